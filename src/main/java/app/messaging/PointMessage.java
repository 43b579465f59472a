/*
 * Carries a point with latitude, longitude, altitude, accuracy and a type code, and answers
 * dispatch codes like the other messages here: code 1 gives the byte 1, code 3 the schema info,
 * code 4 a fresh instance, code 5 a MessageBuilderThree and code 6 the shared default.
 */
package app.messaging;

public final class PointMessage extends MessageBase implements MessageLite {
    private static final PointMessage defaultInstance;
    private double accuracy;
    private int bitField0;
    private double altitude;
    private double longitude;
    private double latitude;
    private int type;

    @Override
    public final Object dispatch(int method, MessageBase message) {
        // Code 2, and any code outside 1 to 6, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] obj = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    obj
                );
            case 3:
                return new PointMessage();
            case 4:
                return new MessageBuilderThree(0);
            case 5:
                return PointMessage.defaultInstance;
            default:
                return null;
        }
    }

    static {
        PointMessage pointMessage = new PointMessage();
        defaultInstance = pointMessage;
        MessageBase.registerDefaultInstance(PointMessage.class, pointMessage);
    }

    public static PointMessage getDefaultMessage() {
        return defaultInstance;
    }
}
