package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultContentLambda implements ComposeFunction2 {

    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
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
    }

}
