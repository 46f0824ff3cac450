/*
 * Builds two composable lambdas with fixed keys when the class loads, with ComposableSwitchLambda
 * cases 28 and 29 as their bodies. They are exposed as static fields, so each is created once
 * rather than on every use.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MessageReminderSingletons {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        ComposableSwitchLambda firstContent = new ComposableSwitchLambda(28);
        // These keys identify each lambda in composition. The third lambda is built but never
        // stored.
        firstLambda = new ComposableLambdaImpl(1266471134, false, firstContent);
        ComposableSwitchLambda secondContent = new ComposableSwitchLambda(29);
        secondLambda = new ComposableLambdaImpl(177377654, false, secondContent);
        PreviewContent previewContent = new PreviewContent(1);
        new ComposableLambdaImpl(-163812946, false, previewContent);
    }
}
