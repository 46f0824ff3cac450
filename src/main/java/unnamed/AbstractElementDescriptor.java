/*
 * Base for list-kind type descriptors that wrap one element descriptor, with the serial name
 * supplied by the subclass through getSerialName(). Every non-negative index maps to that same
 * element descriptor and is named by its decimal string. equals, hashCode and toString all combine
 * the serial name with the element descriptor.
 */
package unnamed;

public abstract class AbstractElementDescriptor implements TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public AbstractElementDescriptor(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final TypeKind getKind() {
        return StructureKinds.ListKind.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Reports a count of one even though getElementDescriptor accepts any non-negative index.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is against the abstract type, so two different subclasses with an equal serial
        // name and an equal element descriptor compare equal.
        if (!(obj instanceof AbstractElementDescriptor)) {
            return false;
        }
        AbstractElementDescriptor abstractElementDescriptor = (AbstractElementDescriptor) obj;
        return EqualityUtils.areEqual(this.elementDescriptor, abstractElementDescriptor.elementDescriptor) && EqualityUtils.areEqual(getSerialName(), abstractElementDescriptor.getSerialName());
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        // Index 0 and index 7 both return the same descriptor; -1 throws with a message that names
        // the serial name.
        if (i >= 0) {
            return this.elementDescriptor;
        }
        String message = CompositeHandler.concatWithInt(i, "Illegal index ", ", ").append(getSerialName()).append(" expects only non-negative indices").toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final int hashCode() {
        // Uses the same two values that equals compares, so equal descriptors get equal hashes.
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
