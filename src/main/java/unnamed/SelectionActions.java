/*
 * Zero-argument action bound to a TextFieldSelectionManager; kind picks what invoke does: return
 * the negated flag B, select the entire text, or run the manager's optional f callback.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionActions implements ValueSupplier2 {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public SelectionActions(TextFieldSelectionManager textFieldSelectionManager, int kind) {
        this.kind = kind;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.manager.B);
            case 1:
                // The new range runs from 0 to the text length, so a five-character text gives
                // 0..5.
                TextFieldValueHolder selectedAll = TextFieldSelectionManager.e(this.manager.n().a, TextRangeFactory.create(0, this.manager.n().a.b_3.length()));
                // The selected-all value is passed to the manager's c_3 callback before the same
                // selection is stored in w and copied into u.
                this.manager.c_3.invoke(selectedAll);
                long selection = selectedAll.selection;
                this.manager.w = new TextRange(selection);
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                textFieldSelectionManager.u = TextFieldValueHolder.copy(textFieldSelectionManager.u, null, selection, 5);
                this.manager.h(true);
                return UnitValue.INSTANCE;
            default:
                ValueSupplier2<UnitValue> valueSupplier2 = this.manager.f;
                // A missing callback makes this kind a no-op that still returns the unit value.
                if (valueSupplier2 != null) {
                    valueSupplier2.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
