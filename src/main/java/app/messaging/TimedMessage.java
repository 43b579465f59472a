/*
 * Holds a timestamp with a count and a unit code; dispatch answers the shared codes, returning a
 * TimedMessageBuilder built with argument 2 for code 5 and the class-load default for code 6.
 */
package app.messaging;

import app.core.AppUtils;

public final class TimedMessage extends MessageBase implements MessageLite {
    private static final TimedMessage defaultInstance;
    private int bitField0;
    private int count;
    private int unit;
    private long timestamp;

    @Override
    public final Object dispatch(int method, MessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema table carries AppUtils.senary alongside its string entries, so code 3
                // reads that value each time it builds the info.
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", AppUtils.senary, "", ""}
                );
            case 3:
                return new TimedMessage();
            case 4:
                return new TimedMessageBuilder(2);
            case 5:
                return TimedMessage.defaultInstance;
            default:
                return null;
        }
    }

    static {
        TimedMessage timedMessage = new TimedMessage();
        defaultInstance = timedMessage;
        MessageBase.registerDefaultInstance(TimedMessage.class, timedMessage);
    }

    public static TimedMessage getDefaultMessage() {
        return defaultInstance;
    }
}
