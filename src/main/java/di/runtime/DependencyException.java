package di.runtime;

/**
 * ComponentException subtype for dependency failures. The message goes to the parent unchanged.
 */
public final class DependencyException extends ComponentException {

    public DependencyException(String detailMessage) {
        super(detailMessage);
    }
}
