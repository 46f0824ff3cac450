/*
 * Yields a Boolean about a text-field state object chosen by mode. Mode 0 tests whether a's value
 * is below b's, and any other mode tests whether a's value is positive.
 */
package unnamed;

public final class TextFieldStatePredicate implements ValueSupplier2 {
    public final int mode;
    public final androidx.compose.foundation.text.i state;

    public TextFieldStatePredicate(androidx.compose.foundation.text.i iVar, int i) {
        this.mode = i;
        this.state = iVar;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        boolean z = true;
        androidx.compose.foundation.text.i iVar = this.state;
        // Mode 0 yields false when a.g() is at least b.g(). Every other mode yields false when
        // a.g() is zero or below.
        switch (this.mode) {
            case 0:
                if (iVar.a.g() >= iVar.b.g()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (iVar.a.g() <= 0.0f) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
