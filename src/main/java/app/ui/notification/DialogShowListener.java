/*
 * Forces a BottomSheetDialog into its expanded state as soon as it is shown.
 */
package app.ui.notification;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Opens the notification sheet fully once it shows. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        // The cast throws unless the dialog is a BottomSheetDialog. The sheet view is looked up by
        // the Material library's own id.
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // When that view is absent, the sheet is left as it is.
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
