/*
 * Function object that forwards input into a SignalCollector and returns UnitValue.INSTANCE. Mode
 * 0 adds the packed value of a DpPacker; any other mode adds the position change of a
 * CompositionHandle and then calls consume on the handle.
 */
package unnamed;

public final class PointerEventForwarder implements OneArgFunction {
    public final int mode;
    public final SignalCollector sink;

    public PointerEventForwarder(SignalCollector suspendCancellableCoroutine, int i) {
        this.mode = i;
        this.sink = suspendCancellableCoroutine;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.mode;
        SignalCollector suspendCancellableCoroutine = this.sink;
        switch (i) {
            case 0:
                suspendCancellableCoroutine.add(((DpPacker) obj).packedValue);
                return UnitValue.INSTANCE;
            default:
                CompositionHandle disposableHandle = (CompositionHandle) obj;
                // The change is read before consume is called on the handle.
                suspendCancellableCoroutine.addChange(PointerChanges.positionChange(disposableHandle, false));
                disposableHandle.consume();
                return UnitValue.INSTANCE;
        }
    }
}
