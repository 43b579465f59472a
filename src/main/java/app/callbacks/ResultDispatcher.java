/*
 * Declares how a dispatcher runs a callback on an executor and delivers a request.
 */
package app.callbacks;

import java.util.concurrent.Executor;

import request.Request;

public interface ResultDispatcher {

    void execute(Executor executor, RequestCallback callback);

    void deliver(Request request);

}
