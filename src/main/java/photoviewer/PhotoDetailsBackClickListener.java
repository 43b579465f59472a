package photoviewer;

import android.view.View;

import com.lantavia.coddict.ui.main.photos.details.PhotoDetailsActivity;

/** The photo details screen's back button: logs the click and leaves the screen. */
public final class PhotoDetailsBackClickListener implements View.OnClickListener {
    public final PhotoDetailsActivity activity;

    public PhotoDetailsBackClickListener(PhotoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goBack();
    }
}
