// Stand-in for a datatransport-runtime internal (upload destination).
package destinations;

public class UploadDestination {
    public static Object LEGACY;
}
