// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package adconfig;

public class DefaultValues {
    public static java.util.List entries;
}
