/*
 * Declares a Kotlin suspend fetch of RemoteParams for two ids that may throw ApiException.
 */
package app.config;

import app.net.ApiException;

import kotlin.coroutines.Continuation;

public interface ParamsFetcher {
    Object fetchParams(String primaryId, String secondaryId, Continuation<? super RemoteParams> continuation) throws ApiException;
}
