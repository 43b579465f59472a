/*
 * Empty marker interface with no methods for implementers to supply.
 */
package app.messaging;

public interface MessageMarker {}
