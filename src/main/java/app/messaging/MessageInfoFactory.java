/*
 * Supplies MessageInfo for a class and reports which classes it can describe.
 */
package app.messaging;

public interface MessageInfoFactory {
    MessageInfo getMessageInfoFactory(Class cls);

    boolean isSupported(Class cls);
}
