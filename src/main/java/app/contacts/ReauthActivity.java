/*
 * Abstract activity tied to ContactViewModel that feeds the model's sendResult updates to its own
 * AuthStateObserver while the model is ready, and detaches them when the model is cleared.
 */
package app.contacts;

import app.base.BaseViewModelActivity;

public abstract class ReauthActivity extends BaseViewModelActivity<ContactViewModel> {
    public final AuthStateObserver sendResultObserver = new AuthStateObserver(this);

    @Override
    public final void onViewModelReady() {
        getViewModel().sendResult.observe(this, this.sendResultObserver);
    }

    @Override
    public final void onViewModelCleared() {
        // removeObservers(this) drops every observer on sendResult that has this activity as
        // owner, not only sendResultObserver.
        getViewModel().sendResult.removeObservers(this);
    }

    @Override
    public final Class<ContactViewModel> getViewModelClass() {
        return ContactViewModel.class;
    }
}
