/*
 * Signature that is always marked resolved and, in equals, checks its name, its lazily computed
 * parameter array, its parameter count and each parameter's name and type against another
 * TypeSignature.
 */
package unnamed;

import java.util.Arrays;

/**
 * Signature whose equality also compares the names and types of its parameters.
 */
public final class TypeSignature extends BaseSignature {
    public final boolean isResolved;
    public TypeSignature(String name, SignatureOwner clazz) {

        super(name, clazz, 1);
        isResolved = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeSignature)) return false;
        Signature otherSignature = (Signature) other;
        String name = otherSignature.name();
        if (!this.name.equals(name)) return false;
        TypeSignature otherInstance = (TypeSignature) other;
        // Both parametersLazy values are read here, so equals can trigger their first computation
        // on either object.
        if (!otherInstance.isResolved
                ||!Arrays.equals((Signature[]) parametersLazy.getValue(), (Signature[]) otherInstance.parametersLazy.getValue())) return false;
        int otherParamCount = otherSignature.parameterCount();

        // The count check runs before the loop, so parameterAt is never called with an index past
        // the other signature's parameters.
        if (this.parameterCount != otherParamCount) return false;
        for (int index = 0; index < this.parameterCount; ++index) {
            if (!y41.a(parameterAt(index).name(), otherSignature.parameterAt(index).name())
                    || !y41.a(parameterAt(index).type(), otherSignature.parameterAt(index).type())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on super.hashCode; the parameters compared in equals are not folded in.
        return super.hashCode() * 31;
    }
}
