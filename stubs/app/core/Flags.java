// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class Flags {
    public static Object ERROR_EVENT_TYPE_FLAG;
}
