/*
 * Renders one of two composables from a stored title, subtitle and content function. Mode 0
 * selects TextDetails, and any other mode selects DetailsCard. Both receive the first argument as
 * the Composer, plus changed flags from ComposerUtils.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SwitchingComposable implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Function0 content;

    public SwitchingComposable(String title, String subtitle, Function0 content, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    /**
     * The second argument must be an Integer: the cast throws ClassCastException for other types
     * and getClass throws NullPointerException for null, both before anything is drawn. The result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                String str = this.title;
                String str2 = this.subtitle;
                TextDetailsKt.TextDetails(str, str2, this.content, (Composer) obj, ComposerUtils.changedFlags(1));
                break;
            default:
                String str3 = this.title;
                String str4 = this.subtitle;
                TextDetailsKt.DetailsCard(str3, str4, this.content, (Composer) obj, ComposerUtils.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
