package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.ui.MessagesScreenKt;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import com.syberex.compose.ui.ImagePickerSheetsKt;
import com.syberex.compose.ui.MediaPickerSheetStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Backs three item lambdas in one class; variant picks the branch in invoke, and each constructor
 * decides what the shared fields hold, so a field's type depends on the variant.
 */
public final class RelationWallComposable implements Function4 {
    public final int variant;
    public final Object handler;
    public final List items;
    public final Function1 onAction;
    public final Object payload;
    public final List selection;
    public final Object state;

    /**
     * Variant 0: payload is the sheet style, state the holder of selected ids, handler the picker
     * config.
     */
    public RelationWallComposable(List list, MediaPickerSheetStyle mediaPickerSheetStyle, List list2, State valueHolder, ImagePickerConfig imagePickerConfig, Function1 function1) {
        this.variant = 0;
        this.items = list;
        this.payload = mediaPickerSheetStyle;
        this.selection = list2;
        this.state = valueHolder;
        this.handler = imagePickerConfig;
        this.onAction = function1;
    }

    /**
     * Variant 2: payload is a String, state a second callback, handler the state passed to each
     * message's action.
     */
    public RelationWallComposable(List list, String str, Function1 function1, Function1 function12, List list2, MutableState mutableStateHolder) {
        this.variant = 2;
        this.items = list;
        this.payload = str;
        this.onAction = function1;
        this.state = function12;
        this.selection = list2;
        this.handler = mutableStateHolder;
    }

    /**
     * Variant 1: payload is the list of relation items, state the per-item action, handler the
     * selected-key state.
     */
    public RelationWallComposable(List list, List list2, List list3, Function0 valueSupplier2, Function1 function1, MutableState mutableStateHolder) {
        this.variant = 1;
        this.items = list;
        this.selection = list2;
        this.payload = list3;
        this.state = valueSupplier2;
        this.onAction = function1;
        this.handler = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        int dirty;
        switch (this.variant) {
            case 0: {
                // Variant 0 (a media picker grid tile) clicks through MediaItemClickAction, defined
                // nowhere under any name, and no built code makes this variant (the built picker
                // sheet draws its own tiles). First-commit text kept below.
                throw new IllegalStateException("RelationWallComposable variant 0: not in the build");
                /*
                ButtonScope itemScope = (ButtonScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changed).intValue();
                dirty = flags;
                // Bits 6 clear means the caller gave no stability info for the scope, so the
                // composer is asked: 4 means changed, 2 means same.
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer.changed(itemScope) ? 4 : 2);
                }
                // Same for the index in bits 48: 32 means changed, 16 means same.
                if ((flags & 48) == 0) {
                    if (composer.changed(itemIndex)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                // Skippable only when scope and index are both unchanged, bit 128 is set and bit 1
                // (forced) is clear. For example, 146 skips, while 162 (index changed) or 147
                // runs.
                boolean shouldRun = (dirty & 147) != 146;
                if (composer.shouldExecute(shouldRun, dirty & 1)) {
                    MediaItem mediaItem = (MediaItem) this.items.get(itemIndex);
                    composer.startReplaceGroup(-1802691540);
                    ValueHolder valueHolder = (ValueHolder) this.state;
                    // The holder's value is a Set of ids; membership decides whether this tile is
                    // drawn as selected.
                    boolean contains = ((Set) valueHolder.getValue()).contains(mediaItem.id);
                    MediaPickerSheetStyle mediaPickerSheetStyle = (MediaPickerSheetStyle) this.payload;

                    List selection = this.selection;
                    ImagePickerConfig imagePickerConfig = (ImagePickerConfig) this.handler;
                    OneArgFunction onAction = this.onAction;
                    // Lists and items are compared by instance; holder and config go through
                    // changed. Any difference rebuilds the click action below.
                    boolean inputsChanged = composer.changedInstance(selection) | composer.changedInstance(mediaItem) | composer.changed(valueHolder) | composer.changed(imagePickerConfig);
                    Object clickAction = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Reuses the remembered action unless an input changed or nothing is stored
                    // yet, so the grid item gets the same instance while its captures are current.
                    if (composer.changed(onAction) | inputsChanged || clickAction == companion.getEmpty()) {
                        clickAction = new MediaItemClickAction(selection, mediaItem, imagePickerConfig, onAction, valueHolder);
                        composer.updateRememberedValue(clickAction);
                    }
                    ImagePickerSheetsKt.MediaPickerGridItem(mediaItem, contains, mediaPickerSheetStyle, (ValueSupplier2) clickAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the output from the last pass is kept as is.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                // Variant 1 (a relation wall row) draws MessagesScreenKt.RelationCard and clicks through
                // RelationItemLambda and RelationClickLambda, defined nowhere under any name; no built
                // code makes this variant (the built messages tab has no relation wall). First-commit
                // text kept below.
                throw new IllegalStateException("RelationWallComposable variant 1: not in the build");
                /*
                ChatMessagePreview itemScope = (ChatMessagePreview) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer2 = (Composer) composerObj;
                int flags = ((Number) changed).intValue();
                ValueSupplier2 itemAction = (ValueSupplier2) this.state;
                MutableStateHolder selectionState = (MutableStateHolder) this.handler;
                dirty = flags;
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer2.changed(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    if (composer2.changed(itemIndex)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                boolean shouldRun = (dirty & 147) != 146;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    RelationRepository.RelationType relationType = (RelationRepository.RelationType) this.items.get(itemIndex);
                    composer2.startReplaceGroup(-1295839249);

                    // One centred card for the matching type, otherwise three cards in a row
                    int slotCount;
                    // A row is either one card with spacers on both sides or three cards side by
                    // side.
                    if (EqualityUtils.areEqual(relationType, kotlin.collections.a.X(this.selection))) {
                        slotCount = 1;
                    } else {
                        slotCount = 3;
                    }

                    List relationTypes = (List) this.payload;
                    // Keeps only the payload items whose relation id equals this row's type id, in
                    // payload order.
                    ArrayList matchingItems = new ArrayList<>();
                    for (Object candidate : relationTypes) {
                        if (EqualityUtils.areEqual(((RelationRepository.MineRelationItem) candidate).getRelationId(), relationType.getRelationId())) {
                            matchingItems.add(candidate);
                        }
                    }
                    List visibleItems = kotlin.collections.a.l0(matchingItems, slotCount);

                    Modifier modifier = Modifier.Companion;
                    Modifier wallModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.s.e(modifier, 1.0f), 1.926f);
                    LayoutAlignment.Presets alignments = LayoutAlignment.PRESETS;
                    LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(alignments.getTopStart(), false);
                    int compoundHashKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, wallModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
                    // A node can only be emitted with an applier attached; otherwise this throws.
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The first composition creates the layout node; later passes reuse the one
                    // already in the slot table.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction2 boxSetter = UtilityDispatcher.applyBoxNodeSettings(companion, composer2, boxPolicy, composer2, currentCompositionLocalMap);
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered one, which avoids redundant node updates.
                    if (composer2.getInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), compoundHashKey)) {
                        ToStringHelper.setCompositeKeyHash(compoundHashKey, composer2, compoundHashKey, boxSetter);
                    }
                    // The modifier is applied after the measure policy and locals, the same setup
                    // order used for each node below.
                    MultiUtils.updateRemembered(companion.getSetModifier(), composer2, boxModifier);
                    ImageComposables.drawableImage(com.example.hour.light.R.drawable.bg_msg_relation_wall_item,
                            modifier.then(androidx.compose.foundation.layout.s.c), null, composer2, 48, 28);

                    Modifier fullWidth = androidx.compose.foundation.layout.s.e(modifier, 1.0f);
                    ScaleOptions.Defaults scaleDefaults = ScaleOptions.DEFAULTS;
                    Modifier columnModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.l(fullWidth, 6.0f), 18.0f, 8.0f);
                    LayoutAlignment.HorizontalAlignment centerHorizontally = alignments.getCenterHorizontally();
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            centerHorizontally, composer2, 48);
                    int compoundHashKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    ValueSupplier2<ComposeUiNode> constructor2 = companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction2 columnSetter = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer2, columnPolicy, composer2, currentCompositionLocalMap2);
                    if (composer2.getInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), compoundHashKey2)) {
                        ToStringHelper.setCompositeKeyHash(compoundHashKey2, composer2, compoundHashKey2, columnSetter);
                    }
                    MultiUtils.updateRemembered(companion.getSetModifier(), composer2, columnNodeModifier);

                    String relationName = relationType.getRelationName();
                    TextStyling titleStyle = TextStyles.create(MultiUtils.toSp(18), AppColors.RELATION_TITLE, FontWeights.DEFAULTS.getSemiBold(), null, 8);
                    TextComposables.text(relationName, androidx.compose.foundation.layout.c.p(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 48, 0, 131068);

                    Modifier rowModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.s.e(modifier,
                            1.0f), 0.0f, 5.0f, 0.0f, 0.0f, 13), 18.0f, 0.0f, 2);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(20.0f),
                            alignments.getTop(), composer2, 6);
                    int compoundHashKey3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ValueSupplier2<ComposeUiNode> constructor3 = companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction2 rowSetter = UtilityDispatcher.applyRowNodeSettings(companion, composer2, rowPolicy, composer2, currentCompositionLocalMap3);
                    if (composer2.getInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), compoundHashKey3)) {
                        ToStringHelper.setCompositeKeyHash(compoundHashKey3, composer2, compoundHashKey3, rowSetter);
                    }
                    MultiUtils.updateRemembered(companion.getSetModifier(), composer2, rowNodeModifier);

                    WeightModifierFactory weightScope = WeightModifierFactory.INSTANCE;
                    // Both branches open a replace group so the following endReplaceGroup always
                    // pairs. The different keys make a switch between one and three slots replace
                    // the group rather than patch it.
                    if (slotCount == 1) {
                        composer2.startReplaceGroup(-1918714172);
                        // A weight-1 spacer on each side of the single weight-1 card centres it at
                        // one third of the row width.
                        SpacerComposables.spacer(composer2, weightScope.decorate(modifier, 1.0f, true));
                    } else {
                        composer2.startReplaceGroup(-1948284638);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-477531095);
                    // Runs slotCount times even with fewer matching items, so missing slots still
                    // render a card with a null item and keep the row's widths fixed.
                    for (int slot = 0; slot < slotCount; slot++) {
                        RelationRepository.MineRelationItem relationItem = (RelationRepository.MineRelationItem) kotlin.collections.a.Y(slot, visibleItems);
                        String relationKey;
                        if (relationItem != null) {
                            relationKey = RelationUi.buildRelationKey(relationItem);
                        } else {
                            relationKey = null;
                        }
                        // An empty slot has no key, so it can never be selected even if the state
                        // value is null.
                        boolean isSelected = relationKey != null && EqualityUtils.areEqual((String) selectionState.getValue(), relationKey);
                        boolean itemChanged = composer2.changed(relationItem) | composer2.changed(itemAction);
                        Object itemClick = composer2.rememberedValue();
                        // Rebuilt when the item or the item action changes, so the click captures
                        // the current pair.
                        if (itemChanged || itemClick == Composer.Companion.getEmpty()) {
                            itemClick = new RelationItemLambda(relationItem, itemAction, selectionState);
                            composer2.updateRememberedValue(itemClick);
                        }
                        ValueSupplier2 itemClickAction = (ValueSupplier2) itemClick;
                        Object stateAction = composer2.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        // Created only on the first composition and never rebuilt, because its
                        // only capture is selectionState.
                        if (stateAction == composerCompanion.getEmpty()) {
                            stateAction = new StateSupplier(1, selectionState);
                            composer2.updateRememberedValue(stateAction);
                        }
                        ValueSupplier2 stateSupplier = (ValueSupplier2) stateAction;
                        boolean actionChanged = composer2.changed(relationItem) | composer2.changed(this.onAction);
                        Object relationAction = composer2.rememberedValue();
                        // Rebuilt when the item or onAction changes; selectionState is not part of
                        // the check.
                        if (actionChanged || relationAction == composerCompanion.getEmpty()) {
                            relationAction = new RelationClickLambda(relationItem, this.onAction, selectionState);
                            composer2.updateRememberedValue(relationAction);
                        }
                        // Each card gets weight 1, so all slots in the row share the width
                        // equally.
                        MessagesScreenKt.RelationCard(relationItem, isSelected, itemClickAction, stateSupplier, (ValueSupplier2) relationAction,
                                weightScope.decorate(Modifier.Companion, 1.0f, true), composer2, 3072);
                    }
                    composer2.endReplaceGroup();
                    if (slotCount == 1) {
                        composer2.startReplaceGroup(-1917371996);
                        SpacerComposables.spacer(composer2, weightScope.decorate(Modifier.Companion, 1.0f, true));
                    } else {
                        composer2.startReplaceGroup(-1948284638);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row, column and box nodes in reverse order of opening. Adding or
                    // removing a node needs a matching endNode.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer4 = (Composer) composerObj;
                int flags = ((Number) changed).intValue();
                dirty = flags;
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer4.changed(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    if (composer4.changed(itemIndex)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                // Same skip rule as the other branches: unchanged scope and index with no forced
                // pass skips the body.
                if (composer4.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    VoiceHallChatMessage message = (VoiceHallChatMessage) this.items.get(itemIndex);
                    composer4.startReplaceGroup(-1535934324);

                    String payloadText = (String) this.payload;

                    Function1 stateCallback = (Function1) this.state;
                    List selection = this.selection;
                    boolean changedInstance = composer4.changedInstance(selection);
                    Object messageAction = composer4.rememberedValue();
                    // Rebuilt only when the selection list instance changes; a different handler
                    // alone does not recreate the action.
                    if (changedInstance || messageAction == Composer.Companion.getEmpty()) {
                        messageAction = new ChatMessageAction(selection, (MutableState) this.handler);
                        composer4.updateRememberedValue(messageAction);
                    }
                    VoiceHallChatUiKt.ChatMessageItem(message, payloadText, this.onAction, stateCallback, (Function1) messageAction, composer4, VoiceHallChatMessage.$stable);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
