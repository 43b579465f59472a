// Stand-in for a Cast framework internal (analytics sender argument) missing from the copies.
package app.util;

public final class MessageRouter {
}
