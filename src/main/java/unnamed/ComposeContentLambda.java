package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/*
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalConfirmScreenKt;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Pair;

public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function callback;

    public ComposeContentLambda(UserHomeUiState userHomeUiState, boolean flag, Function0 action, Function1 valueCallback) {
        kind = 3;
        this.first = userHomeUiState;
        this.flag = flag;
        this.callback = action;
        this.second = valueCallback;
    }

    private final Object renderClanJoinCard(Object scope, Object composerArg, Object changedArg) {
        // Nothing in the build reaches renderClanJoinCard and its first-commit code does not compile against the built tree; first-commit text kept below.
        throw new IllegalStateException("ComposeContentLambda.renderClanJoinCard: not in the build");
        /*
        Action onVerify = (Action) this.callback;
        Action onCreateClan = (Action) this.first;
        Action onApplyJoin = (Action) this.second;
        BrushSpec padding = (BrushSpec) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier base = Modifier.Companion;
            Modifier filled = base.then(androidx.compose.foundation.layout.s.c);
            GradientBrush.Factory brushes = GradientBrush.FACTORY;
            Pair[] stops = new Pair[2];
            Float topStop = 0.0F;
            long gradientStart = PackedSwatchPalette.gradientStart;
            ColorPalette topColor = new ColorPalette(gradientStart);
            stops[0] = new Pair<>(topStop, topColor);
            Float whiteStop = 0.3F;
            ColorPalette.Companion colors = ColorPalette.Companion;
            long white = colors.getWhite_0d7_KjU();
            ColorPalette whiteColor = new ColorPalette(white);
            stops[1] = new Pair<>(whiteStop, whiteColor);
            Modifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.a(filled,
                    GradientBrush.Factory.verticalGradient_8A_3gB4$default_2(brushes, stops, 0.0F, 0.0F, 0, 14, null), null, 6), padding),
                    ScrollSupport.rememberScrollState(composer), true);
            Dimension.Companion dimensions = Dimension.Companion;
            Modifier contentModifier = androidx.compose.foundation.layout.c.m(scrollModifier, 16.0F, 20.0F);
            b$k top = androidx.compose.foundation.layout.b.c;
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.foundation.layout.g contentPolicy = androidx.compose.foundation.layout.f.a(top, alignments.getStart(),
                    composer, 0);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.c(composer, contentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action<ComposeUiNode> contentConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda contentHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, contentPolicy, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), contentHash)) {
                ToStringHelper.setCompositeKeyHash(contentHash, composer, contentHash, contentHashSetter);
            }
            long titleSize = ToStringHelper.resolveColor(node, composer, contentMaterialized, 28);
            long titleColor = PackedSwatchPalette.swatch037;
            StyledComponents.StyledText("\u6b22\u8fce\u52a0\u5165\u5c0f\u65f6\u5149\u5bb6\u65cf!", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, TextStyleFactory.create(titleSize, titleColor, null, null, 12), composer, 6, 0, 131070);
            SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
            long introSize = MultiUtils.packInt(14);
            long secondaryColor = PackedSwatchPalette.swatch024;
            StyledComponents.StyledText("\u5c0f\u65f6\u5149\u5bb6\u65cf\u662f\u5728\u5e73\u53f0\u5185\u7531\u5bb6\u65cf\u957f\u521b\u5efa\u7684\u7fa4\u4f53\u7ec4\u7ec7\uff0c\u5728\u8fd9\u91cc\u4f60\u53ef\u4ee5\u5c3d\u60c5\u65bd\u5c55\u4f60\u7684\u624d\u827a\uff0c\u7ed3\u8bc6\u66f4\u591a\u7684\u670b\u53cb\u3002\u000b\u4f60\u53ef\u4ee5\u9009\u62e9\u521b\u5efa\u5c5e\u4e8e\u81ea\u5df1\u7684\u5bb6\u65cf,\u6216\u8005\u52a0\u5165\u4e00\u4e2a\u4f60\u611f\u5174\u8da3\u7684\u5bb6\u65cf~",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(introSize, secondaryColor, null, null, 12), composer, 6, 0,
                    131070);
            SpacerHelper.SpacerDpAlt(22.0F, composer, 6);
            long benefitsTitleSize = MultiUtils.packInt(14);
            long highlightColor = PackedSwatchPalette.highlightColor;
            FontWeight.Companion weights = FontWeight.Companion;
            TextStyle benefitsTitleStyle = TextStyleFactory.create(benefitsTitleSize, highlightColor, weights.getBold(), null, 8);
            StyledComponents.StyledText("\u52a0\u5165\u5bb6\u65cf\uff0c\u4eab\u53d7\u4e13\u5c5e\u6743\u76ca",
                    androidx.compose.foundation.layout.s.e(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, benefitsTitleStyle,
                    composer, 54, 0, 131068);
            SpacerHelper.SpacerDpAlt(20.0F, composer, 6);
            Modifier benefitsModifier = androidx.compose.foundation.layout.s.e(base, 1.0F);
            androidx.compose.foundation.layout.r benefitsPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(10.0F),
                    alignments.getTop(), composer, 6);
            int benefitsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap benefitsLocals = composer.getCurrentCompositionLocalMap();
            Modifier benefitsMaterialized = ComposedModifierKt.c(composer, benefitsModifier);
            Action<ComposeUiNode> benefitsConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(benefitsConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda benefitsHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(node, composer, benefitsPolicy, composer, benefitsLocals);
            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), benefitsHash)) {
                ToStringHelper.setCompositeKeyHash(benefitsHash, composer, benefitsHash, benefitsHashSetter);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, benefitsMaterialized);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            ClanBenefitItems.BenefitItem(com.example.hour.light.R.drawable.clan_benefit_identity, 6, composer, row.weight(base, 1.0F, true),
                    "1.\u5bb6\u65cf\u4e13\u5c5e\u6807\u8bc6");
            ClanBenefitItems.BenefitItem(com.example.hour.light.R.drawable.clan_benefit_traffic, 6, composer, row.weight(base, 1.0F, true),
                    "2.\u8d85\u591a\u6d41\u91cf\u66dd\u5149");
            ClanBenefitItems.BenefitItem(com.example.hour.light.R.drawable.clan_benefit_cashback, 6, composer, row.weight(base, 1.0F, true),
                    "3.\u6d41\u6c34\u8fd4\u73b0");
            composer.endNode();
            SpacerHelper.SpacerDpAlt(32.0F, composer, 6);
            Modifier tasksClip = ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.e(base, 1.0F), ShapeDefaults.allCorners(12.0F));
            long cardColor = PackedSwatchPalette.cardBackground;
            n$a rectangle = androidx.compose.ui.graphics.n.a;
            Modifier tasksModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(tasksClip, cardColor,
                    rectangle), 12.0F);
            androidx.compose.foundation.layout.g tasksPolicy = androidx.compose.foundation.layout.f.a(top, alignments.getStart(),
                    composer, 0);
            int tasksHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tasksLocals = composer.getCurrentCompositionLocalMap();
            Modifier tasksMaterialized = ComposedModifierKt.c(composer, tasksModifier);
            Action<ComposeUiNode> tasksConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tasksConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda tasksHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, tasksPolicy, composer, tasksLocals);
            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), tasksHash)) {
                ToStringHelper.setCompositeKeyHash(tasksHash, composer, tasksHash, tasksHashSetter);
            }
            StyledComponents.StyledText("\u4f60\u9700\u8981\u5148\u5b8c\u6210\uff1a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ToStringHelper.resolveColor(node, composer, tasksMaterialized, 12), secondaryColor, null, null, 12), composer, 6, 0, 131070);
            SpacerHelper.SpacerDpAlt(12.0F, composer, 6);
            Modifier verifyModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.e(base,
                    1.0F), ShapeDefaults.allCorners(8.0F)), colors.getWhite_0d7_KjU(), rectangle), 12.0F);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            SpaceBetweenArrangement spaceBetween = androidx.compose.foundation.layout.b.g;
            androidx.compose.foundation.layout.r verifyPolicy = androidx.compose.foundation.layout.q.a(spaceBetween, centerVertically,
                    composer, 54);
            int verifyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap verifyLocals = composer.getCurrentCompositionLocalMap();
            Modifier verifyMaterialized = ComposedModifierKt.c(composer, verifyModifier);
            Action<ComposeUiNode> verifyConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(verifyConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda verifyHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(node, composer, verifyPolicy, composer, verifyLocals);
            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), verifyHash)) {
                ToStringHelper.setCompositeKeyHash(verifyHash, composer, verifyHash, verifyHashSetter);
            }
            StyledComponents.StyledText("\u5b9e\u540d\u8ba4\u8bc1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ToStringHelper.resolveColor(node, composer, verifyMaterialized, 15), titleColor, weights.getBold(), null, 8), composer, 6, 0, 131070);
            boolean verified = this.flag;
            if (verified) {
                composer.startReplaceGroup(1273131266);
                TextStyle badgeStyle = TextStyleFactory.create(MultiUtils.packInt(13), PackedSwatchPalette.swatch073, null, null, 12);
                StyledComponents.StyledText("\u5df2\u8ba4\u8bc1",
                        androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(base, ShapeDefaults.circle), PackedSwatchPalette.badgeBackground,
                        rectangle), 14.0F, 5.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1273587152);
                TextStyle badgeStyle = TextStyleFactory.create(MultiUtils.packInt(13), colors.getWhite_0d7_KjU(), null, null, 12);
                StyledComponents.StyledText("\u53bb\u8ba4\u8bc1",
                        ClickEffects.clickable(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(base, ShapeDefaults.circle),
                        PackedSwatchPalette.primaryAccent, rectangle), 14.0F, 5.0F), onVerify, false, composer, 0, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, badgeStyle, composer, 6, 0, 131068);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
            Modifier phoneModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.e(base,
                    1.0F), ShapeDefaults.allCorners(8.0F)), colors.getWhite_0d7_KjU(), rectangle), 12.0F);
            androidx.compose.foundation.layout.r phonePolicy = androidx.compose.foundation.layout.q.a(spaceBetween,
                    alignments.getCenterVertically(), composer, 54);
            int phoneHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap phoneLocals = composer.getCurrentCompositionLocalMap();
            Modifier phoneMaterialized = ComposedModifierKt.c(composer, phoneModifier);
            Action<ComposeUiNode> phoneConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(phoneConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda phoneHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(node, composer, phonePolicy, composer, phoneLocals);
            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), phoneHash)) {
                ToStringHelper.setCompositeKeyHash(phoneHash, composer, phoneHash, phoneHashSetter);
            }
            StyledComponents.StyledText("\u624b\u673a\u53f7\u7ed1\u5b9a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ToStringHelper.resolveColor(node, composer, phoneMaterialized, 15), titleColor, weights.getBold(), null, 8), composer, 6, 0, 131070);
            TextStyle boundStyle = TextStyleFactory.create(MultiUtils.packInt(13), PackedSwatchPalette.swatch073, null, null, 12);
            CornerShape pill = ShapeDefaults.circle;
            StyledComponents.StyledText("\u5df2\u7ed1\u5b9a",
                    androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(base, pill), PackedSwatchPalette.badgeBackground, rectangle),
                    14.0F, 5.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, boundStyle, composer, 6, 0, 131068);
            composer.endNode();
            composer.endNode();
            FlexibleSpacer.Spacer(composer, base.then(new LayoutWeightElement(1.0F, true)));
            // Action buttons are dimmed until the real-name verification is done
            float contentAlpha = 0.5F;
            float backgroundAlpha;
            if (verified) {
                backgroundAlpha = 1.0F;
            } else {
                backgroundAlpha = 0.5F;
            }
            if (verified) {
                contentAlpha = 1.0F;
            }
            Modifier actionsModifier = androidx.compose.foundation.layout.s.e(base, 1.0F);
            androidx.compose.foundation.layout.r actionsPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                    alignments.getTop(), composer, 0);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.c(composer, actionsModifier);
            Action<ComposeUiNode> actionsConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda actionsHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(node, composer, actionsPolicy, composer, actionsLocals);
            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), actionsHash)) {
                ToStringHelper.setCompositeKeyHash(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, actionsMaterialized);
            Modifier createModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.f(row.weight(base,
                    1.0F, true), 48.0F), pill), ColorPalette.withAlpha(highlightColor, backgroundAlpha), rectangle), onCreateClan, verified, composer, 0, 30);
            Alignment.Vertical createCenter = alignments.getCenterVertically();
            androidx.compose.foundation.layout.r createPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.e,
                    createCenter, composer, 54);
            int createHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap createLocals = composer.getCurrentCompositionLocalMap();
            Modifier createMaterialized = ComposedModifierKt.c(composer, createModifier);
            Action<ComposeUiNode> createConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda createHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(node, composer, createPolicy, composer, createLocals);
            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), createHash)) {
                ToStringHelper.setCompositeKeyHash(createHash, composer, createHash, createHashSetter);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, createMaterialized);
            IconComposables.Icon(CreateIcon.getVector(), null, 0.0F, ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), contentAlpha), null, composer, 24576, 6);
            StyledComponents.StyledText("\u521b\u5efa\u5bb6\u65cf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(MultiUtils.packInt(16), ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), contentAlpha), weights.getSemiBold(), null, 8), composer, 6, 0,
                    131070);
            composer.endNode();
            SpacerHelper.HorizontalSpacerDp(15.0F, composer, 6);
            Modifier applyModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.f(row.weight(base,
                    1.0F, true), 48.0F), pill), ColorPalette.withAlpha(PackedSwatchPalette.primaryAccent, backgroundAlpha), rectangle), onApplyJoin, verified, composer, 0, 30);
            MeasurePolicy applyPolicy = BoxKt.boxMeasurePolicy(alignments.getCenter(), false);
            int applyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applyLocals = composer.getCurrentCompositionLocalMap();
            Modifier applyMaterialized = ComposedModifierKt.c(composer, applyModifier);
            Action<ComposeUiNode> applyConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda applyHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, applyPolicy, composer, applyLocals);
            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), applyHash)) {
                ToStringHelper.setCompositeKeyHash(applyHash, composer, applyHash, applyHashSetter);
            }
            StyledComponents.StyledText("\u7533\u8bf7\u52a0\u5165", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ToStringHelper.resolveColor(node, composer, applyMaterialized, 16), ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), contentAlpha), weights.getSemiBold(), null, 8),
                    composer, 6, 0, 131070);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    private final Object renderMicQueuePanel(Object scope, Object composerArg, Object changedArg) {
        // Nothing in the build reaches renderMicQueuePanel and its first-commit code does not compile against the built tree; first-commit text kept below.
        throw new IllegalStateException("ComposeContentLambda.renderMicQueuePanel: not in the build");
        /*
        List items = (List) this.second;
        String text = (String) this.first;
        Action action = (Action) this.callback;
        ComposeScope panelScope = (ComposeScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        panelScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            VoiceHallModalsKt.MicQueuePanel(items, text, flag, action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        boolean flag = this.flag;
        Object second = this.second;
        Function callback = this.callback;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposeContentLambda kind 0: not in the build");
                /*
                {
                    int changedBit = 4;
                    String nickname = (String) first;
                    String aboutText = (String) second;
                    Action onRetry = (Action) callback;
                    BrushSpec padding = (BrushSpec) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (flag && (nickname == null || StringUtils2.isBlank(nickname))) {
                            composer.startReplaceGroup(1511875659);
                            Modifier boxModifier = androidx.compose.foundation.layout.c.k(Modifier.Companion.then(androidx.compose.foundation.layout.s.c),
                                    padding);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Action<ComposeUiNode> boxConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposableLambda boxHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, boxPolicy, composer, boxLocals);
                            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), boxHash)) {
                                ToStringHelper.setCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
                            }
                            MultiUtils.updateRemembered(node.getSetModifier(), composer, boxMaterialized);
                            ProgressIndicatorHelper.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (aboutText != null && !StringUtils2.isBlank(aboutText) && (nickname == null || StringUtils2.isBlank(nickname))) {
                            composer.startReplaceGroup(1512276427);
                            Modifier base = Modifier.Companion;
                            Modifier boxModifier = androidx.compose.foundation.layout.c.k(base.then(androidx.compose.foundation.layout.s.c),
                                    padding);
                            Alignment.Companion alignments = Alignment.Companion;
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignments.getCenter(), false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Action<ComposeUiNode> boxConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposableLambda boxHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, boxPolicy, composer, boxLocals);
                            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), boxHash)) {
                                ToStringHelper.setCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
                            }
                            MultiUtils.updateRemembered(node.getSetModifier(), composer, boxMaterialized);
                            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                                    centerHorizontally, composer, 48);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.c(composer, base);
                            Action<ComposeUiNode> columnConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(columnConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposableLambda columnHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, columnPolicy, composer, columnLocals);
                            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), columnHash)) {
                                ToStringHelper.setCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
                            }
                            MultiUtils.updateRemembered(node.getSetModifier(), composer, columnMaterialized);
                            composer.startReplaceGroup(-1431324126);
                            composer.endReplaceGroup();
                            TextStyle aboutStyle = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch036, null, null, 12);
                            int centerAlign = TextAlign.Companion.getCenter_e0LSkKk();
                            Dimension.Companion dimensions = Dimension.Companion;
                            StyledComponents.StyledText(aboutText, androidx.compose.foundation.layout.c.n(base, 24.0F, 0.0F, 2), 0L, 0L, null, 0L,
                                    new TextAlign(centerAlign), 0L, 0, false, 0, 0, aboutStyle, composer, 48, 0, 130044);
                            String retryText = ResourceHelper.getString(composer, com.example.hour.light.R.string.common_retry_tap);
                            TextStyle retryStyle = TextStyleFactory.create(MultiUtils.packInt(15), PackedSwatchPalette.swatch057, null, null, 12);
                            Modifier retryModifier = androidx.compose.foundation.layout.c.p(base, 0.0F, 16.0F, 0.0F,
                                    0.0F, 13);
                            boolean retryChanged = composer.changed(onRetry);
                            Object retryClick = composer.rememberedValue();
                            if (retryChanged || retryClick == Composer.Companion.getEmpty()) {
                                retryClick = new ActionLambda(0, onRetry);
                                composer.updateRememberedValue(retryClick);
                            }
                            Action onRetryClick = (Action) retryClick;
                            StyledComponents.StyledText(retryText, androidx.compose.foundation.d.b(retryModifier, new MutableInteractions(), null, false, null, onRetryClick, 28), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 0, 0, 131068);
                            ToStringHelper.endRestartGroup(composer);
                        } else {
                            composer.startReplaceGroup(1513400115);
                            com.example.hour.light.feature.about.ui.AboutContentKt.AboutHeader(nickname == null ? "" : nickname,
                                    androidx.compose.foundation.layout.c.k(Modifier.Companion.then(androidx.compose.foundation.layout.s.c),
                                    padding), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                */
            case 1:
                return renderClanJoinCard(scope, composerArg, changedArg);
            case 2:
                // Nothing in the build makes kind 2 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposeContentLambda kind 2: not in the build");
                /*
                {
                    Action onSubmit = (Action) callback;
                    String draftNickname = (String) first;
                    ValueCallback2 onDraftNicknameChanged = (ValueCallback2) second;
                    BrushSpec padding = (BrushSpec) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier rootModifier = ResourceHelper.wrapCompat(ResourceHelper.wrapWithPadding(androidx.compose.foundation.layout.c.k(base, padding)
                                .then(androidx.compose.foundation.layout.s.c)));
                        b$k top = androidx.compose.foundation.layout.b.c;
                        Alignment.Companion alignments = Alignment.Companion;
                        androidx.compose.foundation.layout.g rootPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Action<ComposeUiNode> rootConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rootConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda rootHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, rootPolicy, composer, rootLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), rootHash)) {
                            ToStringHelper.setCompositeKeyHash(rootHash, composer, rootHash, rootHashSetter);
                        }
                        Modifier weighted = ColumnParentImpl.applyAndWeight(node, composer, rootMaterialized, base, 1.0F);
                        Dimension.Companion dimensions = Dimension.Companion;
                        Modifier formModifier = androidx.compose.foundation.layout.c.p(weighted, 16.0F, 16.0F, 16.0F, 0.0F,
                                8);
                        androidx.compose.foundation.layout.g formPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.g(12.0F),
                                alignments.getStart(), composer, 6);
                        int formHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = ComposedModifierKt.c(composer, formModifier);
                        Action<ComposeUiNode> formConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(formConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda formHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, formPolicy, composer, formLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), formHash)) {
                            ToStringHelper.setCompositeKeyHash(formHash, composer, formHash, formHashSetter);
                        }
                        StyledComponents.StyledText("*\u8bf7\u8bbe\u7f6e2-10\u4e2a\u5b57\u7b26\uff0c\u4e0d\u5305\u542b@/\u7b49\u65e0\u6548\u5b57\u7b26",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(ToStringHelper.resolveColor(node, composer, formMaterialized, 12), PackedSwatchPalette.swatch073, null, null, 12), composer, 6, 0, 131070);
                        long inputSize = MultiUtils.packInt(16);
                        long inputColor = PackedSwatchPalette.swatch008;
                        FontWeight normal = FontWeight.Companion.getNormal();
                        TextStyle inputStyle = new TextStyle(inputColor, inputSize, normal, null, 0L, 0, 0L, null, 16777208);
                        Modifier inputModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.e(base,
                                1.0F), ShapeDefaults.allCorners(16.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), rectangle), 12.0F);
                        GradientBrush.Factory brushes = GradientBrush.FACTORY;
                        ColorPalette[] cursorColors = new ColorPalette[2];
                        long cursorColor = PackedSwatchPalette.primaryAccent;
                        cursorColors[0] = new ColorPalette(cursorColor);
                        cursorColors[1] = new ColorPalette(cursorColor);
                        androidx.compose.foundation.text.a.b(draftNickname, onDraftNicknameChanged, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null,
                                null, GradientBrush.Factory.linearGradient_mHitzGk$default_2(brushes, ListFactory.listOf(cursorColors), 0L, 0L, 0, 14, null),
                                NullChecks2.rememberComposableLambda(196639589, new StringContentLambda(draftNickname, 6), composer), composer, 100663296, 196608, 16088);
                        composer.endNode();
                        SpacerHelper.SpacerDpAlt(73.0F, composer, 6);
                        boolean enabled = !flag;
                        ButtonStyle.ContentButton(ClickEffects.clickable(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.c.n(base,
                                80.0F, 0.0F, 2), 1.0F), 48.0F), onSubmit, enabled, composer, 6, 30), enabled, ShapeDefaults.circle, null, null,
                                NullChecks2.rememberComposableLambda(-2080122424, new FlagContentLambda(flag, 4), composer), composer, 196608);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                */
            case 3:
                {
                    UserHomeUiState item = (UserHomeUiState) first;
                    Function0 value = (Function0) callback;
                    Function1 valueCallback = (Function1) second;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        com.example.hour.light.feature.user.ui.UserHomeScreenKt.RelationSection(item.mineRelations, this.flag, value, valueCallback, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Nothing in the build makes kind 4 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposeContentLambda kind 4: not in the build");
                /*
                {
                    List backgrounds = (List) first;
                    LiveValue selection = (LiveValue) second;
                    ValueCallback2 onSave = (ValueCallback2) callback;
                    ComposeScope sheetScope = (ComposeScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    sheetScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier sheetModifier = ResourceHelper.wrapCompat(androidx.compose.foundation.layout.s.c(androidx.compose.foundation.layout.s.e(base,
                                1.0F), 0.683F));
                        Dimension.Companion dimensions = Dimension.Companion;
                        Modifier sheetPadding = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.n(sheetModifier,
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        b$k top = androidx.compose.foundation.layout.b.c;
                        Alignment.Companion alignments = Alignment.Companion;
                        androidx.compose.foundation.layout.g sheetPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int sheetHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sheetMaterialized = ComposedModifierKt.c(composer, sheetPadding);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Action<ComposeUiNode> sheetConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sheetConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda sheetHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, sheetPolicy, composer, sheetLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), sheetHash)) {
                            ToStringHelper.setCompositeKeyHash(sheetHash, composer, sheetHash, sheetHashSetter);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, sheetMaterialized);
                        SpacerHelper.SpacerDpAlt(16.0F, composer, 6);
                        Modifier headerModifier = androidx.compose.foundation.layout.s.e(base, 1.0F);
                        MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(alignments.getTopStart(), false);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
                        Action<ComposeUiNode> headerConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda headerHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, headerPolicy, composer, headerLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), headerHash)) {
                            ToStringHelper.setCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, headerMaterialized);
                        long titleSize = MultiUtils.packInt(16);
                        long titleColor = PackedSwatchPalette.swatch037;
                        FontWeight.Companion weights = FontWeight.Companion;
                        TextStyle titleStyle = TextStyleFactory.create(titleSize, titleColor, weights.getSemiBold(), null, 8);
                        Alignment center = alignments.getCenter();
                        androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
                        StyledComponents.StyledText("\u623f\u95f4\u80cc\u666f", boxScope.align(base, center), 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 6, 0, 131068);
                        long saveSize = MultiUtils.packInt(14);
                        long accentColor = PackedSwatchPalette.primaryAccent;
                        TextStyle saveStyle = TextStyleFactory.create(saveSize, accentColor, weights.getMedium(), null, 8);
                        Modifier saveModifier = boxScope.align(base, alignments.getCenterEnd());
                        boolean saveChanged = composer.changed(onSave) | composer.changed(selection);
                        Object saveClick = composer.rememberedValue();
                        if (saveChanged || saveClick == Composer.Companion.getEmpty()) {
                            saveClick = new CallbackPairLambda(onSave, selection, 4);
                            composer.updateRememberedValue(saveClick);
                        }
                        StyledComponents.StyledText("\u4fdd\u5b58",
                                androidx.compose.foundation.layout.c.l(ClickEffects.clickable(saveModifier, (Action) saveClick, false, composer, 0, 62), 4.0F),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, saveStyle, composer, 6, 0, 131068);
                        composer.endNode();
                        SpacerHelper.SpacerDpAlt(24.0F, composer, 6);
                        if (flag && backgrounds.isEmpty()) {
                            Modifier loadingModifier = GroupHelpers.startGroupSized(composer, -171350532, base, 1.0F, 136.0F);
                            MeasurePolicy loadingPolicy = BoxKt.boxMeasurePolicy(alignments.getCenter(), false);
                            int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier loadingMaterialized = ComposedModifierKt.c(composer, loadingModifier);
                            Action<ComposeUiNode> loadingConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(loadingConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposableLambda loadingHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, loadingPolicy, composer, loadingLocals);
                            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), loadingHash)) {
                                ToStringHelper.setCompositeKeyHash(loadingHash, composer, loadingHash, loadingHashSetter);
                            }
                            ProgressIndicatorHelper.CircularProgress(SizeHelpers.applyAndSize(node, composer, loadingMaterialized, base, 28.0F), accentColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-170959963);
                            FixedColumns columns = new FixedColumns(3);
                            androidx.compose.foundation.layout.b.i verticalSpacing = androidx.compose.foundation.layout.b.g(22.0F);
                            androidx.compose.foundation.layout.b.i horizontalSpacing = androidx.compose.foundation.layout.b.g(22.0F);
                            boolean gridChanged = composer.changedInstance(backgrounds) | composer.changed(selection);
                            Object gridContent = composer.rememberedValue();
                            if (gridChanged || gridContent == Composer.Companion.getEmpty()) {
                                gridContent = new ListStateLambda(backgrounds, selection, 13);
                                composer.updateRememberedValue(gridContent);
                            }
                            LazyGrid.VerticalGrid(columns, null, null, null, verticalSpacing, horizontalSpacing, null, false, null, (ValueCallback2) gridContent, composer, 1769472, 926);
                            composer.endReplaceGroup();
                        }
                        SpacerHelper.SpacerDpAlt(24.0F, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                */
            case 5:
                {
                    VoiceHallRepository.HotCardConfig config = (VoiceHallRepository.HotCardConfig) first;
                    List cards = (List) second;
                    Function2 composableLambda = (Function2) callback;
                    ColumnScope panelScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    panelScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt.HotCardSelectionPanel(config, cards, this.flag, composableLambda, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                return renderMicQueuePanel(scope, composerArg, changedArg);
            default:
                // Nothing in the build makes default and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposeContentLambda default: not in the build");
                /*
                {
                    WithdrawalConfirmUiState state = (WithdrawalConfirmUiState) first;
                    Action onSubmit = (Action) callback;
                    WalletRepository.WithdrawalTaxCalculation calculation = (WalletRepository.WithdrawalTaxCalculation) second;
                    BrushSpec padding = (BrushSpec) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier base = Modifier.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                        Modifier rootModifier = androidx.compose.foundation.layout.c.k(base.then(fillMaxSize), padding);
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(alignments.getTopStart(), false);
                        int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Action<ComposeUiNode> rootConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rootConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda rootHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, rootPolicy, composer, rootLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), rootHash)) {
                            ToStringHelper.setCompositeKeyHash(rootHash, composer, rootHash, rootHashSetter);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, rootMaterialized);
                        Modifier contentFill = base.then(fillMaxSize);
                        Dimension.Companion dimensions = Dimension.Companion;
                        Modifier stepContainer = androidx.compose.foundation.layout.c.n(contentFill, 12.0F, 0.0F, 2);
                        b$k top = androidx.compose.foundation.layout.b.c;
                        androidx.compose.foundation.layout.g contentPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.c(composer, stepContainer);
                        Action<ComposeUiNode> contentConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(contentConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda contentHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, contentPolicy, composer, contentLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), contentHash)) {
                            ToStringHelper.setCompositeKeyHash(contentHash, composer, contentHash, contentHashSetter);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, contentMaterialized);
                        SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
                        Modifier amountWidth = androidx.compose.foundation.layout.s.e(base, 1.0F);
                        ColorPalette.Companion colors = ColorPalette.Companion;
                        Modifier expectedAmountContainer = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(amountWidth,
                                colors.getWhite_0d7_KjU(), ShapeDefaults.allCorners(12.0F)), 14.0F);
                        androidx.compose.foundation.layout.g amountPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountMaterialized = ComposedModifierKt.c(composer, expectedAmountContainer);
                        Action<ComposeUiNode> amountConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(amountConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda amountHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, amountPolicy, composer, amountLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), amountHash)) {
                            ToStringHelper.setCompositeKeyHash(amountHash, composer, amountHash, amountHashSetter);
                        }
                        long labelSize = ToStringHelper.resolveColor(node, composer, amountMaterialized, 14);
                        long secondaryColor = PackedSwatchPalette.swatch024;
                        StyledComponents.StyledText("\u9884\u8ba1\u5230\u8d26\u91d1\u989d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(labelSize, secondaryColor, null, null, 12), composer, 6, 0, 131070);
                        SpacerHelper.SpacerDpAlt(15.0F, composer, 6);
                        androidx.compose.foundation.layout.r amountRowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                                alignments.getTop(), composer, 0);
                        int amountRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap amountRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountRowMaterialized = ComposedModifierKt.c(composer, base);
                        Action<ComposeUiNode> amountRowConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(amountRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda amountRowHashSetter = ComposeNodeFactory.applyNodeSettingsForRow(node, composer, amountRowPolicy, composer, amountRowLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), amountRowHash)) {
                            ToStringHelper.setCompositeKeyHash(amountRowHash, composer, amountRowHash, amountRowHashSetter);
                        }
                        long currencySize = ToStringHelper.resolveColor(node, composer, amountRowMaterialized, 25);
                        long primaryColor = PackedSwatchPalette.swatch037;
                        FontWeight.Companion weights = FontWeight.Companion;
                        StyledComponents.StyledText("\u00a5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(currencySize, primaryColor, weights.getMedium(), null, 8), composer, 6, 0, 131070);
                        String afterTaxAmount;
                        if (calculation == null || (afterTaxAmount = calculation.getAfterTaxAmount()) == null) {
                            afterTaxAmount = "--";
                        }
                        TextStyle amountStyle = TextStyleFactory.create(MultiUtils.packInt(25), primaryColor, weights.getSemiBold(), null, 8);
                        int centerAlign = TextAlign.Companion.getCenter_e0LSkKk();
                        StyledComponents.StyledText(afterTaxAmount,
                                androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.s.e(base,
                                1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, new TextAlign(centerAlign), 0L, 0,
                                false, 0, 0, amountStyle, composer, 48, 0, 130044);
                        composer.endNode();
                        SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
                        String handlingFee;
                        if (calculation == null || (handlingFee = calculation.getHandlingFee()) == null) {
                            handlingFee = "--";
                        }
                        StyledComponents.StyledText(ComposeNodeFactory.joinStrings("\u63d0\u73b0\u624b\u7eed\u8d39\uff1a", handlingFee, "\u5143"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(14), secondaryColor, null, null, 12), composer, 0, 0,
                                131070);
                        composer.endNode();
                        SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
                        Modifier taxContainer = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.s.e(base,
                                1.0F), colors.getWhite_0d7_KjU(), ShapeDefaults.allCorners(12.0F)), 14.0F);
                        androidx.compose.foundation.layout.g taxPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int taxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap taxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier taxMaterialized = ComposedModifierKt.c(composer, taxContainer);
                        Action<ComposeUiNode> taxConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(taxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda taxHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, taxPolicy, composer, taxLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), taxHash)) {
                            ToStringHelper.setCompositeKeyHash(taxHash, composer, taxHash, taxHashSetter);
                        }
                        StyledComponents.StyledText("\u672c\u6b21\u9884\u6263\u7a0e\u8d39", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(ToStringHelper.resolveColor(node, composer, taxMaterialized, 14), primaryColor, weights.getMedium(), null, 8), composer, 6, 0, 131070);
                        SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
                        String personalTax;
                        if (calculation == null || (personalTax = calculation.getPersonalTax()) == null) {
                            personalTax = "--";
                        }
                        WithdrawalConfirmScreenKt.ConfirmInfoColumn("\u9884\u6263\u4e2a\u7a0e", "\u00a5 ".concat(personalTax), composer,
                                6);
                        SpacerHelper.SpacerDpAlt(8.0F, composer, 6);
                        Modifier detailClip = ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.e(base, 1.0F),
                                ShapeDefaults.allCorners(8.0F));
                        long detailColor = PackedSwatchPalette.swatch014;
                        Modifier detailContainer = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(detailClip,
                                detailColor, rectangle), 10.0F);
                        androidx.compose.foundation.layout.g detailPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int detailHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailMaterialized = ComposedModifierKt.c(composer, detailContainer);
                        Action<ComposeUiNode> detailConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(detailConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda detailHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, detailPolicy, composer, detailLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), detailHash)) {
                            ToStringHelper.setCompositeKeyHash(detailHash, composer, detailHash, detailHashSetter);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, detailMaterialized);
                        String personalTaxRate;
                        if (calculation != null) {
                            personalTaxRate = calculation.getPersonalTaxRate();
                        } else {
                            personalTaxRate = null;
                        }
                        String normalizedRate;
                        if (personalTaxRate != null && !StringUtils2.isBlank(personalTaxRate)) {
                            // Only strip trailing zeros after a decimal point, so "20" stays "20"
                            normalizedRate = personalTaxRate.indexOf('.') >= 0
                                    ? StringUtils2.trimEnd(StringUtils2.trimEnd(personalTaxRate, '0'), '.')
                                    : personalTaxRate;
                            if (!StringUtils.endsWith(normalizedRate, "%", false)) {
                                normalizedRate = normalizedRate.concat("%");
                            }
                        } else {
                            normalizedRate = "--";
                        }
                        WithdrawalConfirmScreenKt.ConfirmInfoColumn("\u9884\u6263\u4e2a\u7a0e\u9002\u7528\u7a0e\u7387", normalizedRate, composer, 6);
                        SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
                        String deductTax;
                        if (calculation == null || (deductTax = calculation.getDeductTax()) == null) {
                            deductTax = "--";
                        }
                        WithdrawalConfirmScreenKt.ConfirmInfoColumn("\u9884\u6263\u4e2a\u7a0e\u9002\u7528\u6263\u9664\u6570",
                                "\u00a5 ".concat(deductTax), composer, 6);
                        composer.endNode();
                        SpacerHelper.SpacerDpAlt(15.0F, composer, 6);
                        String valueAddedTax;
                        if (calculation == null || (valueAddedTax = calculation.getValueAddedTax()) == null) {
                            valueAddedTax = "--";
                        }
                        WithdrawalConfirmScreenKt.ConfirmInfoColumn("\u9884\u6263\u589e\u503c\u7a0e", "\u00a5 ".concat(valueAddedTax),
                                composer, 6);
                        SpacerHelper.SpacerDpAlt(15.0F, composer, 6);
                        String additionalTaxTotal;
                        if (calculation == null || (additionalTaxTotal = calculation.getAdditionalTaxTotal()) == null) {
                            additionalTaxTotal = "--";
                        }
                        WithdrawalConfirmScreenKt.ConfirmInfoColumn("\u9884\u6263\u9644\u52a0\u7a0e",
                                "\u00a5 ".concat(additionalTaxTotal), composer, 6);
                        Modifier surchargeContainer = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.e(base,
                                1.0F), ShapeDefaults.allCorners(8.0F)), detailColor, rectangle), 10.0F);
                        androidx.compose.foundation.layout.g surchargePolicy = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int surchargeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap surchargeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier surchargeMaterialized = ComposedModifierKt.c(composer, surchargeContainer);
                        Action<ComposeUiNode> surchargeConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(surchargeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda surchargeHashSetter = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, surchargePolicy, composer, surchargeLocals);
                        if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), surchargeHash)) {
                            ToStringHelper.setCompositeKeyHash(surchargeHash, composer, surchargeHash, surchargeHashSetter);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, surchargeMaterialized);
                        String additionalUrbanTax;
                        if (calculation == null || (additionalUrbanTax = calculation.getAdditionalUrbanTax()) == null) {
                            additionalUrbanTax = "--";
                        }
                        WithdrawalConfirmScreenKt.ConfirmInfoColumn("\u57ce\u5efa\u7a0e", "\u00a5 ".concat(additionalUrbanTax),
                                composer, 6);
                        SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
                        String additionalTuitionTax;
                        if (calculation == null
                                || (additionalTuitionTax = calculation.getAdditionalTuitionTax()) == null) {
                            additionalTuitionTax = "--";
                        }
                        WithdrawalConfirmScreenKt.ConfirmInfoColumn("\u6559\u80b2\u9644\u52a0", "\u00a5 ".concat(additionalTuitionTax),
                                composer, 6);
                        SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
                        String additionalLocalTuitionTax;
                        if (calculation == null
                                || (additionalLocalTuitionTax = calculation.getAdditionalLocalTuitionTax()) == null) {
                            additionalLocalTuitionTax = "--";
                        }
                        WithdrawalConfirmScreenKt.ConfirmInfoColumn("\u5730\u65b9\u6559\u80b2\u7a0e\u9644\u52a0",
                                "\u00a5 ".concat(additionalLocalTuitionTax), composer, 6);
                        composer.endNode();
                        composer.endNode();
                        SpacerHelper.SpacerDpAlt(23.0F, composer, 6);
                        String submitText = state.submitting ? "\u63d0\u4ea4\u4e2d..." : "\u786e\u8ba4\u63d0\u73b0";
                        Modifier buttonModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(base,
                                1.0F), 48.0F);
                        boolean submitEnabled = this.flag;
                        ButtonStyle.LabelButton(submitText, ClickEffects.clickable(buttonModifier, onSubmit, submitEnabled, composer, 6, 30), submitEnabled, ShapeDefaults.circle, null, colors.getWhite_0d7_KjU(),
                                TextStyleFactory.create(MultiUtils.packInt(16), 0L, weights.getSemiBold(), null, 10), composer, 196608, 16);
                        composer.endNode();
                        if (state.loading) {
                            composer.startReplaceGroup(-1984475042);
                            Modifier overlayModifier = base.then(fillMaxSize);
                            MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(alignments.getCenter(), false);
                            int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.c(composer, overlayModifier);
                            Action<ComposeUiNode> overlayConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.fail();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(overlayConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposableLambda overlayHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, overlayPolicy, composer, overlayLocals);
                            if (composer.getInserting() || !Intrinsics.equals(composer.rememberedValue(), overlayHash)) {
                                ToStringHelper.setCompositeKeyHash(overlayHash, composer, overlayHash, overlayHashSetter);
                            }
                            MultiUtils.updateRemembered(node.getSetModifier(), composer, overlayMaterialized);
                            ProgressIndicatorHelper.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-1993515448);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                */
        }
    }

    public ComposeContentLambda(WithdrawalConfirmUiState withdrawalConfirmUiState, Function0 action, boolean flag, WalletRepository.WithdrawalTaxCalculation withdrawalTaxCalculation) {
        kind = 7;
        this.first = withdrawalConfirmUiState;
        this.callback = action;
        this.flag = flag;
        this.second = withdrawalTaxCalculation;
    }

    public ComposeContentLambda(VoiceHallRepository.HotCardConfig hotCardConfig, List list, boolean flag, Function2 composableLambda) {
        kind = 5;
        this.first = hotCardConfig;
        this.second = list;
        this.flag = flag;
        this.callback = composableLambda;
    }

    public ComposeContentLambda(List list, String text, boolean flag, Function0 action) {
        kind = 6;
        this.second = list;
        this.first = text;
        this.flag = flag;
        this.callback = action;
    }

    public ComposeContentLambda(boolean flag, Function0 action, Object firstValue, Function function, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = action;
        this.first = firstValue;
        this.second = function;
    }

    public ComposeContentLambda(boolean flag, Object firstValue, Object secondValue, Function function, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = firstValue;
        this.second = secondValue;
        this.callback = function;
    }
}
