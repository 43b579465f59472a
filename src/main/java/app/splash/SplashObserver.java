package app.splash;

import androidx.lifecycle.Observer;

import app.data.Resource;

import com.lantavia.coddict.ui.SplashActivity;

/** Opens the main screen once the start-up load has ended, showing its error if it failed. */
public final class SplashObserver implements Observer<Resource<?>> {
    public final SplashActivity activity;

    public SplashObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource.status == 3) {
            activity.showError(resource.error);
        }
        if (resource.status != 1) {
            activity.openMainActivity();
        }
    }
}
