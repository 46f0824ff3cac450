package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that wraps the text and icon content into a cached composable lambda. It then
 * passes that lambda, the stored slots, the shape, the colors and the border to RoomCard.
 */
public final class TabIconLabelLambda implements Function2 {
    public final long borderColor;
    public final Function2<Composer, Integer, Unit> textContent;
    public final ComposableLambdaImpl iconContent;
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderWidth;

    public TabIconLabelLambda(Function2 leading, Function2 trailing, Shape shape, long containerColor, long contentColor, long borderWidth, long borderColor, Function2 text, ComposableLambdaImpl lambdaImpl) {
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.textContent = text;
        this.iconContent = lambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // RoomCardKt.RoomCard, the card this body fills, is defined nowhere in the tree and no built
        // caller makes this lambda. First-commit text kept below.
        throw new IllegalStateException("TabIconLabelLambda: RoomCard is not in the build");
        /*
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, the group may be skipped, and skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This key identifies the wrapper's group in the composition. Changing it makes the
            // composer treat it as a different group and drop its remembered state.
            ComposableLambdaImpl content = ComposableCache.composableLambda(1367541877, new OptionalLeadingContentCardSlot(this.textContent, this.iconContent, 1), composer);
            ComposeFunction2<Composer, Integer, UnitValue> leading = this.leadingContent;
            ComposeFunction2<Composer, Integer, UnitValue> trailing = this.trailingContent;
            BrushProvider shape = this.shape;
            long containerColor = this.containerColor;
            // This color is resolved from the theme on every composition rather than stored in the
            // lambda.
            long defaultColor = ColorTokens.resolve(ColorKey.DEFAULT, composer);
            long contentColor = this.contentColor;
            long borderWidth = this.borderWidth;
            long borderColor = this.borderColor;
            RoomCardKt.RoomCard(content, null, leading, trailing, shape, containerColor, defaultColor, contentColor, borderWidth, borderColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }
}
