/*
 * Fragment base that, once the host activity is created and BaseFragment has reported the screen,
 * gets a BaseViewModel subclass from the fragment's own ViewModelStore via getFactory() and
 * getViewModelClass(), stores it and calls onViewModelReady(). onDestroy then calls
 * onViewModelCleared(). Both lifecycle overrides are final, so subclasses can react only through
 * these hooks.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelFragment<VM extends BaseViewModel> extends BaseFragment {
    public ViewModelProvider.Factory factory;
    public VM viewModel;

    public abstract Class<VM> getViewModelClass();

    public abstract void onViewModelCleared();

    public abstract void onViewModelReady();

    @Override // app.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelStore viewModelStore = getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        VM vm = new ViewModelProvider(viewModelStore, getFactory()).get(getViewModelClass());
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        this.viewModel = vm;
        onViewModelReady();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        onViewModelCleared();
    }

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Not final, so a subclass can supply a different factory; by default it returns the injected
     * field, or throws UninitializedPropertyAccessException when that field is unset.
     */
    public ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory factory = this.factory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
    }
}
