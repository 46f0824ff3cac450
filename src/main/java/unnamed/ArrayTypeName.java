/*
 * Wraps an element descriptor and derives its array name by appending "Array" to the descriptor's
 * name, so "Int" gives "IntArray".
 */
package unnamed;

public final class ArrayTypeName extends AbstractElementDescriptor {
    public final String arrayName;

    public ArrayTypeName(ElementDescriptor elementDescriptor) {
        // Calling getClass() raises a NullPointerException for a null descriptor before the
        // superclass constructor runs.
        elementDescriptor.getClass();
        super(elementDescriptor);
        this.arrayName = elementDescriptor.getName() + "Array";
    }

    @Override
    public final String getArrayName() {
        return this.arrayName;
    }
}
