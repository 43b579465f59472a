/*
 * Makes a CastSeekBar look like a standard SeekBar to accessibility services. Events carry the
 * maximum progress as the item count and the current progress as the item index. The node info of
 * an enabled bar advertises scroll forward and scroll backward.
 */
package cast.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {

    /**
     * Bar whose progress info and current progress feed the accessibility events.
     */
    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar view) {
        super();
        this.seekBar = view;
    }

    /**
     * A disabled host refuses every action. Standard actions go to the superclass first; only
     * scroll forward and scroll backward are looked at after that.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final boolean performAccessibilityAction (View hostView, int action, Bundle args) {
        if (!hostView.isEnabled())
            return false;
        else if (super.performAccessibilityAction(hostView, action, args))
            return true;
        else if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            CastSeekBar seekBar =
                    this.seekBar;
            int seekBarConstant =
                    CastSeekBar.I;
            seekBar.getClass();

            CastSeekBar bar = this.seekBar;
            int step = bar.progressInfo.maxProgress / 20;
            int progress = bar.getProgress();

            this.seekBar.progressInfo.getClass();
            this.seekBar.getClass();
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent (View host, AccessibilityEvent event) {
        // The superclass fills the default event fields first; the lines below then override the
        // class name and the position.
        super.onInitializeAccessibilityEvent(host, event);
        // Reports the platform SeekBar class, so the event describes a seek bar rather than the
        // custom view class.
        event.setClassName(SeekBar.class.getName());
        // Example: maxProgress 1000 and progress 250 give an item count of 1000 and a current
        // index of 250.
        event.setItemCount(this.seekBar.progressInfo.maxProgress);
        event.setCurrentItemIndex(this.seekBar.getProgress());
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void onInitializeAccessibilityNodeInfo (View host, AccessibilityNodeInfo info) {
        // The superclass runs first so that its defaults stay in place before the class name is
        // replaced.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(android.widget.SeekBar.class.getName());
        // Scroll actions are advertised only while the host is enabled, which matches
        // performAccessibilityAction refusing every action on a disabled host.
        if (host.isEnabled()) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }
}
