/*
 * Holds the arguments of one RoomCardKt.RoomCard call and repeats that call each time invoke
 * receives a Composer, so the card can be recomposed later with the same inputs. Every field is
 * set once in the constructor and only read in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ButtonContentLambda implements ComposeFunction2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final ComposeFunction2 startIcon;
    public final ComposeFunction2 endIcon;
    public final BrushProvider shape;
    public final long contentColor;
    public final long startPadding;
    public final long topPadding;
    public final long endPadding;
    public final long bottomPadding;

    public ButtonContentLambda(
            ComposableLambdaImpl content,
            Modifier modifier,
            ComposeFunction2 startIcon,
            ComposeFunction2 endIcon,
            BrushProvider shape,
            long startPadding,
            long topPadding,
            long endPadding,
            long bottomPadding,
            long contentColor,
            int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.shape = shape;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be a Composer and arg1 an Integer, or the casts throw ClassCastException; the
        // Integer is unboxed and then dropped.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The long values go to RoomCard in constructor order, four paddings first and
        // contentColor last, not in field declaration order; the flags come from
        // ComposerUtils.changedFlags(7), not from arg1.
        RoomCardKt.RoomCard(
                this.content,
                this.modifier,
                this.startIcon,
                this.endIcon,
                this.shape,
                this.startPadding,
                this.topPadding,
                this.endPadding,
                this.bottomPadding,
                this.contentColor,
                composer,
                ComposerUtils.changedFlags(7));
        return UnitValue.INSTANCE;
    }
}
