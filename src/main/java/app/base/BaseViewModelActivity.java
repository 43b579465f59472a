/*
 * Activity base that, after BaseActivity's setup in onCreate, gets its ViewModel from the
 * activity's ViewModelStore using the injected factory and the subclass's getViewModelClass(),
 * stores it, then calls onViewModelReady(). onDestroy calls onViewModelCleared() after the
 * framework's destroy. Because the store keeps ViewModels across configuration changes, a
 * recreated activity receives the same instance.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelActivity<VM extends ViewModel> extends BaseActivity {
    public ViewModelProvider.Factory factory;
    public VM viewModel;

    @Override // app.base.BaseActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // The factory must be set before this point. The provider reuses an instance of the class
        // already in the store, or asks the factory for a new one.
        VM vm = new ViewModelProvider(viewModelStore, factory).get(getViewModelClass());
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        this.viewModel = vm;
        onViewModelReady();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        onViewModelCleared();
    }

    public abstract Class<VM> getViewModelClass();

    public abstract void onViewModelCleared();

    public abstract void onViewModelReady();

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
