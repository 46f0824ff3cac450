/*
 * Modifier node implementing h33 with a public delegate; v() always returns lx2.a.
 */
package unnamed;

public final class SemanticsNodeHolder extends androidx.compose.ui.b.c implements h33 {

    public w delegate;

    @Override
    public final Object v() {
        return lx2.a;
    }
}
