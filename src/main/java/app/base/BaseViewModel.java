/*
 * Base ViewModel that gives subclasses a main-dispatcher coroutine scope bound to its own job. It
 * cancels that job in onCleared, so coroutines launched in scope stop when the ViewModel is
 * cleared.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import app.core.AppUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class BaseViewModel extends ViewModel {
    public final Job job = AppUtils.newBuilder();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.job));

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        this.job.cancel(null);
    }
}
