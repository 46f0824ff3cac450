/*
 * Captures every argument of a GradientBox call so the call can be run again later with a new
 * composer. Each invoke recomputes the two changed masks through ComposerUtils.updateChangedFlags.
 * It then passes them, together with the stored fields, the given composer and the defaults mask,
 * to GradientBox.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import com.syberex.compose.ui.GradientDirection;

import java.util.List;

public final class StyledTextFieldComposable implements Function2 {
    public final Modifier modifier;
    public final Shape style;
    public final Color shape;
    public final List items;
    public final List labels;
    public final GradientDirection direction;
    public final EdgePadding brush;
    public final Alignment colors;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Marks which parameters were left at their defaults. It reaches GradientBox unchanged.
     */
    public final int defaultsFlags;

    public StyledTextFieldComposable(Modifier modifier, Shape style, Color shape,
            List items, List labels, GradientDirection direction, EdgePadding brush, Alignment colors,
            ComposableLambdaImpl content, int changedFlags, int changedFlags1, int defaultsFlags) {
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.items = items;
        this.labels = labels;
        this.direction = direction;
        this.brush = brush;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0x1 is set in the first mask before the update, which makes the re-run execute its
        // body rather than skip. The second mask is updated without that bit.
        int updatedChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
        int updatedChangedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags1);

        // The changedObject argument is never read, so only the stored masks decide the flags
        // passed here.
        GradientComposables.GradientBox(
            this.modifier, this.style, this.shape, this.items, this.labels,
            this.direction, this.brush, this.colors, this.content,
            composer, updatedChangedFlags, updatedChangedFlags2, this.defaultsFlags
        );

        return Unit.INSTANCE;
    }
}
