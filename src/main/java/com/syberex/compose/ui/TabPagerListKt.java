/*
 * Two composables that lay out tabs above a horizontal pager inside a full-size column.
 * TabPagerList remembers a pager state whose first page is the index of the selected key, plus a
 * coroutine scope, a boolean state and a set of keys. Two remembered effects share these values:
 * one is restarted when the selected key or list changes, the other when the pager's current page
 * or the list changes. A select handler built from the same values is passed to the tab content.
 * TabPagerListWithOptions builds a ListPickerComposable as the page content and forwards
 * everything else to TabPagerList.
 */
package com.syberex.compose.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ToStringHelper;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ClanCreateCalls;
import unnamed.Dp;
import unnamed.EdgePadding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemContentLambda;
import unnamed.ComposeNodeFactory;
import unnamed.TabPagerListPageCount;
import unnamed.LocalsHolder;
import androidx.compose.runtime.MutableState;
import unnamed.ComposeSupport;
import kotlin.jvm.functions.Function1;
import unnamed.ListPickerComposable;
import unnamed.HomeSearchComposeCalls;
import unnamed.RememberHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TabPagerListUpdateBlock;
import unnamed.TabPagerListWithOptionsUpdateBlock;
import unnamed.UiKitTheme;
import kotlin.jvm.functions.Function0;

public final class TabPagerListKt {
    /**
     * Each of the first ten parameters has a three-bit slot in $changed1/$dirty, starting at bit
     * 1: the low bit of a slot marks "same" and the next bit marks "different". So list uses 2/4,
     * selectedKey uses 16/32, onSelect uses 128/256 and so on, and $changed2 holds two more slots.
     * $default1 bit 256 means tabModifier was not supplied.
     */
    public static final void TabPagerList(List list, Object selectedKey, Function1 onSelect, ComposableLambdaImpl tabContent, ComposableLambdaImpl pageContent, Modifier modifier, boolean showDivider, Color colors, Modifier tabModifier, Composer $composer, int $changed1, int $changed2, int $default1) {
        // The restart group lets the runtime re-run just this call later through the update scope
        // registered at the end.
        Composer composer = $composer.startRestartGroup(-308831870);
        int $dirty = $changed1;
        // A slot is compared here only when the caller left it empty; a caller that already knows
        // the answer passes it in $changed1 and the check is skipped.
        if (($changed1 & 6) == 0) {
            $dirty |= composer.changedInstance(list) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            // Caller bit 64 asks for selectedKey to be compared by instance rather than by equals.
            $dirty |= (($changed1 & 64) == 0 ? composer.changed(selectedKey) : composer.changedInstance(selectedKey)) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty |= composer.changedInstance(tabContent) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty |= composer.changedInstance(pageContent) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty |= composer.changed(showDivider) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        Modifier modifier2 = tabModifier;
        // A defaulted tabModifier marks both bits of its slot, and modifier2 is replaced with
        // Modifier.Companion once the body runs.
        if (($default1 & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed1 & 100663296) == 0) {
            $dirty |= composer.changed(tabModifier) ? 67108864 : 33554432;
        }
        if (($changed1 & 805306368) == 0) {
            // Constant arguments still get slots so the masks line up with the lambdas and effects
            // that read them below.
            $dirty |= composer.changed(true) ? 536870912 : 268435456;
        }
        int $dirty2 = $changed2;
        if (($changed2 & 6) == 0) {
            $dirty2 |= composer.changedInstance((Object) null) ? 4 : 2;
        }
        if (($changed2 & 48) == 0) {
            $dirty2 |= composer.changedInstance((Object) null) ? 32 : 16;
        }
        // The body is skipped only when every slot reports unchanged; otherwise the whole layout
        // is emitted again.
        if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty2 & 19) != 18, $dirty & 1)) {
            if (($default1 & 256) != 0) {
                modifier2 = Modifier.Companion;
            }
            UiKitTheme theme = (UiKitTheme) composer.consume(LocalsHolder.LocalUiKitTheme);
            long dividerColor;
            // Explicit colors win; a null colors argument falls back to the theme's divider color.
            if (colors != null) {
                dividerColor = TabPagerListForwards.colorValue(colors);
            } else {
                dividerColor = theme.tabPagerDividerColor;
            }
            // A selected key not found in the list gives indexOf -1, so the pager starts on page
            // 0; for example, list [a, b, c] with key "b" starts on page 1.
            int page0 = list.indexOf(selectedKey);
            if (page0 < 0) {
                page0 = 0;
            }
            boolean listChanged = composer.changedInstance(list);
            Object pageCount = composer.rememberedValue();
            // The page-count function is rebuilt whenever a different list instance arrives, so
            // the pager's count follows the current list.
            if (listChanged || pageCount == Composer.Companion.getEmpty()) {
                pageCount = new TabPagerListPageCount(list);
                composer.updateRememberedValue(pageCount);
            }
            // The initial page and an offset of 0 are used only when the pager state is first
            // remembered; later changes to the selected key reach the pager through the effects
            // below.
            androidx.compose.foundation.pager.PagerState pageState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(page0, 0.0f, (Function0) pageCount, composer, 0, 2);
            Object scopeValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The scope is created once per composition slot and reused, so work launched from the
            // select handler outlives individual recompositions.
            if (scopeValue == companion.getEmpty()) {
                scopeValue = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == companion.getEmpty()) {
                // This boolean state is shared by the scroll effect, the page effect and the
                // select handler; setFlag writes it.
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagValue);
            }
            MutableState flag$delegate = (MutableState) flagValue;
            Object keysValue = composer.rememberedValue();
            if (keysValue == companion.getEmpty()) {
                // A single insertion-ordered set is kept for the life of this slot and handed to
                // the page effect.
                keysValue = new LinkedHashSet<>();
                composer.updateRememberedValue(keysValue);
            }
            Set pendingKeys = (Set) keysValue;
            boolean listChangedAgain = composer.changedInstance(list);
            int selectedKeyBits = $dirty & 0x70;
            boolean selectedKeyChanged;
            // selectedKey counts as changed when its slot says "different", or when it is compared
            // by instance and the instance differs.
            if (selectedKeyBits != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(selectedKey))) {
                selectedKeyChanged = false;
            } else {
                selectedKeyChanged = true;
            }
            boolean syncInvalid = listChangedAgain | selectedKeyChanged | composer.changed(pageState);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == companion.getEmpty()) {
                // The effect is rebuilt whenever list, selectedKey or pageState differ, so it
                // never runs with stale captured values.
                syncEffect = new TabPagerListScrollToSelectedEffect(list, selectedKey, pageState, flag$delegate, null);
                composer.updateRememberedValue(syncEffect);
            }
            // Moves the by-instance bit of selectedKey (64) down to 8; it is shifted back up by 3
            // when building the tabContent mask, so 64 becomes 8 and then 64 again.
            int selectedKeyFlag = $dirty >> 3 & 8;
            // Effect keyed on the selected key and the list
            RememberHelpers.rememberCoroutineHolderPair(selectedKey, list, (Function2) syncEffect, composer);
            // Used as an effect key, so a change of page restarts the second effect.
            Integer currentPage = pageState.getCurrentPage();
            boolean pageInvalid = composer.changedInstance(list) | composer.changed(pageState)
                    | (selectedKeyBits == 32 || ($dirty & 0x40) != 0 && composer.changedInstance(selectedKey));
            int onSelectBits = $dirty & 0x380;
            // Besides list, pageState and selectedKey, the page effect is rebuilt when onSelect,
            // either null constant, the constant true or the pending-key set reports a change.
            boolean pageEffectInvalid = pageInvalid | onSelectBits == 256 | ($dirty2 & 0xe) == 4 | ($dirty2 & 0x70) == 32
                    | (0x70000000 & $dirty) == 536870912 | composer.changedInstance(pendingKeys);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectInvalid || pageEffect == companion.getEmpty()) {
                TabPagerListPageToTabEffect effect = new TabPagerListPageToTabEffect(list, pageState, selectedKey, onSelect, null, null, true, pendingKeys, flag$delegate, null);
                composer.updateRememberedValue(effect);
                pageEffect = effect;
            }
            // Effect keyed on the current page and the list
            RememberHelpers.rememberCoroutineHolderPair(currentPage, list, (Function2) pageEffect, composer);
            // The same fill-max-size element is reused for the column and for the pager.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = modifier.then(fillElement);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Emitting a layout node requires an applier; without one, invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its settings are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, materializedModifier);
            boolean onSelectChanged = onSelectBits == 256;
            // The select handler captures onSelect, list, scope and pageState, so it is rebuilt
            // when any of them changes; the shared flag is the same remembered object every time.
            boolean selectInvalid = composer.changedInstance(list) | onSelectChanged | composer.changedInstance(scope) | composer.changed(pageState);
            Object selectHandler = composer.rememberedValue();
            if (selectInvalid || selectHandler == companion.getEmpty()) {
                TabPagerListSelectHandler handler = new TabPagerListSelectHandler(onSelect, list, scope, pageState, flag$delegate);
                composer.updateRememberedValue(handler);
                selectHandler = handler;
            }
            // The mask forwards the list slot, the selectedKey slot with its by-instance bit, and
            // the tabContent slot bits, so the lambda can skip its own work when these are
            // unchanged.
            tabContent.invoke(list, selectedKey, (Function1) selectHandler, composer, $dirty & 0xe | selectedKeyFlag << 3 | selectedKeyBits | $dirty & 0x1c00);
            // Optional divider between the tabs and the pager
            if (showDivider) {
                // Distinct group keys for the two branches keep the divider's slots apart from the
                // no-divider case when showDivider toggles.
                composer.startReplaceGroup(-83177265);
                Dp.Companion dpCompanion = Dp.Companion;
                // The divider is 0.5 thick and uses the color chosen from colors or the theme.
                ClanCreateCalls.divider(null, 0.5F, dividerColor, composer, 48, 1);
            } else {
                composer.startReplaceGroup(-87290934);
            }
            composer.endReplaceGroup();
            // The pager shares pageState with the effects and the select handler; each page is
            // drawn by a remembered lambda that wraps pageContent, the list and the change mask.
            HomeSearchComposeCalls.horizontalPager(pageState, modifier2.then(fillElement), null, null, 0, 0.0F, null, null, false, null, null, null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-100624071, true, new ItemContentLambda(pageContent, list, $dirty), composer, 54), composer, 0, 16380);
            composer.endNode();
        } else {
            // Nothing changed, so the existing slots are kept as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The update block stores the arguments, including the possibly defaulted modifier2 and
        // the original masks, so the runtime can re-invoke this function alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabPagerListUpdateBlock(list, selectedKey, onSelect, tabContent, pageContent, modifier, showDivider, colors, modifier2, $changed1, $changed2, $default1));
        }
    }

    /**
     * Slots cover ten parameters in $changed and seven in $changed1, including two null constants;
     * enabled is passed on as TabPagerList's showDivider.
     */
    public static final void TabPagerListWithOptions(List list, Object selectedKey, Function1 onSelect, ComposableLambdaImpl tabContent, Function1 onPrev, Function1 onNext, Function3 leading, Function3 trailing, LoadState style, Function1 labelProvider, Function1 subtitleProvider, Modifier modifier, boolean enabled, Color colors, EdgePadding contentPadding, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement, Composer $composer, int $changed, int $changed1) {
        Composer $composer3 = $composer.startRestartGroup(-337841565);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changedInstance(list) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer3.changed(selectedKey) : $composer3.changedInstance(selectedKey)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changedInstance(tabContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer3.changedInstance(onPrev) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer3.changedInstance(onNext) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changedInstance(leading) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer3.changedInstance(trailing) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer3.changed(style) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer3.changedInstance(labelProvider) ? 536870912 : 268435456;
        }
        int $dirty2 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty2 |= $composer3.changedInstance(subtitleProvider) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty2 |= $composer3.changed(modifier) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty2 |= $composer3.changed(enabled) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer3.changed(colors) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty2 |= $composer3.changed(contentPadding) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty2 |= $composer3.changed(arrangement) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty2 |= $composer3.changed(true) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty2 |= $composer3.changedInstance((Object) null) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            $dirty2 |= $composer3.changedInstance((Object) null) ? 67108864 : 33554432;
        }
        // As in TabPagerList, the body runs unless every slot in both masks reports unchanged.
        if ($composer3.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty2 & 38347923) != 38347922, $dirty & 1)) {
            // The page content lambda is remembered under a fixed key and captures the picker
            // arguments together with $dirty.
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1251736225, true,
                    new ListPickerComposable(onPrev, onNext, selectedKey, style, labelProvider, subtitleProvider, contentPadding, arrangement, leading, trailing, $dirty), $composer3, 54);
            // Shifting by 12 moves the modifier, enabled and colors slots of $dirty2 into
            // TabPagerList's slots for modifier, showDivider and colors; a shift by 9 moves the
            // next slot to bits 28–30, and a shift right by 21 moves the two null-constant slots
            // into the second mask.
            int shiftedDirty2 = $dirty2 << 12;
            // Passing 256 as $default1 makes TabPagerList ignore the null tabModifier and use
            // Modifier.Companion.
            TabPagerListKt.TabPagerList(list, selectedKey, onSelect, tabContent, composableLambdaImpl, modifier, enabled, colors, (Modifier) null, $composer3,
                    ($dirty & 14) | 24576 | ((($dirty >> 3) & 8) << 3) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | (shiftedDirty2 & 458752)
                    | (shiftedDirty2 & 3670016) | (shiftedDirty2 & 29360128) | (($dirty2 << 9) & 1879048192), ($dirty2 >> 21) & 126, 256);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabPagerListWithOptionsUpdateBlock(list, selectedKey, onSelect, tabContent, onPrev, onNext, leading, trailing, style, labelProvider, subtitleProvider, modifier, enabled, colors, contentPadding, arrangement, $changed, $changed1));
        }
    }

    /**
     * Stores the boolean in the shared state, which notifies anything that reads it.
     */
    public static final void setFlag(MutableState $this$flag$delegate, boolean value) {
        $this$flag$delegate.setValue(Boolean.valueOf(value));
    }
}
