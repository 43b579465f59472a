/*
 * Receives the Boolean that an activity result launcher delivers for the permission request and
 * only writes it to the debug log under the MainActivity tag.
 */
package permissions;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.lantavia.coddict.ui.main.MainActivity;

/** Hears the answer to the notification permission request. */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // String concatenation prints a null Boolean as the text null, so this line does not throw
        // on it.
        Log.d("MainActivity", "notification permission granted: " + granted);
    }
}
