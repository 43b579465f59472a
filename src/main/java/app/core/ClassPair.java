package app.core;

import java.util.Objects;

/**
 * A pair of types (classes) for an object class and its primary serialization.
 */
public final class ClassPair {
    public final Class objectClass;
    public final Class serializationClass;

    /**
     * Create a pair of classes.
     *
     * @param objectClass        class for the primary object.
     * @param serializationClass the class for the primary serialization.
     */
    public ClassPair(Class objectClass, Class serializationClass) {
        this.objectClass = objectClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.l_2.a(objectClass.getSimpleName(),
                " with serialization type: ", serializationClass.getSimpleName());
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ClassPair)) {
            return false;
        }
        ClassPair that = (ClassPair) object;
        return that.objectClass.equals(objectClass)
                && that.serializationClass.equals(serializationClass);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(objectClass, serializationClass);
    }
}
