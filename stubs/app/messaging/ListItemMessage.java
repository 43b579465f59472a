// Stand-in for a generated lite message (item type of ListMessage) missing from the copy.
package app.messaging;

public final class ListItemMessage {
}
