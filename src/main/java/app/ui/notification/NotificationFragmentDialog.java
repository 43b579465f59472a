/*
 * Runs as a bottom sheet fragment through the standard lifecycle order. onCreate reads the body
 * and post URL arguments, onCreateView inflates the layout, checks the required child views and
 * builds the binding, onViewCreated fills the body and wires the close and share buttons, and
 * onDestroyView drops the binding. Because onCreate runs first, body and postUrl are already
 * non-null strings when the buttons and text are set. Every share handler receives the same post
 * URL.
 */
package app.ui.notification;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lantavia.coddict.R;

import databinding.ToolbarIconsBinding;

/**
 * Bottom sheet dialog that shows a notification's body and buttons to share its post.
 */
public final class NotificationFragmentDialog extends BottomSheetDialogFragment {

  /**
   * The fully qualified class name, app.ui.notification.NotificationFragmentDialog.
   */
  public static final String TAG = NotificationFragmentDialog.class.getName();

  /**
   * Set in onCreateView and cleared in onDestroyView, so it is valid only while the view exists.
   */
  public ToolbarIconsBinding binding;

  /**
   * Filled in onCreate and never null afterwards, since a missing argument becomes an empty
   * string.
   */
  public String body;

  public String postUrl;

  @NonNull
  @Override
  public View onCreateView(
          @NonNull final LayoutInflater inflater,
          @Nullable final ViewGroup container,
          @Nullable final Bundle savedInstanceState
  ) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    final View view = inflater.inflate(R.layout.fragment_notification, container, false);

    // Look up the required child views; the id being looked up is reported if one is missing.
    int missingId = R.id.frg_notification__body;
    final TextView bodyView = ViewBindings.findChildViewById(view, R.id.frg_notification__body);
    if (bodyView != null) {
      missingId = R.id.frg_notification__close;
      final ImageView closeView = ViewBindings.findChildViewById(view, R.id.frg_notification__close);
      if (closeView != null) {
        missingId = R.id.frg_notification__share;
        // The share container and title view are only checked for presence; neither is passed into
        // the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.frg_notification__share) != null) {
          missingId = R.id.frg_notification__title;
          if ((TextView) ViewBindings.findChildViewById(view, R.id.frg_notification__title) != null) {
            missingId = R.id.view_share__fb;
            final ImageView facebookView = ViewBindings.findChildViewById(view, R.id.view_share__fb);
            if (facebookView != null) {
              missingId = R.id.view_share__icon;
              final ImageView shareIconView = ViewBindings.findChildViewById(view, R.id.view_share__icon);
              if (shareIconView != null) {
                missingId = R.id.view_share__twitter;
                final ImageView twitterView = ViewBindings.findChildViewById(view,
                        R.id.view_share__twitter);
                if (twitterView != null) {
                  missingId = R.id.view_share__whatsapp;
                  final ImageView whatsAppView = ViewBindings.findChildViewById(view,
                          R.id.view_share__whatsapp);
                  if (whatsAppView != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    final ToolbarIconsBinding binding = new ToolbarIconsBinding((ConstraintLayout) view, bodyView,
                            closeView, facebookView, shareIconView, twitterView, whatsAppView);

                    this.binding = binding;

                    // Set a listener to configure the dialog's behavior when it is shown.
                    final Dialog dialog = getDialog();
                    // getDialog returns null when the fragment is not being shown as a dialog, and
                    // the show listener is then skipped.
                    if (dialog != null) {
                      dialog.setOnShowListener(new DialogShowListener());
                    }

                    return binding.rootLayout;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed. For example, if the body and close views exist but the
    // share container does not, missingId is still frg_notification__share, and its full resource
    // name goes into the message.
    final String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onViewCreated(
          @NonNull final View view,
          @Nullable final Bundle savedInstanceState
  ) {
    super.onViewCreated(view, savedInstanceState);

    // Set the body and shareLink.
    final ToolbarIconsBinding binding = this.binding;

    final TextView bodyView = binding.bodyView;

    // Set the body text.
    bodyView.setText(body);

    // Dismiss the dialog when the close button is clicked.
    binding.closeView.setOnClickListener(new DismissClickListener(this));

    // Get the current activity.
    final FragmentActivity activity = getActivity();

    // If the activity is not null, set click listeners for the share buttons.
    if (activity != null) {
      // An absent argument makes this an empty string, so the handlers get "" rather than null.
      // Without an activity, the share buttons get no listeners at all.
      final String shareLink = postUrl;

      binding.shareView.setOnClickListener(new ShareClickListener(activity, shareLink));

      binding.twitterView.setOnClickListener(new TwitterShareClickListener(activity, shareLink));

      binding.facebookView.setOnClickListener(new FacebookShareClickListener(activity, shareLink));

      binding.whatsAppView.setOnClickListener(new WhatsAppShareClickListener(activity, shareLink));
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs before onCreateView and onViewCreated, which rely on the fields filled here.
    final Bundle args = getArguments();

    // Extract the parameters from the arguments.
    if (args != null) args.getString(/* key = */"NotificationFragmentDialog.Params.Title");

    final Bundle args2 = getArguments();

    body = args2 != null
            ? args2.getString(/* key = */"NotificationFragmentDialog.Params.Body") : null;
    if (body == null) body = "";

    final Bundle args3 = getArguments();
    if (args3 != null)
      args3.getString(/* key = */"NotificationFragmentDialog.Params.PostId");

    final Bundle args4 = getArguments();

    // The two pieces join to the key NotificationFragmentDialog.Params.PostUrl.
    postUrl = args4 != null ? args4.getString(/* key = */"NotificationFragmentDialog.Params" +
            ".PostUrl") : null;
    if (postUrl == null) postUrl = "";
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The fragment can outlive its view, so dropping the binding stops it holding the destroyed
    // view tree.
    binding = null;
  }
}
