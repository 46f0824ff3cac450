/*
 * Wraps a Java Class as a ClassKeyed value whose equality and hash follow the wrapped class, so
 * two wrappers of one class act as the same map key.
 */
package unnamed;

public final class JavaClassReference implements ClassKeyed {
    public final Class<?> jClass;

    public JavaClassReference(Class<?> cls) {
        // getClass() throws NullPointerException for a null class before the field is set.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class<?> targetClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof JavaClassReference) {
            return Intrinsics.areEqual(this.jClass, ((JavaClassReference) obj).jClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
