// Stand-in for play-services' flag defaults list, as the copies name it.
package app.values;

import java.util.Collections;
import java.util.List;

public final class DefaultValues {
    public static final List values = Collections.emptyList();
}
