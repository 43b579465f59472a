// Stand-in for a library marker interface.
package com.google.gson.internal;

public interface p_2 {
}
