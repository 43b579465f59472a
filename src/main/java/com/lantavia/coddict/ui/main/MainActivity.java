/*
 * Builds the home screen: onCreate inflates the main layout, looks up each required view, wraps
 * them in binding objects, wires the drawer, toolbar, side menu and bottom navigation, shows the
 * starting fragment and then handles a notification launch. Notifications that name no post end in
 * handleNotification, which shows them as a bottom-sheet dialog, both from the launch intent and
 * from observerRegistry while the screen is at least started. The view model's state feeds
 * notificationObserver from onViewModelReady on, and each full opening of the drawer reloads it.
 * onCreate reads appPreferences and observerRegistry, so both must be set before it runs.
 */
package com.lantavia.coddict.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.posts.container.PostsContainerActivity;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import app.base.BaseActivity;
import app.base.BaseViewModelActivity;

import bottomnav.NavigationItemListener;

import databinding.MainActivityBinding;
import databinding.SettingsBinding;
import databinding.SimpleIconBinding;

import app.listeners.AdvertisementClickListener;
import app.listeners.ContactUsClickListener;
import app.listeners.DrawerToggleClickListener;
import app.listeners.FacebookClickListener;
import app.listeners.MainPagerAdapter;
import app.listeners.MainViewModel;
import app.listeners.NotificationToggleListener;
import app.listeners.OpenWebsiteClickListener;
import app.listeners.ResultsObserver;
import app.listeners.SearchEditorActionListener;
import app.listeners.SwitchingClickListener;
import app.listeners.TwitterClickListener;

import app.live.LiveListFragment;

import app.data.model.UiMenu;

import navigation.BaseFragmentPagerAdapter;

import app.news.NewsFragment;

import app.notification.model.NotificationCallback;

import app.ui.notification.NotificationFragmentDialog;

import permissions.PermissionResultCallback;

import settings.AppPreferences;

public final class MainActivity extends BaseViewModelActivity<MainViewModel> implements NewsFragment.MenuList {

    /**
     * Returned by getNavigator; onCreate uses it to restore or choose the fragment shown in the
     * main container.
     */
    public MainPagerAdapter navigator;
    /**
     * Source of the stored notification preference that sets the side menu switch when the screen
     * is created.
     */
    public AppPreferences appPreferences;
    public FragmentManager fragmentManager;
    /**
     * onCreate registers one observer here on every creation of the activity.
     */
    public NotificationCallback.ResultListener observerRegistry;
    /**
     * Set in onCreate; the drawer listener and onBackPressed read it, so they rely on onCreate
     * having run.
     */
    public MainActivityBinding binding;

    /**
     * Attached to the drawer in onCreate; it animates the toolbar button while sliding and reloads
     * data once open.
     */
    public final DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public final void onDrawerOpened(View drawerView) {
            // Runs each time the drawer finishes opening, so the view model loads again on every
            // opening, not only the first.
            getViewModel().load();
        }

        @Override
        public final void onDrawerSlide(View drawerView, float slideOffset) {
            // DrawerLayout reports slideOffset from 0 (closed) to 1 (open), so rotation runs from
            // 0 to 180 degrees; an offset of 0.6 gives 108.
            float rotation = slideOffset * 180;
            ImageView icon;
            int imageResource;
            // The image swaps past 90 degrees, where the button stands edge-on; at 108 the close
            // icon shows, at 45 the burger icon.
            if (rotation > 90) {
                icon = binding.toolbar.sideButton;
                imageResource = R.drawable.icv_close;
            } else {
                icon = binding.toolbar.sideButton;
                imageResource = R.drawable.icv_burger;
            }
            icon.setImageResource(imageResource);
            // Rotating about the Y axis flips the button, reaching 180 degrees when the drawer is
            // fully open.
            binding.toolbar.sideButton.setRotationY(rotation);
        }

        @Override
        public final void onDrawerClosed(View drawerView) {
        }

        @Override
        public final void onDrawerStateChanged(int newState) {
        }
    };

    /**
     * Set on the bottom navigation in onCreate to receive item selections.
     */
    public final NavigationItemListener navigationListener = new NavigationItemListener(this);

    public final SideMenuAdapter.OnMenuItemClickListener sideMenuListener = new SideMenuAdapter.OnMenuItemClickListener() {
        @Override
        public final void onMenuItemClick(UiMenu.UiMenuItem item) {
            // The click is logged as a side_navigation_item event before the posts screen opens.
            getLocalEventTracker()
                    .onEvent(BaseActivity.createClickEvent(MainActivity.this, "side_navigation_item"));
            Context context = MainActivity.this;
            String postsUrl = item.postsUrl;
            String title = item.name;
            // Each menu item opens a PostsContainerActivity with the item's posts url and name as
            // its url and title extras.
            Intent intent = new Intent(context, PostsContainerActivity.class);
            intent.putExtra("PostsContainerActivity.Params.PostsUrl", postsUrl);
            intent.putExtra("PostsContainerActivity.Params.Title", title);
            context.startActivity(intent);
        }
    };

    /**
     * Observes the view model's state from onViewModelReady until onViewModelCleared removes it.
     */
    public final ResultsObserver notificationObserver = new ResultsObserver(this);

    /** Finds a required child view or fails the way generated view bindings do. */
    private static <T extends View> T requireView(View parent, int id) {
        // The cast to T is unchecked here, so asking for the wrong view type fails with
        // ClassCastException where the caller assigns the result, not inside this method.
        T view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            // The message names the missing id by its resource name, so a layout mismatch fails at
            // creation with a readable cause.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is attached later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Every lookup below throws if its id is absent, so the layout must contain all of them.
        BottomNavigationView bottomNav = requireView(view, R.id.main__bottom_navigation);
        DrawerLayout drawer = requireView(view, R.id.main__drawer);
        FrameLayout fragmentContainer = requireView(view, R.id.main__fragment_container);
        FrameLayout progress = requireView(view, R.id.main__progress);
        NavigationView sideNavigation = requireView(view, R.id.main__side_navigation);
        View sideNavigationView = requireView(view, R.id.main__side_navigation_view);

        // These lookups search inside the side navigation's own view, not the whole layout.
        FrameLayout linkBlockHolder = requireView(sideNavigationView, R.id.holder_view_post_details__link_blok);
        TextView privacyPolicyLink = requireView(sideNavigationView, R.id.privacy_policy_link);
        View linkBlock = requireView(sideNavigationView, R.id.view_post_details__link_blok);
        // The results of these checks and of the similar ones below are discarded; they only
        // confirm that the views exist.
        requireView(linkBlock, R.id.iv_pen);
        requireView(linkBlock, R.id.tv_lebanon_files);
        requireView(linkBlock, R.id.tv_link);
        requireView(linkBlock, R.id.view_link_line);
        TextView callUsButton = requireView(sideNavigationView, R.id.view_side_navigation__call_us_btn);
        requireView(sideNavigationView, R.id.view_side_navigation__copyright_logo);
        ImageView facebookButton = requireView(sideNavigationView, R.id.view_side_navigation__fb_btn);
        requireView(sideNavigationView, R.id.view_side_navigation__footer);
        RecyclerView menuList = requireView(sideNavigationView, R.id.view_side_navigation__menu_list);
        SwitchCompat notificationSwitcher = requireView(sideNavigationView,
                R.id.view_side_navigation__notification_switcher);
        TextView requestAdButton = requireView(sideNavigationView, R.id.view_side_navigation__req_ad_btn);
        requireView(sideNavigationView, R.id.view_side_navigation__root);
        EditText search = requireView(sideNavigationView, R.id.view_side_navigation__search);
        ImageView twitterButton = requireView(sideNavigationView, R.id.view_side_navigation__twitter_btn);
        // The side navigation root must be a NestedScrollView, or this cast throws
        // ClassCastException.
        SettingsBinding sideNavigationBinding = new SettingsBinding((NestedScrollView) sideNavigationView,
                linkBlockHolder, privacyPolicyLink, callUsButton, facebookButton, menuList, notificationSwitcher,
                requestAdButton, search, twitterButton);

        View toolbar = requireView(view, R.id.main__toolbar);
        ImageView sideButton = requireView(toolbar, R.id.view_toolbar_side_btn);
        // The toolbar root must be a ConstraintLayout for this cast to succeed.
        SimpleIconBinding toolbarBinding = new SimpleIconBinding((ConstraintLayout) toolbar, sideButton);

        // The inflated root itself must be a FrameLayout.
        FrameLayout root = (FrameLayout) view;
        this.binding = new MainActivityBinding(root, bottomNav, drawer, fragmentContainer, progress,
                sideNavigation, sideNavigationBinding, toolbarBinding);
        this.setContentView(root);
        // Listeners are attached only after binding is assigned, since the drawer listener reads
        // it.
        this.binding.sideNavigation.searchField.setOnEditorActionListener(new SearchEditorActionListener(this));
        this.binding.sideNavigation.linkBlockHolder.setOnClickListener(new OpenWebsiteClickListener(this));
        this.binding.sideNavigation.privacyPolicyLink.setOnClickListener(new SwitchingClickListener(this, 0));
        this.binding.sideNavigation.facebookButton.setOnClickListener(new FacebookClickListener(this));
        this.binding.sideNavigation.twitterButton.setOnClickListener(new TwitterClickListener(this));
        this.binding.sideNavigation.callUsButton.setOnClickListener(new ContactUsClickListener(this));
        this.binding.sideNavigation.requestAdButton.setOnClickListener(new AdvertisementClickListener(this));
        this.binding.sideNavigation.notificationSwitcher.setOnCheckedChangeListener(new NotificationToggleListener(this));
        // With the listener already attached, this call notifies NotificationToggleListener
        // whenever the stored value differs from the switch's current state; a missing key counts
        // as enabled.
        this.binding.sideNavigation.notificationSwitcher.setChecked(this.appPreferences.sharedPreferences
                .getBoolean("AppPreferences.Keys.Notifications.isEnabled", true));
        this.binding.drawer.addDrawerListener(this.drawerListener);
        // The toolbar button opens and closes the drawer; its icon follows the slide through
        // drawerListener.
        this.binding.toolbar.sideButton.setOnClickListener(new DrawerToggleClickListener(this));
        this.binding.bottomNav.setOnNavigationItemSelectedListener(this.navigationListener);
        // Notifications that arrive while this screen shows and name no post come here; a hidden
        // screen leaves them to the one that the notification opens.
        this.observerRegistry.addObserver(notification -> {
            if (getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                handleNotification(notification);
            }
        });
        // Registration happens in onCreate because the result API requires it before the activity
        // is started. The prompt is launched on every creation, including recreation.
        // POST_NOTIFICATIONS exists from API 33 (TIRAMISU), matching @RequiresApi.
        this.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionResultCallback(this))
                .launch(Manifest.permission.POST_NOTIFICATIONS);

        // A fragment already in the container, as after recreation, is shown again by its class;
        // otherwise LiveListFragment is the starting page.
        BaseFragmentPagerAdapter pagerAdapter = this.getNavigator();
        Fragment fragment = pagerAdapter.fragmentManager.findFragmentById(R.id.main__fragment_container);
        if (fragment == null) {
            pagerAdapter.showFragment(LiveListFragment.class, null, false);
        } else {
            pagerAdapter.showFragment(fragment.getClass(), null, false);
        }

        // Only notification launches reach this block, and only on first creation: a recreated
        // screen has already opened the post or restored the dialog. A post id takes priority, and
        // the parcelable notification is read only when no id is present. Neither extra is
        // required.
        if (savedInstanceState == null && "NotificationService.Action.Notification".equals(this.getIntent().getAction())) {
            String postId = this.getIntent().getStringExtra("NotificationService.Params.PostId");
            if (postId != null) {
                // The id is passed on under PostDetailsActivity's parameter key, and this screen
                // stays beneath the new one.
                Intent intent = new Intent(this, PostDetailsActivity.class);
                intent.putExtra("PostDetailsActivity.Params.PostId", postId);
                this.startActivity(intent);
            } else {
                NotificationCallback.Notification notification = this.getIntent()
                        .getParcelableExtra("NotificationService.Params.Notification");
                if (notification != null) {
                    this.handleNotification(notification);
                }
            }
        }
    }

    @Override
    public final void onViewModelReady() {
        // Observing with this activity as owner ties delivery to its lifecycle; a value already
        // present is delivered once the activity is started.
        this.getViewModel().state.observe(this, this.notificationObserver);
        // Loading happens only while the state is still empty, so a view model that already holds
        // a result is not asked to load again.
        if (this.getViewModel().state.getValue() == null) {
            this.getViewModel().load();
        }
    }

    @Override
    public final void onViewModelCleared() {
        // Removes every observer tied to this activity, notificationObserver included.
        this.getViewModel().state.removeObservers(this);
    }

    @Override
    public final String getScreenName() {
        return this.getString(R.string.analytics_home_screen_name);
    }

    @Override
    public final void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it leave the screen.
        if (this.binding.drawer.isDrawerOpen(this.binding.navView)) {
            this.binding.drawer.closeDrawer(this.binding.navView);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    public final MainPagerAdapter getNavigator() {
        return this.navigator;
    }

    /** Shows a notification that names no post in a bottom sheet, with its body and share buttons. */
    public final void handleNotification(NotificationCallback.Notification notification) {
        // Title, body, post id and launch url travel as string arguments; a null field is stored
        // as null.
        Bundle arguments = new Bundle();
        arguments.putString("NotificationFragmentDialog.Params.Title", notification.title);
        arguments.putString("NotificationFragmentDialog.Params.Body", notification.body);
        arguments.putString("NotificationFragmentDialog.Params.PostId", notification.postId);
        arguments.putString("NotificationFragmentDialog.Params.PostUrl", notification.launchUrl);
        NotificationFragmentDialog dialog = new NotificationFragmentDialog();
        dialog.setArguments(arguments);
        // The tag names the dialog in the support fragment manager, so it can be found again by
        // that tag.
        dialog.show(getSupportFragmentManager(), NotificationFragmentDialog.TAG);
    }

    public static final class SwitchMapping {
        public static final int[] mapping;

        static {
            // Each slot holds its index plus one, so mapping ends up as {1, 2, 3}.
            int[] values = new int[3];
            try {
                values[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                values[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                values[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            mapping = values;
        }
    }
}
