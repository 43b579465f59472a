// Stand-in for a generated lite enum (Internal.EnumLite) missing from the copy; number is its wire value.
package app.messaging;

public final class ItemValue {
    public int number;
}
