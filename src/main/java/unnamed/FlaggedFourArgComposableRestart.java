package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.example.hour.light.feature.home.data.HomeRepository;
import com.example.hour.light.feature.home.ui.HomeScreenKt;
import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.ui.MessagesScreenKt;
import com.example.hour.light.feature.message.ui.OfficialMessagesScreenKt;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser;
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import com.syberex.compose.ui.MediaPickerSheetStyle;

import java.util.List;

/**
 * One class serves twelve composable call sites. caseIndex picks the body, and first, second and
 * third carry that body's arguments in a slot order that differs from case to case.
 */
public final class FlaggedFourArgComposableRestart implements Function2 {
    // Selects which composable body invoke() runs.
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Builds the default body (caseIndex 11, RechargeItemGrid) with items in first, text in second
     * and onSelect in third. The changed argument is not stored, because invoke works out its own
     * flags.
     */
    public FlaggedFourArgComposableRestart(List items, String text, Function1 onSelect, boolean flag, int changed) {
        this.caseIndex = 11;
        this.first = items;
        this.second = text;
        this.third = onSelect;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots back to the types its target takes. A constructor that puts an
        // argument in a different slot than its case reads makes invoke throw ClassCastException.
        switch (this.caseIndex) {
            case 0:
                Function1 onReorderChange = (Function1) this.third;
                Function0 onDrop = (Function0) this.second;
                Composer composer = (Composer) obj;
                // Every case except 4 ignores obj2 and passes flags derived from a fixed 1.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                ClanCreateScreenKt.PickImage(this.first, this.flag, onReorderChange, onDrop, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Function0 onBack = (Function0) this.second;
                // Here onCreated sits in first and onBack in second, matching the four-callback
                // constructor below.
                Function0 onCreated = (Function0) this.first;
                ClanCreateViewModel clanCreateViewModel = (ClanCreateViewModel) this.third;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                ClanCreateScreenKt.ClanCreateScreen(onBack, this.flag, onCreated, clanCreateViewModel, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                HomeRepository.SoundSquareStreamer soundSquareStreamer = (HomeRepository.SoundSquareStreamer) this.first;
                Function0 onItemClick = (Function0) this.second;
                Function0 onActionClick = (Function0) this.third;
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ComposerUtils.updateChangedFlags(1);
                HomeScreenKt.SoundSquareItem(soundSquareStreamer, this.flag, onItemClick, onActionClick, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 uses names not in the build (ImagePickerSheetsKt); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("FlaggedFourArgComposableRestart kind 3: not in the build");
                /*
                PickerMediaItem mediaItem = (PickerMediaItem) this.first;
                MediaPickerSheetStyle style = (MediaPickerSheetStyle) this.third;
                ValueSupplier2 onPreview = (ValueSupplier2) this.second;
                Composer composer4 = (Composer) obj;
                int changedFlags4 = ComposerUtils.updateChangedFlags(1);
                ImagePickerSheetsKt.MediaPickerGridItem(mediaItem, this.flag, style, onPreview, composer4, changedFlags4);
                return UnitValue.INSTANCE;
                */
            case 4:
                // Kind 4 uses names not in the build (AlignmentHolder, CallbackPair, CornerShapes,
                // DpUnits, LocalMap, MultiUtils, SolidBox, UtilityDispatcher, a,
                // androidx.compose.ui.b, b, colors, e0, f, g, n, n$a, s); the built
                // MessageSectionHeader, c, isEqual take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("FlaggedFourArgComposableRestart kind 4: not in the build");
                /*
                ValueSupplier2 onTogglePin = (ValueSupplier2) this.second;
                ValueSupplier2 onDismiss = (ValueSupplier2) this.first;
                ValueSupplier2 onDelete = (ValueSupplier2) this.third;
                Composer composer5 = (Composer) obj;
                // Only this case reads obj2 as the changed-flags int. When its low bits allow
                // skipping, the whole body is replaced by skipToGroupEnd.
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    DpUnits.Companion dpCompanion = DpUnits.companion;
                    androidx.compose.ui.b modifier = ApplierGuardClipOutlines.clip(ComposerUtils.shadow(modifierCompanion, 8.0f, CornerShapes.allCorners(10.0f), 28), CornerShapes.allCorners(10.0f));
                    long white_0d7_KjU = ColorPalette.colors.getWhite_0d7_KjU();
                    n$a shape = androidx.compose.ui.graphics.n.a;
                    androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.o(androidx.compose.foundation.a.b(modifier, white_0d7_KjU, shape), 132.0f);
                    androidx.compose.foundation.layout.g measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            AlignmentHolder.companion.getStart(), composer5, 0);
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    LocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialize = ComposedModifierKt.c(composer5, sizedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // A missing applier fails inside invalidApplier. The throw null is never
                    // reached and only ends the branch.
                    if (composer5.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // On recomposition the existing node is reused; a new node is created only
                    // while inserting.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeFunction2 keyHashSetter = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer5, measurePolicy, composer5, currentCompositionLocalMap);
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one.
                    if (composer5.getInserting() || !EqualityChecks.isEqual(composer5.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.applyKeyHash(hashCode, composer5, hashCode, keyHashSetter);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer5, materialize);
                    // flag chooses between the unpin and pin labels.
                    String str = this.flag ? "取消置顶" : "置顶";
                    // Remembered values are matched by position, so these two remember blocks must
                    // run in the same order on every composition.
                    boolean y = composer5.changed(onTogglePin) | composer5.changed(onDismiss);
                    Object rememberedValue = composer5.rememberedValue();
                    // The click handler is rebuilt only when a captured callback changed or the
                    // slot is still empty. Otherwise the same instance is reused, so
                    // MessageSectionHeader receives an unchanged argument.
                    if (y || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackPair(onTogglePin, onDismiss, 5);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    MessagesScreenKt.MessageSectionHeader(str, (ValueSupplier2) rememberedValue, composer5, 0);
                    // Separator drawn between the two rows.
                    SolidBox.draw(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifierCompanion,
                            1.0f), 0.5f), PackedSwatchPalette.swatch086, shape), composer5, 0);
                    boolean y2 = composer5.changed(onDelete) | composer5.changed(onDismiss);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (y2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CallbackPair(onDelete, onDismiss, 6);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    MessagesScreenKt.MessageSectionHeader("删除会话", (ValueSupplier2) rememberedValue2, composer5, 6);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 5:
                MessageRepository.OfficialNotice officialNotice = (MessageRepository.OfficialNotice) this.first;
                Function0 onNoticeClick = (Function0) this.second;
                Function1 onLinkClick = (Function1) this.third;
                Composer composer6 = (Composer) obj;
                int changedFlags5 = ComposerUtils.updateChangedFlags(1);
                OfficialMessagesScreenKt.OfficialNoticeCard(officialNotice, this.flag, onNoticeClick, onLinkClick, composer6, changedFlags5);
                return Unit.INSTANCE;
            case 6: {
                // RelationUi.showRelationDialog's restart block: its constructor stores the dismiss
                // action in third and the confirm action in second, so they go back in that order
                // (the first-commit text below passes second first). First-commit text kept below.
                RelationRepository.MineRelationItem relationItem = (RelationRepository.MineRelationItem) this.first;
                Function0 onRelationDismiss = (Function0) this.third;
                Function0 onRelationConfirm = (Function0) this.second;
                RelationUi.showRelationDialog(relationItem, this.flag, onRelationDismiss, onRelationConfirm, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
                /*
                RelationRepository.MineRelationItem mineRelationItem = (RelationRepository.MineRelationItem) this.first;
                ValueSupplier2 onRelationClick = (ValueSupplier2) this.second;
                ValueSupplier2 onRelationAction = (ValueSupplier2) this.third;
                Composer composer7 = (Composer) obj;
                int changedFlags6 = ComposerUtils.updateChangedFlags(1);
                RelationUi.showRelationDialog(mineRelationItem, this.flag, onRelationClick, onRelationAction, composer7, changedFlags6);
                return UnitValue.INSTANCE;
                */
            case 7:
                List list = (List) this.first;
                Function0 onPickerDismiss = (Function0) this.second;
                Function1 onSelectBg = (Function1) this.third;
                Composer composer8 = (Composer) obj;
                // Only this case derives its flags from 385 instead of 1.
                int changedFlags7 = ComposerUtils.updateChangedFlags(385);
                VoiceHallComposablesKt.RoomBackgroundPicker(list, this.flag, onPickerDismiss, onSelectBg, composer8, changedFlags7);
                return Unit.INSTANCE;
            case 8:
                VoiceHallRepository.HotCardSlot hotCardSlot = (VoiceHallRepository.HotCardSlot) this.first;
                Modifier modifier2 = (Modifier) this.third;
                Function0 onClick = (Function0) this.second;
                Composer composer9 = (Composer) obj;
                int changedFlags8 = ComposerUtils.updateChangedFlags(1);
                VoiceHallComposablesKt.HotCardSlotItem(hotCardSlot, this.flag, modifier2, onClick, composer9, changedFlags8);
                return Unit.INSTANCE;
            case 9:
                VoiceHallOnlineUser voiceHallOnlineUser = (VoiceHallOnlineUser) this.first;
                String str2 = (String) this.second;
                Function1 onDownMicInvite = (Function1) this.third;
                Composer composer10 = (Composer) obj;
                int changedFlags9 = ComposerUtils.updateChangedFlags(1);
                VoiceHallModalsKt.OnlineUserRow(voiceHallOnlineUser, this.flag, str2, onDownMicInvite, composer10, changedFlags9);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 the built VoiceHallModalsKt.MicQueuePanel take(s) other arguments; no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("FlaggedFourArgComposableRestart kind 10: not in the build");
                /*
                List list2 = (List) this.first;
                String str3 = (String) this.third;
                ValueSupplier2 onMic = (ValueSupplier2) this.second;
                Composer composer11 = (Composer) obj;
                int changedFlags10 = ComposerUtils.updateChangedFlags(1);
                // MicQueuePanel takes text before flag. Its constructor stores text in third and
                // the callback in second.
                VoiceHallModalsKt.MicQueuePanel(list2, str3, this.flag, onMic, composer11, changedFlags10);
                return UnitValue.INSTANCE;
                */
            default:
                // RechargeUiKt.RechargeItemGrid's restart (the constructor that takes the items, the
                // selected id, onSelect and the enabled flag).
                List list3 = (List) this.first;
                String str4 = (String) this.second;
                Function1 onItemSelect = (Function1) this.third;
                Composer composer12 = (Composer) obj;
                int changedFlags11 = ComposerUtils.updateChangedFlags(1);
                // RechargeItemGrid takes the callback before flag, unlike the other targets.
                RechargeUiKt.RechargeItemGrid(list3, str4, onItemSelect, this.flag, composer12, changedFlags11);
                return Unit.INSTANCE;
                /* First-commit text:
                OneArgFunction onItemSelect = (OneArgFunction) this.third;
                return UnitValue.INSTANCE;
                */
        }
    }

    /**
     * Used for cases whose second slot is a ValueSupplier2. caseIndex is stored as given and must
     * name a case whose casts fit these slot types.
     */
    public FlaggedFourArgComposableRestart(Object first, boolean flag, Object third, Function0 second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Used for cases whose third slot is a ComposableCallback. The same rule applies: caseIndex
     * must name a case whose casts fit.
     */
    public FlaggedFourArgComposableRestart(Object first, boolean flag, Object second, Object third, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public FlaggedFourArgComposableRestart(Function0 onBack, boolean flag, Function0 onCreated, ClanCreateViewModel viewModel, int changed) {
        this.caseIndex = 1;
        this.second = onBack;
        this.flag = flag;
        this.first = onCreated;
        this.third = viewModel;
    }

    public FlaggedFourArgComposableRestart(List items, String text, boolean flag, Function0 onMic, int changed) {
        this.caseIndex = 10;
        this.first = items;
        this.third = text;
        this.flag = flag;
        this.second = onMic;
    }

    /**
     * Case 4 only. onDismiss goes into first and onDelete into third, and no changed flags are
     * taken because obj2 supplies them at invoke time.
     */
    public FlaggedFourArgComposableRestart(boolean pinned, Function0 onTogglePin, Function0 onDismiss, Function0 onDelete) {
        this.caseIndex = 4;
        this.flag = pinned;
        this.second = onTogglePin;
        this.first = onDismiss;
        this.third = onDelete;
    }
}
