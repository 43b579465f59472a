// Stand-in for the measurement SDK's flag holder (a supplier of flag values), not served here.
package app.settings;

import java.util.function.Supplier;

public final class ContextHolder {
    public static Supplier supplier;
}
