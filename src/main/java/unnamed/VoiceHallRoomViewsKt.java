/*
 * Builds the Compose UI for a room's detail view and its surrounding container. VoiceHallRoomCard
 * passes its enter callback to a sheet helper as that helper's first argument, and passes every
 * other input into a remembered content lambda for the sheet. VoiceHallRoomInfo cleans up the
 * room's fields (title, code, level, clan, owner, admins, medals and honors) and lays them out as
 * nested columns and rows, giving the clan and owner blocks to LabeledSection. ReportDialog keeps
 * a remembered text state seeded from its target name. Each composable opens a restart group,
 * builds a dirty mask from the caller's flags and fresh comparisons, then either emits or skips,
 * and finally registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Stateless holder of top-level composables: all data comes in through parameters, and the only
 * per-call memory lives in the composer's slot table.
 */
public final class VoiceHallRoomViewsKt {

    /**
     * Keeps the report text in a remembered MutableState so it survives recomposition. The state
     * is created again only when the caller reports that targetName changed. Bit 0 of defaults
     * marks targetName as omitted, and changed carries the caller's per-parameter flags. Both
     * callbacks must be non-null.
     */
    public static final void ReportDialog(String targetName, Function0<Unit> onDismiss,
            Function1<? super String, Unit> onSubmit, Composer composer, int changed, int defaults) {
        // getClass() acts as a null check here: a null callback throws NullPointerException before
        // startRestartGroup runs, so no group is ever left open.
        onDismiss.getClass();
        onSubmit.getClass();
        Composer restartComposer = composer.startRestartGroup(-453742314);
        // When targetName is omitted, its slot (bits 1-3) is forced to 6, which means static. It
        // is then never compared, and the remembered text keeps its first seed.
        int targetNameDefault = defaults & 1;
        // Dirty layout: bit 0 is the force flag and each parameter owns three bits from bit 1
        // upward. For targetName the value is 4 for different and 2 for same. For onSubmit, the
        // third parameter, it is 256 or 128. The onDismiss slot comes only from the caller's
        // flags.
        int dirty = (targetNameDefault != 0 ? changed | 6 : (restartComposer.changed(targetName) ? 4 : 2) | changed)
                | (restartComposer.changedInstance(onSubmit) ? 256 : 128);
        String initialText;
        // The mask 0x93 picks bit 0 and the low marker bit of each of the three slots. A result of
        // exactly 146 (2 + 16 + 128) means every slot reports "same" and force is clear, so the
        // body is skipped unless the composer demands execution through dirty & 1.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // An omitted targetName falls back to the literal default. That value also goes to the
            // restart lambda, which receives the defaults mask unchanged.
            if (targetNameDefault != 0) {
                initialText = "";
            } else {
                initialText = targetName;
            }
            // (dirty & 0xe) == 4 holds only when targetName's slot reports "different". For
            // example, a caller passing a new name gives slot value 4, so the state is rebuilt
            // with that name and loses any text the user typed.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            // The state is built on first composition (the slot still holds the empty marker) or
            // when the target name changed. It uses structural equality, so setting an equal
            // string does not trigger recomposition.
            if (textChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialText, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            // No job reaches ReportDialog (nothing calls it): its content, ComposeSlotLambda's case 8, is out
            // of the build with that merged class.
            throw new IllegalStateException("VoiceHallRoomViewsKt.ReportDialog is not built");
/*
            AndroidDialog_androidKt.a(onDismiss, null, ComposableCache.rememberLambda(-856041939,
                    new ComposeSlotLambda(textState, onDismiss, onSubmit), restartComposer), restartComposer, 390, 2);
*/
        } else {
            // On skip, the previous slot contents stay in place. initialText is set back to the
            // caller's argument so the restart lambda stores what was actually passed in.
            restartComposer.skipToGroupEnd();
            initialText = targetName;
        }
        // endRestartGroup returns null when the group read no observable state. Only a non-null
        // scope needs a way to re-run this function.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportDialogLambda(initialText, onDismiss, onSubmit, changed, defaults));
        }
    }

    /**
     * Shows a room inside a sheet whose state is remembered through the composer. onEnterClick
     * goes straight to the sheet helper. The room data, share URL, mode, follow flags and the
     * share, report and edit callbacks are captured by a remembered content lambda. The ten slots
     * of changed follow Compose's three-bits-per-parameter layout.
     */
    public static final void VoiceHallRoomCard(VoiceHallRoomMeta room, String shareUrl, VoiceHallEnterMode enterMode,
            boolean followEnabled, boolean following, Function0<Unit> onEnterClick,
            Function0<Unit> onShareClick, Function0<Unit> onReportClick,
            Function0<Unit> onEditClick, Composer composer, int changed) {
        // Null checks on every reference parameter except shareUrl, which may be null. They run
        // before any group opens, so a failure leaves the composer balanced.
        room.getClass();
        enterMode.getClass();
        onEnterClick.getClass();
        onShareClick.getClass();
        onReportClick.getClass();
        onEditClick.getClass();
        Composer restartComposer = composer.startRestartGroup(306657462);
        int dirty;
        // The room slot is compared only when the caller left it uncertain (bits 1-2 clear). Bit 3
        // selects comparison by identity through changedInstance instead of by equality through
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(room) : restartComposer.changedInstance(room)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(shareUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by its ordinal, so only a change of constant counts as a
            // change.
            dirty |= restartComposer.changed(enterMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(followEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(following) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onEnterClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onShareClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onReportClick) ? 8388608 : 4194304;
        }
        // onEditClick is the ninth parameter, so its slot sits at bits 25-27: 67108864 means
        // different and 33554432 means same.
        int fullDirty = (0x6000000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(onEditClick) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 keeps the force bit and the marker bit of all nine slots. 38347922 (0x2492492)
        // is the all-"same" pattern, and only that pattern lets the body be skipped.
        if (restartComposer.shouldExecute((0x2492493 & fullDirty) != 38347922, fullDirty & 1)) {
            // The flags given to the sheet move onEnterClick's slot (bits 16-18) down into the
            // helper's first slot. If the callback changed, 131072 >> 15 = 4, and & 0xe keeps 4.
            // The 0x30c00 marks the helper's fourth and sixth arguments, the white colour and the
            // content lambda, as static (6 << 9 and 6 << 15). The defaults mask 18 (bits 1 and 4)
            // matches the two null arguments.
            VoiceHallLambdaViewCalls.sheet(onEnterClick, null, VoiceHallLambdaViewCalls.rememberSheetState(restartComposer, 0),
                    ColorPalette.Companion.getWhite_0d7_KjU(), null,
                    (kotlin.jvm.functions.Function3) SettingsComposeCalls.rememberCard(-1032886719, new RoomSheetContentLambda(room, shareUrl, enterMode,
                            followEnabled, following, onShareClick, onReportClick, onEditClick), restartComposer),
                    restartComposer, fullDirty >> 15 & 0xe | 0x30c00, 18);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed, not the computed dirty,
            // so the next run decides again which inputs changed.
            scope.updateScope(new VoiceHallComposableLambda(room, shareUrl, enterMode, followEnabled, following,
                    onEnterClick, onShareClick, onReportClick, onEditClick, changed));
        }
    }

    /**
     * Lays out a scrollable column holding: a report row, a header row with cover, title, ID,
     * optional level badge and a trailing action, an honor card, a clan/owner row, and the admin
     * list. Missing text fields fall back to placeholders before layout, so every row has content.
     * The columns and rows are emitted as raw layout nodes, so each start must be matched by an
     * endNode in the same order.
     */
    public static final void VoiceHallRoomInfo(VoiceHallRoomMeta room, String fallbackTitle,
            VoiceHallEnterMode enterMode, boolean followEnabled, boolean following,
            Function0<Unit> onReportClick, Function0<Unit> onFollowClick,
            Function0<Unit> onEditClick, Composer composer, int changed) {
        room.getClass();
        enterMode.getClass();
        onReportClick.getClass();
        onFollowClick.getClass();
        onEditClick.getClass();
        Composer restartComposer = composer.startRestartGroup(-336571675);
        int dirty;
        // Same room comparison rule as VoiceHallRoomCard: bit 3 of the caller's flags chooses
        // identity instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(room) : restartComposer.changedInstance(room)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        String titleFallback;
        if ((changed & 0x30) == 0) {
            titleFallback = fallbackTitle;
            dirty |= restartComposer.changed(fallbackTitle) ? 32 : 16;
        } else {
            titleFallback = fallbackTitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enterMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(followEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(following) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onReportClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onFollowClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onEditClick) ? 8388608 : 4194304;
        }
        // 0x492493 covers the force bit and eight parameter slots. 4793490 (0x492492) means all
        // eight report "same", and that is the only case that skips.
        if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Room title, then the given fallback, then a default label
            String roomTitle = room.getRoomTitle();
            // Blank means empty or whitespace only. For example, a title of "  " with
            // fallbackTitle "Lobby" shows "Lobby". If both are blank, the fixed default label is
            // used.
            if (StringsKt.isBlank(roomTitle)) {
                if (StringsKt.isBlank(fallbackTitle)) {
                    roomTitle = "\u8bed\u97f3\u5385";
                } else {
                    roomTitle = titleFallback;
                }
            }
            // A null code becomes blank first, so a single blank check covers both null and
            // whitespace. For example, " " and null both end up as "--".
            String roomCode = room.getRoomCode();
            if (roomCode == null) {
                roomCode = "";
            }
            if (StringsKt.isBlank(roomCode)) {
                roomCode = "--";
            }
            // Observers who may follow and don't follow yet get a follow button
            int showFollow = enterMode == VoiceHallEnterMode.OBSERVER && followEnabled && !following ? 1 : 0;
            // Level, clan and owner all follow one rule. The value is trimmed, and null, blank or
            // whitespace-only text becomes the dash placeholder. For example, "  Gold " becomes
            // "Gold" and "   " becomes the dash.
            String levelName = room.getLevelName();
            String levelText;
            if (levelName != null) {
                levelText = StringsKt.trim(levelName).toString();
                if (levelText != null) {
                    if (StringsKt.isBlank(levelText)) {
                        levelText = null;
                    }
                    if (levelText == null) {
                        levelText = "\u2014";
                    }
                } else {
                    levelText = "\u2014";
                }
            } else {
                levelText = "\u2014";
            }
            // Negative counts are clamped so the text never shows a minus sign. For example, -3 is
            // shown as 0 and 7 stays 7.
            int medalCount = room.getMedalCount();
            int medals = medalCount < 0 ? 0 : medalCount;
            String clanName = room.getClanName();
            String clanText;
            // Clan name follows the same trim-then-placeholder rule as the level name.
            if (clanName != null) {
                clanText = StringsKt.trim(clanName).toString();
                if (clanText != null) {
                    if (StringsKt.isBlank(clanText)) {
                        clanText = null;
                    }
                    if (clanText == null) {
                        clanText = "\u2014";
                    }
                } else {
                    clanText = "\u2014";
                }
            } else {
                clanText = "\u2014";
            }
            String ownerNickname = room.getOwnerNickname();
            String ownerText;
            // Owner nickname follows the same trim-then-placeholder rule. The result is shown
            // under the second labelled section.
            if (ownerNickname != null) {
                ownerText = StringsKt.trim(ownerNickname).toString();
                if (ownerText != null) {
                    if (StringsKt.isBlank(ownerText)) {
                        ownerText = null;
                    }
                    if (ownerText == null) {
                        ownerText = "\u2014";
                    }
                } else {
                    ownerText = "\u2014";
                }
            } else {
                ownerText = "\u2014";
            }
            // Trimmed admin nicknames without blank entries
            Iterable adminNicknames = room.getAdminNicknames();
            // First pass trims every nickname. The list is presized to the source size when the
            // source is a collection, and to 10 otherwise.
            ArrayList trimmedAdmins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adminNicknames, 10));
            for (String nickname : (Iterable<String>) adminNicknames) {
                trimmedAdmins.add(StringsKt.trim(nickname).toString());
            }
            // Second pass drops entries that are blank after trimming. For example, ["  Ann ", "
            // ", "Bo"] becomes ["Ann", "Bo"], which decides below whether the placeholder text or
            // the flow row is shown.
            ArrayList admins = new ArrayList<>();
            int size = trimmedAdmins.size();
            int index = 0;
            while (index < size) {
                Object admin = trimmedAdmins.get(index);
                index++;
                if (!StringsKt.isBlank((String) admin)) {
                    admins.add(admin);
                }
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Brush.Companion brushCompanion = Brush.Companion;
            // Two-stop vertical gradient: the header colour at 0 fades to white by 10% of the
            // height, and stays white for the rest.
            Pair[] stops = new Pair[2];
            Float topStop = 0.0F;
            long topColor = VoiceHallLambdaViewCalls.headerGradientTop;
            Object topPalette = VoiceHallLambdaViewCalls.color(topColor);
            stops[0] = new Pair<>(topStop, topPalette);
            Float whiteStop = 0.1F;
            ColorPalette colorCompanion = ColorPalette.Companion;
            long white = colorCompanion.getWhite_0d7_KjU();
            Object whitePalette = VoiceHallLambdaViewCalls.color(white);
            stops[1] = new Pair<>(whiteStop, whitePalette);
            // The gradient background is applied before verticalScroll in the chain, so it is
            // drawn behind the viewport while the content inside scrolls. The scroll state is
            // remembered, so the position survives recomposition.
            androidx.compose.ui.Modifier scrollable = VoiceHallLambdaViewCalls.verticalScroll(androidx.compose.foundation.BackgroundKt.background(fullWidth,
                    VoiceHallLambdaViewCalls.verticalGradient(brushCompanion, stops, 0.0F, 0.0F, 0, 14,
                            null), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f),
                    ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true);
            Dp.Companion dpCompanion = Dp.Companion;
            // Horizontal padding of 16 and vertical padding of 0 are applied inside the scroll, so
            // the edges of the content stay inset while scrolling.
            androidx.compose.ui.Modifier padded = ComposeJavaCalls.paddingHV(scrollable, 16.0F, 0.0F);
            Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalTop,
                    alignment.getStart(), restartComposer, 0);
            // Node emission pattern used for every row and column below. Capture the composite key
            // hash and the local map, then materialise the modifier. Next, create a node on first
            // insertion or reuse the existing one, and re-run the update block when inserting or
            // when the remembered key hash no longer matches. Each such block must end with
            // endNode, matched in order.
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Layout nodes need an applier. Without one, invalidApplier reports the error, and the
            // throw null that follows is never reached.
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 update = ComposeNodeFactory.updateColumn(nodeCompanion, restartComposer, columnPolicy,
                    restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.reconcile(keyHash, restartComposer, keyHash, update);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), restartComposer, materialized);
            SpacerHelper.verticalSpace(12.0F, restartComposer, 6);
            // The whole report row is clickable. dirty >> 12 & 0x70 moves onReportClick's slot
            // (bits 16-18) into the callee's second slot. For a callback reported "same", 65536 >>
            // 12 = 16, and | 6 marks the modifier slot as static, giving 22.
            androidx.compose.ui.Modifier reportClick = VoiceHallBodyCalls.roomClickable(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), onReportClick, false,
                    restartComposer, dirty >> 12 & 0x70 | 6, 62);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy reportRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    horizontalStart, centerVertically, restartComposer, 48);
            int reportKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap reportLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier reportMaterialized = ComposedModifierKt.materializeModifier(restartComposer, reportClick);
            Function0<ComposeUiNode> reportConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(reportConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 reportUpdate = ComposeNodeFactory.updateRow(nodeCompanion, restartComposer,
                    reportRowPolicy, restartComposer, reportLocalMap);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), reportKeyHash)) {
                ComposeNodeUpdater.reconcile(reportKeyHash, restartComposer, reportKeyHash, reportUpdate);
            }
            // The report icon is a 24-unit square placed in the report row through the row's
            // materialised modifier.
            VoiceHallLambdaViewCalls.localImage(R.drawable.ic_voice_room_report, ToStringAppender.modifierWithSize(
                    nodeCompanion, restartComposer, reportMaterialized, modifierCompanion, 24.0F), null,
                    restartComposer, 48, 28);
            SpacerHelper.horizontalSpace(6.0F, restartComposer, 6);
            long labelSize = ComposeSupport.sp(14);
            long secondaryText = AppColors.secondaryText;
            FontWeight.Companion weights = FontWeight.Companion;
            // The label uses flags 6 because a string literal never changes between compositions.
            VoiceHallLambdaViewCalls.text("\u4e3e\u62a5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(labelSize, secondaryText, weights.getMedium(), null, 8), restartComposer, 6, 0,
                    131070);
            // Closes the report row. Without it, the following spacer and header row would become
            // its children.
            restartComposer.endNode();
            SpacerHelper.verticalSpace(12.0F, restartComposer, 6);
            // Header row: cover image, weighted title column, then the trailing action. Items are
            // vertically centred.
            androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    horizontalStart, alignment.getCenterVertically(), restartComposer, 48);
            int headerKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, headerWidth);
            Function0<ComposeUiNode> headerConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 headerUpdate = ComposeNodeFactory.updateRow(nodeCompanion, restartComposer,
                    headerRowPolicy, restartComposer, headerLocalMap);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.reconcile(headerKeyHash, restartComposer, headerKeyHash, headerUpdate);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), restartComposer, headerMaterialized);
            String coverUrl = room.getCoverUrl();
            // The 100-unit cover is clipped to the round shape and drawn with a 2-unit border at
            // 65% alpha. The same drawable is used for the second and third image slots, so the
            // image shows it when the URL is missing or fails.
            androidx.compose.ui.Modifier coverSize = ComposeJavaCalls.size(modifierCompanion, 100.0F);
            Shape roundShape = VoiceHallLambdaViewCalls.roundShape();
            VoiceHallLambdaViewCalls.remoteImage(coverUrl, VoiceHallLambdaViewCalls.border(ComposeSupport.clip(coverSize, roundShape),
                    2.0F, ColorPalette.copyWithAlpha(VoiceHallLambdaViewCalls.coverBorder, 0.65F), roundShape),
                    ContentScale.Companion.getCrop(), null, R.drawable.ic_voice_bg, R.drawable.ic_voice_bg, null,
                    restartComposer, 3072, 148);
            SpacerHelper.horizontalSpace(3.0F, restartComposer, 6);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // weight(1, fill = true) gives the title column all width the cover and the trailing
            // action leave free, so long titles shrink instead of pushing the button off screen.
            androidx.compose.ui.Modifier titleWeight = weightScope.weight(modifierCompanion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    verticalTop, alignment.getStart(), restartComposer, 0);
            int titleKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, titleWeight);
            Function0<ComposeUiNode> titleConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(titleConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 titleUpdate = ComposeNodeFactory.updateColumn(nodeCompanion, restartComposer,
                    titleColumnPolicy, restartComposer, titleLocalMap);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.reconcile(titleKeyHash, restartComposer, titleKeyHash, titleUpdate);
            }
            // The helper's result is used as the font size of the title style, so it must be
            // called after the title column's node update and before the first text.
            long titleSize = ComposeNodeUpdater.setModifierAndSp(nodeCompanion, restartComposer, titleMaterialized, 18);
            long primaryText = AppColors.swatch008;
            TextStyle titleStyle = FontHelper.style(titleSize, primaryText, weights.getSemiBold(), null, 8);
            // The title is limited to one line, and overflow is cut with an ellipsis.
            VoiceHallLambdaViewCalls.text(roomTitle, null, 0L, 0L, null, 0L, null, 0L, VoiceHallLambdaViewCalls.ellipsis(),
                    false, 1, 0, titleStyle, restartComposer, 0, 24960, 110590);
            SpacerHelper.verticalSpace(5.0F, restartComposer, 6);
            VoiceHallLambdaViewCalls.text("ID: ".concat(roomCode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(ComposeSupport.sp(12), secondaryText, null, null, 12), restartComposer, 0, 0,
                    131070);
            String levelUrl = room.getLevelUrl();
            String levelIcon;
            // The level icon URL is trimmed, and null or blank becomes null. A null URL skips the
            // whole badge, including the level text.
            if (levelUrl == null || (levelIcon = StringsKt.trim(levelUrl).toString()) == null
                    || StringsKt.isBlank(levelIcon)) {
                levelIcon = null;
            }
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Every conditional part opens a replace group with its own key, and an empty branch
            // still opens one. This keeps start and end calls balanced before the shared
            // endReplaceGroup, and stops the slots of one branch from being reused by the other.
            if (levelIcon != null && !StringsKt.isBlank(levelIcon)) {
                composer.getClass();
                restartComposer.startReplaceGroup(-180840678);
                // The badge has padding of 10 inside a round clip on the badge background. It
                // holds a 22-unit icon followed by the level text.
                androidx.compose.ui.Modifier badgeModifier = ComposeJavaCalls.background(ComposeSupport.clip(
                        ComposeJavaCalls.padding(modifierCompanion, 10.0F), roundShape),
                        VoiceHallLambdaViewCalls.levelBadgeBackground, rectangle);
                androidx.compose.ui.layout.MeasurePolicy badgeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        horizontalStart, alignment.getCenterVertically(), restartComposer, 48);
                int badgeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(restartComposer, badgeModifier);
                Function0<ComposeUiNode> badgeConstructor = nodeCompanion.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(badgeConstructor);
                } else {
                    restartComposer.useNode();
                }
                Function2 badgeUpdate = ComposeNodeFactory.updateRow(nodeCompanion, restartComposer,
                        badgeRowPolicy, restartComposer, badgeLocalMap);
                if (restartComposer.getInserting()
                        || !Intrinsics.areEqual(restartComposer.rememberedValue(), badgeKeyHash)) {
                    ComposeNodeUpdater.reconcile(badgeKeyHash, restartComposer, badgeKeyHash, badgeUpdate);
                }
                VoiceHallLambdaViewCalls.remoteImage(levelIcon, ToStringAppender.modifierWithSize(nodeCompanion,
                        restartComposer, badgeMaterialized, modifierCompanion, 22.0F), null, VoiceHallLambdaViewCalls.dp(11.0F), 0, 0, null,
                        restartComposer, 24624, 236);
                // Level text shows only when it isn't the dash placeholder. A room with an icon
                // but no level name shows the icon alone, without the trailing spacer.
                if (!levelText.equals("\u2014")) {
                    restartComposer.startReplaceGroup(-871915414);
                    VoiceHallLambdaViewCalls.text(levelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.style(ComposeSupport.sp(12), primaryText, null, null, 12), restartComposer, 0, 0,
                            131070);
                    SpacerHelper.horizontalSpace(6.0F, restartComposer, 6);
                } else {
                    restartComposer.startReplaceGroup(-879999005);
                }
                restartComposer.endReplaceGroup();
                // Closes the badge row. The endNode after the outer endReplaceGroup then closes
                // the title column.
                restartComposer.endNode();
            } else {
                restartComposer.startReplaceGroup(-188363324);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            SpacerHelper.horizontalSpace(8.0F, restartComposer, 6);
            // Trailing action, first match wins. An observer who may follow and doesn't yet gets
            // the follow button. Otherwise an anchor gets the edit button. Otherwise a follower
            // sees a fixed status label, and anyone else sees nothing. For example, an observer
            // with followEnabled false and following false gets no trailing item.
            if (showFollow != 0) {
                restartComposer.startReplaceGroup(-1415388492);
                TextStyle followStyle = FontHelper.style(ComposeSupport.sp(14), colorCompanion.getWhite_0d7_KjU(),
                        weights.getSemiBold(), null, 8);
                PaddingValues followPadding = VoiceHallLambdaViewCalls.insets(12.0F, 5.0F, 12.0F, 5.0F);
                // dirty >> 15 & 0x70 moves onFollowClick's slot (bits 19-21) into the clickable's
                // second slot. The click is attached through this modifier, not through a button
                // callback.
                VoiceHallLambdaViewCalls.filledButton("\u5173\u6ce8\u623f\u95f4", VoiceHallBodyCalls.roomClickable(modifierCompanion,
                        onFollowClick, false, restartComposer, dirty >> 15 & 0x70 | 6, 62), false, null,
                        followPadding, 0L, followStyle, restartComposer, 24582, 44);
                restartComposer.endReplaceGroup();
            } else if (enterMode == VoiceHallEnterMode.ANCHOR) {
                restartComposer.startReplaceGroup(-1414827144);
                TextStyle editStyle = FontHelper.style(ComposeSupport.sp(14), primaryText, weights.getSemiBold(),
                        null, 8);
                PaddingValues editPadding = VoiceHallLambdaViewCalls.insets(12.0F, 5.0F, 12.0F, 5.0F);
                // dirty >> 18 & 0x70 moves onEditClick's slot (bits 22-24) into the same second
                // slot of the clickable.
                VoiceHallLambdaViewCalls.outlinedButton("\u7f16\u8f91", VoiceHallBodyCalls.roomClickable(modifierCompanion, onEditClick, false,
                        restartComposer, dirty >> 18 & 0x70 | 6, 62), false, null, null, editPadding, null, editStyle,
                        restartComposer, 196614, 92);
                restartComposer.endReplaceGroup();
            } else {
                if (following) {
                    restartComposer.startReplaceGroup(-1414292580);
                    VoiceHallLambdaViewCalls.text("\u5df2\u5173\u6ce8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.style(ComposeSupport.sp(13), AppColors.swatch024, weights.getMedium(), null, 8),
                            restartComposer, 6, 0, 131070);
                } else {
                    restartComposer.startReplaceGroup(-1423890738);
                }
                restartComposer.endReplaceGroup();
            }
            // Closes the header row that the cover, title column and trailing action share.
            restartComposer.endNode();
            SpacerHelper.verticalSpace(20.0F, restartComposer, 6);
            VoiceHallLambdaViewCalls.text("\u623f\u95f4\u8363\u8a89", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(ComposeSupport.sp(12), secondaryText, null, null, 12), restartComposer, 6, 0,
                    131070);
            SpacerHelper.verticalSpace(8.0F, restartComposer, 6);
            // Honor card: a full-width box clipped to 16-unit corners, filled, outlined by a
            // 0.5-unit border with matching corners, and padded 12 horizontally and 8 vertically.
            androidx.compose.ui.Modifier honorModifier = ComposeJavaCalls.paddingHV(VoiceHallLambdaViewCalls.border(
                    ComposeJavaCalls.background(ComposeSupport.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            modifierCompanion, 1.0F), OfficialComposeCalls.allCorners(16.0F)), VoiceHallLambdaViewCalls.honorCardBackground,
                            rectangle),
                    0.5F, VoiceHallLambdaViewCalls.honorCardBorder, OfficialComposeCalls.allCorners(16.0F)), 12.0F, 8.0F);
            androidx.compose.ui.layout.MeasurePolicy honorRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    horizontalStart, alignment.getCenterVertically(), restartComposer, 48);
            int honorKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap honorLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier honorMaterialized = ComposedModifierKt.materializeModifier(restartComposer, honorModifier);
            Function0<ComposeUiNode> honorConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(honorConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 honorUpdate = ComposeNodeFactory.updateRow(nodeCompanion, restartComposer,
                    honorRowPolicy, restartComposer, honorLocalMap);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), honorKeyHash)) {
                ComposeNodeUpdater.reconcile(honorKeyHash, restartComposer, honorKeyHash, honorUpdate);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), restartComposer, honorMaterialized);
            // The text column takes the space left beside the badge row, so the badges stay at the
            // trailing edge of the card.
            androidx.compose.ui.Modifier honorWeight = weightScope.weight(modifierCompanion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy honorColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    verticalTop, alignment.getStart(), restartComposer, 0);
            int honorColumnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap honorColumnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier honorColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, honorWeight);
            Function0<ComposeUiNode> honorColumnConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(honorColumnConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 honorColumnUpdate = ComposeNodeFactory.updateColumn(nodeCompanion, restartComposer,
                    honorColumnPolicy, restartComposer, honorColumnLocalMap);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), honorColumnKeyHash)) {
                ComposeNodeUpdater.reconcile(honorColumnKeyHash, restartComposer, honorColumnKeyHash,
                        honorColumnUpdate);
            }
            VoiceHallLambdaViewCalls.text("\u52cb\u7ae0\u5899", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(ComposeNodeUpdater.setModifierAndSp(nodeCompanion, restartComposer,
                            honorColumnMaterialized, 12), primaryText, weights.getSemiBold(), null, 8),
                    restartComposer, 6, 0, 131070);
            SpacerHelper.verticalSpace(4.0F, restartComposer, 6);
            androidx.compose.ui.layout.MeasurePolicy medalRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    horizontalStart, alignment.getCenterVertically(), restartComposer, 48);
            int medalKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap medalLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier medalMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0<ComposeUiNode> medalConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(medalConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 medalUpdate = ComposeNodeFactory.updateRow(nodeCompanion, restartComposer,
                    medalRowPolicy, restartComposer, medalLocalMap);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), medalKeyHash)) {
                ComposeNodeUpdater.reconcile(medalKeyHash, restartComposer, medalKeyHash, medalUpdate);
            }
            // The medal line is three texts in one row: a fixed prefix, the clamped count in link
            // colour, and a fixed suffix.
            long hintSize = ComposeNodeUpdater.setModifierAndSp(nodeCompanion, restartComposer, medalMaterialized, 11);
            long hintText = AppColors.swatch024;
            VoiceHallLambdaViewCalls.text("\u83b7\u5f97 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(hintSize, hintText, null, null, 12), restartComposer, 6, 0, 131070);
            VoiceHallLambdaViewCalls.text(String.valueOf(medals), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(ComposeSupport.sp(11), AppColors.linkText, null, null, 12), restartComposer, 0, 0,
                    131070);
            VoiceHallLambdaViewCalls.text(" \u4e2a\u52cb\u7ae0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(ComposeSupport.sp(11), hintText, null, null, 12), restartComposer, 6, 0, 131070);
            // The first endNode closes the medal row and the second closes the honor text column.
            // The badge row that follows is a sibling inside the honor card.
            restartComposer.endNode();
            restartComposer.endNode();
            // Badges are spaced 6 apart and aligned to the top of the row.
            androidx.compose.ui.layout.MeasurePolicy badgesRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(6.0F), alignment.getTop(), restartComposer, 6);
            int badgesKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap badgesLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgesMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0<ComposeUiNode> badgesConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(badgesConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 badgesUpdate = ComposeNodeFactory.updateRow(nodeCompanion, restartComposer,
                    badgesRowPolicy, restartComposer, badgesLocalMap);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), badgesKeyHash)) {
                ComposeNodeUpdater.reconcile(badgesKeyHash, restartComposer, badgesKeyHash, badgesUpdate);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), restartComposer, badgesMaterialized);
            // Only the first three honor URLs are drawn, each as a 36-unit round crop. For
            // example, five URLs give three badges, and an empty list gives an empty row.
            if (!room.getHonorUrls().isEmpty()) {
                restartComposer.startReplaceGroup(1902666097);
                // At most three honor badges
                for (String honorUrl : kotlin.collections.CollectionsKt.take(room.getHonorUrls(), 3)) {
                    androidx.compose.ui.Modifier.Companion badgeModifierCompanion = androidx.compose.ui.Modifier.Companion;
                    Dp.Companion badgeDpCompanion = Dp.Companion;
                    VoiceHallLambdaViewCalls.remoteImage(honorUrl, ComposeSupport.clip(
                            ComposeJavaCalls.size(badgeModifierCompanion, 36.0F),
                            VoiceHallLambdaViewCalls.roundShape()), ContentScale.Companion.getCrop(), null, 0, 0, null,
                            restartComposer, 3072, 244);
                }
            } else {
                restartComposer.startReplaceGroup(1891033843);
            }
            restartComposer.endReplaceGroup();
            // The first endNode closes the badge row and the second closes the honor card row.
            restartComposer.endNode();
            restartComposer.endNode();
            Dp.Companion sectionDpCompanion = Dp.Companion;
            SpacerHelper.verticalSpace(16.0F, restartComposer, 6);
            androidx.compose.ui.Modifier.Companion sectionModifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier infoWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(sectionModifierCompanion, 1.0F);
            // Clan and owner blocks share this row, spaced 10 apart. Each gets weight 1, so they
            // split the width evenly.
            androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(10.0F), Alignment.Companion.getTop(), restartComposer, 6);
            int infoKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = ComposedModifierKt.materializeModifier(restartComposer, infoWidth);
            ComposeUiNode.Companion infoNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> infoConstructor = infoNodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(infoConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 infoUpdate = ComposeNodeFactory.updateRow(infoNodeCompanion, restartComposer,
                    infoRowPolicy, restartComposer, infoLocalMap);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), infoKeyHash)) {
                ComposeNodeUpdater.reconcile(infoKeyHash, restartComposer, infoKeyHash, infoUpdate);
            }
            ComposeSupport.setModifier(infoNodeCompanion.getSetModifier(), restartComposer, infoMaterialized);
            // Flags 390 are 6 | 384: the fixed title (slot 0) and the remembered content (slot 2)
            // are static, so LabeledSection compares only the weighted modifier.
            LabeledSection("\u6240\u5c5e\u5bb6\u65cf", weightScope.weight(sectionModifierCompanion, 1.0F, true),
                    SettingsComposeCalls.rememberCard(-801935480, new VoiceHallRoomHeader(room, clanText, 0),
                            restartComposer),
                    restartComposer, 390);
            LabeledSection("\u623f\u4e3b", weightScope.weight(sectionModifierCompanion, 1.0F, true),
                    SettingsComposeCalls.rememberCard(-1983808463, new VoiceHallRoomHeader(room, ownerText, 1),
                            restartComposer),
                    restartComposer, 390);
            // Closes the clan/owner row before the admin heading is added to the outer column.
            restartComposer.endNode();
            SpacerHelper.verticalSpace(16.0F, restartComposer, 6);
            VoiceHallLambdaViewCalls.text("\u623f\u95f4\u7ba1\u7406\u5458", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(ComposeSupport.sp(12), AppColors.secondaryText, null, null, 12), restartComposer, 6,
                    0, 131070);
            SpacerHelper.verticalSpace(8.0F, restartComposer, 6);
            // When no admin is left after trimming and filtering, a fixed placeholder text
            // replaces the flow row.
            if (admins.isEmpty()) {
                restartComposer.startReplaceGroup(330553492);
                VoiceHallLambdaViewCalls.text("\u6682\u65e0\u623f\u95f4\u7ba1\u7406\u5458", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, FontHelper.style(ComposeSupport.sp(13), AppColors.swatch024, null, null, 12), restartComposer,
                        6, 0, 131070);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(330740143);
                // The admin names are laid out in a flow row that wraps, with gaps of 8 both
                // across and down. The list is captured by a remembered content lambda with its
                // own key.
                VoiceHallLambdaViewCalls.flowRow(null, ComposeJavaCalls.spacedBy(8.0F),
                        ComposeJavaCalls.spacedBy(8.0F), null, 0, 0,
                        (kotlin.jvm.functions.Function3) SettingsComposeCalls.rememberCard(1768735942, new SingleCaptureScopedContent(21, admins),
                                restartComposer),
                        restartComposer, 1573296, 57);
                restartComposer.endReplaceGroup();
            }
            SpacerHelper.verticalSpace(28.0F, restartComposer, 6);
            // Closes the outer scrolling column opened at the start of the body. Every node opened
            // above has now been closed in reverse order.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceHallRoomLambda(room, fallbackTitle, enterMode, followEnabled, following,
                    onReportClick, onFollowClick, onEditClick, changed));
        }
    }

    /**
     * Shows a small title above caller-supplied content in a column, using the given modifier.
     * Only the modifier is compared here; the title and content slots rely entirely on the
     * caller's flags.
     */
    public static final void LabeledSection(String title, androidx.compose.ui.Modifier modifier,
            ComposableLambdaImpl content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2029530620);
        // For example, VoiceHallRoomInfo passes 390. If the modifier is unchanged, dirty = 406 and
        // 406 & 0x93 = 146, so the body is skipped. If it changed, dirty = 422 and 422 & 0x93 =
        // 130, so the body runs.
        int dirty = changed | (restartComposer.changed(modifier) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 update = ComposeNodeFactory.updateColumn(nodeCompanion, restartComposer, columnPolicy,
                    restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.reconcile(keyHash, restartComposer, keyHash, update);
            }
            // The title uses a muted colour. Its size comes from the node-update helper, after the
            // column has received its modifier.
            VoiceHallLambdaViewCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.style(ComposeNodeUpdater.setModifierAndSp(nodeCompanion, restartComposer, materialized,
                            11), AppColors.swatch024, null, null, 12),
                    restartComposer, 6, 0, 131070);
            Dp.Companion dpCompanion = Dp.Companion;
            SpacerHelper.verticalSpace(8.0F, restartComposer, 6);
            // The content is invoked with flags 6, telling it that its own inputs are static for
            // this call.
            content.invoke(restartComposer, Integer.valueOf(6));
            // Closes the column. The content lambda must therefore leave its own groups and nodes
            // balanced.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original flags and all three arguments, so
            // a recomposition of this scope alone rebuilds the same section.
            scope.updateScope(new LabeledSectionRestart(changed, title, modifier, content));
        }
    }
}
