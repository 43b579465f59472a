// Stand-in for the measurement SDK's internal client that runs submitted tasks (not served here).
package measurement;

public class MeasurementClient {
    public void submit(Object task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
