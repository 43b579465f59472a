package androidx.core.view.inputmethod;

import androidx.lifecycle.MutableLiveData;

import app.data.Resource;

/** Compiler-outlined helper (R8): sets a new Resource on a live data. */
public final class c_2 {
    public static void a(int status, Object data, Throwable error, MutableLiveData liveData) {
        liveData.setValue(new Resource<>(status, data, error));
    }
}
