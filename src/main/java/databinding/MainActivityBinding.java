package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding for the main screen. homeSection and menuSection are bindings of included layouts.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SettingsBinding homeSection;

  @NonNull
  public final SimpleIconBinding menuSection;

  /**
   * Arguments are positional. rootView, contentFrame and fragmentFrame are all FrameLayouts, so a
   * swap compiles. getRoot returns rootView, not the drawer.
   */
  public MainActivityBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout fragmentFrame,
      @NonNull NavigationView navView, @NonNull SettingsBinding homeSection,
      @NonNull SimpleIconBinding menuSection) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.drawer = drawer;
    this.contentFrame = contentFrame;
    this.fragmentFrame = fragmentFrame;
    this.navView = navView;
    this.homeSection = homeSection;
    this.menuSection = menuSection;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
