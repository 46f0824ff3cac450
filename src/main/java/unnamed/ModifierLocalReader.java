package unnamed;

public final class ModifierLocalReader {
    // Reads the current value of the given local from the layout node that owns the modifier.
    public static final <T> T readCompositionLocal(LocalConsumerNode modifier, k10<T> local) {
        // Reading from a detached node fails with an illegal-state error instead of returning a
        // value.
        if (!modifier.getNode().isAttached()) {
            ThrowHelpers.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return NodeCoordinatesLookup.lookupOwner(modifier).compositionLocals.read(local);
    }
}
