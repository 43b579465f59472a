package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the edit dialog. getRoot returns the ConstraintLayout.
 */
public final class DialogEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final ImageView image;

  /**
   * Arguments are positional. The three EditTexts share a type, so passing first, second and third
   * in the wrong order still compiles but wires the wrong inputs.
   */
  public DialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull EditText firstInput, @NonNull EditText secondInput, @NonNull EditText thirdInput,
      @NonNull FrameLayout container, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.image = image;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.container = container;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
