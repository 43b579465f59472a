/*
 * Exposes an Android Context and an Activity that may be null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

public interface ContextHolder {
    Context getContext();

    @Nullable
    Activity getActivity();
}
