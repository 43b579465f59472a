/*
 * Under the client lock, builds the connection's scope set and asks each listed client for its
 * remote service with the manager's account accessor and those scopes. The set is empty when there
 * are no settings. Otherwise it holds the required scopes plus those of each API in the settings'
 * zad map whose zab key is missing from the holder's clients map.
 */
package app.apicall;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceReadyTask extends LockedTask {
	public final ArrayList<Api.Client> clients;
	public final ClientManager owner;

	public ServiceReadyTask(ClientManager owner, ArrayList<Api.Client> clients) {
		super(owner);
		this.owner = owner;
		this.clients = clients;
	}

	@Override
	@WorkerThread
	public final void runLocked() {
		ClientManager manager = owner;
		ClientState state = manager.holder.state;
		ClientSettings settings = manager.settings;
		Set requiredScopes;

		if (settings == null) {
			requiredScopes = Collections.emptySet();
		} else {
			// A fresh HashSet, so the additions below never write into the set returned by the
			// settings.
			requiredScopes = new HashSet<>(settings.getRequiredScopes());
			Map optionsMap = manager.settings.zad();

			for (Api<?> option : (Set<Api<?>>) optionsMap.keySet()) {
				if (!manager.holder.clients.containsKey(option.zab())) {
					((zab) optionsMap.get(option)).getClass();
					requiredScopes.addAll(((zab) optionsMap.get(option)).zaa);
				}
			}
		}

		// The loop reads the scopes back from this shared state.
		state.scopes = requiredScopes;
		List<Api.Client> clients = ServiceReadyTask.this.clients;
		int size = clients.size();
		int i = 0;

		while (i < size) {
			Api.Client client = clients.get(i);
			i++;
			client.getRemoteService(owner.accountAccessor, owner.holder.state.scopes);
		}
	}
}
