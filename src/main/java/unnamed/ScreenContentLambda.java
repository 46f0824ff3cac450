/*
 * Captures the arguments of one of two screen composables and repeats that call when Compose
 * invokes the lambda with a Composer and an Integer. The constructor used sets kind: the first
 * stores the arguments for HomeSearchScreenKt.SearchContent, the second those for
 * UserHomeScreenKt.UserHomeContent. Both kinds share one set of fields, named after the search
 * layout and typed broadly as Object or function types, and invoke casts each field back to the
 * type its target expects. The Integer argument is only unboxed or null-checked and is not passed
 * on.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.user.ui.UserHomeScreenKt;

import java.util.List;

public final class ScreenContentLambda implements Function2 {
    public final Object title;
    public final boolean enabled;
    public final Object items;
    public final Object selection;
    public final Function0 onAction;
    public final Function1 icon;
    public final Function0 onSecondaryAction;
    public final Function1 trailingIcon;
    public final Function0 onTertiaryAction;
    public final Function0 onLongAction;
    public final Function1 content;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * 0 comes from the search constructor and 1 from the user-home constructor; in invoke, any
     * value other than 0 takes the user-home path.
     */
    public final int kind;

    public ScreenContentLambda(String title, boolean enabled, List items, List selection, Function0 onAction, Function1 icon, Function0 onSecondaryAction, Function1 trailingIcon, Function0 onTertiaryAction, Function0 onLongAction, Function1 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.selection = selection;
        this.onAction = onAction;
        this.icon = icon;
        this.onSecondaryAction = onSecondaryAction;
        this.trailingIcon = trailingIcon;
        this.onTertiaryAction = onTertiaryAction;
        this.onLongAction = onLongAction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here the UI state goes into title, and the Function0 and Function1 passed last go into items
     * and selection; the default branch of invoke casts them back to those function types.
     */
    public ScreenContentLambda(UserHomeUiState title, boolean enabled, Function0 onAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 icon, Function1 trailingIcon, Function0 onLongAction, Function1 content, Function0 items, Function1 selection, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.onLongAction = onLongAction;
        this.content = content;
        this.items = items;
        this.selection = selection;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ((Integer) p1).intValue();
                // Both flag words pass through updateChangedFlags, but only changedFlags gets bit
                // 0 set first.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                HomeSearchScreenKt.SearchContent(((String) this.title), this.enabled, ((List) this.items), ((List) this.selection), this.onAction, this.icon, this.onSecondaryAction, this.trailingIcon, this.onTertiaryAction, this.onLongAction, this.content, ((Composer) p0), changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Only changedFlags is recomputed; 0 fills the slot before defaultFlags, which is
                // passed through unchanged.
                UserHomeScreenKt.UserHomeContent((UserHomeUiState) this.title, this.enabled, this.onAction, this.onSecondaryAction, this.onTertiaryAction, this.icon, this.trailingIcon, this.onLongAction, this.content, (Function0) this.items, (Function1) this.selection, ((Composer) p0), changedFlags, 0, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
