package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one caller, SendingOverlaySingletons, which wraps it (by kind) in a ComposableLambdaImpl. The
 * first commit holds no body for any kind and nothing reads those lambdas, so invoking one throws.
 */
public final class SecondaryContent implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public SecondaryContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("SecondaryContent kind " + this.kind + " has no body in the app");
    }
}
