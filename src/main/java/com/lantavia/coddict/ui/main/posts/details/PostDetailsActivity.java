/*
 * Shows one post's details, chosen by postId, and lets the user open related posts. onCreate
 * tracks the selection, sets the data-bound layout, binds the included files link block and wires
 * the back and link clicks. When the view model is ready, the activity observes its detailsResult
 * and starts loading the post only if no result is held yet. The observer is removed when the view
 * model is cleared. PostDetailsIntents builds the Intent that opens this screen for a given post
 * id.
 */
package com.lantavia.coddict.ui.main.posts.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;


import app.base.BaseActivity;
import app.base.BaseViewModelActivity;

import com.lantavia.coddict.R;


import databinding.LinkFormBinding;
import databinding.PostDetailsBindingBase;

import app.live.ResultObserver;

import app.data.model.PostMapper.UiPostItem;

import app.postdetails.actions.LoadPostCoroutine;
import app.postdetails.actions.OpenLinkClickListener;
import app.postdetails.actions.PostDetailsNavClickListener;
import app.postdetails.actions.PostDetailsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.Resource;
/**
 * Activity which displays a post's details by its id.
 */
public final class PostDetailsActivity extends BaseViewModelActivity < PostDetailsViewModel > {

    public String postId;
    public PostDetailsBindingBase binding;
    public LinkFormBinding viewFilesLinkBinding;
    /**
     * Used for related post rows: it logs a click event named related_post_item, then opens a new
     * PostDetailsActivity for that post, with its numeric id turned into a string for the intent.
     */
    public final PostsAdapter.OnPostClickListener relatedPostListener =
        new PostsAdapter.OnPostClickListener() {
            @
            Override
            public void onPostClick(final UiPostItem post) {
                getLocalEventTracker().onEvent(BaseActivity.createClickEvent(PostDetailsActivity.this, "related_post_item"));
                startActivity(PostDetailsIntents.createIntent(PostDetailsActivity.this, String.valueOf(post.id)));
            }
        };

    @
    SuppressLint("SetJavaScriptEnabled")
    public final ResultObserver postObserver = new ResultObserver(this, 1);

    @
    Override
    public final void onCreate(
        final Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        tracker.trackPostSelected(postId);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_details);
        // The files link block that the layout includes.
        viewFilesLinkBinding = LinkFormBinding.bind(findViewById(R.id.activity_post_details__link_blok));
        binding.relatedRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        binding.backBtn.setOnClickListener(new PostDetailsNavClickListener(this));

        viewFilesLinkBinding.siteNameView.setOnClickListener(new OpenLinkClickListener(this));
    }

    @
    Override
    public final void onViewModelReady() {
        final PostDetailsViewModel viewModel = getViewModel();
        viewModel.detailsResult.observe(this, postObserver);

        // The load starts only while detailsResult is empty. The value is set before the coroutine
        // is launched, so a later call on the same view model finds it non-null and does not
        // launch a second load.
        if (getViewModel().detailsResult.getValue() == null) {
            viewModel.detailsResult.setValue(new Resource<>(1, null, null));
            // The coroutine runs in the view model's scope with the default start, so it is
            // scheduled at once and its lifetime follows that scope rather than the activity.
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPostCoroutine(viewModel, postId, null));
        }
    }

    @
    Override
    public final void onViewModelCleared() {
        // Removes every observer tied to this activity as owner, postObserver included.
        getViewModel().detailsResult.removeObservers(this);
    }

    @
    Override
    public final String getScreenName() {
        return getString(R.string.analytics_news_item_screen_name);
    }

    @
    Override
    public final void onStateChanged(
        final boolean isLoading
    ) {
        // The share block is shown once loading has ended. While loading it is GONE and takes no
        // space in the layout.
        int visibility = isLoading ? View.GONE : View.VISIBLE;

        binding.shareBlock.setVisibility(visibility);
    }

    @
    Override
    public final Class < PostDetailsViewModel > getViewModelClass() {
        return PostDetailsViewModel.class;
    }

    /**
     * Helper class to communicate to {@link PostDetailsActivity}.
     */
    public static final class PostDetailsIntents {

        public static android.content.Intent createIntent(
            @
            androidx.annotation.NonNull android.content.Context context,
            @
            androidx.annotation.NonNull String postId
        ) {
            // The post id is stored as a string extra under PARAMS_KEY_POST_ID.
            Intent intent = new Intent(context, PostDetailsActivity.class);
            intent.putExtra(PARAMS_KEY_POST_ID, postId);
            return intent;
        }

        private static final String PARAMS_KEY_POST_ID = "PostDetailsActivity.Params.PostId";
    }
}
