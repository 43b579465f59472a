// Stand-in for the Cast framework's CastSeekBar as the copy reads it (R8-renamed fields, named
// here after their use; the framework is not served here).
package com.google.android.gms.cast.framework.media.widget;

import cast.ui.SeekValue;

public class CastSeekBar {
    public static int I;
    public SeekValue progressInfo;

    public int getProgress() {
        throw new UnsupportedOperationException("stand-in");
    }
}
