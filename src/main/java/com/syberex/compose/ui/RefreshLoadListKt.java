/*
 * Renders a lazy list inside a pull-to-refresh box that loads more automatically, and its modifier
 * parameter is optional. It reads the footer text and colors from the theme and remembers a list
 * state and a pull-to-refresh state. It derives an at-bottom flag from the list state and starts a
 * load-more effect built from that flag, the current LoadState and onLoadMore. onLoadNext does not
 * take part in that effect; it goes only to the list content, together with the padding,
 * arrangement, caller content and footer inputs. Bit 0 of changed2 says whether the modifier was
 * left out. The restart scope passes all three change words back unchanged.
 */
package com.syberex.compose.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.EdgePadding;
import unnamed.LocalsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import unnamed.RememberHelpers;
import unnamed.RefreshLoadListContent;
import unnamed.RefreshLoadListUpdate;
import unnamed.RefreshLoadListAtBottomCheck;
import unnamed.UiKitTheme;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshLoadListKt {

    public static final void RefreshLoadList(androidx.compose.ui.Modifier modifier, LoadState state, Function0 onRefresh, Function0 onLoadMore, Function0 onLoadNext, boolean enableLoadMoreWhenContentNotFull, EdgePadding contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Function1 content, Composer composer, int changed, int changed1, int changed2) {
        androidx.compose.ui.Modifier bVarElse;
        int i;
        int changed3;
        androidx.compose.foundation.layout.Arrangement.Vertical lVarA;
        // content must not be null; getClass throws NullPointerException otherwise.
        content.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(1655427613);
        // Bit 0 of changed2 marks the modifier as defaulted
        int i3 = changed2 & 1;
        // A defaulted modifier has its slot set to 6 (static) without asking the composer. It is
        // replaced with Modifier.Companion only once the body actually runs.
        if (i3 != 0) {
            changed3 = changed | 6;
            bVarElse = modifier;
        } else if ((changed & 6) == 0) {
            bVarElse = modifier;
            changed3 = (composerStartRestartGroup.changed(bVarElse) ? 4 : 2) | changed;
        } else {
            bVarElse = modifier;
            changed3 = changed;
        }
        // Each slot, from state (16/32) up to contentPadding (524288/1048576), is compared only
        // when the caller left it at 0. A slot the caller already decided adds 0 here.
        int i4 = changed3 | ((changed & 48) == 0 ? composerStartRestartGroup.changed(state) ? 32 : 16 : 0) | ((changed & 384) == 0 ? composerStartRestartGroup.changedInstance(onRefresh) ? 256 : 128 : 0) | ((changed & 3072) == 0 ? composerStartRestartGroup.changedInstance(onLoadMore) ? 2048 : 1024 : 0) | ((changed & 24576) == 0 ? composerStartRestartGroup.changedInstance(onLoadNext) ? 16384 : 8192 : 0) | ((196608 & changed) == 0 ? composerStartRestartGroup.changed(enableLoadMoreWhenContentNotFull) ? 131072 : 65536 : 0) | ((1572864 & changed) == 0 ? composerStartRestartGroup.changed(contentPadding) ? 1048576 : 524288 : 0);
        if ((12582912 & changed) == 0) {
            lVarA = verticalArrangement;
            i4 |= composerStartRestartGroup.changed(lVarA) ? 8388608 : 4194304;
        } else {
            lVarA = verticalArrangement;
        }
        // 905969664 sets the two slots after verticalArrangement to 6, so both count as unchanged
        // in the skip test below. changed1 | 6 does the same for the first slot of changed1.
        int i5 = i4 | 905969664;
        int i6 = changed1 | 6;
        if ((changed1 & 48) == 0) {
            i6 |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
            i = i5;
        } else {
            i = i5;
        }
        // The body runs unless every slot of i and the first two slots of i6 have their low bit
        // set and bit 0 is clear. A changed onLoadNext, for example, puts 16384 in its slot and
        // forces a run.
        if (composerStartRestartGroup.shouldExecute((i & 306783379) != 306783378 || (i6 & 19) != 18, i & 1)) {
            // After this point the body and the restart scope below both use Modifier.Companion
            // when the caller left the modifier out.
            if (i3 != 0) {
                bVarElse = androidx.compose.ui.Modifier.Companion;
            }
            UiKitTheme uiKitThemeThemeColors = (UiKitTheme) composerStartRestartGroup.consume(LocalsHolder.localTheme);
            String imagePickerTitle = uiKitThemeThemeColors.loadMoreNoMoreText;
            long titleColor = uiKitThemeThemeColors.loadMoreIndicatorColor;
            long hintColor = uiKitThemeThemeColors.loadMoreHintColor;
            LazyListState lazyListStateA = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            PullToRefreshState pullToRefreshStateD = PullToRefreshKt.rememberPullToRefreshState(composerStartRestartGroup, 0);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Made once and reused on later recompositions, since it reads only the remembered
                // list state.
                objRememberedValue = SnapshotStateKt.derivedStateOf(new RefreshLoadListAtBottomCheck(lazyListStateA, 3));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            State persistentValueHolder = (State) objRememberedValue;
            // Reading the flag during composition subscribes to it, so reaching or leaving the
            // bottom of the list recomposes and hands the new flag to the effect call.
            Boolean lambdaValue = (Boolean) persistentValueHolder.getValue();
            lambdaValue.getClass();
            // Recreate the load-more effect when the state or the load-more callback changes
            boolean keysChanged = (i & 112) == 32 | (i & 7168) == 2048;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // For example, a new onLoadMore instance leaves 2048 in its slot, so (i & 7168) ==
            // 2048 and a new effect captures it. A new onLoadNext does not rebuild the effect.
            if (keysChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new RefreshLoadBottomLoadMoreEffect(state, onLoadMore, persistentValueHolder, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            RememberHelpers.launchedEffect(lambdaValue, state, (Function2) objRememberedValue2, composerStartRestartGroup);
            androidx.compose.ui.Modifier bVarThen = bVarElse.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // (i >> 3) & 112 moves the onRefresh bits from 128/256 to 16/32, the slot of onRefresh
            // as the box's second argument. The indicator shows only while state equals
            // RefreshingState.
            PullToRefreshKt.PullToRefreshBox(Intrinsics.areEqual(state, LoadState.RefreshingState.INSTANCE), onRefresh, bVarThen, pullToRefreshStateD, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(249673603, true, new RefreshLoadListContent(lazyListStateA, contentPadding, lVarA, content, state, imagePickerTitle, titleColor, hintColor, uiKitThemeThemeColors, enableLoadMoreWhenContentNotFull, onLoadNext), composerStartRestartGroup, 54), composerStartRestartGroup, ((i >> 3) & 112) | 1572864, 48);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When not null, the update object calls RefreshLoadList again with the same arguments and
        // all three change words, so a defaulted modifier stays defaulted.
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new RefreshLoadListUpdate(bVarElse, state, onRefresh, onLoadMore, onLoadNext, enableLoadMoreWhenContentNotFull, contentPadding, lVarA, content, changed, changed1, changed2));
        }
    }
}
