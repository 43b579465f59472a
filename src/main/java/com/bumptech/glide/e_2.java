package com.bumptech.glide;

/** Compiler helper (R8 enum unboxing) for Resource statuses 1, 2 and 3. */
public final class e_2 {
    /** The ordinal of a status: loading 0, success 1, error 2. */
    public static int b(int status) {
        return status - 1;
    }

    /** The statuses, in ordinal order: loading, success, error. */
    public static int[] c(int count) {
        int[] statuses = new int[count];
        for (int i = 0; i < count; i++) {
            statuses[i] = i + 1;
        }
        return statuses;
    }
}
