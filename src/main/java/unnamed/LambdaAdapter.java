/*
 * Adapts a MutableIntState to a one-argument function whose behaviour is chosen by kind. Kinds 0,
 * 15 and 18 read the state and return an offset; kinds 1, 16 and any kind above 18 store the low
 * 32 bits of a packed size taken from the argument; kinds 2 to 14 and 17 store the Integer
 * argument as it is.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public LambdaAdapter(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Division happens before the mask and truncates toward zero; the int result is
                // sign-extended to long and then masked. State 100 gives 50; state -3 gives -1,
                // which masks to 4294967295.
                long packed = this.state.getValue() / 2 & 0xffffffffL;
                return PackedGeometryCalls.intOffsetOf(packed);
            }
            case 1:
                // Only the low 32 bits survive the cast, so a packed value whose bit 31 is set
                // becomes a negative int.
                this.state.setValue((int) (PackedGeometryCalls.packedIntSize(obj) & 0xffffffffL));
                return Unit.INSTANCE;
            case 2:
                // The argument must be an Integer; anything else throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 15: {
                long packed = this.state.getValue() / 2 & 0xffffffffL;
                return PackedGeometryCalls.intOffsetOf(packed);
            }
            case 16:
                this.state.setValue((int) (PackedGeometryCalls.packedIntSize(obj) & 0xffffffffL));
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 18: {
                long packed = this.state.getValue() / 2 & 0xffffffffL;
                return PackedGeometryCalls.intOffsetOf(packed);
            }
            // Every kind not listed above falls here and behaves like kinds 1 and 16.
            default:
                this.state.setValue((int) (PackedGeometryCalls.packedIntSize(obj) & 0xffffffffL));
                return Unit.INSTANCE;
        }
    }
}
