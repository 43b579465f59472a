/*
 * A set backed by WeakHashMap, so members vanish once garbage-collected.
 */
package app.apicall;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakSetHolder {
	public final Set references = Collections.newSetFromMap(new WeakHashMap<>());
}
