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

    public final void sendRequest(SessionRequest request, int priority) {
        MessageBuilder buildPartial = SessionRequest.toBuilder(request);
        String sessionId_ = this.sessionId;
        buildPartial.ensureMutable();
        SessionRequest.setSessionId((SessionRequest) buildPartial.instance, sessionId_);
        String sessionToken = this.sessionId;
        buildPartial.ensureMutable();
        SessionRequest.setSessionToken((SessionRequest) buildPartial.instance, sessionToken);
        SessionRequest selectorRequest = (SessionRequest) buildPartial.build();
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
        ResultCallback dispatcher = this.listener;
        if (dispatcher != null) {
            ((ResultDispatcher) dispatcher).dispatch(result);
        }
    }

    public MessageSender(Context context, ControlChannelConfig controlChannelConfig, MessageRouter mrouter, @Nullable Settings2 session, NetworkAddressPredicate settingsOrNull) {
        this.router = mrouter;
        this.session = session;
        this.executor = settingsOrNull;
        this.state = 1;
        String sessionId_ = UUID.randomUUID().toString();
        this.sessionId = sessionId_;
    }
}
