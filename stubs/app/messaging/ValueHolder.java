// Stand-in for a generated lite message (field type of ListMessage) missing from the copy.
package app.messaging;

public final class ValueHolder {
}
