/*
 * Composable body that Compose calls with a Composer and an int of changed flags. Its behavior is
 * picked by variant. Variant 0 runs the optional leading content in its own replace group and then
 * the main content. Every other variant throws an IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalLeadingContentCardSlot implements Function2 {

    public final int variant;

    public final Function2 leadingContent;

    /**
     * Always invoked in variant 0, so it must be non-null there.
     */
    public final ComposableLambdaImpl content;

    public OptionalLeadingContentCardSlot(Function2 leadingContent, ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Function2 composeLambda = this.leadingContent;
        switch (variant) {
            case 0:
                // Optional leading content, then the main content.
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                // When the low two flag bits equal 2, nothing changed and the composer may skip
                // the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The two branches use different group keys, so when leadingContent switches
                    // between null and non-null the composer sees a structural change instead of
                    // reusing slots. The single endReplaceGroup closes whichever group was opened.
                    if (composeLambda == null) {
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        // Passing 0 as the changed flags makes each lambda compare its own inputs.
                        composeLambda.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composableLambdaImpl.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 reaches this branch and throws, with the variant number
            // in the message.
            default:
                // Wraps a variant-0 instance in the card layout.
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) changedObject).intValue();
                // The card (MemberCardLayout.Card) is defined nowhere in the tree; no built caller
                // makes this variant. First-commit text kept below.
                throw new IllegalStateException("OptionalLeadingContentCardSlot variant " + variant + ": not in the build");
                /*
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    MemberCardLayout.Card(MemberCardLayout.cardModifier, MemberCardLayout.cardStyle, ComposableCache.composableLambda(-459506658, new OptionalLeadingContentCardSlot(composeLambda, composableLambdaImpl, 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
        }
    }
}
