// Stand-in for a Cast framework internal (the analytics sender's client argument) missing from the copies.
package app.cast.control;

public interface ControlChannelConfig {
}
