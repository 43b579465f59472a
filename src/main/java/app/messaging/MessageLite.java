/*
 * Lets a message or builder return its type's default message.
 */
package app.messaging;

public interface MessageLite {
    MessageBase getDefaultInstanceForType();
}
