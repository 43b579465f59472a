/*
 * One class serves three callback roles, and kind decides how the untyped payload and target are
 * read. The map constructor builds kind 1: onEvent then sends a validatorHtmlLoaded message
 * carrying an entry from the map to the bridge's messenger. Any other kind casts payload to
 * PageEventSource, which fails fast on a wrong type or null, and treats target as a WebViewHost
 * that is marked finished and whose controller is notified. onComplete instead expects an
 * AtomicReference payload and a CountDownLatch target.
 */
package app.core;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHandler2 implements PageEventListener, ResultListener, OnCompleteListener {
	public final int kind;
	public final Object payload;
	public final Object target;

	public CallbackHandler2(int kind, Object payload, Object target) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}

	public CallbackHandler2(ValidatorBridge bridge, Map map) {
	this(1,map,bridge);

	}

	@Override
	public final void onEvent(String s, int i, String s2, boolean z) {
		switch (kind) {
		case 1:
			ValidatorBridge bridge = (ValidatorBridge)target;
			Map map = (Map)payload;
			
				Map<String, String> message = new HashMap<String, String>();
				message.put("messageType", "validatorHtmlLoaded");
				message.put("", (String)map.get(""));
				bridge.messenger.send(message);
			
			break;
		default:
			((PageEventSource) payload).getClass();

			WebViewHost host = (WebViewHost) target;
			host.onPageFinished();
			host.getController().notifyLoaded();

		}
	}

	@Override
	public final void onComplete(Task task) {
		AtomicReference outcomeReference = (AtomicReference) payload;
		CountDownLatch asyncRemaining = (CountDownLatch) target;
		if (task.isSuccessful()) {
			outcomeReference.set((Location) task.getResult());
		}
		// The latch is counted down whether or not the task succeeded, so a waiting thread is also
		// released on failure; in that case the reference keeps its previous value.
		asyncRemaining.countDown();
	}

	@Override
	public final void onResult(Object o) {
		LocationResult locationUpdatesResult = (LocationResult) o;
	}
}
