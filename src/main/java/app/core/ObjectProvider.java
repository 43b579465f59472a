/*
 * Picks the class to instantiate from an int code fixed at construction. Code 0 yields w11 and any
 * other code yields bu1, new on each call.
 */
package app.core;

import app.core.bu1;
import app.core.w11;
import app.core.xs2;

public final class ObjectProvider implements xs2 {
    public final int type;

    public ObjectProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0: return new w11();
            default: return new bu1();
        }
    }
}
