package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Same body as DefaultContentLambda; both issue the identical Content call.
 */
public final class DefaultContentLambdaAlt implements ComposeFunction2 {

    public static final DefaultContentLambdaAlt INSTANCE = new DefaultContentLambdaAlt();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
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
    }

}
