/*
 * Identifies a dependency by class plus qualifier annotation type; keys are equal only when both
 * match, and hashCode mixes the same two fields, so keys work in hash sets. of supplies the nested
 * Qualifier as the default, and toString omits that default, printing of(String.class) as
 * java.lang.String.
 */
package di.runtime;

import java.lang.annotation.Annotation;

public final class DependencyKey<T> {
    public @interface Qualifier {
    }

    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    public DependencyKey(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> DependencyKey<T> of(Class<T> clazz) {
        return new DependencyKey<>(Qualifier.class, clazz);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || getClass() != o.getClass()) {
            return false;
        }

        DependencyKey<?> that = ( DependencyKey<?> ) o;

        //noinspection SimplifiableIfStatement
        if (!type.equals(that.type)) {
            return false;
        }

        return qualifier.equals(that.qualifier);

    }

    @Override
    public final int hashCode() {
        // Example: type hash 7 and qualifier hash 3 give 7 * 31 + 3 = 220. Both fields must be
        // non-null, since equals and hashCode call methods on them.
        int result = type.hashCode();
        result = ((result * 31) + qualifier.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        if (this.qualifier == Qualifier.class) {
            return type.getName();
        } else {
            return "@"
                    + qualifier.getName() + " " + type.getName();
        }
    }
}
