/*
 * Defines a message type with scalar, string, list and nested message fields, and registers its
 * default instance at class load. Static helpers change an instance directly: addAllItems appends
 * the numbers of ItemValue objects to values_, first copying a frozen list, and setFieldsHolder
 * stores a ValueHolder and records it in bitField0. Its dispatch answers MessageBuilder's numbered
 * requests, with LegacyBuilder as its builder type.
 */
package app.messaging;

import app.core.ListValueConverter;
import app.core.ListVerifierTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ListMessage extends MessageBase implements MessageLite {
    private static final ValueSerializer VALUE_CONVERTER;
    private static final ListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ValueHolder setFields;
    private StringPairMessage pair_;
    private ProtoList items_ = EmptyLists.EMPTY;
    private ObjectList values_ = ValueList.EMPTY;
    private boolean active;
    private boolean enabled;
    private String name;
    private ProtoList primaryItems;
    private int priority;
    private ProtoList secondaryItems;
    private int state;

    static {
        VALUE_CONVERTER = new ListValueConverter();
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        MessageBase.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public static void addAllItems(ListMessage listMessage, ArrayList items) {
        ObjectList objectList = listMessage.values_;
        // A frozen list is replaced by a mutable copy with grown capacity before appending.
        if (!((MutableList) objectList).isMutable) {
            ValueList valueList = (ValueList) objectList;
            int size = valueList.size;
            // Capacity doubles, with 10 for an empty list: a size of 4 gives 8, and a size of 0
            // gives 10.
            int capacity = size == 0 ? 10 : size + size;
            // Doubling a size above Integer.MAX_VALUE / 2 wraps negative, and this comparison
            // catches that before Arrays.copyOf is called.
            if (capacity < size) {
                throw new IllegalArgumentException();
            }
            // The new list keeps the old element count, so only the first size copied slots hold
            // values.
            listMessage.values_ = new ValueList(Arrays.copyOf(valueList.array, capacity), valueList.size);
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ((ValueList) listMessage.values_).addInt(((ItemValue) it.next()).number);
        }
    }

    public static LegacyBuilder newBuilder() {
        return (LegacyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFieldsHolder(ListMessage listMessage, ValueHolder valueHolder) {
        listMessage.setFields = valueHolder;
        // Bit 0 of bitField0 records that setFields has been assigned.
        listMessage.bitField0 |= 1;
    }

    @Override
    public final Object dispatch(int method, MessageBase messageBase) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ListItemMessage.class, "", ListVerifierTable.LIST_VERIFIER});
            case 3:
                return new ListMessage();
            case 4:
                return new LegacyBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Both list fields share the one EmptyLists.EMPTY reference until they are replaced.
     */
    public ListMessage() {
        ProtoList protoList = EmptyLists.EMPTY;
        this.primaryItems = protoList;
        this.secondaryItems = protoList;
        this.name = "";
    }

    public static ListMessage getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
