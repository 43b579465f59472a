// Stand-in for the measurement SDK's list of flag definitions, not served here.
package app.values;

import java.util.ArrayList;
import java.util.List;

public final class DefaultValues {
    public static final List values = new ArrayList<>();
}
