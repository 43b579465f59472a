// Stand-in for a play-services-cast client internal.
package client;

public interface CastLogger {
}
