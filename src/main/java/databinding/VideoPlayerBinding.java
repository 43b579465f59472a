/*
 * Holds five caller-supplied views: the root ConstraintLayout returned by getRoot, a back
 * ImageView, a title TextView, a Toolbar and a YouTubePlayerView from the android-youtube-player
 * library.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final YouTubePlayerView playerView;

  /**
   * Each parameter has its own view type, so the compiler rejects arguments given out of order.
   * The constructor only stores them.
   */
  public VideoPlayerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView backButton,
      @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull YouTubePlayerView playerView) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
