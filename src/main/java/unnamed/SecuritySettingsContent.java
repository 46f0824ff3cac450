/*
 * Composable content lambda for a settings page. Given the inner padding, a Composer and change
 * flags, it emits a Column and fills it with section hints and cards. The page fills the whole
 * size, is offset by the inner padding, scrolls vertically, is drawn on the settings page
 * background with a rectangle shape, and has 24 of padding at the bottom. Each captured field is
 * passed unchanged to one card builder, so the constructor's argument order decides which card
 * gets which callback or state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;
import com.example.hour.light.feature.mine.settings.vm.LogoffBalanceViewModel;
import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public final class SecuritySettingsContent implements Function3 {
    /**
     * Passed, together with securityState, logoffBalanceViewModel, logoffAction and logoffState,
     * to the ComposeSwitchLambda that backs the first card.
     */
    public final Function0 securityAction;
    public final State securityState;
    public final LogoffBalanceViewModel logoffBalanceViewModel;
    public final Function0 logoffAction;
    public final MutableState logoffState;
    /**
     * This field and the seven after it go to SettingsComposeCalls.featureCard.
     */
    public final Function0 featureAction;
    public final Function0 featureSettingsAction;
    public final Context context;
    public final SettingsAuthorizeViewModel settingsAuthorizeViewModel;
    public final MutableState featureToggleState;
    public final MutableState featureSwitchState;
    public final MutableState featureOptionState;
    public final State featureState;
    /**
     * generalAction feeds aboutCard, the four about actions feed privacyCard, and blacklistState
     * feeds logoutCard.
     */
    public final Function0 generalAction;
    public final Function0 aboutAction;
    public final Function0 aboutDetailAction;
    public final Function0 aboutLinkAction;
    public final Function0 aboutExtraAction;
    public final MutableState blacklistState;

    public SecuritySettingsContent(Function0 securityAction, State securityState,
            LogoffBalanceViewModel logoffBalanceViewModel, Function0 logoffAction, MutableState logoffState,
            Function0 featureAction, Function0 featureSettingsAction, Context context,
            SettingsAuthorizeViewModel settingsAuthorizeViewModel, MutableState featureToggleState,
            MutableState featureSwitchState, MutableState featureOptionState,
            State featureState, Function0 generalAction, Function0 aboutAction, Function0 aboutDetailAction,
            Function0 aboutLinkAction, Function0 aboutExtraAction, MutableState blacklistState) {
        this.securityAction = securityAction;
        this.securityState = securityState;
        this.logoffBalanceViewModel = logoffBalanceViewModel;
        this.logoffAction = logoffAction;
        this.logoffState = logoffState;
        this.featureAction = featureAction;
        this.featureSettingsAction = featureSettingsAction;
        this.context = context;
        this.settingsAuthorizeViewModel = settingsAuthorizeViewModel;
        this.featureToggleState = featureToggleState;
        this.featureSwitchState = featureSwitchState;
        this.featureOptionState = featureOptionState;
        this.featureState = featureState;
        this.generalAction = generalAction;
        this.aboutAction = aboutAction;
        this.aboutDetailAction = aboutDetailAction;
        this.aboutLinkAction = aboutLinkAction;
        this.aboutExtraAction = aboutExtraAction;
        this.blacklistState = blacklistState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the bits under mask 6 are empty, the padding's change status is recorded: 4 if
        // composer.changed reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // shouldExecute receives false only when the bits under mask 0x13 equal 18. For example,
        // incoming flags of 18 already have a bit under 6, so they stay 18 and let the composer
        // skip the body.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Modifiers apply from the inside out: fill max size, then the inner padding, then
            // vertical scrolling with a remembered state starting at 0 (enabled, not reversed),
            // then the background.
            Modifier pageModifier = ComposeJavaCalls.background(androidx.compose.foundation.ScrollKt.verticalScroll(
                    androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)),
                            innerPadding),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), SettingsComposeCalls.settingsPageBackground,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier paddedModifier = ComposeJavaCalls.padding(pageModifier, 0.0F, 0.0F, 0.0F, 24.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, the local map and the materialized modifier are read before
            // the node is started; they are then applied to that node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Emitting a node needs an applier, and ComposeNullGuard.invalidApplier is called when
            // the composer has none.
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the node that endNode closes after the last card. A fresh node is created
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setKeyHash = ComposeNodeFactory.applyMeasurePolicy(nodeFactory, composer, measurePolicy, composer,
                    currentCompositionLocalMap);
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The materialized modifier is applied to the node before any child is emitted.
            FeedbackComposeCalls.setNodeModifier(composer, materialized);
            FollowCenterComposeCalls.verticalGap(8.0f, composer, 6);
            // The hint reads "Account security". A gap of 8 comes before it, and gaps of 16
            // separate the later cards.
            SettingsScreenKt.SettingsHintText("账号安全", composer, 6);
            SettingsScreenKt.SettingsCard(SettingsComposeCalls.rememberCard(-811622178,
                    new ComposeSwitchLambda(securityAction, securityState, logoffBalanceViewModel, logoffAction, logoffState),
                    composer), composer, 6);
            FollowCenterComposeCalls.verticalGap(16.0f, composer, 6);
            // The hint reads "Features"; the three cards after this one have no hint.
            SettingsScreenKt.SettingsHintText("功能", composer, 6);
            SettingsScreenKt.SettingsCard(SettingsComposeCalls.rememberCard(1931726023,
                    SettingsComposeCalls.featureCard(featureAction, featureSettingsAction, context, settingsAuthorizeViewModel,
                            featureToggleState, featureSwitchState, featureOptionState, featureState),
                    composer), composer, 6);
            FollowCenterComposeCalls.verticalGap(16.0f, composer, 6);
            SettingsScreenKt.SettingsCard(SettingsComposeCalls.rememberCard(-1631065818,
                    SettingsComposeCalls.aboutCard(generalAction), composer), composer, 6);
            FollowCenterComposeCalls.verticalGap(16.0f, composer, 6);
            SettingsScreenKt.SettingsCard(SettingsComposeCalls.rememberCard(-898890363,
                    SettingsComposeCalls.privacyCard(aboutAction, aboutDetailAction, aboutLinkAction, aboutExtraAction),
                    composer), composer, 6);
            FollowCenterComposeCalls.verticalGap(16.0f, composer, 6);
            SettingsScreenKt.SettingsCard(SettingsComposeCalls.rememberCard(-166714908,
                    SettingsComposeCalls.logoutCard(blacklistState), composer), composer, 6);
            // Closes the node opened by startReusableNode; the skip branch emits nothing new.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
