// Stand-in for the Play services client library's internal connection state target.
package app.apicall;

public interface ApiCallTarget {
    void onStateChange(int state);
}
