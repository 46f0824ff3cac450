/*
 * Callback that measures its argument with the measurer's d and e methods and packs the two ints
 * into a PackedSize. It stores both the size and the argument on the shared state object, and mode
 * selects which pair of state fields is written.
 */
package unnamed;

public final class MeasuredSizeUpdater implements OneArgFunction {
    public final int mode;
    public final androidx.compose.foundation.layout.l state;
    public final androidx.compose.foundation.layout.n measurer;

    public MeasuredSizeUpdater(androidx.compose.foundation.layout.l lVar, androidx.compose.foundation.layout.n nVar, int i) {
        this.mode = i;
        this.state = lVar;
        this.measurer = nVar;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        final androidx.compose.foundation.layout.m nVar = this.measurer;
        final androidx.compose.foundation.layout.l lVar = this.state;
        androidx.compose.ui.layout.r rVar = (androidx.compose.ui.layout.r) obj;
        switch (i) {
            case 0:
                int iD  = 0;
                int iE = 0;
                // A null argument yields a size packed from 0 and 0, and null is stored alongside
                // it.
                if (rVar != null) {
                    iD = nVar.d(rVar);
                    iE = nVar.e(rVar);
                }
                long size = PackedSize.pack(iD, iE);
                lVar.h = new PackedSize(size);
                lVar.e = rVar;
                return UnitValue.INSTANCE;
            // Any mode other than 0 writes state fields i and g instead of h and e.
            default:
                int iE2 = 0;
                int iD2 = 0;
                if (rVar != null) {
                    iD2 = nVar.d(rVar);
                    iE2 = nVar.e(rVar);
                }
                long size2 = PackedSize.pack(iD2, iE2);
                lVar.i = new PackedSize(size2);
                lVar.g = rVar;
                return UnitValue.INSTANCE;
        }
    }
}
