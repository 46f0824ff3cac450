/*
 * Captures the arguments of AsyncImageHelpers.AsyncImageOrResource and replays the call when
 * invoked with a composer. Both kind branches make the identical call, so kind does not change
 * what happens. The second invoke argument is unboxed and ignored. Stored changed flags get bit 0
 * forced on and pass through updateChangedFlags, while defaultMask is forwarded untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object content;
    public final ContentScale contentScale;
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;
    /**
     * Typed CornerStyle but passed to the image call in its alignment position.
     */
    public final CornerStyle alignment;
    /**
     * This field and error are nullable Integers forwarded exactly as stored.
     */
    public final Integer placeholder;
    public final Integer error;
    public final int changed;
    public final int defaultMask;

    /**
     * Order: content, modifier, scale, alignment, placeholder, error, filter, then the changed
     * flags, default mask and finally kind.
     */
    public ImageContentLambda(Object obj, Modifier modifier, ContentScale contentScaleOption, CornerStyle imageAlignment, Integer num, Integer num2, androidx.compose.ui.graphics.ColorFilter fVar, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.modifier = modifier;
        this.contentScale = contentScaleOption;
        this.alignment = imageAlignment;
        this.placeholder = num;
        this.error = num2;
        this.colorFilter = fVar;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Declared outside the switch; each branch sets i to 1 before using it.
        int i;
        int iB;
        switch (this.kind) {
            case 0:
                i = 1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, changed = 4 becomes 5 before updateChangedFlags.
                iB = ComposerUtils.updateChangedFlags(this.changed | i);
                AsyncImageHelpers.AsyncImageOrResource(this.content, this.modifier, this.contentScale, this.alignment, this.placeholder, this.error, this.colorFilter, composer, iB, this.defaultMask);
                return Unit.INSTANCE;
            default:
                i = 1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iB = ComposerUtils.updateChangedFlags(this.changed | i);
                AsyncImageHelpers.AsyncImageOrResource(this.content, this.modifier, this.contentScale, this.alignment, this.placeholder, this.error, this.colorFilter, composer2, iB, this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
