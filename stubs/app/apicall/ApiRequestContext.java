// Stand-in for the Play services client library's internal per-API connection record.
package app.apicall;

public class ApiRequestContext {
    public Object apiClient;
}
