// Stand-in for a Google Mobile Ads SDK internal.
package adconfig;

public class DefaultValues {
    public static java.util.List entries;
}
