/*
 * Replays one of two composable calls from captured arguments: kind 1 draws
 * GradientComponents.GradientSurface, while kind 0 holds the arguments of an image call and throws
 * when invoked. Both constructors write into the same fields, and several Object fields carry
 * different types per kind. invoke therefore casts each field back to the type its kind stored, so
 * a constructor and its branch in invoke must be changed together.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import coil3.compose.AsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import com.syberex.compose.ui.GradientDirection;

import java.util.List;

public final class ImageOrGradientLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final int kind;
    public final float $alpha;
    public final Alignment $alignment;
    /**
     * Holds the EdgePadding for kind 1 and the ContentScale for kind 0.
     */
    public final Object $clipShape;
    public final Object $colorFilter;
    /**
     * Holds the color List for kind 1 and the first Function1 for kind 0; $direction likewise
     * holds the GradientDirection or the second Function1.
     */
    public final Object $colors;
    public final Object $direction;
    public final boolean $enabled;
    /**
     * Holds the Shape for kind 1 and the AsyncImageState for kind 0; $imageLoader likewise holds
     * the Color or the String.
     */
    public final Object $gradient;
    public final Object $imageLoader;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * This is the kind 1 constructor. A content lambda goes into $colorFilter and an EdgePadding
     * into $clipShape, so the field names do not match what kind 1 stores in them.
     */
    public ImageOrGradientLambda(androidx.compose.ui.Modifier bVar, boolean z, Shape brushProvider, androidx.compose.ui.graphics.Color colorPalette, List list, GradientDirection gradientDirection, float f, EdgePadding edgePadding, Alignment alignment, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3) {
        this.kind = 1;
        this.$modifier = bVar;
        this.$enabled = z;
        this.$gradient = brushProvider;
        this.$imageLoader = colorPalette;
        this.$colors = list;
        this.$direction = gradientDirection;
        this.$alpha = f;
        this.$clipShape = edgePadding;
        this.$alignment = alignment;
        this.$colorFilter = composableLambdaImpl;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    /**
     * This is the kind 0 constructor. The same fields take the image state, text, two callbacks,
     * content scale and color filter, and i, i2 and i3 fill $changed, $changed1 and $default.
     */
    public ImageOrGradientLambda(AsyncImageState asyncImageState, String str, androidx.compose.ui.Modifier bVar, Function1 oneArgFunction, Function1 oneArgFunction2, Alignment alignment, ContentScale contentScaleOption, float f, androidx.compose.ui.graphics.ColorFilter fVar, int i, boolean z, int i2, int i3) {
        this.kind = 0;
        this.$gradient = asyncImageState;
        this.$imageLoader = str;
        this.$modifier = bVar;
        this.$colors = oneArgFunction;
        this.$direction = oneArgFunction2;
        this.$alignment = alignment;
        this.$clipShape = contentScaleOption;
        this.$alpha = f;
        this.$colorFilter = fVar;
        this.$changed = i;
        this.$enabled = z;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The fields are read into Object locals once, before the branch, so each case casts them
        // to its own types.
        Object obj3 = this.$colorFilter;
        Object obj4 = this.$clipShape;
        Object obj5 = this.$direction;
        Object obj6 = this.$colors;
        Object obj7 = this.$imageLoader;
        Object obj8 = this.$gradient;
        switch (i) {
            case 0:
                // Kind 0 returns the callee's own result and passes the changed flags and the
                // caller's int without adjustment.
                // Kind 0 is coil's own AsyncImage restart (its internal AsyncImage(AsyncImageState, ...), which
                // Java cannot call); nothing in the tree constructs it. First-commit text kept below.
                /*
                return AsyncImageKt.a((AsyncImageState) obj8, (String) obj7, this.$modifier, (OneArgFunction) obj6, (OneArgFunction) obj5, this.$alignment, (ContentScaleOption) obj4, this.$alpha, (androidx.compose.ui.graphics.f) obj3, this.$changed, this.$enabled, this.$changed1, this.$default, (Composer) obj, ((Integer) obj2).intValue());
                */
                throw new IllegalStateException("ImageOrGradientLambda kind 0: coil's internal AsyncImage");
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The first changed word gets its lowest bit set before updateChangedFlags, the
                // second goes through updateChangedFlags as stored, and the default mask passes
                // unchanged. The Integer argument is only cast.
                GradientComponents.GradientSurface(this.$modifier, this.$enabled, (Shape) obj8, (androidx.compose.ui.graphics.Color) obj7, (List) obj6, (GradientDirection) obj5, this.$alpha, (EdgePadding) obj4, this.$alignment, (ComposableLambdaImpl) obj3, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), ComposerUtils.updateChangedFlags(this.$changed1), this.$default);
                return Unit.INSTANCE;
        }
    }
}
