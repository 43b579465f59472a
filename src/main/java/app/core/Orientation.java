/*
 * Numbered orientation values in which UNRECOGNIZED (-1) has no usable number. getNumber throws
 * for it, while toString prints the stored number for every constant, -1 included.
 */
package app.core;

public enum Orientation implements NumberedEnum {
    ORIENTATION_UNKNOWN(0),
    ORIENTATION_PORTRAIT(1),
    ORIENTATION_LANDSCAPE(2),
    UNRECOGNIZED(-1);

    public final int number;

    Orientation(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
