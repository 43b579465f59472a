package app.messaging;

import app.util.Utils;
import app.core.FieldSyntax;

public final class ListMessage extends MessageBase implements MessageLite {
    private static final ListMessage defaultInstance;
    private boolean active;
    private int bitField0;
    private boolean enabled;
    private String name;
    private ProtoList primaryItems;
    private int priority;
    private ProtoList secondaryItems;
    private int state;

    @Override
    public final Object dispatch(int i, MessageBase message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] obj = new Object[]{"", "", Utils.defaultInstance, "", "", FieldSyntax.PROTO3, "", "", MessageType.class, "", MessageType.class, ""};
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    obj
                );
            case 3:
                return new ListMessage();
            case 4:
                return new LegacyBuilder(0);
            case 5:
                return ListMessage.defaultInstance;
            default:
                return null;
        }
    }

    static {
        ListMessage listMessage = new ListMessage();
        defaultInstance = listMessage;
        MessageBase.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public ListMessage() {
        ProtoList protoList = EmptyLists.empty;
        this.primaryItems = protoList;
        this.secondaryItems = protoList;
        this.name = "";
    }

    public static ListMessage getDefaultMessage() {
        return defaultInstance;
    }
}
