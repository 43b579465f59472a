/*
 * Holds direct references to the views of one form layout under a constraint-layout root: a logo,
 * a title and subtitle, four text inputs inside a linear layout, and a send button in a footer
 * frame. The constructor receives each view already found and stores it in a final field. getRoot
 * hands back the root so the host can attach it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional, and their order differs from the field order. The four EditTexts
   * (name, email, phone, message) share a type, as do the two TextViews, so a swapped pair still
   * compiles but wires the wrong view.
   */
  public ContentFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout formLayout, @NonNull EditText nameInput, @NonNull EditText emailInput,
      @NonNull EditText phoneInput, @NonNull EditText messageInput, @NonNull FrameLayout footer,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.logo = logo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.messageInput = messageInput;
    this.footer = footer;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
