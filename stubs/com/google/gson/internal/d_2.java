// Stand-in for an R8-merged class (placed in this package) whose instance x serves as a lite enum verifier.
package com.google.gson.internal;

public class d_2 {
    public static final d_2 x = new d_2();
}
