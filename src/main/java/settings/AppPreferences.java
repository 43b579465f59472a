package settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: the token and the notification switch. */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
    }
}
