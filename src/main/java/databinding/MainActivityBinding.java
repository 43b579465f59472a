package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding for the main screen. sideNavigation and toolbar are bindings of included layouts.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SettingsBinding sideNavigation;

  @NonNull
  public final SimpleIconBinding toolbar;

  /**
   * Arguments are positional. rootView, fragmentContainer and progress are all FrameLayouts, so a
   * swap compiles. getRoot returns rootView, not the drawer.
   */
  public MainActivityBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout progress,
      @NonNull NavigationView navView, @NonNull SettingsBinding sideNavigation,
      @NonNull SimpleIconBinding toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.drawer = drawer;
    this.fragmentContainer = fragmentContainer;
    this.progress = progress;
    this.navView = navView;
    this.sideNavigation = sideNavigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
