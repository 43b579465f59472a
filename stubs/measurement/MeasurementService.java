// Stand-in for the measurement SDK's internal service (not served here).
package measurement;

public class MeasurementService {
    public EventManager manager;
}
