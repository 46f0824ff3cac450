package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.core.ui.common.ShortVideoPlayerKt;
import com.example.hour.light.feature.user.ui.UserHomeScreenKt;

import java.util.List;

/**
 * Three constructors set kind and reuse the generic fields differently. items holds a modifier for
 * kinds 0 and 1 but a List for kind 2, so invoke's casts must match the constructor that built the
 * object.
 */
public final class DeferredComposable implements ComposeFunction2 {
    public final int kind;
    public final int bits;
    public final int changed;
    public final boolean enabled;
    public final Object first;
    public final Object items;
    public final Object second;

    /**
     * Kind 2 takes first as the click callback and second as the item callback.
     */
    public DeferredComposable(final int changed, final int bits, final ValueSupplier2 first, final OneArgFunction second, final List items, final boolean enabled) {
        this.kind = 2;
        this.items = items;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.bits = bits;
    }

    /**
     * Kind 0 stores the alignment in first and the content lambda in second.
     */
    public DeferredComposable(final androidx.compose.ui.b items, final v5 first, final boolean enabled, final ComposableLambdaImpl second, final int changed, final int bits) {
        this.kind = 0;
        this.items = items;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.changed = changed;
        this.bits = bits;
    }

    /**
     * Kind 1 stores the url in first and the cover in second.
     */
    public DeferredComposable(final String first, final boolean enabled, final androidx.compose.ui.b items, final String second, final int changed, final int bits) {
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
        // The o2 argument is never read. Each branch ORs 0x1 into changed so the callee is forced
        // to recompose rather than skip.
        switch (this.kind) {
            case 0: {
                final androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.items;
                final v5 alignment = (v5) this.first;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                final Composer composer = (Composer) o;
                final int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                BoxContainerKt.BoxContainer(modifier, alignment, this.enabled, content, composer, changedFlags, this.bits);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final String url = (String) this.first;
                final androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.items;
                final String cover = (String) this.second;
                final Composer composer = (Composer) o;
                final int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                ShortVideoPlayerKt.ShortVideoPlayer(url, this.enabled, modifier, cover, composer, changedFlags, this.bits);
                return UnitValue.INSTANCE;
            }
            default: {
                final List list = (List) this.items;
                final ValueSupplier2 onClick = (ValueSupplier2) this.first;
                final OneArgFunction onItemClick = (OneArgFunction) this.second;
                final Composer composer = (Composer) o;
                // relationSection takes the flags and bits first and the list and enabled last, so
                // its argument order differs from the constructor's.
                UserHomeScreenKt.relationSection(ComposerUtils.updateChangedFlags(this.changed | 0x1), this.bits, onClick, onItemClick, composer, list, this.enabled);
                return UnitValue.INSTANCE;
            }
        }
    }
}
