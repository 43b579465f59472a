/*
 * Launch screen that starts the splash load in its view model and then opens MainActivity, passing
 * on any notification data it was started with. The view model's loadState drives the flow.
 * onCreate starts loading only when loadState has no value, and onViewModelReady attaches
 * loadStateObserver to it. openMainActivity forwards the notification action, post id and
 * notification extras, then finishes this screen.
 */
package com.lantavia.coddict.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;



import com.lantavia.coddict.ui.main.MainActivity;
import com.quatenia.tdsdk.TDSdk;

import app.splash.SplashLoadAction;
import app.splash.SplashObserver;
import app.splash.SplashViewModel;

import app.base.BaseViewModelActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class SplashActivity extends BaseViewModelActivity<SplashViewModel> {
    public final SplashObserver loadStateObserver = new SplashObserver(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TDSdk.start(this);

        // A non-null value means an earlier load already produced a state, so the main screen
        // opens straight away without loading again.
        if (getViewModel().loadState.getValue() == null) {
            // Nothing loaded yet: start loading in the view model's scope
            SplashViewModel viewModel = getViewModel();
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashLoadAction(viewModel, null));
        } else {
            openMainActivity();
        }
    }

    @Override
    public final String getScreenName() {
        return getString(com.lantavia.coddict.R.string.analytics_splash_screen_name);
    }

    @Override
    public final Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public final void onViewModelReady() {
        getViewModel().loadState.observe(this, loadStateObserver);
    }

    @Override
    public final void onViewModelCleared() {
        getViewModel().loadState.removeObservers(this);
    }

    public final void openMainActivity() {
        final Intent intent;

        // Extras are forwarded only for intents that carry the notification action. Extras that
        // are missing are copied as null.
        if (Intrinsics.areEqual(getIntent().getAction(), "NotificationService.Action.Notification")) {
            intent = new Intent(this, MainActivity.class);
            intent.setAction("NotificationService.Action.Notification");
            intent.putExtra("NotificationService.Params.PostId", getIntent().getStringExtra("NotificationService.Params.PostId"));
            intent.putExtra("NotificationService.Params.Notification", (Parcelable) getIntent().getParcelableExtra("NotificationService.Params.Notification"));
        } else {
            intent = new Intent(this, MainActivity.class);
        }
            startActivity(intent);
            // Finishing removes the splash screen, so pressing Back from the main screen does not
            // return to it.
            finish();
    }

}
