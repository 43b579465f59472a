// Stand-in for the Play services client library's internal message payload of a queued call.
package app.apicall;

public class ApiCallPayload {
    public ApiCallPayload(ApiCallRunner runner, int generation, Object client) {
    }
}
