package helper;

import android.content.Context;

import com.quatenia.tdsdk.ConfigStore;

/** TDSdk's setup step, run on its background thread before the jobs are scheduled. */
public final class InitHelper {
    private final Context context;

    public InitHelper(Context context) {
        this.context = context;
    }

    /** Gives the store its config row, which the sender updates with what the server answers. */
    public void init() {
        ConfigStore.Companion.getInstance(context).initConfig();
    }
}
