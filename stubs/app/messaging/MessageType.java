// Stand-in for a generated lite message (field type named in ProtoMessage's info) missing from the copy.
package app.messaging;

public final class MessageType {
}
