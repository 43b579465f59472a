// Stand-in for an R8-merged class (R8 placed it in this package).
package com.google.gson.internal;

public interface p_2 {
}
