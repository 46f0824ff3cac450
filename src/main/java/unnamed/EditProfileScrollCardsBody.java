package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
/* first-commit text:
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scrollable edit-profile body. Two nested nodes hold three BackgroundContainer cards: the tab
 * selector, the basic fields, and the center-info and save section.
 */
public final class EditProfileScrollCardsBody implements Function3 {
/* first-commit text:
public final class EditProfileScrollCardsBody implements ComposeFunction3 {
*/
    public final Comparable selectedTab;
    public final Function1 onTabSelected;
    /* first-commit text:
    public final OneArgFunction onTabSelected;
    */
    public final String nickname;
    public final Function1 onNicknameChanged;
    /* first-commit text:
    public final OneArgFunction onNicknameChanged;
    */
    public final String bio;
    public final String birthday;
    public final String location;
    public final Function1 onLocationChanged;
    /* first-commit text:
    public final OneArgFunction onLocationChanged;
    */
    public final List tags;
    public final UserCenterInfo centerInfo;
    public final UserProfile profile;
    public final Function1 onSave;
    /* first-commit text:
    public final OneArgFunction onSave;
    */
    public final String avatarUrl;
    public final String coverUrl;
    public final String signature;
    public final String school;
    public final Function0 extraContent;
    /* first-commit text:
    public final ValueSupplier2 extraContent;
    */

    public EditProfileScrollCardsBody(Comparable selectedTab, Function1 onTabSelected, String nickname, Function1 onNicknameChanged, String bio, String birthday, String location, Function1 onLocationChanged, List tags, UserCenterInfo centerInfo, UserProfile profile, Function1 onSave, String avatarUrl, String coverUrl, String signature, String school, Function0 extraContent) {
    /* first-commit text:
    public EditProfileScrollCardsBody(Comparable selectedTab, OneArgFunction onTabSelected, String nickname, OneArgFunction onNicknameChanged, String bio, String birthday, String location, OneArgFunction onLocationChanged, List tags, UserCenterInfo centerInfo, UserProfile profile, OneArgFunction onSave, String avatarUrl, String coverUrl, String signature, String school, ValueSupplier2 extraContent) {
    */
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.nickname = nickname;
        this.onNicknameChanged = onNicknameChanged;
        this.bio = bio;
        this.birthday = birthday;
        this.location = location;
        this.onLocationChanged = onLocationChanged;
        this.tags = tags;
        this.centerInfo = centerInfo;
        this.profile = profile;
        this.onSave = onSave;
        this.avatarUrl = avatarUrl;
        this.coverUrl = coverUrl;
        this.signature = signature;
        this.school = school;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        /* first-commit text:
        ModifierScope2 contentPadding = (ModifierScope2) obj;
        */
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If neither flag bit in mask 6 is set yet, the composer is asked whether contentPadding
        // changed: 4 means changed, 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The body runs unless the masked bits equal exactly 18. For example, 4 (padding changed)
        // and 19 (force bit) both run.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            /* first-commit text:
            androidx.compose.ui.b baseModifier = androidx.compose.ui.b.a_4;
            */
            // Content padding is applied before the scroll modifier, and
            // ThemeColors.pageBackground is added last. Reordering changes what scrolls.
            // ThemeColors.pageBackground is the editor's page colour (AppColors.PageBackground, 0xFFF7F8FA).
            Modifier modifierBackground = ComposeJavaCalls.background(VoiceHallLambdaViewCalls.verticalScroll(TeenModeCardCalls.padding(baseModifier.then(PreviewContentCalls.fillMaxSize()), contentPadding), ScrollModifiers.rememberScrollState(composer), true), ColorFactory.color(4294441210L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            /*
            androidx.compose.ui.b modifierBackground = androidx.compose.foundation.a.b(ScrollHelper.scroll(androidx.compose.foundation.layout.c.k(baseModifier.then(androidx.compose.foundation.layout.s.c), contentPadding), ScrollHelper.rememberScrollState(composer), true), ThemeColors.pageBackground, androidx.compose.ui.graphics.n.a);
            */
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy g = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            /* first-commit text:
            b$k verticalArrangement = androidx.compose.foundation.layout.b.c;
            Alignment2.Companion alignment = Alignment2.COMPANION;
            androidx.compose.foundation.layout.g g = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.getStart(), composer, 0);
            */
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            /* first-commit text:
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b modifier = ComposedModifierKt.c(composer, modifierBackground);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            */
            // Emitting a node needs an applier. Without one, this path ends in an exception.
            if (composer.getApplier() == null) {
                ComposeNullGuard.reportInvalidApplier();
                throw null;
            }
            // On first insertion the node is created. Otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 keyHashSetter = UtilityDispatcher.applyNodeDefaults(nodeCompanion, composer, g, composer, localMap);
            /* first-commit text:
            ComposeLambda keyHashSetter = UtilityDispatcher.applyNodeDefaults(nodeCompanion, composer, g, composer, localMap);
            */
            // The composite key hash is written only for a new node or when the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
            /* first-commit text:
            if (composer.getInserting() || !EqualityHelper.areEqual(composer.rememberedValue(), iHashCode)) {
            */
                ComposeNodeUpdater.applyCompositeKeyHash(iHashCode, composer, iHashCode, keyHashSetter);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, modifier);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier modifierPadding2 = ComposeJavaCalls.paddingHV(baseModifier, 16.0F, 12.0F);
            /* first-commit text:
            MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, modifier);
            DpValues.Companion dpCompanion = DpValues.COMPANION;
            androidx.compose.ui.b modifierPadding2 = androidx.compose.foundation.layout.c.m(baseModifier, 16.0F, 12.0F);
            */
            // The inner node repeats the emit steps above, and its children are the three cards
            // below.
            androidx.compose.ui.layout.MeasurePolicy g2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(10.0F), alignment.getStart(), composer, 6);
            /* first-commit text:
            androidx.compose.foundation.layout.g g2 = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.g(10.0F), alignment.getStart(), composer, 6);
            */
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierPadding2);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            /* first-commit text:
            LocalValuesMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b modifier2 = ComposedModifierKt.c(composer, modifierPadding2);
            ValueSupplier2<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            */
            if (composer.getApplier() == null) {
                ComposeNullGuard.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Function2 keyHashSetter2 = UtilityDispatcher.applyNodeDefaults(nodeCompanion, composer, g2, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
            /* first-commit text:
            ComposeLambda keyHashSetter2 = UtilityDispatcher.applyNodeDefaults(nodeCompanion, composer, g2, composer, localMap2);
            if (composer.getInserting() || !EqualityHelper.areEqual(composer.rememberedValue(), iHashCode2)) {
            */
                ComposeNodeUpdater.applyCompositeKeyHash(iHashCode2, composer, iHashCode2, keyHashSetter2);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, modifier2);
            /* first-commit text:
            MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, modifier2);
            */
            // Each card's content lambda is cached under its own fixed key. Changing a key
            // discards the cached lambda.
            EditProfileScreenKt.BackgroundContainer(null, (Function2) ComposableCache.remember(-824027529, new EditProfileAvatarRowContent(1, this.onTabSelected, this.selectedTab), composer), composer, 48);
            EditProfileScreenKt.BackgroundContainer(null, (Function2) ComposableCache.remember(953084718, new WalletScreenContent(this.nickname, this.onNicknameChanged, this.bio, this.birthday, this.location, this.onLocationChanged, this.tags), composer), composer, 48);
            EditProfileScreenKt.BackgroundContainer(null, (Function2) ComposableCache.remember(1786015279, new ComposableScreenLambda(this.centerInfo, this.profile, this.onSave, this.avatarUrl, this.coverUrl, this.signature, this.school, this.extraContent), composer), composer, 48);
            /* first-commit text:
            EditProfileScreenKt.BackgroundContainer(null, ComposableCache.remember(-824027529, new EditProfileAvatarRowContent(1, this.onTabSelected, this.selectedTab), composer), composer, 48);
            EditProfileScreenKt.BackgroundContainer(null, ComposableCache.remember(953084718, new WalletScreenContent(this.nickname, this.onNicknameChanged, this.bio, this.birthday, this.location, this.onLocationChanged, this.tags), composer), composer, 48);
            EditProfileScreenKt.BackgroundContainer(null, ComposableCache.remember(1786015279, new ComposableScreenLambda(this.centerInfo, this.profile, this.onSave, this.avatarUrl, this.coverUrl, this.signature, this.school, this.extraContent), composer), composer, 48);
            */
            // Two endNode calls close the inner node, then the outer one, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        /* first-commit text:
        return UnitValue.INSTANCE;
        */
    }
}
