/*
 * Shows one video. It creates a YouTubePlayerView in code, puts it inside the layout's player
 * frame, wraps the views in a VideoPlayerBinding and shows the title. The player follows the
 * activity lifecycle and loads the video by id once it reports ready. The back button uses the
 * shared ContactUsOrVideoListener in mode 1.
 */
package com.lantavia.coddict.ui.main.video.details;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import app.ui.listeners.ContactUsOrVideoListener;

import com.lantavia.coddict.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import databinding.VideoPlayerBinding;

/** Plays one video with the YouTube player, under its title. */
public final class VideoDetailsActivity extends BaseActivity {
    public String videoId;
    public String title;
    public VideoPlayerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_video_details, null, false);
        // The player is built with the activity as context and added to the frame before the
        // binding, so the binding can be given the view itself.
        YouTubePlayerView playerView = new YouTubePlayerView(this);
        ((FrameLayout) root.findViewById(R.id.video_details__player)).addView(playerView);
        binding = new VideoPlayerBinding(root, root.findViewById(R.id.video_details__back_btn),
                root.findViewById(R.id.video_details__title), root.findViewById(R.id.video_details__toolbar), playerView);
        setContentView(root);
        // A null title leaves the text empty.
        binding.titleView.setText(title);
        binding.backButton.setOnClickListener(new ContactUsOrVideoListener(this, 1));
        // Registering the view as a lifecycle observer lets the player react to the activity's
        // lifecycle events.
        getLifecycle().addObserver(playerView);
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer player) {
                // Loading waits for onReady. The start time of 0f plays the video from its
                // beginning.
                player.loadVideo(videoId, 0f);
            }
        });
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.analytics_video_screen_name);
    }
}
