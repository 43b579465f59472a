/*
 * Holds ten caller-supplied views rooted in a NestedScrollView, which getRoot returns. It only
 * stores them and looks nothing up.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final FrameLayout linkBlockHolder;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView callUsButton;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final SwitchCompat notificationSwitcher;

  @NonNull
  public final TextView requestAdButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView twitterButton;

  public SettingsBinding(@NonNull NestedScrollView rootLayout, @NonNull FrameLayout linkBlockHolder,
      @NonNull TextView privacyPolicyLink, @NonNull TextView callUsButton, @NonNull ImageView facebookButton,
      @NonNull RecyclerView menuList, @NonNull SwitchCompat notificationSwitcher,
      @NonNull TextView requestAdButton, @NonNull EditText searchField, @NonNull ImageView twitterButton) {
    this.rootLayout = rootLayout;
    this.linkBlockHolder = linkBlockHolder;
    this.privacyPolicyLink = privacyPolicyLink;
    this.callUsButton = callUsButton;
    this.facebookButton = facebookButton;
    this.menuList = menuList;
    this.notificationSwitcher = notificationSwitcher;
    this.requestAdButton = requestAdButton;
    this.searchField = searchField;
    this.twitterButton = twitterButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
