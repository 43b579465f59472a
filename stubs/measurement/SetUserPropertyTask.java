// Stand-in for the measurement SDK's internal "set user property" task (not served here).
package measurement;

public class SetUserPropertyTask {
    public SetUserPropertyTask(MeasurementClient client, String origin, String name, Object value) {
    }
}
