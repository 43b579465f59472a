// Stand-in for a Cast framework internal (analytics sender argument) missing from the copies.
package app.cast.control;

public final class ControlChannelConfig {
}
