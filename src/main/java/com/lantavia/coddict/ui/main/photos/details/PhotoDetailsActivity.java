/*
 * Shows a full-screen pager of photos under a caption. onCreate inflates the layout and checks
 * that the back button, pager, title and toolbar are all present. It then wraps the first three,
 * with the root, in a SliderContainerBinding. Next it fills the caption from title, hands the urls
 * list to a PhotoPagerAdapter and passes the activity to the back-button click listener. title and
 * urls are read only in onCreate, so they must be assigned before it runs.
 */
package com.lantavia.coddict.ui.main.photos.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;

import com.lantavia.coddict.R;

import databinding.SliderContainerBinding;

import java.util.List;

import photoviewer.PhotoDetailsBackClickListener;
import photoviewer.PhotoPagerAdapter;

/**
 * This activity shows screen to view full list of photo.
 */
public final class PhotoDetailsActivity extends BaseActivity {

    public String title;
    public List<String> urls;
    public SliderContainerBinding binding;

    @
    Override
    public final void onCreate(
        final Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_photo_details, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.activity_photo_details__back_btn;
        // Each lookup is nested inside the one before it, and missingId moves to the next id just
        // before that view is searched, so the exception names the first view that is absent; e.g.
        // with the back button found but no pager, it names activity_photo_details__list.
        ImageView backButton = ViewBindings.findChildViewById(view,
            R.id.activity_photo_details__back_btn);
        if (backButton != null) {
            missingId = R.id.activity_photo_details__list;
            ViewPager2 pager = ViewBindings.findChildViewById(view,
                R.id.activity_photo_details__list);
            if (pager != null) {
                missingId = R.id.activity_photo_details__title;
                TextView titleView = ViewBindings.findChildViewById(view,
                    R.id.activity_photo_details__title);
                if (titleView != null) {
                    missingId = R.id.activity_photo_details__toolbar;
                    // The toolbar is only checked for presence; it is not kept in the binding.
                    if ((Toolbar) ViewBindings.findChildViewById(view,
                            R.id.activity_photo_details__toolbar) != null) {
                        // The cast assumes the layout's root is a ConstraintLayout; any other root
                        // throws ClassCastException here.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        binding = new SliderContainerBinding(layout, backButton, pager, titleView);
                        setContentView(layout);
                        binding.caption.setText(title);
                        binding.backButton.setOnClickListener(new PhotoDetailsBackClickListener(this));
                        binding.pager.setAdapter(new PhotoPagerAdapter(urls));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @
    Override
    public final String getScreenName() {
        return getString(R.string.analytics_photo_news_item_screen_name);
    }
}
