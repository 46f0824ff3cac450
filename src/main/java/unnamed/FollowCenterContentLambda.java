/*
 * Captures the twelve arguments and change flags of one FollowCenterContent call so the runtime
 * can replay that exact call on recomposition. The constructor stores each argument in its own
 * field, and invoke passes them back in the same order, followed by the composer it receives. Each
 * instance holds only its own call's values; nothing is shared between instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.user.ui.FollowCenterScreenKt;
import com.example.hour.light.feature.user.ui.ListState;
import com.example.hour.light.feature.user.vm.FollowUserState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of FollowCenterScreenKt.FollowCenterContent with the same arguments. */
public final class FollowCenterContentLambda implements Function2 {
    public final FollowUserState state;
    public final Function0 onBackClick;
    public final Function1 onTabSelected;
    public final Function1 onUserClick;
    public final Function1 onItemAction;
    public final Function2 emptyContent;
    public final Function1 onFollowBack;
    public final ListState tabState;
    public final Function1 onRefresh;
    public final Function1 onLoadMore;
    public final Function0 onCancelFollowCancel;
    public final Function0 onConfirmFollowCancel;
    /**
     * The caller's change bitmask from the original call, reused on every replay.
     */
    public final int changed;

    /**
     * Parameter order must match FollowCenterContent's, because invoke forwards the fields by
     * position; several Function1 and Function0 slots share a type, so swapping two of them still
     * compiles but wires callbacks to the wrong actions.
     */
    public FollowCenterContentLambda(FollowUserState state, Function0 onBackClick, Function1 onTabSelected, Function1 onUserClick, Function1 onItemAction, Function2 emptyContent, Function1 onFollowBack, ListState tabState, Function1 onRefresh, Function1 onLoadMore, Function0 onCancelFollowCancel, Function0 onConfirmFollowCancel, int changed) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onTabSelected = onTabSelected;
        this.onUserClick = onUserClick;
        this.onItemAction = onItemAction;
        this.emptyContent = emptyContent;
        this.onFollowBack = onFollowBack;
        this.tabState = tabState;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onCancelFollowCancel = onCancelFollowCancel;
        this.onConfirmFollowCancel = onConfirmFollowCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the flags come from the captured changed value
        // with bit 0 set, so 0 becomes 1 and 6 becomes 7, and then pass through
        // ComposerUtils.updateChangedFlags.
        FollowCenterScreenKt.FollowCenterContent(this.state, this.onBackClick, this.onTabSelected, this.onUserClick, this.onItemAction, this.emptyContent, this.onFollowBack, this.tabState, this.onRefresh, this.onLoadMore, this.onCancelFollowCancel, this.onConfirmFollowCancel, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
