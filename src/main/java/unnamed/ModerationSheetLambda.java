/*
 * Compose content lambda for a bottom sheet, taking a scope, a composer and change flags. The kind
 * is chosen by the constructor. With kind 1, invoke lays out a full-width column padded by
 * navigation-bar insets. It holds three clickable centred rows (block or unblock, report, edit
 * remark) with thin dividers between them, then a spacer, a thicker divider and a cancel row. With
 * kind 0, invoke throws IllegalStateException. Node starts, groups and key-hash updates follow the
 * composer's strict pairing, so each start must be matched by its end in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationSheetLambda implements Function3 {
    // 0: picker sheet content, otherwise the block / report / remark action sheet
    public final int kind;
    /**
     * With kind 1, this callback runs from the first row when mode is true, that is the unblock
     * action. With kind 0, it is stored from the fifth constructor argument.
     */
    public final Function0 swallow;
    /**
     * With kind 1, true labels the first row 取消拉黑 (unblock) and wires it to swallow. False labels
     * it 拉黑 (block) and wires it to field.
     */
    public final boolean mode;
    /**
     * The fields are typed loosely because the two constructors store different things. With kind
     * 1, label is the report callback. With kind 0, it is a String.
     */
    public final Object label;
    /**
     * With kind 1, this is the cancel callback as a Function0. With kind 0, it is a Function2.
     */
    public final Function action;
    /**
     * With kind 1, this is the block callback. With kind 0, it is a List.
     */
    public final Object field;
    /**
     * With kind 1, this is the edit-remark callback. With kind 0, it is a String.
     */
    public final Object source;

    /**
     * Builds the action-sheet kind 1. Arguments map in order to mode, the unblock callback, then
     * the block, report, edit-remark and cancel callbacks.
     */
    public ModerationSheetLambda(boolean mode, Function0 swallow, Function0 field, Function0 label, Function0 source, Function0 action) {
        kind = 1;
        this.mode = mode;
        this.swallow = swallow;
        this.field = field;
        this.label = label;
        this.source = source;
        this.action = action;
    }
    /**
     * Builds kind 0. invoke on an object made this way always throws IllegalStateException.
     */
    public ModerationSheetLambda(List field, boolean mode, String label, String source, Function0 swallow, Function2 action) {
        kind = 0;
        this.field = field;
        this.mode = mode;
        this.label = label;
        this.source = source;
        this.swallow = swallow;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // ModerationSheetLambda kind 0: ProfileEditPickersKt.OptionPickerSheet is defined nowhere; no built code builds this kind.
                /*
                List field2 = (List) field;
                String label2 = (String) label;
                String source2 = (String) source;
                ComposeFunction2 action2 = (ComposeFunction2) action;
                WeightModifiers scope = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException if no scope is passed. The scope is not used
                // otherwise.
                scope.getClass();
                // The first argument is false only when changed has bit 16 set and bit 1 clear.
                // For example, changed 16 gives false, while 0 or 17 give true. When execution is
                // refused, the group is skipped unchanged.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileEditPickersKt.OptionPickerSheet(field2, mode, label2, source2, swallow, action2, composer, 0);
                }
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("ModerationSheetLambda kind 0");
            }
            default: {
                Function0 onBlock = (Function0) field;
                Function0 onReport = (Function0) label;
                Function0 onEditRemark = (Function0) source;
                Function0 onCancel = (Function0) action;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A null scope throws NullPointerException here. The scope is not otherwise read.
                scope.getClass();
                // When the composer declines to execute, which happens only for flags with bit 16
                // set and bit 1 clear, the whole sheet group is skipped and the earlier output is
                // kept.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The column fills the width at fraction 1.0 and is padded by the
                    // navigation-bar insets. Children stack from the top, aligned to the start.
                    Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is read before the node starts. It is written to the
                    // node only if the node is new or the hash changed.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = nodeFactory.getConstructor();
                    // A missing applier is reported by failInvalidApplier. The throw null after it
                    // is reached only if that call returns, and would then throw
                    // NullPointerException.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.failInvalidApplier();
                        throw null;
                    }
                    // On first composition a new column node is created from the factory. On
                    // recomposition the existing node is reused. The last endNode in this branch
                    // closes this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    // Applies the column measure policy and the current composition locals to the
                    // node. The returned Function2 is what writes the key hash below.
                    Function2 setCompositeKeyHash = UtilityDispatcher.updateColumnNode(nodeFactory, composer, columnPolicy, composer, localMap);
                    // Skipping the write when the remembered hash already equals the current one
                    // avoids redundant node updates on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ToStringHelper.updateKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    // Applies the materialized modifier and opens the group that the
                    // endReplaceGroup after the row loop closes.
                    ToStringAppender.setModifierAndStartGroup(nodeFactory, composer, materialized, 54053621);

                    boolean blocked = mode;
                    String str;
                    Function0 blockCallback;

                    if (blocked) {
                        str = "取消拉黑";
                        blockCallback = swallow;
                    } else {
                        str = "拉黑";
                        blockCallback = onBlock;
                    }
                    // The rows always come in this fixed order: block or unblock, then report
                    // (举报), then edit remark (修改备注).
                    List items = CollectionsKt.listOf(new Pair[]{new Pair<>(str, blockCallback), new Pair<>("举报", onReport), new Pair<>("修改备注", onEditRemark)});

                    Iterator it = items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // i goes negative only after int overflow, which cannot happen with three
                        // items.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Pair item = (Pair) next;
                        String title = (String) item.getFirst();
                        Function0 onClick = (Function0) item.getSecond();

                        // A divider goes before every row but the first. For i = 0 there is none,
                        // and for i = 1 and i = 2 there is one each, giving two dividers for three
                        // rows. The two branches use different group keys so the composer can tell
                        // them apart. Both are closed by the endReplaceGroup that follows.
                        if (i > 0) {
                            composer.startReplaceGroup(1877509263);

                            // The same packed ARGB constant colours the thick divider after the
                            // rows.
                            long lineColor = ColorFactory.fromArgb(4294309365L);
                            Dp.Companion dpUnits = Dp.Companion;

                            // The divider is 1.0 thick here, against 8.0 for the divider above the
                            // cancel row.
                            VoiceHallSheetComposables.divider(null, 1.0f, lineColor, composer, 432);
                        } else {
                            composer.startReplaceGroup(1823595117);
                        }

                        composer.endReplaceGroup();
                        // Each row fills the width and runs its own callback on click. The padding
                        // arguments are 0 and 16.
                        Modifier clickModifier = ClickEffects.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick, false, composer, 6, 62);

                        Dp.Companion dpUnits = Dp.Companion;
                        Modifier paddedModifier = ComposeJavaCalls.paddingHV(clickModifier, 0.0f, 16.0f);

                        // A centred box measure policy places the title text in the middle of the
                        // row.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion itemNodeFactory = ComposeUiNode.Companion;

                        Function0<ComposeUiNode> factory2 = itemNodeFactory.getConstructor();

                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.failInvalidApplier();
                            throw null;
                        }

                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory2); else composer.useNode();

                        Function2 setItemKeyHash = UtilityDispatcher.updateNode(itemNodeFactory, composer, boxPolicy, composer, localMap2);

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                            ToStringHelper.updateKeyHash(itemHash, composer, itemHash, setItemKeyHash);
                        }

                        // The title is drawn in the ACTION_TEXT colour. The modifier and style are
                        // set on the row's node as part of building the text style.
                        StyledComponents.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                TextStyleFactory.withColor(ToStringHelper.setModifierAndStyle(itemNodeFactory, composer, itemMaterialized, 16), PackedSwatchPalette.ACTION_TEXT, null, null, 12),
                                                composer, 0, 0, 131070);

                        // Closes the row's box node, matching the startReusableNode inside this
                        // loop pass.
                        composer.endNode();
                        i = nextIndex;
                    }

                    composer.endReplaceGroup();
                    Dp.Companion dpUnits = Dp.Companion;
                    // After the rows come an 8.0 spacer and an 8.0-thick divider, then the cancel
                    // row.
                    ComposeHelpers.verticalSpacer(8.0f, composer, 6);
                    long lineColor2 = ColorFactory.fromArgb(4294309365L);

                    VoiceHallSheetComposables.divider(null, 8.0f, lineColor2, composer, 432);
                    // The cancel row is built like an action row but calls action and shows 取消
                    // (cancel) in the CANCEL_TEXT colour.
                    Modifier cancelClick = ClickEffects.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onCancel, false, composer, 6, 62);
                    Modifier cancelModifier = ComposeJavaCalls.paddingHV(cancelClick, 0.0f, 16.0f);
                    MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int cancelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier cancelMaterialized = ComposedModifierKt.materializeModifier(composer, cancelModifier);
                    ComposeUiNode.Companion cancelNodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory3 = cancelNodeFactory.getConstructor();

                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.failInvalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();

                    if (composer.getInserting()) composer.createNode(factory3); else composer.useNode();

                    Function2 setCancelKeyHash = UtilityDispatcher.updateNode(cancelNodeFactory, composer, cancelPolicy, composer, localMap3);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelHash)) {
                        ToStringHelper.updateKeyHash(cancelHash, composer, cancelHash, setCancelKeyHash);
                    }

                    StyledComponents.StyledText("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.withColor(ToStringHelper.setModifierAndStyle(cancelNodeFactory, composer, cancelMaterialized, 16), PackedSwatchPalette.CANCEL_TEXT, null, null, 12),
                            composer, 6, 0, 131070);
                    // The first endNode closes the cancel row's box. The second closes the column
                    // opened before the loop.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
