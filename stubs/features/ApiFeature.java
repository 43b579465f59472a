// Stand-in for a play-services-base internal (API feature).
package features;

public class ApiFeature {
}
