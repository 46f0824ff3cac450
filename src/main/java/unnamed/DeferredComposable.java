/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor records a kind (0, 1 or 2) and stores its arguments in the shared
 * untyped fields. Invoke switches on kind, casts the fields back to the types that constructor
 * stored, and calls Box, ShortVideoPlayer or RelationSection. The second invoke argument is never
 * read.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.core.ui.common.ShortVideoPlayerKt;
import com.example.hour.light.feature.user.ui.UserHomeScreenKt;

import java.util.List;

public final class DeferredComposable implements Function2 {
    /**
     * Set only by the constructors, it decides how invoke casts first, second and items, so
     * reading them under another kind's layout would fail a cast.
     */
    public final int kind;
    public final int bits;
    public final int changed;
    public final boolean enabled;
    public final Object first;
    public final Object items;
    public final Object second;

    /**
     * Kind 2: items is the list, first the click callback, second the item callback; the argument
     * order differs from the field order.
     */
    public DeferredComposable(final int changed, final int bits, final Function0 first, final Function1 second, final List items, final boolean enabled) {
        this.kind = 2;
        this.items = items;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.bits = bits;
    }

    /**
     * Kind 0: items is the Box modifier, first its alignment, second its content lambda, and
     * enabled goes in as Box's boolean argument.
     */
    public DeferredComposable(final androidx.compose.ui.Modifier items, final Alignment first, final boolean enabled, final ComposableLambdaImpl second, final int changed, final int bits) {
        this.kind = 0;
        this.items = items;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.changed = changed;
        this.bits = bits;
    }

    /**
     * Kind 1: first is the url, second the cover string, items the modifier, and enabled is passed
     * as the player's second argument.
     */
    public DeferredComposable(final String first, final boolean enabled, final androidx.compose.ui.Modifier items, final String second, final int changed, final int bits) {
        this.kind = 1;
        this.first = first;
        this.enabled = enabled;
        this.items = items;
        this.second = second;
        this.changed = changed;
        this.bits = bits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.items;
                final Alignment alignment = (Alignment) this.first;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                final Composer composer = (Composer) o;
                // In every branch the low bit is ORed into the stored flags before
                // updateChangedFlags, and bits is passed unchanged as the last argument.
                final int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, this.enabled, (kotlin.jvm.functions.Function3) content, composer, changedFlags, this.bits);
                return Unit.INSTANCE;
            }
            case 1: {
                final String url = (String) this.first;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.items;
                final String cover = (String) this.second;
                final Composer composer = (Composer) o;
                final int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                ShortVideoPlayerKt.ShortVideoPlayer(url, this.enabled, modifier, cover, composer, changedFlags, this.bits);
                return Unit.INSTANCE;
            }
            // Reached for kind 2, the only other value the constructors set.
            default: {
                final List list = (List) this.items;
                final Function0 onClick = (Function0) this.first;
                final Function1 onItemClick = (Function1) this.second;
                final Composer composer = (Composer) o;
                // RelationSection takes the list, enabled and both callbacks, then the flags and bits.
                UserHomeScreenKt.RelationSection(list, this.enabled, onClick, onItemClick, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1), this.bits);
                return Unit.INSTANCE;
            }
        }
    }
}
