/*
 * Wraps a Compose runtime object as a no-argument function, so that calling invoke hands back
 * whatever target.e() returns at that moment.
 */
package unnamed;

public final class ComposeSupplier implements Lambda0 {
    public final int kind;
    public final androidx.compose.runtime.a target;

    public ComposeSupplier(androidx.compose.runtime.a target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.compose.runtime.a target = this.target;
        // Both branches call target.e(), so kind does not change the result.
        switch (kind) {
            case 0:
                return target.e();
            default:
                return target.e();
        }
    }
}
