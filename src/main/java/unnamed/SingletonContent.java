package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one caller, ComposableSingletons5, which wraps kinds 19 to 22 in
 * ComposableLambdaImpls. The first commit holds no body for any kind and nothing reads those
 * lambdas, so invoking one throws.
 */
public final class SingletonContent implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public SingletonContent(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("SingletonContent kind " + this.kind + " has no body in the app");
    }
}
