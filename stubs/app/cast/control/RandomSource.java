// Stand-in for the Cast SDK's shared random source (not served here).
package app.cast.control;

import java.util.Random;

public final class RandomSource {
    public static final Random random = new Random();
}
