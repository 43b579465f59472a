package app.core;

public final class ErrorCodeCheck implements IntValueVerifier {
    public static final ErrorCodeCheck INSTANCE = new ErrorCodeCheck();

    // Accepts only numbers that map to a known video error code.
    @Override
    public final boolean isValid(int i) {
        return (i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : VideoErrorCode.ANDROID_TARGET_API_TOO_LOW : VideoErrorCode.CACHE_LOAD_FAILED : VideoErrorCode.OPENGL_RENDERING_FAILED : VideoErrorCode.VIDEO_ERROR_CODE_UNSPECIFIED) != null;
    }
}
