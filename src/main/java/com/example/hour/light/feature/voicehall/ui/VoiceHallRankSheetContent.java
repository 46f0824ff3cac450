/*
 * Renders the voice hall rank sheet by reading the latest rank data from a State and passing it to
 * RankBackground. Alongside that data it passes bound references to six view model methods, the
 * set of rank types and the action callback. Each reference is cached in the composer's remembered
 * slots and is only rebuilt when the view model instance differs or the slot is still empty. The
 * six slot reads run in a fixed order, because remembered values are matched by position in each
 * composition. When the composer allows skipping, none of this runs and the previous output is
 * kept.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSupport;
import unnamed.ActivityCenterComposeCalls;
import unnamed.VoiceHallSheetCalls;
import androidx.compose.ui.graphics.Shape;
import unnamed.Dp;
import kotlin.reflect.KFunction;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.VoiceHallSheetComposables;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.ContentScale;
import unnamed.RankItemClick;
import unnamed.RankItemRowUpdate;
import unnamed.RankRulesContent;
import unnamed.RankDialogUpdate;
import unnamed.RankBackgroundUpdate;
import unnamed.RankTabClick;
import unnamed.RankTabsUpdate;
import unnamed.FollowButtonUpdate;
import unnamed.ActionChipUpdate;
import unnamed.AnchorBoundsUpdater;
import unnamed.MenuPopupUpdate;
import unnamed.UserPopupDetailAction;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.RankDataState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as a composable lambda taking scope, composer and flags. Its four fields are captured once
 * in the constructor and are never reassigned.
 */
public final class VoiceHallRankSheetContent implements Function3 {
    public final Set rankTypes;
    public final VoiceHallRankViewModel viewModel;
    public final Function1 onRankAction;
    /**
     * Read on every executed pass, so RankBackground always receives the current RankDataState.
     * Reading it during composition ties this content to later changes of that state.
     */
    public final State state;

    public VoiceHallRankSheetContent(Set rankTypes, VoiceHallRankViewModel viewModel, Function1 onRankAction, State state) {
        this.rankTypes = rankTypes;
        this.viewModel = viewModel;
        this.onRankAction = onRankAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // Throws a NullPointerException when scope is null; scope is not used anywhere else.
        scope.getClass();
        // Execution is forced when the 0x11 bits of flags are anything other than exactly 16, with
        // bit 0 passed along. For example, flags 16 masks to 16 and gives false, so skipping is
        // possible; flags 17 masks to 17 and gives true.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            RankDataState value = (RankDataState) state.getValue();
            VoiceHallRankViewModel model = this.viewModel;
            // View model function references are remembered and recreated only when the view model changes.
            boolean changedInstance = composer.changedInstance(model);
            // Reads the next positional slot. Reordering or removing any of the six reads below
            // would hand each reference a slot that belongs to another.
            Object rememberedSelectType = composer.rememberedValue();
            if (changedInstance || rememberedSelectType == Composer.Companion.getEmpty()) {
                // The leading 1 is the arity of the bound reference: 1 for the two select methods,
                // 2 for refresh and keyOf, and 0 for the two rules methods.
                VoiceHallRankTypeSelectRef selectTypeRef = new VoiceHallRankTypeSelectRef(1,
                        model, VoiceHallRankViewModel.class, "selectType",
                        "selectType(Lcom/example/hour/light/feature/rank/data/RankType;)V", 0);
                composer.updateRememberedValue(selectTypeRef);
                rememberedSelectType = selectTypeRef;
            }
            // The cached object is assumed to implement both KFunction and Function1, so a slot
            // holding anything else fails here with a ClassCastException.
            Function1 selectType = (Function1) (KFunction) rememberedSelectType;
            boolean changedInstance1 = composer.changedInstance(model);
            Object rememberedSelectPeriod = composer.rememberedValue();
            if (changedInstance1 || rememberedSelectPeriod == Composer.Companion.getEmpty()) {
                VoiceHallRankPeriodSelectRef selectPeriodRef = new VoiceHallRankPeriodSelectRef(1,
                        model, VoiceHallRankViewModel.class, "selectPeriod",
                        "selectPeriod(Lcom/example/hour/light/feature/rank/data/RankPeriod;)V", 0);
                composer.updateRememberedValue(selectPeriodRef);
                rememberedSelectPeriod = selectPeriodRef;
            }
            Function1 selectPeriod = (Function1) (KFunction) rememberedSelectPeriod;
            boolean changedInstance2 = composer.changedInstance(model);
            Object rememberedRefresh = composer.rememberedValue();
            if (changedInstance2 || rememberedRefresh == Composer.Companion.getEmpty()) {
                // Unlike the other five, this reference is written straight into the local
                // variable instead of going through a temporary.
                rememberedRefresh = new VoiceHallRankRefreshRef(2, model, VoiceHallRankViewModel.class, "refresh",
                        "refresh(Lcom/example/hour/light/feature/rank/data/RankType;Lcom/example/hour/light/feature/rank/data/RankPeriod;)V",
                        0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // refresh takes a rank type and a period, matching the two-argument signature recorded
            // above.
            Function2 refresh = (Function2) (KFunction) rememberedRefresh;
            boolean changedInstance3 = composer.changedInstance(model);
            Object rememberedKeyOf = composer.rememberedValue();
            if (changedInstance3 || rememberedKeyOf == Composer.Companion.getEmpty()) {
                VoiceHallRankListKeyRef keyOfRef = new VoiceHallRankListKeyRef(2,
                        model, VoiceHallRankViewModel.class, "keyOf",
                        "keyOf(Lcom/example/hour/light/feature/rank/data/RankType;Lcom/example/hour/light/feature/rank/data/RankPeriod;)Ljava/lang/String;",
                        0);
                composer.updateRememberedValue(keyOfRef);
                rememberedKeyOf = keyOfRef;
            }
            // keyOf also takes a type and a period but returns a String, so RankBackground can
            // derive a key per type and period pair.
            Function2 keyOf = (Function2) (KFunction) rememberedKeyOf;
            boolean changedInstance4 = composer.changedInstance(model);
            Object rememberedOpenRules = composer.rememberedValue();
            if (changedInstance4 || rememberedOpenRules == Composer.Companion.getEmpty()) {
                VoiceHallRankRulesOpenRef openRulesRef = new VoiceHallRankRulesOpenRef(0,
                        model, VoiceHallRankViewModel.class, "openRules", "openRules()V", 0);
                composer.updateRememberedValue(openRulesRef);
                rememberedOpenRules = openRulesRef;
            }
            Function0 openRules = (Function0) (KFunction) rememberedOpenRules;
            boolean changedInstance5 = composer.changedInstance(model);
            Object rememberedDismissRules = composer.rememberedValue();
            if (changedInstance5 || rememberedDismissRules == Composer.Companion.getEmpty()) {
                VoiceHallRankRulesDismissRef dismissRulesRef = new VoiceHallRankRulesDismissRef(0,
                        model, VoiceHallRankViewModel.class, "dismissRules", "dismissRules()V", 0);
                composer.updateRememberedValue(dismissRulesRef);
                rememberedDismissRules = dismissRulesRef;
            }
            Function0 dismissRules = (Function0) (KFunction) rememberedDismissRules;
            // All values are passed positionally, so their order must match RankBackground's
            // parameter list exactly. The final 8 is forwarded as that call's flags.
            VoiceHallRankScreenKt.RankBackground(value, rankTypes, selectType, selectPeriod, refresh, keyOf, openRules, dismissRules, this.onRankAction, composer, 8);
        } else {
            // Reached only when skipping is allowed. No slot is read and RankBackground is not
            // called, so the previous output stays in place.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE to satisfy the Function3 contract.
        return Unit.INSTANCE;
    }
}
