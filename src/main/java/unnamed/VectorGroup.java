/*
 * Holds one group of a vector image as an immutable value. Equality and hashing cover the name,
 * all seven transform floats and both lists. Iterating a group walks its children through an
 * iterator whose remove always throws.
 */
package unnamed;

// A group node: a name, seven transform values, clip path data and child nodes
public final class VectorGroup
        extends VectorElement
        implements java.lang.Iterable<VectorElement>,
                   y51 {

    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final java.util.List<PathSegment> clipPathData;
    public final java.util.List<VectorElement> children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY,
                       float scaleX, float scaleY, float translateX, float translateY,
                       java.util.List<? extends PathSegment> clipPathData,
                       java.util.List<? extends VectorElement> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        // The casts keep the caller's own lists rather than copies, so later changes to those
        // lists show through this group.
        this.clipPathData = (java.util.List<PathSegment>) clipPathData;
        this.children = (java.util.List<VectorElement>) children;
    }

    public VectorGroup() {
        // Defaults in parameter order are rotation 0, pivotX and pivotY 0, scaleX and scaleY 1,
        // and translateX and translateY 0, with empty clip data and no children.
        this(
            /* name */ "",
            /* rotation */ 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
            VectorDefaults.emptyPath,
            kotlin.collections.EmptyList.a
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && (other instanceof VectorGroup)) {
            VectorGroup group = (VectorGroup) other;
            if (!y41.a(this.name, group.name)) return false;
            // The floats are compared with !=, so a NaN field never matches and 0.0 matches -0.0.
            if (this.rotation != group.rotation
                    || this.pivotX != group.pivotX
                    || this.pivotY != group.pivotY
                    || this.scaleX != group.scaleX
                    || this.scaleY != group.scaleY
                    || this.translateX != group.translateX
                    || this.translateY != group.translateY) return false;
            if (!y41.a(this.clipPathData, group.clipPathData)) return false;
            if (!y41.a(this.children, group.children)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from name.hashCode() * 31, folds in each transform value in declaration order,
        // passing 31 each time, then adds clipPathData through HashCombiner, and adds the
        // children's hash last with no further multiply.
        int result = HashCombiner.combine(MultiRoleHelper.hashFloat(MultiRoleHelper.hashFloat(
                MultiRoleHelper.hashFloat(MultiRoleHelper.hashFloat(MultiRoleHelper.hashFloat(
                MultiRoleHelper.hashFloat(MultiRoleHelper.hashFloat(this.name.hashCode() * 31, 31, this.rotation),
                31, this.pivotX), 31, this.pivotY), 31, this.scaleX), 31, this.scaleY), 31, this.translateX), 31,
                this.translateY), 31, this.clipPathData);
        return this.children.hashCode() + result;
    }

    @Override
    public java.util.Iterator<VectorElement> iterator() {
        // Each call returns a fresh iterator over the current children list.
        return new ChildIterator(this);
    }

    // Wraps children.iterator() with a read-only remove()
    final class ChildIterator implements java.util.Iterator<VectorElement>, y51 {

        public final java.util.Iterator<VectorElement> delegate;

        public ChildIterator(VectorGroup group) {
            // The delegate is taken once here, so the iterator follows the list it started on.
            this.delegate = group.children.iterator();
        }

        @Override
        public boolean hasNext() { return this.delegate.hasNext(); }

        @Override
        public VectorElement next() { return (VectorElement) this.delegate.next(); }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
