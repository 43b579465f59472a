// Stand-in for the measurement SDK client held by app/holder/ClientHolder; app/analytics reads it
// as a MeasurementClient.
package app.client;

public class ClientConnection extends measurement.MeasurementClient {
}
