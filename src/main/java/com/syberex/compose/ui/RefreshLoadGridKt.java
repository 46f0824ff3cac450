/*
 * Renders a lazy grid inside a pull-to-refresh box that loads more automatically. It reads the
 * load-more text and colors from the theme and remembers a grid state and a pull-to-refresh state.
 * From the grid state it derives an at-bottom flag, and it starts a load-more effect built from
 * that flag, the current LoadState and onLoadMore. The box shows its indicator while the state
 * equals RefreshingState. The grid itself is built in a remembered composable lambda that gets the
 * columns, padding, arrangements, caller content and footer inputs. After the group ends, a
 * restart scope can call the function again with the same arguments.
 */
package com.syberex.compose.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.EdgePadding;
import unnamed.GridContentComposable;
import unnamed.LocalsHolder;
import unnamed.RefreshLoadGridAtBottomCheck;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import unnamed.RememberHelpers;
import unnamed.RefreshLoadGridUpdate;
import unnamed.UiKitTheme;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class RefreshLoadGridKt {

    /**
     * changed and changed1 hold three bits per parameter after bit 0. In a slot, 2 means the value
     * is the same as last time, 4 means it changed, 6 means it is static, and 0 means the caller
     * did not know.
     */
    public static final void RefreshLoadGrid(androidx.compose.ui.Modifier modifier, final GridCells columns, final LoadState state, final Function0 onRefresh, final Function0 onLoadMore, final boolean enableLoadMoreWhenContentNotFull, final EdgePadding contentPadding, final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        // content must not be null; getClass throws NullPointerException otherwise.
        content.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-610874900);
        int i;
        // Every check below uses the same rule: the composer compares a parameter only when the
        // caller left its slot at 0. For example, a changed modifier adds 4 and an unchanged one
        // adds 2.
        if ((changed & 6) == 0) {
            i = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerStartRestartGroup.changed(columns) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerStartRestartGroup.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerStartRestartGroup.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerStartRestartGroup.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerStartRestartGroup.changed(enableLoadMoreWhenContentNotFull) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composerStartRestartGroup.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composerStartRestartGroup.changed(horizontalArrangement) ? 8388608 : 4194304;
        }
        // 805306368 sets the slot after verticalArrangement to 6, so that slot always counts as
        // unchanged. Likewise, 54 sets the first two slots of changed1 to 6.
        int i2 = ((100663296 & changed) == 0 ? i | (composerStartRestartGroup.changed(verticalArrangement) ? 67108864 : 33554432) : i) | 805306368;
        int i3 = changed1 | 54;
        int i4 = (changed1 & 384) == 0 ? i3 | (composerStartRestartGroup.changedInstance(content) ? 256 : 128) : i3;
        // Each mask picks bit 0 and the low bit of every slot. The body runs unless every slot has
        // its low bit set (2 or 6) and bit 0, which forces a run, is clear. A single 4 in any
        // slot, such as a new state, makes the check differ from 306783378, so the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 306783379) != 306783378 || (i4 & 147) != 146, i2 & 1)) {
            // The theme supplies the text shown when there is no more data and the colors for the
            // footer. All three are passed to the grid content below.
            UiKitTheme uiKitThemeThemeColors = (UiKitTheme) composerStartRestartGroup.consume(LocalsHolder.localTheme);
            String imagePickerTitle = uiKitThemeThemeColors.loadMoreNoMoreText;
            long titleColor = uiKitThemeThemeColors.loadMoreIndicatorColor;
            long hintColor = uiKitThemeThemeColors.loadMoreHintColor;
            final LazyGridState lazyGridStateA = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composerStartRestartGroup, 0, 3);
            PullToRefreshState pullToRefreshStateD = PullToRefreshKt.rememberPullToRefreshState(composerStartRestartGroup, 0);
            // The derived at-bottom state is made once and reused on later recompositions. It
            // depends only on the remembered grid state, so it never needs rebuilding.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.derivedStateOf(new RefreshLoadGridAtBottomCheck(lazyGridStateA, 13));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final State persistentValueHolder = (State) objRememberedValue;
            // Reading the derived value during composition subscribes this function to it.
            // Reaching or leaving the bottom therefore recomposes, and the effect call below
            // receives the new flag.
            Boolean lambdaValue = (Boolean) persistentValueHolder.getValue();
            lambdaValue.getClass();
            // Recreate the load-more effect when the state or the load-more callback changes
            boolean keysChanged = (i2 & 896) == 256 | (i2 & 57344) == 16384;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // For example, if state moved from Idle to LoadingMore, the state slot holds 256, so
            // (i2 & 896) == 256 and a new effect captures the new state. The first composition
            // always builds one because nothing is remembered yet.
            if (keysChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The grid's load-more effect is the list's (RefreshLoadGridKt$RefreshLoadGrid$3$1 did the same).
                objRememberedValue2 = new RefreshLoadBottomLoadMoreEffect(state, onLoadMore, persistentValueHolder, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            RememberHelpers.launchedEffect(lambdaValue, state, (Function2) objRememberedValue2, composerStartRestartGroup);
            // The caller's modifier comes first and full size is appended, so the box always fills
            // the space its parent allows.
            androidx.compose.ui.Modifier bVarThen = modifier.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // (i2 >> 6) & 112 moves the change bits of onRefresh from 1024/2048 down to 16/32.
            // That is the slot of onRefresh as the box's second argument. The content lambda is
            // remembered under a fixed key, so recomposition updates its captured values rather
            // than replacing it.
            PullToRefreshKt.PullToRefreshBox(Intrinsics.areEqual(state, LoadState.RefreshingState.INSTANCE), onRefresh, bVarThen, pullToRefreshStateD, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-436754234, true, new GridContentComposable(columns, lazyGridStateA, contentPadding, verticalArrangement, horizontalArrangement, content, state, imagePickerTitle, titleColor, hintColor, uiKitThemeThemeColors, enableLoadMoreWhenContentNotFull), composerStartRestartGroup, 54), composerStartRestartGroup, ((i2 >> 6) & 112) | 1572864, 48);
        } else {
            // All inputs reported unchanged, so the previous grid output stays as it was.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the group needs recomposing. Otherwise the
        // stored update object calls RefreshLoadGrid again with the original arguments and change
        // flags.
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new RefreshLoadGridUpdate(modifier, columns, state, onRefresh, onLoadMore, enableLoadMoreWhenContentNotFull, contentPadding, horizontalArrangement, verticalArrangement, content, changed, changed1));
        }
    }
}
