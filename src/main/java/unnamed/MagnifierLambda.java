/*
 * Dispatches on caseId to one of three reads of a MagnifierNode: it calls C1 and returns the unit
 * value, wraps field o in a DpPacker, or packs the value held in m_2.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;

public final class MagnifierLambda implements ValueSupplier2 {
    public final int caseId;
    public final MagnifierNode node;

    public MagnifierLambda(MagnifierNode node, int caseId) {
        this.caseId = caseId;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                node.C1();
                return UnitValue.value;

            case 1:
                long size = node.o;
                return new DpPacker(size);

            default:
                RawResponse value = (RawResponse) node.m_2.getValue();
                // A null value falls back to the unspecified packed value instead of being mapped.
                long center = value != null ? ResponseMapper.toPacked(value) : DpPacker.companion.getUnspecified_F1C5BW0();
                return new DpPacker(center);
        }
    }
}
