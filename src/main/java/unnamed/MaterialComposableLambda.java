/*
 * Two-argument composable function that captures every argument of androidx.compose.material3.h.b
 * and calls it again with the supplied Composer. Fields map one to one, in declared order, onto
 * the leading parameters of that call, and the two int fields become its two trailing flag
 * arguments.
 */
package unnamed;

import androidx.compose.material3.internal.g$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MaterialComposableLambda implements ComposeFunction2 {
    public final androidx.compose.ui.b modifier;
    public final ComposeFunction2 content;
    public final ComposeFunction3 shape;
    public final ComposeFunction2 colors;
    public final ComposeFunction2 elevation;
    public final ComposeFunction2 border;
    public final ComposeFunction2 footer;
    public final ComposeFunction2 header;
    public final boolean enabled;
    public final androidx.compose.material3.n.b insets;
    public final g$b layoutInfo;
    public final OneArgFunction paddingValues;
    public final ComposableLambdaImpl actionsLambda;
    public final ComposeFunction2 extraContent;
    public final EdgePadding textStyle;
    /**
     * Both flag words are kept because h.b takes two int flag arguments after the Composer.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public MaterialComposableLambda(androidx.compose.ui.b modifier, ComposeFunction2 content, ComposeFunction3 shape, ComposeFunction2 colors, ComposeFunction2 elevation, ComposeFunction2 border, ComposeFunction2 footer, ComposeFunction2 header, boolean enabled, androidx.compose.material3.n.b insets, g$b layoutInfo, OneArgFunction paddingValues, ComposableLambdaImpl actionsLambda, ComposeFunction2 extraContent, EdgePadding textStyle, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.footer = footer;
        this.header = header;
        this.enabled = enabled;
        this.insets = insets;
        this.layoutInfo = layoutInfo;
        this.paddingValues = paddingValues;
        this.actionsLambda = actionsLambda;
        this.extraContent = extraContent;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer)object;
        ((Integer)changed).intValue();
        // The incoming changed value is only unboxed; the first stored word gets its lowest bit
        // set before updateChangedFlags, while the second goes through updateChangedFlags as
        // stored.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int changed2 = this.changedFlags2;
        int flags2 = ComposerUtils.updateChangedFlags(changed2);
        // Arguments are positional and several share a type, such as the six ComposeFunction2
        // slots, so swapping two fields would still compile but pass content to the wrong
        // parameter.
        androidx.compose.material3.h.b(this.modifier, this.content, this.shape, this.colors, this.elevation, this.border, this.footer, this.header, this.enabled, this.insets, this.layoutInfo, this.paddingValues, this.actionsLambda, this.extraContent, this.textStyle, composer, flags, flags2);
        // Returns UnitValue.INSTANCE, not kotlin.Unit, as the ComposeFunction2 result.
        return UnitValue.INSTANCE;
    }
}
