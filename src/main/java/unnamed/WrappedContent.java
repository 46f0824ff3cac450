/*
 * A composable lambda that captures a dropdown menu's modifier, expanded state, origin state,
 * scroll state, shape, container colour, elevation and content. Each time it is invoked, it
 * forwards all of these to DropdownMenuDimens.DropdownMenuAnimatedContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WrappedContent implements ComposeFunction2 {
    public final androidx.compose.ui.b modifier;
    public final ToggleState<Boolean> expandedState;
    public final MutableStateHolder<androidx.compose.ui.graphics.p> originState;
    public final ScrollPosition scrollState;
    public final BrushProvider shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambdaImpl content;

    public WrappedContent(androidx.compose.ui.b modifier, ToggleState expandedState, MutableStateHolder originState, ScrollPosition scrollState, BrushProvider shape, long containerColor, float elevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.originState = originState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed as a Number and is unboxed into the changed-flag int.
        int intValue = ((Number) obj2).intValue();
        // When (flags & 3) is 2, the first argument is false and the composer may skip, so
        // skipToGroupEnd keeps the previous output. For example, flags of 2 allow skipping, while
        // flags of 0 or 3 pass true and the content is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposableLambdaImpl content = this.content;
            DropdownMenuDimens.DropdownMenuAnimatedContent(modifier, expandedState, originState, scrollState, shape, containerColor, elevation, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
