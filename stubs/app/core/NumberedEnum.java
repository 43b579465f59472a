// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface NumberedEnum {
    default int getNumber() { return 0; }
    default int getValue() { return 0; }
}
