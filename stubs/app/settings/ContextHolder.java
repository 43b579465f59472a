// Stand-in for play-services' flag-values holder (the current values supplier), as the copies name it.
package app.settings;

import java.util.function.Supplier;

public final class ContextHolder {
    public static Supplier supplier;
}
