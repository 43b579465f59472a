/*
 * Stamps outgoing session requests with this sender's session identifier, wraps them in a Result
 * whose priority depends on the current state, and hands the result to the listener if one is set.
 * The identifier is a random UUID made once per sender, and state starts at 1, so a fresh sender
 * emits requests at VERY_LOW priority.
 */
package app.messaging;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.UUID;

import app.cast.control.ControlChannelConfig;
import app.common.Checks;
import app.transport.Priority;
import app.transport.Result;
import app.transport.ResultCallback;
import app.transport.runtime.ResultDispatcher;
import app.util.MessageRouter;

@MainThread
public final class MessageSender {
    @Nullable
    @VisibleForTesting
    public ResultCallback listener;
    public final MessageRouter router;
    @Nullable
    public final Settings2 session;
    public int state;
    public final NetworkAddressPredicate executor;
    public final String sessionId;

    /**
     * The priority argument is shifted down by one before boxing; for example, a priority of 3 is
     * stored as 2 in the Result.
     */
    public final void sendRequest(SessionRequest request, int priority) {
        MessageBuilder builder = SessionRequest.toBuilder(request);
        String sessionId = this.sessionId;
        // ensureMutable precedes each direct write to builder.instance, and both the id and the
        // token fields receive the same sessionId value.
        builder.ensureMutable();
        SessionRequest.setSessionId((SessionRequest) builder.instance, sessionId);
        String sessionToken = this.sessionId;
        builder.ensureMutable();
        SessionRequest.setSessionToken((SessionRequest) builder.instance, sessionToken);
        SessionRequest selectorRequest = (SessionRequest) builder.build();
        Result result = null; // any state other than 1 or 2 leaves no result
        switch (this.state) {
            case 0:
                throw null;
            case 1:
                result = new Result(Integer.valueOf(priority - 1), selectorRequest, Priority.VERY_LOW);
                break;
            case 2:
                result = new Result(Integer.valueOf(priority - 1), selectorRequest, Priority.DEFAULT);
                break;
        }
        Checks.checkNotNull(result);
        // Without a listener the built result is dropped silently.
        ResultCallback dispatcher = this.listener;
        if (dispatcher != null) {
            ((ResultDispatcher) dispatcher).dispatch(result);
        }
    }

    public MessageSender(Context context, ControlChannelConfig controlChannelConfig, MessageRouter router, @Nullable Settings2 session, NetworkAddressPredicate settingsOrNull) {
        this.router = router;
        this.session = session;
        this.executor = settingsOrNull;
        this.state = 1;
        this.sessionId = UUID.randomUUID().toString();
    }
}
