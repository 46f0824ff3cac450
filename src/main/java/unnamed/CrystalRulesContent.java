package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.voicehall.vm.CrystalRulesSection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Body of the crystal-ball gift rules page (ScreenContentLambda3's case 19 while that class is out
 * of the build): the intro image, then a spinner while loading, the error message, or one rules
 * panel per crystal-ball gift, and the footer note, all in one scrolling column over the page
 * background.
 */
public final class CrystalRulesContent implements Function3 {
    public final CrystalBallGiftRulesUiState state;

    public CrystalRulesContent(CrystalBallGiftRulesUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        CrystalBallGiftRulesUiState state = this.state;
        PaddingValues padding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = PaddingModifierHelper.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(
                    modifierCompanion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), padding), PaddingModifierHelper.rememberScrollState(composer), true);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeFactory.updateBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
            ContentScale fillWidth = ContentScale.Companion.getFillWidth();
            // matchParentSize lets the background follow the size the column gives the box instead
            // of driving that size.
            VoiceHallComposeCalls.drawableImage(com.example.hour.light.R.drawable.bg_voicehall_crystal_rules_background,
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion), fillWidth, composer, 0);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> constructor1 = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash1 = ComposeNodeFactory.updateColumn(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized1);
            CrystalBallRulesKt.RulesIntroImage(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(ComposeJavaCalls.padding(modifierCompanion,
                    0.0F, 12.0F, 0.0F, 0.0F), 20.0F, 0.0F), 1.0F), composer, 6);
            // Loading takes precedence over a message, and a non-blank message replaces the
            // sections. The footer below is emitted in every case.
            if (state.loading) {
                composer.startReplaceGroup(-486187286);
                SocialComposeCalls.progressIndicator(ComposeJavaCalls.size(ComposeJavaCalls.padding(modifierCompanion, 0.0F, 60.0F,
                        0.0F, 0.0F), 36.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                String message = state.errorMessage;
                if (message != null && !StringsKt.isBlank(message)) {
                    composer.startReplaceGroup(-485824896);
                    androidx.compose.ui.text.TextStyle messageStyle = FontHelper.textStyle(ComposeSupport.sp(13),
                            ComposeMaterialCalls.withAlpha(ColorFactory.of(4294967295L), 0.7F), null, null, 12);
                    androidx.compose.ui.Modifier messageModifier = ComposeJavaCalls.padding(modifierCompanion, 24.0F, 48.0F, 24.0F, 0.0F);
                    VoiceHallComposeCalls.styledText(message, messageModifier, VoiceHallComposeCalls.centerTextAlign(), 0, messageStyle, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-485284194);
                    List<CrystalRulesSection> sections = state.sections;
                    // The section and reward lists are rebuilt on every run of this body, since
                    // nothing here is remembered. An empty sections list leaves nothing between
                    // the intro image and the footer.
                    ArrayList<ContributorPanelState> sectionUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (CrystalRulesSection section : sections) {
                        List<CrystalRulesRewardUi> rewards = section.getRewards();
                        ArrayList<CrystalRulesReward> rewardUis = new ArrayList<>(rewards.size());
                        for (CrystalRulesRewardUi reward : rewards) {
                            // highlight only chooses between two fixed badge colors; the name, the
                            // value text and the probability are passed through unchanged.
                            long color = ColorFactory.fromArgb(reward.highlight ? 4294926260L : 4282304511L);
                            rewardUis.add(new CrystalRulesReward(color, reward.name, reward.priceText, reward.probabilityText));
                        }
                        sectionUis.add(new ContributorPanelState(section.getName(), rewardUis));
                    }
                    // Sections are emitted in list order with no keys, so each one's identity is
                    // its position.
                    for (ContributorPanelState sectionUi : sectionUis) {
                        CrystalBallRulesKt.RulesBody(sectionUi, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            androidx.compose.ui.text.TextStyle footerStyle = FontHelper.textStyle(ComposeSupport.sp(10),
                    ComposeMaterialCalls.withAlpha(ColorFactory.of(4294967295L), 0.72F), null, null, 12);
            VoiceHallComposeCalls.styledText("*\u672c\u6d3b\u52a8\u6700\u7ec8\u89e3\u91ca\u6743\u5f52\u793a\u4f8b\u5b98\u65b9\u6240\u6709\n\u4e0eApple\u516c\u53f8\u65e0\u5173",
                    ComposeJavaCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 37.0F, 0.0F, 30.0F), VoiceHallComposeCalls.centerTextAlign(), 0, footerStyle, composer, 6);
            // The first endNode closes the column and the second closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
