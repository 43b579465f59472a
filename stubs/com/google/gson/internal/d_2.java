// Stand-in for an R8-merged helper class of the bundled SDKs that the copies name d_2 (not Gson's):
// used as a clock type by app/token, as a base type by app.core.AppUtils, for g, the name-table
// lookup of the measurement copies, and for its instance x, a lite enum verifier.
package com.google.gson.internal;

public class d_2 {
    public static final d_2 x = new d_2();

    // Returns the entry of to at the index where from holds name, or null.
    public static String g(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
