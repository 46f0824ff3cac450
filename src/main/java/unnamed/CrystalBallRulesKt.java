/*
 * Renders a crystal ball gift rules page in Jetpack Compose. RulesScreen gets the view model from
 * the current ViewModelStoreOwner when the caller gives none, collects its UI state with lifecycle
 * awareness and passes the state and the back action to RulesScaffold, which fills a scaffold with
 * a remembered top bar lambda and content lambda. RulesBody lays out a title row and a scrolling
 * pool card that lists rewards three per row, and draws each reward through RuleCard. Every
 * composable here follows the same restart-group protocol: start a group, fold parameter change
 * bits into the caller's flags, either emit nodes or skip to the group end, then register a lambda
 * that re-invokes it with the force bit set.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.voicehall.vm.VoiceHallCrystalBallGiftRulesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

public final class CrystalBallRulesKt {

    /**
     * Emits the body for one rules section: a root column holding a title row and a pool card
     * whose inner column scrolls and lists the section's rewards. The section is compared with
     * changedInstance, that is by reference, so a new but equal object still counts as changed.
     */
    public static final void RulesBody(final CrystalRulesSectionUi contributorPanelState, final Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(1730773537);
        // Bits 0-1 report the section parameter: 4 means its instance changed and 2 means it did
        // not. They are ORed onto the caller's flags, so i = 0 with an unchanged section gives 2.
        int i2 = i | (composerImpl.changedInstance(contributorPanelState) ? 4 : 2);
        // The composer may skip only when bits 0-1 equal 2 (section unchanged) and the force bit
        // i2 & 1 is clear; a changed section (4) or a forced restart (bit 0 set) always runs the
        // body.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(ComposeJavaCalls.padding(modifierCompanion, 0.0f, 28.0f, 0.0f, 0.0f), 6.0f, 0.0f), 1.0f);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl, 48);
            // The composite key hash identifies this node's position. It is compared with the
            // remembered value below, so the hash setter runs only when the node is being inserted
            // or the hash has changed.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier is called and throw
            // null makes sure the method never goes on to touch nodes.
            if (composerImpl.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Each node here follows the same order: startReusableNode, create or reuse, update
            // the measure policy and composition locals, apply the key hash, set the modifier,
            // emit children, then the matching endNode. Leaving out or reordering any of these
            // would put the composer's groups out of step.
            composerImpl.startReusableNode();
            // When inserting, which happens the first time this position is composed, a new node
            // is built from the constructor; otherwise the node already at this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // updateColumn installs the column measure policy and the current composition locals,
            // and returns the setter that applyCompositeKeyHash uses below.
            kotlin.jvm.functions.Function2 setter = ComposeNodeFactory.updateColumn(uiNode, composerImpl, columnPolicy, composerImpl, currentCompositionLocalMap);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setter);
            }
            // The root column gets no separate setModifier call in this method; the modifier this
            // call returns, built from the companion with 1.0, becomes the title row's modifier.
            androidx.compose.ui.Modifier rowModifier = MultiRoleHelper.setModifierAndFillWidth(uiNode, composerImpl, materializeModifier, modifierCompanion, 1.0f);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor1 = uiNode.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor1);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter1 = ComposeNodeFactory.updateRow(uiNode, composerImpl, rowPolicy, composerImpl, currentCompositionLocalMap1);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode1, composerImpl, hashCode1, setter1);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composerImpl, materializeModifier1);
            // An 18 dp leading gap comes before the title box; the row is start-arranged and
            // centres its children vertically.
            SpacerHelper.SpacerDp(18.0f, composerImpl, 6);
            // The title box has a fixed size of 198 by 46 dp. Box draws later children above
            // earlier ones, so the title text lies over the banner image and is centred by the box
            // policy.
            androidx.compose.ui.Modifier titleModifier = ComposeJavaCalls.height(ComposeJavaCalls.width(modifierCompanion, 198.0f), 46.0f);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, titleModifier);
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter2 = ComposeNodeFactory.updateBox(uiNode, composerImpl, titlePolicy, composerImpl, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode2, composerImpl, hashCode2, setter2);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composerImpl, materializeModifier2);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier fillModifier = modifierCompanion.then(fillMaxSize);
            ContentScale.Companion contentScale = ContentScale.Companion;
            // FillBounds stretches the banner to exactly 198 by 46 dp, whatever the drawable's own
            // aspect ratio.
            VoiceHallComposeCalls.drawableImage(R.drawable.bg_voicehall_crystal_rules_title, fillModifier, contentScale.getFillBounds(), composerImpl, 0);
            String title = contributorPanelState.title;
            androidx.compose.ui.text.TextStyle createTextStyle = FontHelper.createTextStyle(ComposeSupport.sp(24), PackedSwatchPalette.swatch145, null, null, 12);
            androidx.compose.ui.Modifier modifier = modifierCompanion;
            // The section title is drawn at 24 sp in swatch145.
            VoiceHallComposeCalls.styledText(title, androidx.compose.ui.Modifier.Companion, 0, 0, createTextStyle, composerImpl, 0);
            // Closes the title box, so the following spacer and orb become children of the row
            // again.
            composerImpl.endNode();
            // A spacer with weight 1 and fill set takes all the space left in the row, which
            // pushes the 107 dp orb image and the 25 dp trailing gap to the row's end.
            Spacers.spacer(composerImpl, modifier.then(new LayoutWeightElement(1.0f, true)));
            VoiceHallComposeCalls.drawableImage(R.drawable.img_voicehall_crystal_rules_orb, ComposeJavaCalls.size(modifier, 107.0f), contentScale.getFit(), composerImpl, 0);
            SpacerHelper.SpacerDp(25.0f, composerImpl, 6);
            // Closes the title row; the following 4 dp spacer belongs to the root column.
            composerImpl.endNode();
            SpacerHelper.SpacerDpAlt(4.0f, composerImpl, 6);
            // The pool card fills the width and keeps width divided by height at 0.7964989, so a
            // card 360 dp wide is about 452 dp tall.
            androidx.compose.ui.Modifier poolCardModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.7964989f, false);
            // A top-start box lets the background image fill the card while the list column is
            // drawn over it.
            androidx.compose.ui.layout.MeasurePolicy poolCardPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, poolCardModifier);
            Function0<ComposeUiNode> constructor3 = uiNode.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor3);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter3 = ComposeNodeFactory.updateBox(uiNode, composerImpl, poolCardPolicy, composerImpl, currentCompositionLocalMap3);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode3, composerImpl, hashCode3, setter3);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composerImpl, materializeModifier3);
            // The card background is stretched with FillBounds to the card's size, which the
            // aspect ratio sets.
            VoiceHallComposeCalls.drawableImage(R.drawable.bg_voicehall_crystal_rules_pool_card, modifier.then(fillMaxSize), contentScale.getFillBounds(), composerImpl, 0);
            // The list column is full width, offset by 67 as the second padding argument, and
            // padded by paddingHV(12, 0). Because padding comes before verticalScroll in the
            // chain, the padding stays fixed around the scrolling viewport and does not scroll
            // with the content. The scroll state is remembered, so the scroll position survives
            // recomposition.
            androidx.compose.ui.Modifier applyPadding = ScrollModifierHelper.verticalScroll(ComposeJavaCalls.paddingHV(ComposeJavaCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 67.0f, 0.0f, 0.0f), 12.0f, 0.0f), ScrollModifierHelper.rememberScrollState(composerImpl), true);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getCenterHorizontally(), composerImpl, 48);
            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composerImpl, applyPadding);
            Function0<ComposeUiNode> constructor4 = uiNode.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor4);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter4 = ComposeNodeFactory.updateColumn(uiNode, composerImpl, listPolicy, composerImpl, currentCompositionLocalMap4);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode4)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode4, composerImpl, hashCode4, setter4);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composerImpl, materializeModifier4);
            // The level-pair header image is 144 by 28 dp and is fitted without distortion.
            VoiceHallComposeCalls.drawableImage(R.drawable.img_voicehall_crystal_rules_level_pair, ComposeJavaCalls.height(ComposeJavaCalls.width(modifier, 144.0f), 28.0f), contentScale.getFit(), composerImpl, 0);
            SpacerHelper.SpacerDpAlt(33.0f, composerImpl, 6);
            // A replace group around the reward rows lets the number of rows change between
            // compositions without disturbing the slots around it.
            composerImpl.startReplaceGroup(-1690581251);
            // rewards are laid out in rows of three
            List groupRewards = kotlin.collections.CollectionsKt.chunked(contributorPanelState.rewards, 3);
            // chunked leaves a shorter last row: 7 rewards give rows of 3, 3 and 1, and an empty
            // list gives no rows, so only the header image and its 33 dp gap show.
            int size = groupRewards.size();
            int position = 0;
            // i4 counts rows, and the check below throws if that counter has wrapped negative.
            int i4 = 0;
            while (position < size) {
                Object next = groupRewards.get(position);
                position++;
                int i5 = i4 + 1;
                if (i4 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List rewards = (List) next;
                // Each row after the first gets a 10 dp spacer above it. The two branches use
                // different replace-group keys so the composer can tell the spacer case from the
                // no-spacer case.
                if (i4 > 0) {
                    composerImpl.startReplaceGroup(1812083610);
                    SpacerHelper.SpacerDpAlt(10.0f, composerImpl, 6);
                } else {
                    composerImpl.startReplaceGroup(331163030);
                }
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                // SpaceEvenly splits the free width equally around the cards, so a last row with
                // one card is centred; cards are top-aligned in case their heights differ.
                androidx.compose.ui.layout.MeasurePolicy rewardRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composerImpl, 6);
                int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composerImpl, rowFill);
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor5 = rowNode.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposeNullGuard.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor5);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setter5 = ComposeNodeFactory.updateRow(rowNode, composerImpl, rewardRowPolicy, composerImpl, currentCompositionLocalMap5);
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode5)) {
                    ComposeNodeUpdater.applyCompositeKeyHash(hashCode5, composerImpl, hashCode5, setter5);
                }
                // applyAndIterate applies the row modifier, opens the group that the
                // endReplaceGroup after the loop closes (key 1547376065), and returns an iterator
                // over this row's rewards.
                Iterator it = ComposeSupport.applyAndIterate(rowNode, composerImpl, materializeModifier5, 1547376065, rewards);
                while (it.hasNext()) {
                    RuleCard((CrystalRulesReward) it.next(), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // Closes the current reward row before the next chunk starts.
                composerImpl.endNode();
                i4 = i5;
            }
            // Closes the rows replace group; the three endNode calls that follow close the list
            // column, the pool card box and the root column, in that order.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipping, the composer keeps everything emitted last time for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the lambda re-runs RulesBody
        // with the same section and with bit 0 of the caller's flags set.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> { RulesBody(contributorPanelState, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one reward: a column at least 72 dp wide holding a 100 dp box, with the reward image
     * and a probability badge at its top-end corner, followed by the name and value texts. Unlike
     * RulesBody, the reward is compared with changed, that is by equality, so an equal copy lets
     * the card skip.
     */
    public static final void RuleCard(final CrystalRulesReward crystalRulesReward, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(301653670);
        int i2 = (composerImpl.changed(crystalRulesReward) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The NaN maximum means the column has no upper width bound; only the 72 dp minimum
            // applies.
            androidx.compose.ui.Modifier cardModifier = ComposeJavaCalls.widthIn(modifierCompanion, 72.0f, Float.NaN);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> action = uiNode.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(action);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter = ComposeNodeFactory.updateColumn(uiNode, composerImpl, columnPolicy, composerImpl, currentCompositionLocalMap);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setter);
            }
            // The column's modifier is applied here, and the returned modifier, built from the
            // companion with 100.0, sizes the reward box.
            androidx.compose.ui.Modifier rewardBoxModifier = VoiceHallComposeCalls.setModifierAndSize(uiNode, composerImpl, materializeModifier, modifierCompanion, 100.0f);
            androidx.compose.ui.layout.MeasurePolicy rewardBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, rewardBoxModifier);
            Function0<ComposeUiNode> action2 = uiNode.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(action2);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter2 = ComposeNodeFactory.updateBox(uiNode, composerImpl, rewardBoxPolicy, composerImpl, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode2, composerImpl, hashCode2, setter2);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composerImpl, materializeModifier2);
            // The reward artwork fills the 100 dp box and is scaled with Fit, keeping its aspect
            // ratio.
            VoiceHallComposeCalls.drawableImage(R.drawable.img_voicehall_crystal_rules_reward, modifierCompanion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), ContentScale.Companion.getFit(), composerImpl, 0);
            String str = crystalRulesReward.probability;
            long fontSize = ComposeSupport.sp(11);
            long white = ColorFactory.of(4294967295L);
            androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
            // The badge text is 11 sp semibold in the color built just above.
            androidx.compose.ui.text.TextStyle createTextStyle = FontHelper.createTextStyle(fontSize, white, fontWeights.getSemiBold(), null, 8);
            int centerAlign = VoiceHallComposeCalls.centerTextAlign();
            Alignment topEnd = alignment.getTopEnd();
            // The badge chain aligns the text to the box's top-end corner, clips to a circle,
            // paints the reward's badgeColor, then adds paddingHV(5, 2) inside. Because the clip
            // comes before the background, the rectangular fill is cut to the circle.
            VoiceHallComposeCalls.styledText(str, ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ComposeNullGuard.clip(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), crystalRulesReward.badgeColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 5.0f, 2.0f), centerAlign, 0, createTextStyle, composerImpl, 0);
            // Closes the reward box; the name and value texts below are children of the card
            // column.
            composerImpl.endNode();
            SpacerHelper.SpacerDpAlt(11.0f, composerImpl, 6);
            // The name uses 12 sp medium in swatch129 and the value uses 11 sp in swatch130, with
            // a 3 dp gap between them.
            VoiceHallComposeCalls.styledText(crystalRulesReward.name, androidx.compose.ui.Modifier.Companion, 0, 1, FontHelper.createTextStyle(ComposeSupport.sp(12), PackedSwatchPalette.swatch129, fontWeights.getMedium(), null, 8), composerImpl, 0);
            SpacerHelper.SpacerDpAlt(3.0f, composerImpl, 6);
            VoiceHallComposeCalls.styledText(crystalRulesReward.value, androidx.compose.ui.Modifier.Companion, 0, 1, FontHelper.createTextStyle(ComposeSupport.sp(11), PackedSwatchPalette.swatch130, null, null, 12), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> { RuleCard(crystalRulesReward, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the intro background at a width-to-height ratio of 1.7485714 inside the caller's
     * modifier, so a width of 350 dp gives about 200 dp of height. The modifier is never compared
     * here, so only the caller's flags decide whether this may skip.
     */
    public static final void RulesIntroImage(androidx.compose.ui.Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-766871333);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // aspectRatio is applied after the caller's modifier, so the caller's size constraints
            // limit the box before the ratio sets the other side.
            androidx.compose.ui.Modifier aspectModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.7485714f, false);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, aspectModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> action = uiNode.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(action);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter = ComposeNodeFactory.updateBox(uiNode, composerImpl, boxPolicy, composerImpl, currentCompositionLocalMap);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setter);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composerImpl, materializeModifier);
            VoiceHallComposeCalls.drawableImage(R.drawable.bg_voicehall_crystal_rules_intro, androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), ContentScale.Companion.getFillBounds(), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> { RulesIntroImage(modifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Fills a scaffold with a top bar that wraps the back action and a content lambda that
     * captures the UI state. Change bits for the state sit in bits 1-3 and those for the action in
     * bits 4-6.
     */
    public static final void RulesScaffold(final CrystalBallGiftRulesUiState crystalBallGiftRulesUiState, final Function0<Unit> action, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-1092207997);
        // If the caller has not already fixed the state's bits (i & 6 is 0), bit 3 picks the
        // comparison: equality when it is clear and reference when it is set. RulesScreen always
        // passes 8, so there the state is compared by reference.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(crystalBallGiftRulesUiState) : composerImpl.changedInstance(crystalBallGiftRulesUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The action reports 32 when its instance changed and 16 when it did not.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low change bit of each parameter; a result of 18
        // means both parameters are unchanged and nothing forces a run. For example, i2 = 18 may
        // skip, while 4 | 16 = 20 masks to 16 and runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // rememberComposableLambda keeps one lambda object per key and updates its captured
            // block, so a new state or action refreshes both scaffold slots without creating new
            // lambdas.
            VoiceHallComposeCalls.scaffold((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1778592705, true, new CrystalRulesTopBar(action), composerImpl, 54), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(676332372, true, new SingleCaptureScopedContent(19, crystalBallGiftRulesUiState), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> { RulesScaffold(crystalBallGiftRulesUiState, action, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point: resolves the view model when the caller passes none, collects its UI state and
     * renders RulesScaffold with the back action.
     */
    public static final void RulesScreen(final Function0 action, VoiceHallCrystalBallGiftRulesViewModel voiceHallCrystalBallGiftRulesViewModel, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-160717532);
        // ORing 16 always reports the view-model slot as unchanged, so whether the body may skip
        // depends only on the action bits and the force bit.
        int i2 = (composerImpl.changedInstance(action) ? 4 : 2) | i | 16;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // startDefaults and endDefaults bracket the evaluation of default arguments. The view
            // model is looked up again unless bit 0 of the caller's flags is set and the composer
            // reports the defaults as still valid; otherwise the value passed in is used.
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without a ViewModelStoreOwner the method reports an illegal state with this
                // message and returns before a view model is created.
                if (viewModelOwner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // AppViewModelFactory is always used as the factory, whatever default factory the
                // owner offers.
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = AppViewModelFactory.INSTANCE;
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the lookup; any other
                // owner falls back to empty extras.
                CreationExtras creationExtras = viewModelOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                voiceHallCrystalBallGiftRulesViewModel = (VoiceHallCrystalBallGiftRulesViewModel) ComposeNodeUpdater.obtainViewModel(VoiceHallCrystalBallGiftRulesViewModel.class, viewModelOwner, viewModelFactory, creationExtras, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // -113 is ~112, so this clears bits 4-6, which drops the view-model slot's flags once
            // defaults are resolved.
            int i3 = i2 & -113;
            composerImpl.endDefaults();
            // The 7 mask leaves the lifecycle owner, minimum lifecycle state and coroutine context
            // at their defaults. The action's bits are shifted left by 3 and masked with 112 to
            // land in RulesScaffold's second-parameter slot, and 8 makes it compare the state by
            // reference; for example, i3 = 4 gives 32 | 8 = 40.
            RulesScaffold((CrystalBallGiftRulesUiState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(voiceHallCrystalBallGiftRulesViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue(), action, composerImpl, ((i3 << 3) & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the action, the view model resolved above and the caller's
            // original flags i.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TwoCaptureScreenRestart(action, voiceHallCrystalBallGiftRulesViewModel, i, 20));
        }
    }
}
