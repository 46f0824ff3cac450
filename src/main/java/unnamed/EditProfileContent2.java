package unnamed;

import androidx.compose.foundation.layout.b$j;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;

/**
 * Composable column of five profile rows: nickname, gender, age/constellation, region and
 * signature, spaced by 28.
 */
public final class EditProfileContent2 implements ComposeFunction2 {
    public final UserCenterInfo userCenterInfo;
    public final UserProfile userProfile;
    public final OneArgFunction onProfileEdit;
    public final String gender;
    public final String ageConstellation;
    public final String region;
    public final String signature;
    public final ValueSupplier2 onSignatureEdit;
    public final MutableStateHolder onBirthdayClick;
    public final MutableStateHolder onRegionClick;

    public EditProfileContent2(UserCenterInfo userCenterInfo, UserProfile userProfile, OneArgFunction onProfileEdit, String gender, String ageConstellation, String region, String signature, ValueSupplier2 onSignatureEdit, MutableStateHolder onBirthdayClick, MutableStateHolder onRegionClick) {
        this.userCenterInfo = userCenterInfo;
        this.userProfile = userProfile;
        this.onProfileEdit = onProfileEdit;
        this.gender = gender;
        this.ageConstellation = ageConstellation;
        this.region = region;
        this.signature = signature;
        this.onSignatureEdit = onSignatureEdit;
        this.onBirthdayClick = onBirthdayClick;
        this.onRegionClick = onRegionClick;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.g columnPolicy;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed mask equal 2 only when no parameter changed. In that
        // case the body may be skipped and the existing column kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            b$j arrangementDefaults = androidx.compose.foundation.layout.b.a;
            AlignmentSpec.Companion alignmentDefaults = AlignmentSpec.DEFAULT;
            androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(28.0F);
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            columnPolicy = androidx.compose.foundation.layout.f.a(spacing, Alignments.DEFAULT.getStart(), composer, 6);
            final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
            final ValueSupplier2<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Emitting a layout node requires an applier. Without one, this path ends in an
            // exception.
            if (composer.getApplier() == null) {
                Preconditions2.reportMissingApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final ComposeFunction2 setCompositeKeyHash = UtilityDispatcher.applyNodeSettingsForWeight(nodeFactory, composer, columnPolicy, composer, currentCompositionLocalMap);
            // The composite key hash is rewritten only on insertion or when the remembered hash
            // differs.
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer, materializedModifier);
            final UserCenterInfo userCenterInfo = this.userCenterInfo;
            final UserProfile userProfile = this.userProfile;
            // The nickname comes from userCenterInfo and falls back to userProfile. userProfile
            // must be non-null whenever the first value is missing.
            String nickname = userCenterInfo != null ? userCenterInfo.getNickname() : null;
            if (nickname == null) {
                nickname = userProfile.getNickname();
            }
            String str = nickname;
            final OneArgFunction onProfileEdit = this.onProfileEdit;
            // The non-short-circuit | makes every changed check run, which keeps the slot reads in
            // order. The edit action is rebuilt only when a captured input changed, so the row
            // otherwise gets the same instance.
            boolean changed = (composer.changedInstance(userCenterInfo) | composer.changedInstance(userProfile)) | composer.changed(onProfileEdit);
            Object rememberedEdit = composer.rememberedValue();
            if (changed || rememberedEdit == Composer.Companion.getEmpty()) {
                rememberedEdit = new ProfileEditAction(userCenterInfo, userProfile, onProfileEdit, 1);
                composer.updateRememberedValue(rememberedEdit);
            }
            EditProfileScreenKt.EditProfileItem("昵称", str, true, (ValueSupplier2) rememberedEdit, false, composer, 390, 16);
            EditProfileScreenKt.EditProfileItem("性别", this.gender, false, null, false, composer, 390, 24);
            // The birthday and region actions are remembered once and not rebuilt when their
            // holders change. These remembered-value slots are read in a fixed order that must
            // stay the same across compositions.
            Object rememberedBirthday = composer.rememberedValue();
            if (rememberedBirthday == Composer.Companion.getEmpty()) {
                rememberedBirthday = new StateHolderAction(this.onBirthdayClick, 25);
                composer.updateRememberedValue(rememberedBirthday);
            }
            EditProfileScreenKt.EditProfileItem("年龄星座", this.ageConstellation, true, (ValueSupplier2) rememberedBirthday, false, composer, 3462, 16);
            Object rememberedRegion = composer.rememberedValue();
            if (rememberedRegion == Composer.Companion.getEmpty()) {
                rememberedRegion = new StateHolderAction(this.onRegionClick, 26);
                composer.updateRememberedValue(rememberedRegion);
            }
            EditProfileScreenKt.EditProfileItem("地区", this.region, true, (ValueSupplier2) rememberedRegion, false, composer, 3462, 16);
            EditProfileScreenKt.EditProfileItem("签名", this.signature, true, this.onSignatureEdit, true, composer, 24966, 0);
            // Closes the node opened by startReusableNode. The start and end calls must stay
            // balanced.
            composer.endNode();
        } else {
            // When skipped, the previously emitted column stays as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
