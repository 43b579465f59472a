// Stand-in for a generated lite message (the Cast analytics request) missing from the copy.
package app.messaging;

public final class SessionRequest extends MessageBase {
    private static final SessionRequest DEFAULT_INSTANCE = new SessionRequest();
    private String sessionId = "";
    private String sessionToken = "";

    static {
        MessageBase.registerDefaultInstance(SessionRequest.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder toBuilder(SessionRequest request) {
        return request.createBuilder();
    }

    public static void setSessionId(SessionRequest request, String value) {
        request.sessionId = value;
    }

    public static void setSessionToken(SessionRequest request, String value) {
        request.sessionToken = value;
    }

    @Override
    public Object dispatch(int method, MessageBase message) {
        switch (method) {
            case 4:
                return new SessionRequest();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Other codes give null here; generated messages also return message info and a
            // parser, and throw on any other code.
            default:
                return null;
        }
    }
}
