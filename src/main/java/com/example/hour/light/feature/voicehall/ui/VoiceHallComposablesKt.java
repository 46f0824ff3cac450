package com.example.hour.light.feature.voicehall.ui;

import unnamed.FiveArgScreenRestart;
import unnamed.LazyListBuilder;
import unnamed.VoiceHallFeatureSheetComposables;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.VoiceHallFeatureSheetCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TwoCaptureScreenRestart;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSupport;
import unnamed.ActivityCenterComposeCalls;
import unnamed.VoiceHallSheetCalls;
import unnamed.ComposeButtons;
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

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.PkRoomItem;
import unnamed.ApplierGuardClipOutlines;
import unnamed.ProfileTextFieldKt;
import unnamed.ProviderConfig;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import unnamed.TextStyleFactory;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeJavaCalls;

/**
 * Static holder for the composables. Besides the role list below it keeps no state of its own, so
 * every value a method shows comes from its arguments or from state it remembers at its own
 * position in the composition.
 */
public final class VoiceHallComposablesKt {
    // Role tabs of the permission sheet; the selected role picks the initial pager page.
    public static final List<String> roleLabels = CollectionsKt.listOf(new String[]{"\u8d85\u7ba1\u540d\u5355",
            "\u4e3b\u6301\u540d\u5355", "\u7ba1\u7406\u5458\u540d\u5355", "\u9ed1\u540d\u5355"});

    /**
     * Emits one full-width row for a listed user: a round avatar, a weighted column holding the
     * display name and, when present, the user code, and then a tappable remove label that calls
     * onRemove. The item is read field by field each time the body runs; nothing taken from it is
     * remembered.
     */
    public static final void BlacklistItemRow(VoiceHallRepository.BlacklistItem item, Function0<Unit> onRemove,
            Composer composer, int changed) {
        // Opens the restart group that brackets the whole function. Its fixed key identifies this
        // group in the slot table. The group must be closed by endRestartGroup on both the running
        // and the skipping path, which is why that call sits after the if rather than inside it.
        Composer c = composer.startRestartGroup(1380627923);
        // Packs change flags three bits per argument after force bit 0. The item uses bits 1–3: 4
        // when it differs by equals from the last composition, 2 when it is equal. onRemove uses
        // bits 4–6: 32 for a different instance, 16 for the same one. Both are ORed over what the
        // caller already knew in changed; with changed 0, the same item and a new lambda, dirty is
        // 2 | 32 = 34.
        int dirty = (c.changed(item) ? 4 : 2) | changed | (c.changedInstance(onRemove) ? 32 : 16);
        // 0x13 keeps the force bit and the 'same' bit of each argument (bits 1 and 4), and 18 is
        // exactly 2 + 16. The body is therefore skipped only when both arguments are unchanged and
        // nothing forces a rerun. In the example above, 34 & 0x13 = 2, which is not 18, so the row
        // is rebuilt; a forced call yields 19 and runs as well.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.paddingHV(fullWidth, 0.0F, 10.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row places children from the start edge and centres them vertically, so the
            // avatar, the name column and the remove label line up on their vertical centres
            // whatever their individual heights.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, c, 48);
            // The composite key hash and the current composition locals are captured before the
            // node call. They are written onto the node afterwards, together with the materialized
            // modifier, so the node carries its position key and the locals in effect where it was
            // emitted.
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            // materializeModifier expands any composed modifier elements within this composition.
            // It has to run here, inside the composable body, because such elements may remember
            // values of their own at this position.
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
            // A UI node can only be emitted while the composer has an applier to attach it to. If
            // invalidApplier ever returns instead of throwing, the throw null that follows raises
            // a NullPointerException, so emission never continues without one.
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node group. On the first composition (inserting) a new
            // node comes from the constructor; on later passes useNode keeps the existing node, so
            // only properties that changed get written. The matching endNode closes this row after
            // every child below has been emitted.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowConstructor);
            } else {
                c.useNode();
            }
            // The row's measure policy and captured locals are applied to the node. The composite
            // key hash is written only on insertion or when the stored value differs from rowHash,
            // which avoids writing an unchanged hash on every recomposition.
            Function2 rowSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, rowPolicy, c, rowLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                ToStringHelper.updateCompositeKey(rowHash, c, rowHash, rowSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, rowMaterialized);
            // A blank avatar string, meaning empty or whitespace only per isBlank, reaches
            // AvatarImage as null, so "" and "   " are treated alike. Any other value is passed
            // unchanged, and the same drawable id fills both resource arguments.
            String avatar = item.getAvatar();
            VoiceHallSheetCalls.AvatarImage(StringsKt.isBlank(avatar) ? null : avatar,
                    ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifier, 40.0F), VoiceHallSheetCalls.pill),
                    ContentScale.Companion.getCrop(), null, R.drawable.ic_profile_avatar_default,
                    R.drawable.ic_profile_avatar_default, null, c, 3072, 148);
            androidx.compose.ui.Modifier columnModifier = modifier.then(VoiceHallFeatureSheetCalls.weightElement(10.0F, c, 6, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignment.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(columnConstructor);
            } else {
                c.useNode();
            }
            Function2 columnSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, columnPolicy, c,
                    columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ToStringHelper.updateCompositeKey(columnHash, c, columnHash, columnSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, columnMaterialized);
            String nickName = item.getNickName();
            // The name falls back to concatWithLong over the numeric user id and a fixed label
            // whenever the nickname is blank. A nickname of spaces therefore shows the fallback
            // too, while any visible character keeps the nickname exactly as given.
            String displayName = StringsKt.isBlank(nickName)
                    ? VoiceHallFeatureSheetCalls.concatWithLong(item.getUserId(), "\u7528\u6237") : nickName;
            TextStyle nameStyle = TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.TEXT_PRIMARY,
                    FontWeight.Companion.getMedium(), null, 8);
            VoiceHallSheetCalls.StyledText(displayName, null, 0L, 0L, null, 0L, null, 0L,
                    VoiceHallSheetCalls.ellipsis(), false, 1, 0, nameStyle, c, 0, 24960, 110590);
            // The user-code line appears only for a non-blank code, whereas UserListItemRow always
            // shows an ID line. Each branch opens a replace group with its own key, the empty one
            // included, so switching between blank and non-blank codes swaps the group instead of
            // misreading the previous contents. The shared endReplaceGroup closes whichever group
            // was opened.
            if (!StringsKt.isBlank(item.getUserCode())) {
                c.startReplaceGroup(921788309);
                VoiceHallSheetCalls.StyledText(VoiceHallSheetCalls.concat("ID: ", item.getUserCode()), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.TEXT_SECONDARY, null, null, 12), c,
                        0, 0, 131070);
            } else {
                c.startReplaceGroup(900765845);
            }
            c.endReplaceGroup();
            // Closes the name column. The remove label that follows is therefore the row's third
            // child, level with the avatar, rather than a line under the name.
            c.endNode();
            // The remove label is clipped to a 4-radius rounded shape and made clickable with
            // onRemove. dirty & 0x70 forwards onRemove's own change bits, which already sit in
            // bits 4–6, the slot of clickable's second argument, so no shift is needed here.
            VoiceHallSheetCalls.StyledText("\u79fb\u9664",
                    ComposeJavaCalls.paddingHV(ActivityCenterComposeCalls.clickable(ApplierGuardClipOutlines.clip(modifier,
                    VoiceHallSheetCalls.rounded(4.0F)), onRemove, false, c, dirty & 0x70, 62), 10.0F, 4.0F), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(13), PackedSwatchPalette.ACCENT, null, null, 12), c, 6, 0,
                    131068);
            // Closes the row opened at the top. endNode calls must pair with startReusableNode in
            // reverse order: the column first, already done above, then this row.
            c.endNode();
        } else {
            // Nothing changed and nothing forced a rerun, so the composer moves past this group
            // and keeps the nodes emitted by the last run.
            c.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it. On
        // null there is nothing to restart and no callback is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers a TwoCaptureScreenRestart built from this call's item, onRemove and
            // changed value, which the scope invokes to recompose the row with the same arguments.
            // Most other methods here instead pass a lambda that calls themselves with the force
            // bit added.
            scope.updateScope((kotlin.jvm.functions.Function2) new TwoCaptureScreenRestart(item, onRemove, changed, 22));
        }
    }

    /**
     * Emits a column that fills its space. At the top is a row with a text field taking the
     * leftover width, an 8 spacer and an add button bound to onAdd; below it a list takes the
     * remaining height and shows rows built from searchResults and onSearch. The input text
     * belongs to the caller: this method passes inputText down and reports edits through
     * onInputChanged.
     */
    public static final void UserIdInputSection(String inputText, Function1<? super String, Unit> onInputChanged,
            Function0<Unit> onAdd, List<VoiceHallRepository.BlacklistItem> searchResults,
            Function2<? super Long, ? super Function1<? super Result<Unit>, Unit>, Unit> onSearch,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(2039392530);
        // Slots by parameter position: inputText bits 1–3 (4 or 2), onInputChanged bits 4–6, onAdd
        // bits 7–9 (256 or 128), searchResults bits 10–12 (2048 or 1024) and onSearch bits 13–15
        // (16384 or 8192). onInputChanged is not compared here, so its bits come only from the
        // incoming changed value.
        int dirty = changed | (c.changed(inputText) ? 4 : 2) | (c.changedInstance(onAdd) ? 256 : 128)
                | (c.changedInstance(searchResults) ? 2048 : 1024) | (c.changedInstance(onSearch) ? 16384 : 8192);
        // 0x2493 selects the force bit and the 'same' bit of all five slots, and 9362 is 2 + 16 +
        // 128 + 1024 + 8192. The section skips only when every slot reads 'same', which for
        // onInputChanged requires the caller to have set bit 4 in changed. With changed 0 the sum
        // can never reach 9362, so the body runs.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(columnConstructor);
            } else {
                c.useNode();
            }
            Function2 columnSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, columnPolicy, c,
                    columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ToStringHelper.updateCompositeKey(columnHash, c, columnHash, columnSetHash);
            }
            androidx.compose.ui.Modifier fullWidth = VoiceHallFeatureSheetCalls.setModifierThenFillWidth(nodeFactory, c, columnMaterialized,
                    modifier, 1.0F);
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.padding(fullWidth, 22.0F, 20.0F, 22.0F,
                    0.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, c, 48);
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowConstructor);
            } else {
                c.useNode();
            }
            Function2 rowSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, rowPolicy, c, rowLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                ToStringHelper.updateCompositeKey(rowHash, c, rowHash, rowSetHash);
            }
            // The field receives dirty & 0xe, inputText's three change bits, in its first slot so
            // it can skip work when the text is unchanged. Its modifier carries a weight of 1 with
            // fill, so it takes the width the spacer and button leave.
            ProfileTextFieldKt.ProfileTextField(inputText, onInputChanged,
                    modifier.then(VoiceHallSheetCalls.setModifierAndWeight(nodeFactory, c, rowMaterialized, 1.0F, true)),
                    "\u8f93\u5165\u7528\u6237ID", false, false, null, null, true, true, false, 0.0F, null, null, null,
                    0L, null, 0.0F, c, dirty & 0xe | 0xc30, 3120, 0, 8378352);
            VoiceHallSheetCalls.SpacerDp(8.0F, c, 6);
            TextStyle buttonStyle = TextStyleFactory.create(ComposeSupport.sp(16),
                    ColorPalette.Companion.getWhite_0d7_KjU(), null, null, 12);
            PaddingValues buttonPadding = ComposeJavaCalls.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            // onAdd's bits 7–9 are shifted right by three into bits 4–6, the slot of clickable's
            // second argument. A changed onAdd gives 256 >> 3 = 32 and an unchanged one 128 >> 3 =
            // 16; the OR with 6 fills the first argument's bits.
            VoiceHallFeatureSheetCalls.GradientButton("\u6dfb\u52a0", ActivityCenterComposeCalls.clickable(modifier, onAdd, false, c,
                    dirty >> 3 & 0x70 | 6, 62), false, null, buttonPadding, 0L, buttonStyle, c, 24582, 44);
            // Ends the input row, so the list that follows becomes the column's second child below
            // the row instead of a further item inside it.
            c.endNode();
            // fillMaxWidth followed by a weight of 1 with fill true gives the list all the height
            // the column has left after the input row, so it is measured against that leftover
            // height rather than its content height.
            androidx.compose.ui.Modifier listModifier = ComposeJavaCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F).then(new LayoutWeightElement(1.0F, true)), 0.0F, 12.0F, 0.0F, 0.0F);
            PaddingValues listPadding = ComposeJavaCalls.paddingValues(22.0F, 4.0F, 22.0F, 4.0F);
            // The list content is rebuilt when the searchResults instance changes or when
            // onSearch's slot reads 'different' (16384 in bits 13–15). Using | rather than ||
            // evaluates changedInstance on every pass, so the sequence of change checks stays the
            // same from one composition to the next.
            boolean invalid = c.changedInstance(searchResults) | (dirty & 0xe000) == 16384;
            Object listContent = c.rememberedValue();
            // Composer.Empty marks a slot with nothing stored yet, so the first composition always
            // builds the content; afterwards the stored content is reused until one of the
            // conditions above holds.
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = VoiceHallFeatureSheetComposables.blacklistRows(searchResults, onSearch);
                c.updateRememberedValue(listContent);
            }
            VoiceHallFeatureSheetCalls.lazyColumn(listModifier, null, listPadding, null, null, null, false, null,
                    (Function1) listContent, c, 384, 506);
            // Closes the outer column after the list, so the running path leaves the node stack as
            // it found it.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // FiveArgScreenRestart receives the five arguments, the incoming changed value and the
            // tag 15; the same class is built with 13 in the admin section and 14 in
            // ImageUploadField.
            scope.updateScope(new FiveArgScreenRestart(inputText, onInputChanged, onAdd, searchResults, onSearch,
                    changed, 15));
        }
    }

    /**
     * Same layout and change tracking as UserIdInputSection, slot for slot, but its results arrive
     * as a raw ArrayList and onSearch takes one argument. The list content is a LazyListBuilder
     * rather than the blacklistRows content.
     */
    public static final void AdminIdInputSection(String inputText, Function1 onInputChanged, Function0 onAdd,
            ArrayList searchResults, Function1 onSearch, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-987315741);
        int dirty = changed | (c.changed(inputText) ? 4 : 2) | (c.changedInstance(onAdd) ? 256 : 128)
                | (c.changedInstance(searchResults) ? 2048 : 1024) | (c.changedInstance(onSearch) ? 16384 : 8192);
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(columnConstructor);
            } else {
                c.useNode();
            }
            Function2 columnSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, columnPolicy, c,
                    columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ToStringHelper.updateCompositeKey(columnHash, c, columnHash, columnSetHash);
            }
            androidx.compose.ui.Modifier fullWidth = VoiceHallFeatureSheetCalls.setModifierThenFillWidth(nodeFactory, c, columnMaterialized,
                    modifier, 1.0F);
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.padding(fullWidth, 22.0F, 20.0F, 22.0F,
                    0.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, c, 48);
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowConstructor);
            } else {
                c.useNode();
            }
            Function2 rowSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, rowPolicy, c, rowLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                ToStringHelper.updateCompositeKey(rowHash, c, rowHash, rowSetHash);
            }
            ProfileTextFieldKt.ProfileTextField(inputText, onInputChanged,
                    modifier.then(VoiceHallSheetCalls.setModifierAndWeight(nodeFactory, c, rowMaterialized, 1.0F, true)),
                    "\u8f93\u5165\u7528\u6237ID", false, false, null, null, true, true, false, 0.0F, null, null, null,
                    0L, null, 0.0F, c, dirty & 0xe | 0xc30, 3120, 0, 8378352);
            VoiceHallSheetCalls.SpacerDp(8.0F, c, 6);
            TextStyle buttonStyle = TextStyleFactory.create(ComposeSupport.sp(16),
                    ColorPalette.Companion.getWhite_0d7_KjU(), null, null, 12);
            PaddingValues buttonPadding = ComposeJavaCalls.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            VoiceHallFeatureSheetCalls.GradientButton("\u6dfb\u52a0", ActivityCenterComposeCalls.clickable(modifier, onAdd, false, c,
                    dirty >> 3 & 0x70 | 6, 62), false, null, buttonPadding, 0L, buttonStyle, c, 24582, 44);
            c.endNode();
            androidx.compose.ui.Modifier listModifier = ComposeJavaCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F).then(new LayoutWeightElement(1.0F, true)), 0.0F, 12.0F, 0.0F, 0.0F);
            PaddingValues listPadding = ComposeJavaCalls.paddingValues(22.0F, 4.0F, 22.0F, 4.0F);
            // Same invalidation as the user section with the operands swapped: the onSearch test
            // comes first, but | evaluates both sides, so changedInstance on the results still
            // runs on every pass.
            boolean invalid = (dirty & 0xe000) == 16384 | c.changedInstance(searchResults);
            Object listContent = c.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                // LazyListBuilder is built with the tag 1, onSearch and the current results. The
                // new builder is stored so later compositions reuse it while neither input
                // changes.
                listContent = new LazyListBuilder(1, onSearch, searchResults);
                c.updateRememberedValue(listContent);
            }
            VoiceHallFeatureSheetCalls.lazyColumn(listModifier, null, listPadding, null, null, null, false, null,
                    (Function1) listContent, c, 384, 506);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart object is built from this call's arguments and changed value with tag
            // 13, the value that sets it apart from the user section's 15.
            scope.updateScope(new FiveArgScreenRestart(inputText, onInputChanged, onAdd, searchResults, onSearch,
                    changed, 13));
        }
    }

    /**
     * Emits the same avatar, name and remove layout as BlacklistItemRow, but from separate fields.
     * Its ID line is always present: it shows the user code, or the numeric user id when the code
     * is blank.
     */
    public static final void UserListItemRow(String avatar, String nickName, String userCode, long userId,
            Function0<Unit> onRemove, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(481164628);
        // avatarUrl is the same reference as avatar. The blank test reads avatar and the image
        // receives avatarUrl, so both name the one string.
        String avatarUrl = avatar;
        // Five slots in parameter order: avatar 4/2, nickName 32/16, userCode 256/128, userId
        // 2048/1024 (compared with changed on the long value) and onRemove 16384/8192. For
        // example, a new nickname with everything else equal gives 2 | 32 | 128 | 1024 | 8192 =
        // 9378.
        int dirty = changed | (c.changed(avatar) ? 4 : 2) | (c.changed(nickName) ? 32 : 16)
                | (c.changed(userCode) ? 256 : 128) | (c.changed(userId) ? 2048 : 1024)
                | (c.changedInstance(onRemove) ? 16384 : 8192);
        // In the example above 9378 & 0x2493 = 9346, which is not 9362, so the row is rebuilt.
        // Only the all-'same' sum 9362 with the force bit clear skips it.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.paddingHV(fullWidth, 0.0F, 10.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, c, 48);
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowConstructor);
            } else {
                c.useNode();
            }
            Function2 rowSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, rowPolicy, c, rowLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                ToStringHelper.updateCompositeKey(rowHash, c, rowHash, rowSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, rowMaterialized);
            VoiceHallSheetCalls.AvatarImage(StringsKt.isBlank(avatar) ? null : avatarUrl,
                    ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifier, 40.0F), VoiceHallSheetCalls.pill),
                    ContentScale.Companion.getCrop(), null, R.drawable.ic_profile_avatar_default,
                    R.drawable.ic_profile_avatar_default, null, c, 3072, 148);
            androidx.compose.ui.Modifier columnModifier = modifier.then(VoiceHallFeatureSheetCalls.weightElement(10.0F, c, 6, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignment.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(columnConstructor);
            } else {
                c.useNode();
            }
            Function2 columnSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, columnPolicy, c,
                    columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ToStringHelper.updateCompositeKey(columnHash, c, columnHash, columnSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, columnMaterialized);
            // Whitespace-only or empty nicknames take the concatWithLong fallback over userId and
            // a fixed label, so a row never shows an empty name line.
            String displayName = StringsKt.isBlank(nickName) ? VoiceHallFeatureSheetCalls.concatWithLong(userId, "\u7528\u6237")
                    : nickName;
            TextStyle nameStyle = TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.TEXT_PRIMARY,
                    FontWeight.Companion.getMedium(), null, 8);
            VoiceHallSheetCalls.StyledText(displayName, null, 0L, 0L, null, 0L, null, 0L,
                    VoiceHallSheetCalls.ellipsis(), false, 1, 0, nameStyle, c, 0, 24960, 110590);
            // The ID text is "ID: " followed by the user code, or by String.valueOf(userId) when
            // the code is blank. With userCode "" and userId 1024, the suffix is "1024".
            VoiceHallSheetCalls.StyledText(VoiceHallSheetCalls.concat("ID: ",
                    StringsKt.isBlank(userCode) ? String.valueOf(userId) : userCode), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.TEXT_SECONDARY, null, null, 12), c, 0,
                    0, 131070);
            c.endNode();
            // onRemove sits in bits 13–15 here, so dirty >> 9 & 0x70 moves its flags into bits 4–6
            // for clickable's second argument: 16384 >> 9 = 32 when it changed, 8192 >> 9 = 16
            // when it did not.
            VoiceHallSheetCalls.StyledText("\u79fb\u9664",
                    ComposeJavaCalls.paddingHV(ActivityCenterComposeCalls.clickable(ApplierGuardClipOutlines.clip(modifier,
                    VoiceHallSheetCalls.rounded(4.0F)), onRemove, false, c, dirty >> 9 & 0x70, 62), 10.0F, 4.0F), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(13), PackedSwatchPalette.ACCENT, null, null, 12), c, 6, 0,
                    131068);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // The restart reruns the row with the captured arguments.
                // updateChangedFlags(changed | 1) sets the force bit, so the rerun passes the skip
                // test even when every argument still reads 'same'.
                UserListItemRow(avatar, nickName, userCode, userId, onRemove, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a fixed-height row for one room: a round cover image, a weighted column with the room
     * name and a line built from the room id and member count, and a button. The button's
     * remembered click hands this room to onStartPk through startPkClick.
     */
    public static final void RoomPkCard(PkRoomItem room, Function1<? super String, Unit> onStartPk,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-447493302);
        // room occupies bits 1–3 (4 changed, 2 same) and is compared with changed, meaning by
        // equals. onStartPk occupies bits 4–6 (32 or 16) and is compared by instance.
        int dirty = changed | (c.changed(room) ? 4 : 2) | (c.changedInstance(onStartPk) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.height(fullWidth, 68.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, c, 48);
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowConstructor);
            } else {
                c.useNode();
            }
            Function2 rowSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, rowPolicy, c, rowLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                ToStringHelper.updateCompositeKey(rowHash, c, rowHash, rowSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, rowMaterialized);
            // The cover URL is passed as is, with no blank check and 0 in both drawable arguments.
            // The user rows, by contrast, map a blank avatar to null and pass a default drawable.
            VoiceHallSheetCalls.AvatarImage(room.coverUrl,
                    ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifier, 46.0F), VoiceHallSheetCalls.pill),
                    ContentScale.Companion.getCrop(), null, 0, 0, null, c, 3072, 244);
            androidx.compose.ui.Modifier columnModifier = modifier.then(VoiceHallFeatureSheetCalls.weightElement(10.0F, c, 6, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignment.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(columnConstructor);
            } else {
                c.useNode();
            }
            Function2 columnSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, columnPolicy, c,
                    columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ToStringHelper.updateCompositeKey(columnHash, c, columnHash, columnSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, columnMaterialized);
            String roomName = room.name;
            TextStyle nameStyle = TextStyleFactory.create(ComposeSupport.sp(15), PackedSwatchPalette.TEXT_PRIMARY,
                    FontWeight.Companion.getMedium(), null, 8);
            VoiceHallSheetCalls.StyledText(roomName, null, 0L, 0L, null, 0L, null, 0L,
                    VoiceHallSheetCalls.ellipsis(), false, 1, 0, nameStyle, c, 0, 24960, 110590);
            VoiceHallSheetCalls.SpacerDpAlt(4.0F, c, 6);
            // Plain string concatenation: "ID:" and the room id, then two spaces and fixed labels
            // around memberCount. A room with id 8 and memberCount 12 yields "ID:8  " followed by
            // a label, "12" and a closing label.
            VoiceHallSheetCalls.StyledText("ID:" + room.roomId + "  \u6210\u5458:" + room.memberCount + "\u4eba", null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.TEXT_SECONDARY, null, null, 12), c, 0,
                    0, 131070);
            c.endNode();
            androidx.compose.ui.Modifier buttonModifier = ComposeJavaCalls.height(ComposeJavaCalls.width(modifier,
                    72.0F), 30.0F);
            // The click is rebuilt when onStartPk's slot reads 'different' ((dirty & 0x70) == 32)
            // or when room's does ((dirty & 0xe) == 4). The two tests are ORed as ints, so a new
            // room with the same callback gives 0 | 1 = 1.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = c.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                // Rebuilding ties the click to the current room and callback. After the room
                // argument changed, a stored click would still hold the earlier room.
                onClick = VoiceHallFeatureSheetCalls.startPkClick(onStartPk, room);
                c.updateRememberedValue(onClick);
            }
            VoiceHallFeatureSheetCalls.GradientButton("\u53d1\u8d77PK", ActivityCenterComposeCalls.clickable(buttonModifier, (Function0) onClick,
                    false, c, 6, 62), false, null, null, 0L,
                    TextStyleFactory.textStyle(ComposeSupport.sp(13), 0L), c, 1572870,
                    60);
            // Closes the row. The name column was already closed, so the button is the row's third
            // child.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TwoCaptureScreenRestart(room, onStartPk, changed, 21));
        }
    }

    /**
     * Emits a column with a title, a rules panel, one bordered option per duration and a next
     * button. Tapping an option calls onSelect through a remembered durationClick. The picker
     * keeps no selection of its own and highlights whichever option has exactly selectedMinutes.
     */
    public static final void PkDurationPicker(int selectedMinutes, int changed, Function0 onNext, Function1 onSelect,
            Composer composer, List durations, boolean loading) {
        Composer c = composer.startRestartGroup(654833898);
        List givenDurations = durations;
        // The flag slots follow the order durations, loading, selectedMinutes, onSelect (bits 1–3,
        // 4–6, 7–9, 10–12), not the order of this Java signature. The restart lambda below passes
        // the arguments back in signature order.
        int dirty = changed | (c.changedInstance(durations) ? 4 : 2) | (c.changed(loading) ? 32 : 16)
                | (c.changed(selectedMinutes) ? 256 : 128) | (c.changedInstance(onSelect) ? 2048 : 1024);
        // 0x2493 and 9362 cover the force bit, the four computed slots and bit 13, which only the
        // incoming changed can set. The picker therefore skips only when the caller reported that
        // fifth slot as 'same' and the four others compare equal.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // An empty duration list is replaced by three preset options of 5, 10 and 20 minutes,
            // so the option list in use is never empty. A non-empty list is used as given, in its
            // own order.
            List options = durations.isEmpty()
                    ? CollectionsKt.listOf(new VoiceHallRepository.PkDurationOption[]{new VoiceHallRepository.PkDurationOption(5,
                    "5\u5206\u949f"), new VoiceHallRepository.PkDurationOption(10, "10\u5206\u949f"),
                    new VoiceHallRepository.PkDurationOption(20, "20\u5206\u949f")}) : givenDurations;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = VoiceHallSheetCalls.withInsetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier columnModifier = ComposeJavaCalls.paddingHV(fullWidth, 20.0F, 0.0F);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(columnConstructor);
            } else {
                c.useNode();
            }
            Function2 columnSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, columnPolicy, c,
                    columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ToStringHelper.updateCompositeKey(columnHash, c, columnHash, columnSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, columnMaterialized);
            VoiceHallSheetCalls.SpacerDpAlt(16.0F, c, 6);
            TextStyle titleStyle = TextStyleFactory.create(ComposeSupport.sp(16), PackedSwatchPalette.TEXT_PRIMARY,
                    FontWeight.Companion.getSemiBold(), null, 8);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            VoiceHallSheetCalls.StyledText("\u9009\u62e9PK\u65f6\u957f",
                    modifier.then(new HorizontalAlignElement(centerHorizontally)), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, c, 6, 0, 131068);
            VoiceHallSheetCalls.SpacerDpAlt(16.0F, c, 6);
            androidx.compose.ui.Modifier rulesModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), VoiceHallSheetCalls.rounded(12.0F)), PackedSwatchPalette.BACKGROUND_LIGHT,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0F);
            MeasurePolicy rulesPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int rulesHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rulesLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rulesMaterialized = ComposedModifierKt.materializeModifier(c, rulesModifier);
            Function0<ComposeUiNode> rulesConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rulesConstructor);
            } else {
                c.useNode();
            }
            Function2 rulesSetHash = ComposeNodeFactory.applyBoxPolicy(nodeFactory, c, rulesPolicy, c,
                    rulesLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rulesHash)) {
                ToStringHelper.updateCompositeKey(rulesHash, c, rulesHash, rulesSetHash);
            }
            VoiceHallSheetCalls.StyledText("\u623f\u95f4pk\u73a9\u6cd5\u7531\u623f\u95f4\u623f\u4e3b\u5bf9\u53e6\u4e00\u623f\u95f4\u53d1\u8d77pk\u9080\u8bf7\uff0c\u5bf9\u65b9\u623f\u4e3b\u63a5\u53d7\u623f\u95f4pk\u9080\u8bf7\u540e\uff0c\u5c06\u81ea\u52a8\u5f00\u542f\u4e24\u623fpk\u5bf9\u6218\uff0c\u5728pk\u65f6\u95f4\u5185\u6839\u636e\u4e24\u623f\u7d2f\u79ef\u9b45\u529b\u503c\u8fdb\u884cpk\uff0c\u9b45\u529b\u503c\u9ad8\u7684\u4e00\u65b9\u83b7\u5f97\u6bd4\u8d5b\u80dc\u5229\u3002",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ToStringHelper.resolveColor(nodeFactory, c, rulesMaterialized, 12),
                    PackedSwatchPalette.TEXT_TERTIARY, null, null, 12), c, 6, 0, 131070);
            c.endNode();
            VoiceHallSheetCalls.SpacerDpAlt(20.0F, c, 6);
            // The spinner replaces the options only while loading with an empty option list. Any
            // option present is shown even during loading, so a reload does not blank the list.
            if (loading && options.isEmpty()) {
                androidx.compose.ui.Modifier loadingModifier = VoiceHallSheetCalls.startGroupFillWidthHeight(c, 1625779463, modifier,
                        1.0F, 120.0F);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int loadingHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(c, loadingModifier);
                Function0<ComposeUiNode> loadingConstructor = nodeFactory.getConstructor();
                if (c.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(loadingConstructor);
                } else {
                    c.useNode();
                }
                Function2 loadingSetHash = ComposeNodeFactory.applyBoxPolicy(nodeFactory, c, loadingPolicy, c,
                        loadingLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), loadingHash)) {
                    ToStringHelper.updateCompositeKey(loadingHash, c, loadingHash, loadingSetHash);
                }
                VoiceHallSheetCalls.Spinner(ToStringAppender.setModifierThenSize(nodeFactory, c, loadingMaterialized,
                        modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, c, 6, 62);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1626107040);
                // Manual indexed walk over the options. index counts from 0, and the
                // negative-index test raises throwIndexOverflow if the count ever wraps past
                // Integer.MAX_VALUE.
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    VoiceHallRepository.PkDurationOption option = (VoiceHallRepository.PkDurationOption) next;
                    // A 12 gap goes before every option except the first. The two branches open
                    // replace groups with different keys, so the slot table tells the gap shape
                    // from the gapless one.
                    if (index > 0) {
                        c.startReplaceGroup(-77449365);
                        VoiceHallSheetCalls.SpacerDpAlt(12.0F, c, 6);
                    } else {
                        c.startReplaceGroup(1847777605);
                    }
                    c.endReplaceGroup();
                    int selected;
                    // Selection is exact equality of minutes. With selectedMinutes 10 and the
                    // presets, only the second option is highlighted; with 15, none is.
                    if (selectedMinutes == option.getMinutes()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // The 52-tall option is clipped and bordered with the same 12-radius shape.
                    // The border uses the highlight colour when selected and the neutral one
                    // otherwise.
                    androidx.compose.ui.Modifier optionModifier = VoiceHallSheetCalls.border(ApplierGuardClipOutlines.clip(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F), 52.0F), VoiceHallSheetCalls.rounded(12.0F)), 1.0F,
                            selected != 0 ? PackedSwatchPalette.HIGHLIGHT : PackedSwatchPalette.NEUTRAL, VoiceHallSheetCalls.rounded(12.0F));
                    // onSelect's slot reads 'different' when bits 10–12 equal 2048.
                    // c.changed(option) runs first on every iteration, one check per option, so an
                    // option's stored click is rebuilt when that option changes by equals or when
                    // onSelect is new.
                    boolean selectChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = c.changed(option) | selectChanged;
                    Object onClick = c.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // durationClick captures the current onSelect and this option. A stored
                        // click from before a list change would otherwise still hold the previous
                        // option object.
                        onClick = VoiceHallFeatureSheetCalls.durationClick(onSelect, option);
                        c.updateRememberedValue(onClick);
                    }
                    androidx.compose.ui.Modifier clickableModifier = ActivityCenterComposeCalls.clickable(optionModifier, (Function0) onClick,
                            false, c, 0, 62);
                    MeasurePolicy optionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int optionHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap optionLocals = c.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier optionMaterialized = ComposedModifierKt.materializeModifier(c, clickableModifier);
                    ComposeUiNode.Companion optionNodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> optionConstructor = optionNodeFactory.getConstructor();
                    if (c.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(optionConstructor);
                    } else {
                        c.useNode();
                    }
                    Function2 optionSetHash = ComposeNodeFactory.applyBoxPolicy(optionNodeFactory, c,
                            optionPolicy, c, optionLocals);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), optionHash)) {
                        ToStringHelper.updateCompositeKey(optionHash, c, optionHash, optionSetHash);
                    }
                    ComposeSupport.setModifier(optionNodeFactory.getSetModifier(), c, optionMaterialized);
                    // The label uses the highlight colour and medium weight when selected, and the
                    // primary colour and normal weight otherwise, at 15 sp in both cases.
                    String label = option.getLabel();
                    long labelSize = ComposeSupport.sp(15);
                    long labelColor = selected != 0 ? PackedSwatchPalette.HIGHLIGHT : PackedSwatchPalette.TEXT_PRIMARY;
                    FontWeight.Companion weights = FontWeight.Companion;
                    VoiceHallSheetCalls.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(labelSize, labelColor,
                            selected != 0 ? weights.getMedium() : weights.getNormal(), null, 8), c, 0, 0, 131070);
                    // Closes this option's box before the next option starts, so each option is
                    // its own child of the outer column.
                    c.endNode();
                    index = nextIndex;
                }
                c.endReplaceGroup();
            }
            VoiceHallSheetCalls.SpacerDpAlt(24.0F, c, 6);
            // The next button spans the full width at 52 tall and calls onNext directly. Its click
            // is not stored through remember, so a new onNext takes effect on the next run of the
            // body.
            VoiceHallFeatureSheetCalls.GradientButton("\u4e0b\u4e00\u6b65",
                    ActivityCenterComposeCalls.clickable(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    1.0F), 52.0F), onNext, false, c, 54, 62), false, null, null, 0L,
                    TextStyleFactory.create(ComposeSupport.sp(16), 0L, FontWeight.Companion.getMedium(),
                    null, 8), c, 1572870, 60);
            VoiceHallSheetCalls.SpacerDpAlt(24.0F, c, 6);
            // Closes the picker column after the trailing 24 spacer.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // The restart lambda calls back in signature order with the force bit added to
                // changed, so a recomposition of this scope passes the skip test.
                PkDurationPicker(selectedMinutes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onNext, onSelect, restartComposer, durations, loading);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a column of fractional sheet height with a title, a search row that keeps its own
     * query text, and below it a spinner, an empty message or a bounded list of rooms. The query
     * button hands the query state to onSearch through queryClick. The list content receives the
     * rooms, hasMore, loading, onLoadMore and onStartPk.
     */
    public static final void RoomPkSelector(List<PkRoomItem> targetRooms, boolean loading, boolean hasMore,
            Function1<? super String, Unit> onSearch, Function0<Unit> onStartPk,
            Function1<? super String, Unit> onLoadMore, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(329172477);
        // Six slots in order: targetRooms 4/2, loading 32/16, hasMore 256/128, onSearch 2048/1024,
        // onStartPk 16384/8192 and onLoadMore 131072/65536. Lists and callbacks are compared by
        // instance, the booleans by value.
        int dirty = changed | (c.changedInstance(targetRooms) ? 4 : 2) | (c.changed(loading) ? 32 : 16)
                | (c.changed(hasMore) ? 256 : 128) | (c.changedInstance(onSearch) ? 2048 : 1024)
                | (c.changedInstance(onStartPk) ? 16384 : 8192) | (c.changedInstance(onLoadMore) ? 131072 : 65536);
        // 0x12493 keeps the force bit and the six 'same' bits. 74898 = 2 + 16 + 128 + 1024 + 8192
        // + 65536 is the all-unchanged sum.
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object queryValue = c.rememberedValue();
            Composer.Companion composerDefaults = Composer.Companion;
            // The query starts as an empty string on the first composition and then lives in the
            // remembered state. A change to targetRooms or any other argument does not reset it.
            if (queryValue == composerDefaults.getEmpty()) {
                queryValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth followed by fillMaxHeight(0.683) makes the sheet 68.3 % of the
            // available height; for an 800-pixel maximum that is about 546 pixels.
            androidx.compose.ui.Modifier sheetModifier = VoiceHallSheetCalls.withInsetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 0.683F));
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier columnModifier = ComposeJavaCalls.paddingHV(sheetModifier, 0.0F, 16.0F);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(columnConstructor);
            } else {
                c.useNode();
            }
            Function2 columnSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, columnPolicy, c,
                    columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ToStringHelper.updateCompositeKey(columnHash, c, columnHash, columnSetHash);
            }
            long titleSize = ToStringHelper.resolveColor(nodeFactory, c, columnMaterialized, 16);
            long primaryColor = PackedSwatchPalette.TEXT_PRIMARY;
            TextStyle titleStyle = TextStyleFactory.create(titleSize, primaryColor,
                    FontWeight.Companion.getSemiBold(), null, 8);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            VoiceHallSheetCalls.StyledText("\u9009\u62e9\u623f\u95f4PK",
                    modifier.then(new HorizontalAlignElement(centerHorizontally)), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, c, 6, 0, 131068);
            VoiceHallSheetCalls.SpacerDpAlt(16.0F, c, 6);
            androidx.compose.ui.Modifier searchRowModifier = ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 20.0F, 0.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy searchRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    centerVertically, c, 48);
            int searchRowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap searchRowLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier searchRowMaterialized = ComposedModifierKt.materializeModifier(c, searchRowModifier);
            Function0<ComposeUiNode> searchRowConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(searchRowConstructor);
            } else {
                c.useNode();
            }
            Function2 searchRowSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, searchRowPolicy, c,
                    searchRowLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), searchRowHash)) {
                ToStringHelper.updateCompositeKey(searchRowHash, c, searchRowHash, searchRowSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, searchRowMaterialized);
            // A layout weight has to be positive, and a weight above Float.MAX_VALUE is clamped to
            // it. With the constant 1, the check passes and the weight stays 1.
            if (!(1.0F > 0.0)) {
                VoiceHallSheetCalls.throwIllegalState("invalid weight; must be greater than zero");
            }
            // The search field is a weighted row, 40 tall, clipped to a 20-radius rounded shape
            // and filled with the light background, then given paddingHV of 12 and 0. The weight
            // lets it take the width the spacer and the 60-wide query button leave.
            androidx.compose.ui.Modifier searchFieldModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.height(modifier.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 40.0F), VoiceHallSheetCalls.rounded(20.0F)),
                    PackedSwatchPalette.BACKGROUND_LIGHT, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy searchFieldPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    alignment.getCenterVertically(), c, 48);
            int searchFieldHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap searchFieldLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier searchFieldMaterialized = ComposedModifierKt.materializeModifier(c, searchFieldModifier);
            Function0<ComposeUiNode> searchFieldConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(searchFieldConstructor);
            } else {
                c.useNode();
            }
            Function2 searchFieldSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, searchFieldPolicy,
                    c, searchFieldLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), searchFieldHash)) {
                ToStringHelper.updateCompositeKey(searchFieldHash, c, searchFieldHash, searchFieldSetHash);
            }
            androidx.compose.ui.Modifier iconModifier = ToStringAppender.setModifierThenSize(nodeFactory, c,
                    searchFieldMaterialized, modifier, 16.0F);
            long secondaryColor = PackedSwatchPalette.TEXT_SECONDARY;
            VoiceHallSheetCalls.ResIcon(R.drawable.ic_search, iconModifier, 0.0F, secondaryColor, c, 48, 20);
            VoiceHallSheetCalls.SpacerDp(6.0F, c, 6);
            // Reading query.getValue() during composition subscribes this scope to the state, so
            // every edit through the setter recomposes the selector with the new text.
            String value = (String) query.getValue();
            TextStyle inputStyle = TextStyleFactory.create(ComposeSupport.sp(14), primaryColor, null, null, 12);
            if (!(1.0F > 0.0)) {
                VoiceHallSheetCalls.throwIllegalState("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier inputModifier = modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true));
            // The setter is built once and kept, because it targets the remembered query state,
            // whose identity never changes. queryState is assigned in both branches because the
            // query button below needs it.
            Object onValueChange = c.rememberedValue();
            MutableState queryState;
            if (onValueChange == composerDefaults.getEmpty()) {
                onValueChange = VoiceHallFeatureSheetCalls.stateSetter(queryState = query);
                c.updateRememberedValue(onValueChange);
            } else {
                queryState = query;
            }
            VoiceHallFeatureSheetCalls.BasicTextField(value, (Function1) onValueChange, inputModifier, false,
                    inputStyle, null, null, true, 0, 0, null, null, null, null,
                    null, c, 100663344,
                    196608, 32472);
            // Closes the search field row. The spacer and query button that follow are further
            // children of the outer search row.
            c.endNode();
            VoiceHallSheetCalls.SpacerDp(8.0F, c, 6);
            androidx.compose.ui.Modifier queryButtonModifier = ComposeJavaCalls.height(ComposeJavaCalls.width(modifier,
                    60.0F), 36.0F);
            // The query click is rebuilt only when onSearch's slot reads 'different' (2048 in bits
            // 10–12). It receives the state object rather than the current string, so the stored
            // click does not need rebuilding while the text is edited.
            int searchChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onQuery = c.rememberedValue();
            if (searchChanged != 0 || onQuery == composerDefaults.getEmpty()) {
                onQuery = VoiceHallFeatureSheetCalls.queryClick(onSearch, queryState);
                c.updateRememberedValue(onQuery);
            }
            VoiceHallFeatureSheetCalls.GradientButton("\u67e5\u8be2", ActivityCenterComposeCalls.clickable(queryButtonModifier, (Function0) onQuery,
                    false, c, 6, 62), false, null, null, 0L,
                    TextStyleFactory.textStyle(ComposeSupport.sp(14), 0L), c, 1572870,
                    60);
            // Closes the search row, returning to the sheet column for the results area.
            c.endNode();
            VoiceHallSheetCalls.SpacerDpAlt(16.0F, c, 6);
            // Three mutually exclusive states, each under its own group key: a spinner while
            // loading with no rooms, a fixed message when not loading and empty, and the list
            // whenever at least one room exists, even during loading.
            if (loading && targetRooms.isEmpty()) {
                androidx.compose.ui.Modifier loadingModifier = VoiceHallSheetCalls.startGroupFillWidthHeight(c, 2043733952, modifier,
                        1.0F, 120.0F);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int loadingHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(c, loadingModifier);
                Function0<ComposeUiNode> loadingConstructor = nodeFactory.getConstructor();
                if (c.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(loadingConstructor);
                } else {
                    c.useNode();
                }
                Function2 loadingSetHash = ComposeNodeFactory.applyBoxPolicy(nodeFactory, c, loadingPolicy, c,
                        loadingLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), loadingHash)) {
                    ToStringHelper.updateCompositeKey(loadingHash, c, loadingHash, loadingSetHash);
                }
                VoiceHallSheetCalls.Spinner(ToStringAppender.setModifierThenSize(nodeFactory, c, loadingMaterialized,
                        modifier, 28.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390, 58);
                c.endNode();
                c.endReplaceGroup();
            } else if (targetRooms.isEmpty()) {
                androidx.compose.ui.Modifier emptyModifier = VoiceHallSheetCalls.startGroupFillWidthHeight(c, 2044079509, modifier,
                        1.0F, 120.0F);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int emptyHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(c, emptyModifier);
                Function0<ComposeUiNode> emptyConstructor = nodeFactory.getConstructor();
                if (c.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(emptyConstructor);
                } else {
                    c.useNode();
                }
                Function2 emptySetHash = ComposeNodeFactory.applyBoxPolicy(nodeFactory, c, emptyPolicy, c,
                        emptyLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), emptyHash)) {
                    ToStringHelper.updateCompositeKey(emptyHash, c, emptyHash, emptySetHash);
                }
                VoiceHallSheetCalls.StyledText("\u6682\u65e0\u53ef PK \u7684\u516c\u5f00\u76f4\u64ad\u95f4", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(ToStringHelper.resolveColor(nodeFactory, c, emptyMaterialized, 13),
                        secondaryColor, null, null, 12), c, 6, 0, 131070);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(2044522251);
                // heightIn receives NaN as the lower bound, the unspecified Dp value, and 380 as
                // the upper one, so the list height follows its content up to 380.
                androidx.compose.ui.Modifier listModifier = ComposeJavaCalls.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        1.0F), Float.NaN, 380.0F);
                PaddingValues listPadding = ComposeJavaCalls.paddingValuesHV(20.0F, 0.0F);
                // The room rows are rebuilt when the rooms list instance changes or when
                // onLoadMore (131072), hasMore (256), loading (32) or onStartPk (16384) reads
                // 'different'. onSearch is not part of the test because the rows are not given it.
                boolean invalid = c.changedInstance(targetRooms) | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256
                        | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
                Object listContent = c.rememberedValue();
                if (invalid || listContent == composerDefaults.getEmpty()) {
                    // pkRoomRows receives the rooms, hasMore, onLoadMore, loading and onStartPk.
                    // The stored function is the content lazyColumn receives for the list.
                    Function1 content = VoiceHallFeatureSheetComposables.pkRoomRows(targetRooms, hasMore, onLoadMore, loading,
                            onStartPk);
                    c.updateRememberedValue(content);
                    listContent = content;
                }
                VoiceHallFeatureSheetCalls.lazyColumn(listModifier, null, listPadding, null, null, null, false, null,
                        (Function1) listContent, c, 390, 506);
                c.endReplaceGroup();
            }
            // Closes the sheet column after whichever of the three result branches ran.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                RoomPkSelector(targetRooms, loading, hasMore, onSearch, onStartPk, onLoadMore, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a sheet whose content works with three remembered states: the current image URL, the
     * upload type and an uploading flag. It also receives the Android Context and both upload
     * callbacks. The arguments only seed those states, so the content works on its own values from
     * then on.
     */
    public static final void ImageUploadField(String imageUrl, String uploadType, Function0<Unit> onRemove,
            Function2<? super Uri, ? super Function1<? super Result<String>, Unit>, Unit> onUploadSuccess,
            Function2<? super String, ? super String, Unit> onUploadFailed, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(939244592);
        // Slots: imageUrl 4/2, uploadType 32/16, onUploadSuccess 2048/1024 and onUploadFailed
        // 16384/8192. onRemove's slot, bits 7–9, comes only from the incoming changed.
        int dirty = changed | (c.changed(imageUrl) ? 4 : 2) | (c.changed(uploadType) ? 32 : 16)
                | (c.changedInstance(onUploadSuccess) ? 2048 : 1024) | (c.changedInstance(onUploadFailed) ? 16384 : 8192);
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object imageValue = c.rememberedValue();
            Composer.Companion composerDefaults = Composer.Companion;
            // imageState is seeded from imageUrl on the first composition only. A later imageUrl
            // argument does not replace what the state holds, so the content keeps its own value
            // until it sets another.
            if (imageValue == composerDefaults.getEmpty()) {
                imageValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(imageUrl, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(imageValue);
            }
            MutableState imageState = (MutableState) imageValue;
            Object typeValue = c.rememberedValue();
            // Same rule for the upload type: seeded once from uploadType and kept afterwards,
            // whatever later calls pass.
            if (typeValue == composerDefaults.getEmpty()) {
                typeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(uploadType, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object uploadingValue = c.rememberedValue();
            // The uploading flag starts false whenever this group is composed fresh and is not
            // tied to any argument.
            if (uploadingValue == composerDefaults.getEmpty()) {
                uploadingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(uploadingValue);
            }
            MutableState uploadingState = (MutableState) uploadingValue;
            // The Context is read during composition and passed into the content builder. Reading
            // LocalContext subscribes this group to changes of the provided value.
            Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The content is built from the callbacks, the Context and the three states, and
            // passed through VoiceHallSheetCalls.remember with a fixed key. ButtonContent receives
            // onRemove together with a default sheet state from rememberDefaultState and white.
            ComposeButtons.ButtonContent(onRemove, null, ComposeButtons.rememberDefaultState(c),
                    ColorPalette.Companion.getWhite_0d7_KjU(), null,
                    VoiceHallSheetCalls.remember(294367867, VoiceHallFeatureSheetCalls.noticeSheet(onUploadSuccess, context,
                    onUploadFailed, imageState, typeState, uploadingState), c), c, 199686, 18);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgScreenRestart(imageUrl, uploadType, onRemove, onUploadSuccess, onUploadFailed,
                    changed, 14));
        }
    }

    /**
     * Shows a sheet of room backgrounds with a remembered selection that starts at the background
     * marked in use. The content gets loading, the list, the selection state and onSelectCard,
     * while ButtonContent gets onConfirm.
     */
    public static final void RoomBackgroundPicker(List backgrounds, boolean loading, Function0 onConfirm,
            Function1 onSelectCard, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(99296934);
        // Slots: backgrounds 4/2 by instance, loading 32/16, onConfirm bits 7–9 from changed only,
        // and onSelectCard 2048/1024.
        int dirty = changed | (c.changedInstance(backgrounds) ? 4 : 2) | (c.changed(loading) ? 32 : 16)
                | (c.changedInstance(onSelectCard) ? 2048 : 1024);
        // 0x493 keeps the force bit and four 'same' bits, and 1170 = 2 + 16 + 128 + 1024.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // This second test uses changed, which compares by equals, unlike the instance test
            // above. A new list equal item for item keeps the current selection, while a list that
            // differs resets it.
            boolean listChanged = c.changed(backgrounds);
            Object selectedValue = c.rememberedValue();
            if (listChanged || selectedValue == Composer.Companion.getEmpty()) {
                // Linear search for the first background whose getInUse is true. For items in use
                // false, true, true, the second one wins; an empty list, or one with none in use,
                // gives null.
                Iterator iterator = backgrounds.iterator();
                Object inUse;
                do {
                    if (!iterator.hasNext()) {
                        inUse = null;
                        break;
                    }
                    inUse = iterator.next();
                } while (!((VoiceHallRepository.RoomBackgroundItem) inUse).getInUse());
                // A fresh state object replaces the old one, so a user's pick is discarded
                // whenever the list changes by equals. The content reads and writes selected
                // through this object.
                selectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(inUse, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            ComposeButtons.ButtonContent(onConfirm, null, ComposeButtons.rememberDefaultState(c),
                    ColorPalette.Companion.getWhite_0d7_KjU(), null,
                    VoiceHallSheetCalls.remember(-179187077, VoiceHallFeatureSheetCalls.backgroundSheet(loading, backgrounds, selected,
                    onSelectCard, 4), c), c, 199686, 18);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                RoomBackgroundPicker(backgrounds, loading, onConfirm, onSelectCard, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a sheet with an editable text seeded from initialValue. The text lives in a remembered
     * state passed with onValueChange to titleSheet, and onConfirm goes to ButtonContent.
     */
    public static final void TextInputDialog(String initialValue, Function0<Unit> onConfirm,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1574593550);
        // Slots: initialValue 4/2, onConfirm bits 4–6 from changed only, and onValueChange
        // 256/128.
        int dirty = changed | (c.changed(initialValue) ? 4 : 2) | (c.changedInstance(onValueChange) ? 256 : 128);
        // 0x93 keeps the force bit and three 'same' bits, and 146 = 2 + 16 + 128.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object textValue = c.rememberedValue();
            if (textValue == Composer.Companion.getEmpty()) {
                // Seeded on the first composition only. A new initialValue while the sheet stays
                // composed does not overwrite the text held in the state.
                textValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            ComposeButtons.ButtonContent(onConfirm, null, ComposeButtons.rememberDefaultState(c),
                    ColorPalette.Companion.getWhite_0d7_KjU(), null,
                    VoiceHallSheetCalls.remember(33005383, VoiceHallFeatureSheetCalls.titleSheet(onValueChange, text), c), c, 199686,
                    18);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                TextInputDialog(initialValue, onConfirm, onValueChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one slot card: a rounded, clickable box of fixed aspect ratio. It holds a 32-tall
     * header with the slot name and a centred body showing either a fixed label or the card cost.
     * When selected, an overlay drawable covers the whole card.
     */
    public static final void HotCardSlotItem(VoiceHallRepository.HotCardSlot slot, boolean selected,
            androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-371785874);
        // Slots: slot 4/2 and selected 32/16 by value, modifier 256/128 by equals, and onClick
        // 2048/1024 by instance.
        int dirty = changed | (c.changed(slot) ? 4 : 2) | (c.changed(selected) ? 32 : 16)
                | (c.changed(modifier) ? 256 : 128) | (c.changedInstance(onClick) ? 2048 : 1024);
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Availability drives both colours: an unavailable slot gets the tertiary name colour
            // and the neutral header, an available one the accent name colour and the card
            // background header.
            boolean available = slot.getAvailable();
            long nameColor = !available ? PackedSwatchPalette.TEXT_TERTIARY : PackedSwatchPalette.ACCENT;
            long headerColor = !available ? PackedSwatchPalette.NEUTRAL : PackedSwatchPalette.CARD_BACKGROUND;
            // aspectRatio(0.909) fixes width over height, so a card 100 wide is 110 tall. The
            // caller's modifier comes first, so the weight it carries decides the width.
            androidx.compose.ui.Modifier ratioModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.909F, false);
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier clipped = ApplierGuardClipOutlines.clip(ratioModifier, VoiceHallSheetCalls.rounded(8.0F));
            long cardBackground = PackedSwatchPalette.BACKGROUND_LIGHT;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The clip comes before the background and clickable, and clickable receives available
            // alongside onClick. dirty >> 6 & 0x70 moves onClick's bits 10–12 into bits 4–6: 2048
            // >> 6 = 32 when changed, 1024 >> 6 = 16 when not.
            androidx.compose.ui.Modifier cardModifier = ActivityCenterComposeCalls.clickable(ComposeJavaCalls.background(clipped,
                    cardBackground, rectangle), onClick, available, c, dirty >> 6 & 0x70, 30);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int cardHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = ComposedModifierKt.materializeModifier(c, cardModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> cardConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(cardConstructor);
            } else {
                c.useNode();
            }
            Function2 cardSetHash = ComposeNodeFactory.applyBoxPolicy(nodeFactory, c, cardPolicy, c, cardLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), cardHash)) {
                ToStringHelper.updateCompositeKey(cardHash, c, cardHash, cardSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, cardMaterialized);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier columnModifier = base.then(fillSize);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignment.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(columnConstructor);
            } else {
                c.useNode();
            }
            Function2 columnSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, columnPolicy, c,
                    columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ToStringHelper.updateCompositeKey(columnHash, c, columnHash, columnSetHash);
            }
            // Header: full width, 32 tall, painted with headerColor, with its content centred in a
            // box.
            androidx.compose.ui.Modifier headerModifier = ComposeJavaCalls.background(ComposeJavaCalls.height(VoiceHallFeatureSheetCalls.setModifierThenFillWidth(nodeFactory,
                    c, columnMaterialized, base, 1.0F), 32.0F), headerColor, rectangle);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int headerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(c, headerModifier);
            Function0<ComposeUiNode> headerConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(headerConstructor);
            } else {
                c.useNode();
            }
            Function2 headerSetHash = ComposeNodeFactory.applyBoxPolicy(nodeFactory, c, headerPolicy, c,
                    headerLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), headerHash)) {
                ToStringHelper.updateCompositeKey(headerHash, c, headerHash, headerSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, headerMaterialized);
            VoiceHallSheetCalls.StyledText(slot.getSlotName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(13), nameColor, FontWeight.Companion.getMedium(), null, 8),
                    c, 0, 0, 131070);
            c.endNode();
            // The body takes the height left below the header through weight 1 with fill, and
            // centres its children both vertically and horizontally.
            androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F)
                    .then(new LayoutWeightElement(1.0F, true));
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    centerHorizontally, c, 54);
            int bodyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(c, bodyModifier);
            Function0<ComposeUiNode> bodyConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(bodyConstructor);
            } else {
                c.useNode();
            }
            Function2 bodySetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, bodyPolicy, c,
                    bodyLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), bodyHash)) {
                ToStringHelper.updateCompositeKey(bodyHash, c, bodyHash, bodySetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, bodyMaterialized);
            // Taken slots show one fixed label. Available ones show a cost label, a 4 gap and a
            // row with the card icon and cardNum joined with a fixed separator by joinCount. The
            // branches use different group keys, so toggling availability swaps the groups.
            if (!available) {
                c.startReplaceGroup(1995656132);
                VoiceHallSheetCalls.StyledText("\u5df2\u88ab\u9009", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(ComposeSupport.sp(10), PackedSwatchPalette.TEXT_SECONDARY, null, null, 12), c,
                        6, 0, 131070);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1995871830);
                long costSize = ComposeSupport.sp(10);
                long costColor = PackedSwatchPalette.TEXT_SECONDARY;
                VoiceHallSheetCalls.StyledText("\u6d88\u8017:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(costSize, costColor, null, null, 12), c, 6, 0, 131070);
                VoiceHallSheetCalls.SpacerDpAlt(4.0F, c, 6);
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy costRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                        centerVertically, c, 48);
                int costRowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap costRowLocals = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier costRowMaterialized = ComposedModifierKt.materializeModifier(c, base);
                Function0<ComposeUiNode> costRowConstructor = nodeFactory.getConstructor();
                if (c.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(costRowConstructor);
                } else {
                    c.useNode();
                }
                Function2 costRowSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, costRowPolicy, c,
                        costRowLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), costRowHash)) {
                    ToStringHelper.updateCompositeKey(costRowHash, c, costRowHash, costRowSetHash);
                }
                VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.ic_voice_hot_card,
                        ToStringAppender.setModifierThenSize(nodeFactory, c, costRowMaterialized, base, 14.0F), null, c,
                        48, 28);
                VoiceHallSheetCalls.SpacerDp(2.0F, c, 6);
                VoiceHallSheetCalls.StyledText(ToStringHelper.joinCount(slot.getCardNum(), "\u00d7"), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ComposeSupport.sp(10), costColor, null,
                        null, 12), c, 0, 0, 131070);
                c.endNode();
                c.endReplaceGroup();
            }
            // Closes the body column, then the card column. The overlay below is emitted after
            // them as the box's last child, and a Box draws later children above earlier ones.
            c.endNode();
            c.endNode();
            // The overlay drawable fills the whole card only when selected. The empty replace
            // group in the other branch keeps the group structure balanced.
            if (selected) {
                c.startReplaceGroup(934762);
                VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.ic_voice_hot_card_select, base.then(fillSize), null, c, 48,
                        28);
            } else {
                c.startReplaceGroup(-30280006);
            }
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                HotCardSlotItem(slot, selected, modifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps content built by hotCardSheet from the config, the material ids, the loading flag and
     * onSlotSelected in ButtonContent, which receives onClose and a colour made from a fixed ARGB
     * constant.
     */
    public static final void HotCardInfoSheet(VoiceHallRepository.HotCardConfig config, List<String> materialIds,
            boolean loading, Function0<Unit> onClose,
            Function2<? super Integer, ? super String, Unit> onSlotSelected, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1640724616);
        // Slots: config 4/2 and materialIds 32/16 by instance, loading 256/128, onClose bits 10–12
        // from changed only, and onSlotSelected 16384/8192. The 0x2493 mask below therefore needs
        // the caller to report onClose as 'same' for a skip.
        int dirty = changed | (c.changedInstance(config) ? 4 : 2) | (c.changedInstance(materialIds) ? 32 : 16)
                | (c.changed(loading) ? 256 : 128) | (c.changedInstance(onSlotSelected) ? 16384 : 8192);
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposeButtons.ButtonContent(onClose, null, ComposeButtons.rememberDefaultState(c),
                    ColorFactory.fromArgb(4294963434L), null,
                    VoiceHallSheetCalls.remember(-1094598509, VoiceHallFeatureSheetCalls.hotCardSheet(config, materialIds, loading,
                    onSlotSelected), c), c, 199686, 18);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                HotCardInfoSheet(config, materialIds, loading, onClose, onSlotSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the slot picker: a gradient panel with a title, the material ids, a grid of
     * HotCardSlotItem cells four to a row, and a footer that sums up the choice and confirms it.
     * The chosen slot lives in a MutableState that starts at the first available slot; each cell's
     * click and the confirm click, which calls onConfirm, receive that state.
     */
    public static final void HotCardSelectionPanel(VoiceHallRepository.HotCardConfig config, List<String> materialIds,
            boolean loading, Function2<? super Integer, ? super String, Unit> onConfirm, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(1133777167);
        // config is compared on every pass, while the other three slots are compared only when the
        // caller left their bits at 0. If changed already carries, for example, 0x10 for
        // materialIds, that value is kept and changedInstance is not called for it.
        int dirty = (c.changedInstance(config) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(materialIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 0x493 and 1170 cover the force bit and the 'same' bits of config, materialIds, loading
        // and onConfirm.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            List slots;
            // A null config and a null slot list both become the empty list, so the rest of the
            // body works with a non-null list.
            if (config == null || (slots = config.getSlots()) == null) {
                slots = EmptyList.INSTANCE;
            }
            // The default selection is the first available slot in list order, or null when none
            // is available or the list is empty. With null, the footer shows "-" and a cost of 0.
            Iterator iterator = slots.iterator();
            Object firstAvailable;
            do {
                if (!iterator.hasNext()) {
                    firstAvailable = null;
                    break;
                }
                firstAvailable = iterator.next();
            } while (!((VoiceHallRepository.HotCardSlot) firstAvailable).getAvailable());
            VoiceHallRepository.HotCardSlot defaultSlot = (VoiceHallRepository.HotCardSlot) firstAvailable;
            // changed compares slots by equals: an equal new list keeps the user's pick, while a
            // different one resets the selection to the new default.
            boolean slotsChanged = c.changed(slots);
            Object selectedValue = c.rememberedValue();
            if (slotsChanged || selectedValue == Composer.Companion.getEmpty()) {
                selectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(defaultSlot, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(selectedValue);
            }
            MutableState selectedSlot = (MutableState) selectedValue;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpUnits = Dp.Companion;
            androidx.compose.ui.Modifier clipped = ApplierGuardClipOutlines.clip(fullWidth, VoiceHallSheetCalls.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F,
                    12));
            // Two colour stops for the panel background: GRADIENT_TOP at fraction 0 and white at
            // fraction 0.1, passed to verticalGradient.
            Pair[] colorStops = new Pair[2];
            Float topStop = 0.0F;
            long topColor = PackedSwatchPalette.GRADIENT_TOP;
            colorStops[0] = new Pair<>(topStop, topColor);
            Float whiteStop = 0.1F;
            long white = ColorPalette.Companion.getWhite_0d7_KjU();
            colorStops[1] = new Pair<>(whiteStop, white);
            androidx.compose.ui.Modifier panelModifier = VoiceHallSheetCalls.withInsetsPadding(ComposeJavaCalls.paddingHV(androidx.compose.foundation.BackgroundKt.background(clipped,
                    VoiceHallSheetCalls.verticalGradient(colorStops), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), 16.0F, 0.0F));
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), c, 0);
            int panelHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier panelMaterialized = ComposedModifierKt.materializeModifier(c, panelModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> panelConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(panelConstructor);
            } else {
                c.useNode();
            }
            Function2 panelSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, panelPolicy, c,
                    panelLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), panelHash)) {
                ToStringHelper.updateCompositeKey(panelHash, c, panelHash, panelSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, panelMaterialized);
            VoiceHallSheetCalls.SpacerDpAlt(12.0F, c, 6);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical top = alignment.getTop();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    top, c, 48);
            int headerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(c, headerModifier);
            Function0<ComposeUiNode> headerConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(headerConstructor);
            } else {
                c.useNode();
            }
            Function2 headerSetHash = ComposeNodeFactory.applyRowPolicy(nodeFactory, c, headerPolicy, c,
                    headerLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), headerHash)) {
                ToStringHelper.updateCompositeKey(headerHash, c, headerHash, headerSetHash);
            }
            androidx.compose.ui.Modifier infoModifier = modifier.then(VoiceHallSheetCalls.setModifierAndWeight(nodeFactory, c,
                    headerMaterialized, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), c, 0);
            int infoHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = ComposedModifierKt.materializeModifier(c, infoModifier);
            Function0<ComposeUiNode> infoConstructor = nodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(infoConstructor);
            } else {
                c.useNode();
            }
            Function2 infoSetHash = ComposeNodeFactory.applyColumnPolicy(nodeFactory, c, infoPolicy, c,
                    infoLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), infoHash)) {
                ToStringHelper.updateCompositeKey(infoHash, c, infoHash, infoSetHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), c, infoMaterialized);
            VoiceHallSheetCalls.SpacerDpAlt(10.0F, c, 6);
            long titleSize = ComposeSupport.sp(23);
            long primaryColor = PackedSwatchPalette.TEXT_PRIMARY;
            VoiceHallSheetCalls.StyledText("\u623f\u95f4\u70ed\u63a8\u5361", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, TextStyleFactory.create(titleSize, primaryColor, FontWeight.Companion.getSemiBold(), null, 8), c,
                    6, 0, 131070);
            VoiceHallSheetCalls.SpacerDpAlt(15.0F, c, 6);
            // The material ids: a small spinner while loading with no ids; otherwise the first id
            // at 13 sp and each further id at 10 sp in the hint colour.
            if (loading && materialIds.isEmpty()) {
                c.startReplaceGroup(-154115592);
                VoiceHallSheetCalls.Spinner(ComposeJavaCalls.size(modifier, 16.0F), PackedSwatchPalette.TEXT_HINT,
                        2.0F, 0L, 0, 0.0F, c, 390, 56);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-153862973);
                // getOrNull(0) gives null for an empty list, which is then shown as an empty
                // string.
                String first = kotlin.collections.CollectionsKt.getOrNull(materialIds, 0);
                String firstText = first == null ? "" : first;
                VoiceHallSheetCalls.StyledText(firstText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(ComposeSupport.sp(13), primaryColor, null, null, 12), c, 0, 0, 131070);
                // drop(1) keeps the ids after the first. For ids a, b, c, the first line shows a
                // and the smaller lines show b then c; a single id leaves nothing here, and the
                // empty group key is used.
                List remaining = kotlin.collections.CollectionsKt.drop(materialIds, 1);
                if (!remaining.isEmpty()) {
                    c.startReplaceGroup(-153567543);
                    VoiceHallSheetCalls.SpacerDpAlt(4.0F, c, 6);
                    Iterator remainingIterator = remaining.iterator();
                    while (remainingIterator.hasNext()) {
                        VoiceHallSheetCalls.StyledText((String) remainingIterator.next(), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0,
                                TextStyleFactory.create(ComposeSupport.sp(10), PackedSwatchPalette.TEXT_HINT, null, null, 12),
                                c, 0, 0, 131070);
                    }
                } else {
                    c.startReplaceGroup(-177652125);
                }
                // Two closes in order: the inner group for the remaining ids, then the outer group
                // of the non-loading branch.
                c.endReplaceGroup();
                c.endReplaceGroup();
            }
            // Closes the info column. The card image that follows is the header row's second
            // child, to the right of the text.
            c.endNode();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Dp.Companion imageDpUnits = Dp.Companion;
            VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.ic_voice_hot_card,
                    ComposeJavaCalls.size(ComposeJavaCalls.padding(base, 0.0F, 0.0F,
                    21.0F, 0.0F), 102.0F), null, c, 48, 28);
            c.endNode();
            VoiceHallSheetCalls.SpacerDpAlt(26.0F, c, 6);
            VoiceHallSheetCalls.StyledText("\u70ed\u63a8\u4f4d\u7f6e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.TEXT_PRIMARY,
                    FontWeight.Companion.getMedium(), null, 8), c, 6, 0, 131070);
            VoiceHallSheetCalls.SpacerDpAlt(7.0F, c, 6);
            // The grid is replaced by a spinner only while loading with no slots. Once slots exist
            // they are shown, even during a reload.
            if (loading && slots.isEmpty()) {
                androidx.compose.ui.Modifier loadingModifier = VoiceHallSheetCalls.startGroupFillWidthHeight(c, 765298954, base, 1.0F,
                        130.0F);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int loadingHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(c, loadingModifier);
                ComposeUiNode.Companion loadingNodeFactory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> loadingConstructor = loadingNodeFactory.getConstructor();
                if (c.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(loadingConstructor);
                } else {
                    c.useNode();
                }
                Function2 loadingSetHash = ComposeNodeFactory.applyBoxPolicy(loadingNodeFactory, c, loadingPolicy,
                        c, loadingLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), loadingHash)) {
                    ToStringHelper.updateCompositeKey(loadingHash, c, loadingHash, loadingSetHash);
                }
                VoiceHallSheetCalls.Spinner(ToStringAppender.setModifierThenSize(loadingNodeFactory, c, loadingMaterialized,
                        base, 24.0F), PackedSwatchPalette.ACCENT, 2.0F, 0L, 0, 0.0F, c, 390, 56);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(765730691);
                // Slots are laid out in rows of four.
                List rows = kotlin.collections.CollectionsKt.chunked(slots, 4);
                // For example, 10 slots chunked by four give rows of 4, 4 and 2, so rowCount is 3.
                int rowCount = rows.size();
                int rowIndex = 0;
                int position = 0;
                // position indexes into rows. rowIndex counts the same rows and feeds both the
                // overflow test and the gap decision below.
                while (position < rowCount) {
                    Object rowValue = rows.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List rowSlots = (List) rowValue;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F);
                    Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    Dp.Companion rowDpUnits = Dp.Companion;
                    // Each row spaces its cells 8 apart and aligns them to the top, so cells of
                    // different heights share a top edge.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F),
                            Alignment.Companion.getTop(), c, 6);
                    int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
                    ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowConstructor = rowNodeFactory.getConstructor();
                    if (c.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(rowConstructor);
                    } else {
                        c.useNode();
                    }
                    Function2 rowSetHash = ComposeNodeFactory.applyRowPolicy(rowNodeFactory, c, rowPolicy, c,
                            rowLocals);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                        ToStringHelper.updateCompositeKey(rowHash, c, rowHash, rowSetHash);
                    }
                    Iterator slotIterator = VoiceHallSheetCalls.startListGroup(rowNodeFactory, c,
                            rowMaterialized, -54267190, rowSlots);
                    while (slotIterator.hasNext()) {
                        VoiceHallRepository.HotCardSlot rowSlot = (VoiceHallRepository.HotCardSlot) slotIterator.next();
                        // A cell is selected when its id equals the chosen slot's id. With no
                        // choice made, the left side of the comparison is null.
                        VoiceHallRepository.HotCardSlot current = (VoiceHallRepository.HotCardSlot) selectedSlot.getValue();
                        boolean isSelected = Intrinsics.areEqual(current != null ? current.getId() : null,
                                rowSlot.getId());
                        androidx.compose.ui.Modifier itemBase = androidx.compose.ui.Modifier.Companion;
                        if (!(1.0F > 0.0)) {
                            VoiceHallSheetCalls.throwIllegalState("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier itemModifier = itemBase.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true));
                        // The click is rebuilt when the cell's slot or the selection state object
                        // changes. slotClick captures both, so the click works on the current
                        // state.
                        boolean invalid = c.changed(rowSlot) | c.changed(selectedSlot);
                        Object onSlotClick = c.rememberedValue();
                        if (invalid || onSlotClick == Composer.Companion.getEmpty()) {
                            onSlotClick = VoiceHallFeatureSheetCalls.slotClick(rowSlot, selectedSlot);
                            c.updateRememberedValue(onSlotClick);
                        }
                        // changed 0 marks every argument as uncertain, so HotCardSlotItem compares
                        // each of them itself before deciding whether to skip.
                        HotCardSlotItem(rowSlot, isSelected, itemModifier, (Function0) onSlotClick, c, 0);
                    }
                    c.endReplaceGroup();
                    c.startReplaceGroup(-54254991);
                    // A short last row is padded with empty weighted nodes, so the real cells keep
                    // a quarter of the width each. A row of 2 gets 4 - 2 = 2 fillers, and a full
                    // row gets none.
                    int fillerCount = 4 - rowSlots.size();
                    for (int filler = 0; filler < fillerCount; filler++) {
                        androidx.compose.ui.Modifier fillerBase = androidx.compose.ui.Modifier.Companion;
                        if (!(1.0F > 0.0)) {
                            VoiceHallSheetCalls.throwIllegalState("invalid weight; must be greater than zero");
                        }
                        VoiceHallSheetCalls.ComposedNode(c,
                                fillerBase.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)));
                    }
                    c.endReplaceGroup();
                    c.endNode();
                    // A gap of 8 follows every row except the last; the chunking is recomputed to
                    // get the row count. With 3 rows, gaps follow rows 0 and 1.
                    if (rowIndex < kotlin.collections.CollectionsKt.chunked(slots, 4).size() - 1) {
                        c.startReplaceGroup(-1837512143);
                        Dp.Companion gapDpUnits = Dp.Companion;
                        VoiceHallSheetCalls.SpacerDpAlt(8.0F, c, 6);
                    } else {
                        c.startReplaceGroup(-1863683738);
                    }
                    c.endReplaceGroup();
                    rowIndex = nextRowIndex;
                }
                c.endReplaceGroup();
            }
            Dp.Companion footerDpUnits = Dp.Companion;
            // A 90 spacer and a thin line separate the grid from the footer.
            VoiceHallSheetCalls.SpacerDpAlt(90.0F, c, 6);
            VoiceHallSheetCalls.Line(null, 0.5F, ColorFactory.fromArgb(4293783021L), c, 432, 1);
            androidx.compose.ui.Modifier footerBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier footerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(footerBase, 1.0F);
            ColorPalette colors = ColorPalette.Companion;
            androidx.compose.ui.Modifier footerModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(footerWidth,
                    colors.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0F, 10.0F);
            Alignment.Companion footerAlignment = Alignment.Companion;
            Alignment.Vertical footerCenter = footerAlignment.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    footerCenter, c, 48);
            int footerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = ComposedModifierKt.materializeModifier(c, footerModifier);
            ComposeUiNode.Companion footerNodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> footerConstructor = footerNodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(footerConstructor);
            } else {
                c.useNode();
            }
            Function2 footerSetHash = ComposeNodeFactory.applyRowPolicy(footerNodeFactory, c, footerPolicy, c,
                    footerLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), footerHash)) {
                ToStringHelper.updateCompositeKey(footerHash, c, footerHash, footerSetHash);
            }
            androidx.compose.ui.Modifier summaryModifier = footerBase.then(VoiceHallSheetCalls.setModifierAndWeight(footerNodeFactory,
                    c, footerMaterialized, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy summaryPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    footerAlignment.getStart(), c, 0);
            int summaryHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap summaryLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(c, summaryModifier);
            Function0<ComposeUiNode> summaryConstructor = footerNodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(summaryConstructor);
            } else {
                c.useNode();
            }
            Function2 summarySetHash = ComposeNodeFactory.applyColumnPolicy(footerNodeFactory, c, summaryPolicy,
                    c, summaryLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), summaryHash)) {
                ToStringHelper.updateCompositeKey(summaryHash, c, summaryHash, summarySetHash);
            }
            androidx.compose.ui.layout.MeasurePolicy summaryRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    VoiceHallSheetCalls.setModifierAndCenterVertically(footerNodeFactory, c, summaryMaterialized,
                    footerAlignment), c, 48);
            int summaryRowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap summaryRowLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier summaryRowMaterialized = ComposedModifierKt.materializeModifier(c, footerBase);
            Function0<ComposeUiNode> summaryRowConstructor = footerNodeFactory.getConstructor();
            if (c.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(summaryRowConstructor);
            } else {
                c.useNode();
            }
            Function2 summaryRowSetHash = ComposeNodeFactory.applyRowPolicy(footerNodeFactory, c,
                    summaryRowPolicy, c, summaryRowLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), summaryRowHash)) {
                ToStringHelper.updateCompositeKey(summaryRowHash, c, summaryRowHash, summaryRowSetHash);
            }
            long summarySize = ToStringHelper.resolveColor(footerNodeFactory, c, summaryRowMaterialized, 13);
            long summaryColor = PackedSwatchPalette.TEXT_PRIMARY;
            VoiceHallSheetCalls.StyledText("\u5df2\u9009\u3010", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(summarySize, summaryColor, null, null, 12), c, 6, 0, 131070);
            // With nothing chosen the footer shows "-" as the slot name, and a null getSlotName
            // gives the same.
            VoiceHallRepository.HotCardSlot chosen = (VoiceHallRepository.HotCardSlot) selectedSlot.getValue();
            String slotName;
            if (chosen == null || (slotName = chosen.getSlotName()) == null) {
                slotName = "-";
            }
            long highlightSize = ComposeSupport.sp(13);
            long accentColor = PackedSwatchPalette.ACCENT;
            FontWeight.Companion weights = FontWeight.Companion;
            VoiceHallSheetCalls.StyledText(slotName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(highlightSize, accentColor, weights.getMedium(), null, 8), c, 0, 0, 131070);
            VoiceHallSheetCalls.StyledText("\u3011\uff0c\u6d88\u8017", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(13), summaryColor, null, null, 12), c, 6, 0, 131070);
            VoiceHallRepository.HotCardSlot chosenForCost = (VoiceHallRepository.HotCardSlot) selectedSlot.getValue();
            // The cost is the chosen slot's cardNum, or 0 when nothing is chosen, passed to
            // surround with a leading space and a fixed suffix label.
            VoiceHallSheetCalls.StyledText(ToStringAppender.surround(chosenForCost != null ? chosenForCost.getCardNum() : 0,
                    " ", "\u5f20 "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(13), accentColor, weights.getMedium(), null, 8), c, 0, 0,
                    131070);
            VoiceHallSheetCalls.StyledText("\u63a8\u8350\u5361", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(13), summaryColor, null, null, 12), c, 6, 0, 131070);
            // Closes the summary line, so the hint text below sits under it in the summary column.
            c.endNode();
            VoiceHallSheetCalls.SpacerDpAlt(5.0F, c, 6);
            VoiceHallSheetCalls.StyledText("\u4f7f\u7528\u65f6\uff0c\u4f18\u5148\u6d88\u8017\u5931\u6548\u671f\u6700\u8fd1\u7684\u63a8\u8350\u5361",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(11), PackedSwatchPalette.TEXT_SECONDARY, null, null, 12), c, 6,
                    0, 131070);
            c.endNode();
            VoiceHallSheetCalls.SpacerDp(10.0F, c, 6);
            TextStyle confirmStyle = TextStyleFactory.create(ComposeSupport.sp(14), colors.getWhite_0d7_KjU(),
                    weights.getMedium(), null, 8);
            PaddingValues confirmPadding = ComposeJavaCalls.paddingValues(22.0F, 9.0F, 22.0F, 9.0F);
            // The confirm click is rebuilt when the selection state object changes or when
            // onConfirm's slot reads 'different' (2048 in bits 10–12). confirmSlot receives the
            // state, not its current value.
            boolean invalid = c.changed(selectedSlot) | (dirty & 0x1c00) == 2048;
            Object onConfirmClick = c.rememberedValue();
            if (invalid || onConfirmClick == Composer.Companion.getEmpty()) {
                onConfirmClick = VoiceHallFeatureSheetCalls.confirmSlot(selectedSlot, onConfirm);
                c.updateRememberedValue(onConfirmClick);
            }
            // The clickable receives whether a slot is chosen. Reading selectedSlot here makes the
            // footer recompose when the choice turns null or non-null.
            VoiceHallFeatureSheetCalls.GradientButton("\u786e\u5b9a\u4f7f\u7528",
                    ActivityCenterComposeCalls.clickable(footerBase, (Function0) onConfirmClick,
                    (VoiceHallRepository.HotCardSlot) selectedSlot.getValue() != null, c, 6, 30),
                    false, null, confirmPadding, 0L, confirmStyle, c, 24582, 44);
            // Closes the footer row, then the panel column, leaving the node stack as the method
            // found it.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                HotCardSelectionPanel(config, materialIds, loading, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the permission sheet. A pager over the role lists with its own coroutine scope, four
     * remembered input texts and all add and remove callbacks are handed together to
     * permissionSheet. The starting page comes from selectedRole, and page changes drive an effect
     * built with onRoleChanged.
     */
    public static final void PermissionManageSheet(Function0 onClose, String selectedRole, Function1 onRoleChanged,
            List blacklist, List superManagers, List hosts, List admins, Function2 onRemoveSuperManager,
            Function2 onRemoveHost, Function2 onRemoveAdmin, Function2 onRemoveBlacklist,
            Function2 onAddSuperManager, Function2 onAddHost, Function2 onAddAdmin,
            Function2 onAddBlacklist, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-235163274);
        // Ten slots in the first word. onClose (bits 1–3) comes from changed only; then come
        // selectedRole 32/16 and onRoleChanged 256/128, followed by blacklist, superManagers,
        // hosts, admins and three remove callbacks, each three bits higher. onRemoveAdmin ends at
        // 536870912/268435456 in bits 28–30.
        int dirty = changed | (c.changed(selectedRole) ? 32 : 16) | (c.changedInstance(onRoleChanged) ? 256 : 128)
                | (c.changedInstance(blacklist) ? 2048 : 1024) | (c.changedInstance(superManagers) ? 16384 : 8192)
                | (c.changedInstance(hosts) ? 131072 : 65536)
                | (c.changedInstance(admins) ? 1048576 : 524288)
                | (c.changedInstance(onRemoveSuperManager) ? 8388608 : 4194304)
                | (c.changedInstance(onRemoveHost) ? 67108864 : 33554432)
                | (c.changedInstance(onRemoveAdmin) ? 536870912 : 268435456);
        // Parameters past the tenth continue in a second word that starts again at bit 1:
        // onRemoveBlacklist 4/2 through onAddBlacklist 16384/8192.
        int dirty1 = (c.changedInstance(onRemoveBlacklist) ? 4 : 2) | (c.changedInstance(onAddSuperManager) ? 32 : 16)
                | (c.changedInstance(onAddHost) ? 256 : 128) | (c.changedInstance(onAddAdmin) ? 2048 : 1024)
                | (c.changedInstance(onAddBlacklist) ? 16384 : 8192);
        boolean roleCallbackFlag = true;
        // The body is skipped only when both words read all-'same'. 306783378 is the sum of the
        // ten 'same' values 2, 16, 128 and so on up to 268435456, and 9362 is the sum for the five
        // in the second word. The force bit is taken from the first word.
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.material3.SheetState sheetState = ComposeButtons.rememberDefaultState(c);
            Object superInputValue = c.rememberedValue();
            Composer.Companion composerDefaults = Composer.Companion;
            // Each of the four input texts is its own remembered state starting empty, so text
            // typed for one role list stays when the pager moves to another.
            if (superInputValue == composerDefaults.getEmpty()) {
                superInputValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(superInputValue);
            }
            MutableState superInput = (MutableState) superInputValue;
            Object hostInputValue = c.rememberedValue();
            if (hostInputValue == composerDefaults.getEmpty()) {
                hostInputValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(hostInputValue);
            }
            MutableState hostInput = (MutableState) hostInputValue;
            Object adminInputValue = c.rememberedValue();
            if (adminInputValue == composerDefaults.getEmpty()) {
                adminInputValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(adminInputValue);
            }
            MutableState adminInput = (MutableState) adminInputValue;
            Object blacklistInputValue = c.rememberedValue();
            if (blacklistInputValue == composerDefaults.getEmpty()) {
                blacklistInputValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(blacklistInputValue);
            }
            MutableState blacklistInput = (MutableState) blacklistInputValue;
            // indexOf returns -1 for a role not in roleLabels, which becomes page 0. The third
            // entry, for example, opens page 2.
            int indexOf = roleLabels.indexOf(selectedRole);
            if (indexOf < 0) {
                indexOf = 0;
            }
            Object pageCount = c.rememberedValue();
            if (pageCount == composerDefaults.getEmpty()) {
                pageCount = VoiceHallFeatureSheetCalls.pageCount();
                c.updateRememberedValue(pageCount);
            }
            // The initial page takes effect only when the pager state is first created, so a later
            // selectedRole does not move an existing pager.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(indexOf, 0.0f, (Function0) pageCount, c, 384, 2);
            Object scopeValue = c.rememberedValue();
            if (scopeValue == composerDefaults.getEmpty()) {
                // The coroutine scope belongs to this point in the composition and is kept across
                // recompositions. It goes to the sheet content together with the pager state.
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // currentPage is read during composition, so a page change recomposes this sheet and
            // is passed along with the page effect.
            Integer currentPage = pagerState.getCurrentPage();
            // With roleCallbackFlag true, the first operand is true exactly when onRoleChanged's
            // slot reads 'different' (256 in bits 7–9). A different pager state also rebuilds the
            // effect.
            boolean invalid = ((dirty & 0x380) != 256 ? false : roleCallbackFlag) | c.changed(pagerState);
            Object pageEffect = c.rememberedValue();
            if (invalid || pageEffect == composerDefaults.getEmpty()) {
                pageEffect = VoiceHallFeatureSheetCalls.pageEffect(onRoleChanged, pagerState,
                        null);
                c.updateRememberedValue(pageEffect);
            }
            VoiceHallSheetCalls.launchedEffect((Function2) pageEffect, c, currentPage);
            // All lists, callbacks and the four input states go into permissionSheet with the
            // pager and scope. ButtonContent gets onClose and the sheet state remembered above.
            ComposeButtons.ButtonContent(onClose, null, sheetState, ColorPalette.Companion.getWhite_0d7_KjU(), null,
                    VoiceHallSheetCalls.remember(-893398069,
                    VoiceHallFeatureSheetCalls.permissionSheet(pagerState, coroutineScope, onRemoveSuperManager, blacklist, onRemoveHost,
                    onAddSuperManager, hosts, onAddHost, onRemoveAdmin, superManagers, onRemoveBlacklist, onAddAdmin,
                    admins, onAddBlacklist, superInput, adminInput, hostInput, blacklistInput),
                    c), c, 199686, 18);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                PermissionManageSheet(onClose, selectedRole, onRoleChanged, blacklist, superManagers, hosts, admins, onRemoveSuperManager, onRemoveHost, onRemoveAdmin, onRemoveBlacklist, onAddSuperManager, onAddHost, onAddAdmin, onAddBlacklist, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the settings sheet. An int state created by newIntState with 1 and a remembered
     * selected duration are passed, with both lists, the loading flags, hasMore and the three
     * action callbacks, to pkSettingsSheet; onSettingsDismiss goes to ButtonContent.
     */
    public static final void PkSettingsSheet(List durations, boolean loading, boolean hasMore, List list,
            boolean optionsLoading, Function0 onSettingsDismiss, Function1 onDurationSelected, Function0 onStartOther,
            Function2 onStartSelf, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-794749704);
        // Slots in order: durations 4/2, loading 32/16, hasMore 256/128, list 2048/1024 and
        // optionsLoading 16384/8192. onSettingsDismiss (bits 16–18) comes from changed only. Then
        // come onDurationSelected 1048576/524288, onStartOther 8388608/4194304 and onStartSelf
        // 67108864/33554432.
        int dirty = changed | (c.changedInstance(durations) ? 4 : 2) | (c.changed(loading) ? 32 : 16)
                | (c.changed(hasMore) ? 256 : 128) | (c.changedInstance(list) ? 2048 : 1024)
                | (c.changed(optionsLoading) ? 16384 : 8192) | (c.changedInstance(onDurationSelected) ? 1048576 : 524288)
                | (c.changedInstance(onStartOther) ? 8388608 : 4194304)
                | (c.changedInstance(onStartSelf) ? 67108864 : 33554432);
        // 0x2492493 keeps the force bit and nine 'same' bits, and 38347922 is their sum. As
        // elsewhere, a skip needs the caller to report onSettingsDismiss as 'same'.
        if (c.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            androidx.compose.material3.SheetState sheetState = ComposeButtons.rememberDefaultState(c);
            Object pageValue = c.rememberedValue();
            Composer.Companion composerDefaults = Composer.Companion;
            // When nothing is stored, newIntState(c, 1) supplies the state; otherwise the stored
            // object is cast and reused as is.
            MutableIntState pageState = (MutableIntState) (pageValue == composerDefaults.getEmpty()
                    ? VoiceHallFeatureSheetCalls.newIntState(c, 1) : pageValue);
            // The default duration is the first option's minutes, or 10 when list is empty; with
            // options of 15 and 30 minutes it is 15.
            VoiceHallRepository.PkDurationOption firstOption = (VoiceHallRepository.PkDurationOption) kotlin.collections.CollectionsKt.firstOrNull(list);
            int defaultMinutes = firstOption != null ? firstOption.getMinutes() : 10;
            // changed compares list by equals. When it differs, a state from newIntState seeded
            // with the default is used instead of the stored one, so a duration picked earlier is
            // dropped.
            boolean optionsChanged = c.changed(list);
            Object minutesValue = c.rememberedValue();
            MutableIntState selectedMinutes = (MutableIntState) (optionsChanged || minutesValue == composerDefaults.getEmpty()
                    ? VoiceHallFeatureSheetCalls.newIntState(c, defaultMinutes) : minutesValue);
            ComposeButtons.ButtonContent(onSettingsDismiss, null, sheetState, ColorPalette.Companion.getWhite_0d7_KjU(), null,
                    VoiceHallSheetCalls.remember(754523661, VoiceHallFeatureSheetCalls.pkSettingsSheet(list, optionsLoading,
                    selectedMinutes, durations, loading, hasMore, onDurationSelected, onStartOther, onStartSelf,
                    pageState), c), c, 199686, 18);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // Reruns with the same nine arguments and the force bit set, so the rerun passes
                // the skip test.
                PkSettingsSheet(durations, loading, hasMore, list, optionsLoading, onSettingsDismiss, onDurationSelected, onStartOther, onStartSelf, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
