package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The user popup's disposable effect: the view model lives on with its owner, so leaving the
 * composition has nothing to undo.
 */
public final class GestureCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public GestureCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
