package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.syberex.compose.ui.StatusComposablesKt;

/**
 * One lambda class shared by three call sites; kind decides which scope type obj is cast to.
 */
public final class WidthLabel implements Function3 {
    // Selects which kind of scope the lambda is invoked with
    public final int kind;
    public final String text;
    public final long color;

    /**
     * This constructor always selects kind 2, which falls through to the default (column) branch.
     */
    public WidthLabel(long color, String text) {
        this.kind = 2;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final long color = this.color;
        final String text = this.text;
        boolean z = false;
        switch (this.kind) {
            case 0: {
                // Kind 0: LoadMoreFooterRenderer's no-more-data item (ColoredText is CenteredText).
                androidx.compose.foundation.lazy.LazyItemScope contentScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() throws when the scope is null and has no other effect.
                contentScope.getClass();
                // The body is skipped only when bit 16 (unchanged) is set and bit 1 is clear.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    StatusComposablesKt.CenteredText(0, color, composer, text);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: LoadStateContent's no-more-data grid item (ColoredText is CenteredText).
                androidx.compose.foundation.lazy.grid.LazyGridItemScope buttonScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Kinds 0 and 1 render identical text and differ only in the expected scope
                    // type.
                    StatusComposablesKt.CenteredText(0, color, composer2, text);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind sizes its text by ByteBufferPool.rememberEdgePadding, defined
                // nowhere; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("WidthLabel kind default: not in the build");
                /*
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(z, changed3 & 1)) {
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    BrushSpec edgePadding = ByteBufferPool.rememberEdgePadding(composer3);
                    LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.n);
                    Configuration configuration = (Configuration) composer3.consume(AndroidCompositionLocals_androidKt.a);
                    Alignment.ButtonColors buttonColors = Alignment.Companion;
                    // Limit the width to three quarters of the screen, less the edge padding
                    androidx.compose.ui.b widthModifier = androidx.compose.foundation.layout.s.q(modifierCompanion, 0.0f, (configuration.screenWidthDp * 0.75f) - androidx.compose.foundation.layout.c.e(edgePadding, layoutDirection) - androidx.compose.foundation.layout.c.d(edgePadding, layoutDirection), 1);
                    TextStyleHelper textStyle = SpecialStyles.created(ComposeModifierApplier.packInt(15), this.color, null, null, 12);
                    long textUnit = ComposeModifierApplier.packInt(16);
                    Button.StyledText(this.text, widthModifier, 0L, 0L, null, 0L, null, textUnit, 0, false, 0, 0, textStyle, composer3, 0, 48, 129020);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
        }
    }

    /**
     * Any kind other than 0 or 1 takes the default branch.
     */
    public WidthLabel(int kind, String text, long color) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }
}
