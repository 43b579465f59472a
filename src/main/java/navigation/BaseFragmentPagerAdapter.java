package navigation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Shows one fragment at a time in a screen's container. */
public abstract class BaseFragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @IdRes
    public abstract int getContainerId();

    /** Shows a fragment of the class unless one already shows, which then keeps its state. */
    public final void showFragment(Class<? extends Fragment> fragmentClass, Bundle arguments, boolean addToBackStack) {
        Fragment current = fragmentManager.findFragmentById(getContainerId());
        if (current == null || current.getClass() != fragmentClass) {
            replace(fragmentClass, arguments, addToBackStack);
        }
    }

    public final void showFragment(Class<? extends Fragment> fragmentClass, Bundle arguments) {
        showFragment(fragmentClass, arguments, false);
    }

    /** Shows a new fragment of the class with these arguments. */
    public final void navigateTo(Class<? extends Fragment> fragmentClass, Bundle arguments) {
        replace(fragmentClass, arguments, false);
    }

    private void replace(Class<? extends Fragment> fragmentClass, Bundle arguments, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(getContainerId(), fragmentClass, arguments);
        if (addToBackStack) {
            transaction.addToBackStack(fragmentClass.getName());
        }
        transaction.commit();
    }
}
