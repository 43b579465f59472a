/*
 * Three-state enabled flag. Its fixed numeric code is both its getValue result and its string
 * form.
 */
package app.core;

public enum EnabledState implements NumberedEnum {
    UNKNOWN(0),
    ENABLED(1),
    DISABLED(2);

    public final int code;

    @Override
    public final int getValue() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Prints the code rather than the name, so DISABLED becomes "2".
        return Integer.toString(code);
    }

    private EnabledState(int value) {
        this.code = value;
    }
}
