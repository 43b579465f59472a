package app.apicall;

import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceReadyTask extends LockedTask {
	public final ArrayList<com.google.android.gms.common.api.a_2.e_2> callbacks;
	public final ClientManager owner;

	public ServiceReadyTask(ClientManager owner, ArrayList<com.google.android.gms.common.api.a_2.e_2> callbacks) {
		super(owner);
		this.owner = owner;
		this.callbacks = callbacks;
	}

	@Override
	@WorkerThread
	public final void runLocked() {
		ClientManager manager = owner;
		ClientState state = manager.holder.state;
		q3.e_2 validateSignInOptions = manager.settings;
		Set requiredScopes;

		// No settings gives an empty immutable set.
		if (validateSignInOptions == null) {
			requiredScopes = Collections.emptySet();
		} else {
			// Copied so added scopes leave the settings' own set unchanged.
			requiredScopes = new HashSet<>(validateSignInOptions.b);
			Map optionsMap = manager.settings.d;

			for (com.google.android.gms.common.api.a_2 option : (Set<com.google.android.gms.common.api.a_2>) optionsMap.keySet()) {
				if (!manager.holder.clients.containsKey(option.b)) {
					((q3.v_2) optionsMap.get(option)).getClass();
					requiredScopes.addAll(((q3.v_2) optionsMap.get(option)).a);
				}
			}
		}

		state.scopes = requiredScopes;
		List<com.google.android.gms.common.api.a_2.e_2> callbacks = ServiceReadyTask.this.callbacks;
		int size = callbacks.size();
		int i = 0;

		// Runs in list order while the client lock is held.
		while (i < size) {
			com.google.android.gms.common.api.a_2.e_2 callback = callbacks.get(i);
			i++;
			callback.a(owner.accountAccessor, owner.holder.state.scopes);
		}
	}
}
