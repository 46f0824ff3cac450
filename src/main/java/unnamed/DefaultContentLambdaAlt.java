package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Same body as DefaultContentLambda; both issue the identical Content call.
 */
public final class DefaultContentLambdaAlt implements Function2 {

    public static final DefaultContentLambdaAlt INSTANCE = new DefaultContentLambdaAlt();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // SampleComposables.Content is defined nowhere in the tree and no built caller composes this
        // lambda (only ComposableSamples holds it). First-commit text kept below.
        throw new IllegalStateException("DefaultContentLambdaAlt: SampleComposables.Content is not in the build");
        /*
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The low two bits of changed are compared with 2, and that result feeds the composer's
        // run-or-skip decision.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SampleComposables.INSTANCE.Content(null, 0f, 0f, null, 0L, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

}
