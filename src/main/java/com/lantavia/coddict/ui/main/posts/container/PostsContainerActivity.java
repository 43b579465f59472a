/*
 * Hosts a posts list below a header with a caption and a back button. onCreate inflates the layout
 * and requires the container, back button, title and toolbar views. It builds a HeaderBinding from
 * them and sets the caption from title. Unless the container already holds a fragment, it then
 * asks the navigator to show a PostsListFragment with postsUrl as its argument. navigator, title
 * and postsUrl are all read in onCreate, so they must be set before it runs.
 */
package com.lantavia.coddict.ui.main.posts.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;

import com.lantavia.coddict.R;

import databinding.HeaderBinding;

import postscontainer.PostsContainerBackClickListener;
import navigation.PostsContainerNavigator;

import app.factories.PostsListFragment;

/**
 * This activity displays a list of posts under a title.
 */
public final class PostsContainerActivity extends BaseActivity {

    public HeaderBinding binding;
    public PostsContainerNavigator navigator;
    public String postsUrl;
    public String title;

    @
    Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_posts_container, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.activity_posts_container;
        // missingId starts at the container id and is replaced in the else branch of whichever
        // check fails, so the message names the first absent view; e.g. a missing title gives
        // activity_posts_container__title.
        FrameLayout container = ViewBindings.findChildViewById(view,
            R.id.activity_posts_container);
        if (container != null) {
            ImageView backButton = ViewBindings.findChildViewById(view,
                R.id.activity_posts_container__back_btn);
            if (backButton != null) {
                TextView titleView = ViewBindings.findChildViewById(view,
                    R.id.activity_posts_container__title);
                if (titleView != null) {
                    if ((Toolbar) ViewBindings.findChildViewById(view,
                            R.id.activity_posts_container__toolbar) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new HeaderBinding(root, container, backButton, titleView);
                        setContentView(root);
                        binding.caption.setText(title);
                        binding.backButton.setOnClickListener(new PostsContainerBackClickListener(this));

                        // The fragment is added only when the container is empty. After the
                        // activity is recreated, the fragment manager restores the earlier
                        // fragment, and this check keeps a second list from being stacked on top
                        // of it.
                        if (navigator.fragmentManager.findFragmentById(R.id.activity_posts_container) == null) {
                            Bundle params = new Bundle();
                            params.putString("PostsListFragment.Params.PostsUrl", postsUrl);
                            navigator.showFragment(PostsListFragment.class, params);
                        }
                        return;
                    }
                    missingId = R.id.activity_posts_container__toolbar;
                } else {
                    missingId = R.id.activity_posts_container__title;
                }
            } else {
                missingId = R.id.activity_posts_container__back_btn;
            }
        }
        // Every failed check falls through to here; getResourceName turns the recorded id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @
    Override
    public final String getScreenName() {
        return getString(R.string.analytics_news_screen_name);
    }
}
