package di.runtime;

/**
 * Firebase DependencyException subtype for dependency failures. The message goes to the parent unchanged.
 */
public final class DependencyException extends com.google.firebase.components.DependencyException {

    public DependencyException(String detailMessage) {
        super(detailMessage);
    }
}
