// Stand-in for a Cast framework internal.
package cast.media;

public class CastFeatures {
    public static features.ApiFeature STATUS_DICTIONARIES;
}
