/*
 * Describes a message type: its message or builder, a message-set flag and a syntax code.
 */
package app.messaging;

public interface MessageInfo {
    MessageOrBuilder getMessageInfo();

    boolean isMessageSet();

    int getSyntax();
}
