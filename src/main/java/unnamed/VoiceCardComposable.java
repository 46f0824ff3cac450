/*
 * Composable content lambda for a voice-card recording screen, called with scaffold padding, the
 * composer and change flags. It draws a full-size box with a vertical gradient, then a centred
 * column holding a mic icon, a duration text, a fixed caption, a weighted spacer and an action
 * area. The main action button is chosen from the recording phase in the captured state. When
 * controls are shown, it sits between reset and delete buttons, with an extra gradient button when
 * publishing is allowed. Nodes and replace groups are opened and closed in strict nested order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;
import com.example.hour.light.feature.mine.editor.vm.VoiceCardPhase;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VoiceCardComposable implements Function3 {
        /**
         * Passed straight to drawMicIcon.
         */
        public final boolean $showActions;
        public final int $durationSeconds;
        public final VoiceCardRecordUiState $state;
        public final Function0 $onRecordClick;
        public final Function0 $onPauseRecord;
        public final Function0 $onPlayToggle;
        /**
         * False shows only the main action button; true puts it in a row between reset and delete
         * buttons.
         */
        public final boolean $showControls;
        /**
         * Used by the full-width gradient button shown when canPublish is true, not by the reset
         * icon button.
         */
        public final Function0 $onReset;
        /**
         * Used by the reset icon button in the controls row.
         */
        public final Function0 $onResetClick;
        public final Function0 $onDelete;

        public VoiceCardComposable(boolean $showActions, int $durationSeconds, VoiceCardRecordUiState $state, Function0 $onRecordClick, Function0 $onPauseRecord, Function0 $onPlayToggle, boolean $showControls, Function0 $onReset, Function0 $onResetClick, Function0 $onDelete) {
            this.$showActions = $showActions;
            this.$durationSeconds = $durationSeconds;
            this.$state = $state;
            this.$onRecordClick = $onRecordClick;
            this.$onPauseRecord = $onPauseRecord;
            this.$onPlayToggle = $onPlayToggle;
            this.$showControls = $showControls;
            this.$onReset = $onReset;
            this.$onResetClick = $onResetClick;
            this.$onDelete = $onDelete;
        }

        @Override
        public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer $composer = (Composer) composerArg;
            int $changed = (Integer) changedArg;
            // When bits 2 and 4 are both clear, the state of the padding argument is unknown. The
            // composer then compares it and sets 4 if it changed or 2 if it did not.
            if (($changed & 6) == 0) {
                $changed |= $composer.changed(padding) ? 4 : 2;
            }
            // 0x13 masks bits 16, 2 and 1, and only the result 18 passes false. For example,
            // $changed 18 gives 18 and passes false, while 4 gives 4 and passes true.
            if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.Modifier modifier = base.then(fillMaxSize);
                Pair[] stops = new Pair[2];
                // Gradient stops: a palette colour at the top, fading to white by 30 percent of
                // the gradient.
                stops[0] = new Pair<>(0.0F, VoiceCardComposeCalls.color(PackedSwatchPalette.swatch032));
                stops[1] = new Pair<>(0.3F, VoiceCardComposeCalls.color(ColorPalette.Companion.getWhite_0d7_KjU()));
                androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(modifier,
                        VoiceCardComposeCalls.verticalGradient(stops), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f);
                Alignment.Companion alignments = Alignment.Companion;

                // Outer box holding the gradient background
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                // The key hash is compared below with the remembered value to decide whether the
                // node's key must be rewritten.
                int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, backgroundModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxConstructor = uiNode.getConstructor();
                // A missing applier ends composition here; throw null ensures control never
                // continues past this point.
                if ($composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // While inserting, a fresh node is built from the constructor; otherwise the node
                // from the previous composition is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 boxKeySetter = FollowCenterComposeCalls.applyMeasurePolicy($composer, boxPolicy, boxLocals);
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered value.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ToStringHelper.updateNodeKey(boxKeyHash, $composer, boxKeyHash, boxKeySetter);
                }
                FeedbackComposeCalls.setNodeModifier($composer, boxModifier);

                // Centered column with the card content
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(base.then(fillMaxSize), padding);
                androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.ui.Modifier modifier3 = ComposeJavaCalls.paddingHV(modifier2, 24.0F, 0.0F);
                Alignment.Horizontal horizontalCenterHorizontally = alignments.getCenterHorizontally();
                // Top arrangement, with children centred horizontally.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        horizontalCenterHorizontally, $composer, 48);
                int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier3);
                Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
                if ($composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 columnKeySetter = FollowCenterComposeCalls.applyMeasurePolicy($composer, columnMeasurePolicy, columnLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    ToStringHelper.updateNodeKey(columnKeyHash, $composer, columnKeyHash, columnKeySetter);
                }
                FeedbackComposeCalls.setNodeModifier($composer, columnModifier);
                // From the top: an 82 dp gap, the mic icon, a 20 dp gap, then the duration label.
                FollowCenterComposeCalls.verticalGap(82.0F, $composer, 6);
                VoiceCardRecordScreenKt.drawMicIcon(this.$showActions, $composer, 0);
                FollowCenterComposeCalls.verticalGap(20.0F, $composer, 6);
                // The duration is shown with an s suffix, so 45 becomes "45s".
                SocialComposeCalls.styledText(this.$durationSeconds + "s", base,
                        TextStyleFactory.createTextStyle(androidx.compose.ui.unit.TextUnitKt.getSp(18), PackedSwatchPalette.swatch008, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 8),
                        $composer, 0);
                androidx.compose.ui.text.TextStyle captionStyle = TextStyleFactory.createTextStyle(androidx.compose.ui.unit.TextUnitKt.getSp(12), PackedSwatchPalette.swatch027, null, null, 12);
                // Fixed caption, padded 16 dp on each side and centred.
                SocialComposeCalls.styledText("\u5f55\u97f3\u65f6\u957f\u4e0d\u80fd\u4f4e\u4e8e30s\uff0c\u957f\u4e8e60s",
                        ComposeJavaCalls.paddingHV(base, 16.0F, 0.0F),
                        VoiceCardComposeCalls.centered(captionStyle), $composer, 0);
                // This weighted spacer, with fill set to true, takes the column's leftover height
                // and pushes the action area to the bottom.
                VoiceCardComposeCalls.filler(base.then(new LayoutWeightElement(1.0F, true)), $composer, 0);

                // Main action depends on the current recording phase
                VoiceCardRecordUiState voiceCardRecordUiState = this.$state;
                VoiceCardPhase phase = voiceCardRecordUiState.phase;
                boolean uploading = voiceCardRecordUiState.publishing;
                // Phase ordinal 0 gives the start-record action. Ordinal 1 gives the pause-record
                // action, always enabled and active. Ordinal 2 gives the preview toggle, enabled
                // only while not publishing. Any other ordinal reports an unmatched branch and
                // returns null.
                int ordinal = phase.ordinal();
                VoiceActionSpec action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            DataClassHelpers.noWhenBranchMatched();
                            return null;
                        }
                        boolean playing = voiceCardRecordUiState.isPlayingPreview;
                        Function0 onPlayToggle = this.$onPlayToggle;
                        // While the preview plays, the stop icon marks the action active;
                        // otherwise the play-preview icon is shown inactive. Both call
                        // $onPlayToggle.
                        if (playing) {
                            action = new VoiceActionSpec(R.drawable.ic_voice_card_record_stop,
                                    "\u6682\u505c\u64ad\u653e", !uploading, onPlayToggle, true);
                        } else {
                            action = new VoiceActionSpec(R.drawable.ic_voice_card_play_preview,
                                    "\u70b9\u51fb\u8bd5\u542c", !uploading, onPlayToggle, false);
                        }
                    } else {
                        action = new VoiceActionSpec(R.drawable.ic_voice_card_record_stop,
                                "\u6682\u505c\u5f55\u5236", true, this.$onPauseRecord, true);
                    }
                } else {
                    action = new VoiceActionSpec(R.drawable.ic_voice_card_record_start, "\u70b9\u51fb\u5f55\u5236",
                            true, this.$onRecordClick, false);
                }
                String label = action.label;
                // Each branch opens its own replace group key, so the composer can tell the two
                // layouts apart across recompositions.
                if (!this.$showControls) {
                    $composer.startReplaceGroup(445024665);
                    // The sixth argument is true for the standalone button and false for the
                    // button inside the row.
                    VoiceCardRecordScreenKt.ActionButton(action.iconRes, label, action.enabled, action.onClick, action.active, true, $composer, 196608);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(445494098);
                    // Full-width row that spaces reset, main action and delete evenly and centres
                    // them vertically.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(),
                            alignments.getCenterVertically(), $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedRowModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
                    if ($composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 rowKeySetter = FollowCenterComposeCalls.applyMeasurePolicy($composer, rowMeasurePolicy, rowLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ToStringHelper.updateNodeKey(rowKeyHash, $composer, rowKeyHash, rowKeySetter);
                    }
                    FeedbackComposeCalls.setNodeModifier($composer, materializedRowModifier);
                    // Reset, delete and the gradient button below are disabled while publishing.
                    boolean enabled = !uploading;
                    VoiceCardRecordScreenKt.IconTextButton(R.drawable.ic_voice_card_reset,
                            48, this.$onResetClick, $composer, "\u91cd\u7f6e", enabled);
                    VoiceCardRecordScreenKt.ActionButton(action.iconRes, label, action.enabled, action.onClick, action.active, false, $composer, 196608);
                    VoiceCardRecordScreenKt.IconTextButton(R.drawable.ic_voice_card_delete,
                            48, this.$onDelete, $composer, "\u5220\u9664", enabled);
                    // Closes the row node before the publish group, so that later content lands in
                    // the column.
                    $composer.endNode();
                    // When publishing is allowed, a 21 dp gap and a gradient button follow.
                    // Otherwise an empty group with a different key keeps the group structure
                    // stable.
                    if (voiceCardRecordUiState.canPublish) {
                        $composer.startReplaceGroup(446743801);
                        FollowCenterComposeCalls.verticalGap(21.0F, $composer, 6);
                        // The button is full width, 48 dp tall, inset 56 dp horizontally, and
                        // calls $onReset on click only while enabled.
                        androidx.compose.ui.Modifier resetButtonModifier = SocialComposeCalls.clickable(ComposeJavaCalls.paddingHV(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                                1.0F), 48.0F), 56.0F, 0.0F), this.$onReset, enabled, $composer, 0);
                        VoiceCardComposeCalls.gradientButton(resetButtonModifier, enabled, 25.0F,
                                new androidx.compose.runtime.internal.ComposableLambdaImpl(602680883, true, new SingleCaptureScopedContent(17, voiceCardRecordUiState)), $composer, 0);
                    } else {
                        $composer.startReplaceGroup(435327648);
                    }
                    // Closes whichever canPublish group was opened; the next line closes the
                    // controls-branch group opened above.
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }
                // Bottom gap of 20 dp; the column and box nodes are then closed in reverse order
                // of opening.
                FollowCenterComposeCalls.verticalGap(20.0F, $composer, 6);
                $composer.endNode();
                $composer.endNode();
            } else {
                // Nothing relevant changed, so the group composed earlier is kept as it is.
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
