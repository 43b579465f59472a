// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class VideoErrorCode {
    public static Object ANDROID_TARGET_API_TOO_LOW;
    public static Object CACHE_LOAD_FAILED;
    public static Object OPENGL_RENDERING_FAILED;
    public static Object VIDEO_ERROR_CODE_UNSPECIFIED;
}
