package app.core;

public final class ErrorCodeCheck implements IntValueVerifier {
    public static final ErrorCodeCheck INSTANCE = new ErrorCodeCheck();

    // Accepts only numbers that map to a known video error code.
    @Override
    public final boolean isValid(int code) {
        return (code != 0 ? code != 1 ? code != 2 ? code != 3 ? null : VideoErrorCode.ANDROID_TARGET_API_TOO_LOW : VideoErrorCode.CACHE_LOAD_FAILED : VideoErrorCode.OPENGL_RENDERING_FAILED : VideoErrorCode.VIDEO_ERROR_CODE_UNSPECIFIED) != null;
    }
}
