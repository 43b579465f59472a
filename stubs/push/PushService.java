package push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the push notification service, a provider that these machines can't reach.
 * A notification delivered here (by a test or the start command) reaches the listener that the
 * app registered at start, on the main thread, as a push from the service would.
 */
public final class PushService {
    public interface Listener {
        void onPush(String title, String body, String postId, String launchUrl);
    }

    private static Listener listener;

    public static void initialize(Context context, Listener appListener) {
        listener = appListener;
    }

    public static void deliver(String title, String body, String postId, String launchUrl) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPush(title, body, postId, launchUrl);
            }
        });
    }
}
