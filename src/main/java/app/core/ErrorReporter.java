/*
 * Turns an error code into an ErrorInfo event tagged with the app's name and posts it to an event
 * sink. reportError emits at most once per reporter. sendEvent can also be called directly, and
 * then the reported flag does not apply.
 */
package app.core;

public final class ErrorReporter {
    public final AdapterInfo appInfo;
    public final EventSink eventSink;
    public boolean reported;

    public ErrorReporter(AdapterInfo appInfo, EventSink eventSink) {
        this.appInfo = appInfo;
        this.eventSink = eventSink;
        this.reported = false;
    }

    // Reports only the first error; later calls are ignored.
    public final synchronized void reportError(int errorCode) {
        // The check and the set run under the instance lock, so two threads racing here still
        // produce a single report.
        if (reported) return;
        reported = true;

        // For example, name A and code 7 give "Error from: A, code: 7".
        StringBuilder sb = new StringBuilder("Error from: ");
        sb.append(appInfo.name);
        sb.append(", code: ");
        sb.append(errorCode);
        String message = sb.toString();

        client.ErrorInfo event = new client.ErrorInfo(errorCode, message, "undefined", null, null);
        sendEvent(event);
    }

    public final synchronized void sendEvent(client.ErrorInfo event) {
        // The type defaults to 1 and becomes 3 when the global ERROR_EVENT_TYPE_FLAG reads true.
        int eventType = 1;

        if (((Boolean) client.ClientApi.INSTANCE.flagValues.get(Flags.ERROR_EVENT_TYPE_FLAG)).booleanValue()) eventType = 3;

        EventSink eventSink = this.eventSink;
        ErrorEvent errorEvent = new ErrorEvent(eventType, event);

        eventSink.post(errorEvent);
    }
}
