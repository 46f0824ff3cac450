package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {

    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // SampleComposables.Content is defined nowhere in the tree and no built caller composes this
        // lambda (only ComposableSamples holds it). First-commit text kept below.
        throw new IllegalStateException("DefaultContentLambda: SampleComposables.Content is not in the build");
        /*
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The composer decides whether to run Content or skip to the group end, given whether the
        // low two bits of changed equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SampleComposables.INSTANCE.Content(null, 0f, 0f, null, 0L, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

}
