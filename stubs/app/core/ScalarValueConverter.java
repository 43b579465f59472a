// Stand-in for a generated lite enum-list converter (Internal.ListAdapter.Converter) missing from the copy.
package app.core;

import app.messaging.ValueSerializer;

public final class ScalarValueConverter implements ValueSerializer {
}
