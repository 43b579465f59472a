/*
 * Holds final references to one layout's views: a close image, company, name and phone inputs, and
 * a submit button inside a footer frame, all under a constraint-layout root. Each value arrives
 * through the constructor and cannot change afterwards. getRoot returns the root layout so the
 * caller can show or attach it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText companyInput;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView closeButton;

  /**
   * Arguments are positional. The three EditTexts share a type, so passing company, name and phone
   * in the wrong order still compiles but wires the wrong inputs.
   */
  public DialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull EditText companyInput, @NonNull EditText nameInput, @NonNull EditText phoneInput,
      @NonNull FrameLayout footer, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.companyInput = companyInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.footer = footer;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the constraint layout given as the first constructor argument, not any child view.
    return rootView;
  }

}
