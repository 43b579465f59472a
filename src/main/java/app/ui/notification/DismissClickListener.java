package app.ui.notification;

import android.view.View;

/**
 * Lets the close button dismiss the whole bottom sheet.
 */
public final class DismissClickListener implements View.OnClickListener {

  public final NotificationFragmentDialog fragment;

  @Override
  public void onClick(final View v) {
    // Dismiss the dialog when the button is clicked.
    fragment.dismiss();
  }

  public DismissClickListener(final NotificationFragmentDialog fragment) {
    this.fragment = fragment;
  }
}
