/*
 * Composes the profile editor's basic-information column, with nickname, gender, age and
 * constellation, region and signature rows stacked in that fixed order. Invoke emits one column
 * layout node and fills it with EditProfileItem rows. Only the nickname handler is rebuilt when
 * its inputs change, while the birthday and region handlers are remembered without keys and only
 * set their MutableState.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileBasicInfoRows implements Function2 {
    public final UserCenterInfo userCenterInfo;
    public final UserProfile userProfile;
    public final Function1 onProfileEdit;
    public final String gender;
    public final String ageConstellation;
    public final String region;
    public final String signature;
    public final Function0 onSignatureEdit;
    /**
     * Set by the age-and-constellation row's handler, which keeps the instance it captured on
     * first composition.
     */
    public final MutableState onBirthdayClick;
    public final MutableState onRegionClick;

    public EditProfileBasicInfoRows(UserCenterInfo userCenterInfo, UserProfile userProfile, Function1 onProfileEdit, String gender, String ageConstellation, String region, String signature, Function0 onSignatureEdit, MutableState onBirthdayClick, MutableState onRegionClick) {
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
        androidx.compose.ui.layout.MeasurePolicy columnPolicy;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean the caller reports no change, so the body may be skipped,
        // while bit 0 still forces a run; for example flags 2 may skip, flags 3 runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Arrangement.Horizontal arrangementDefaults = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.unit.Dp.Companion alignmentDefaults = androidx.compose.ui.unit.Dp.Companion;
            Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(28.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column policy with a spacedBy(28) gap between rows and start alignment.
            columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            // Read before the node is emitted, so the hash and locals belong to this group's
            // position and are written onto the node below.
            final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Emitting a node needs an applier; without one this path ends in a throw and nothing
            // after it runs.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.reportMissingApplier();
                throw null;
            }
            // Opens the node that endNode closes: a new ComposeUiNode on first composition, the
            // existing one on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies the measure policy and locals to the node and returns the setter used for
            // the composite key hash.
            final Function2 setCompositeKeyHash = ComposeNodeFactory.applyNodeSettingsForWeight(nodeFactory, composer, columnPolicy, composer, currentCompositionLocalMap);
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), composer, materializedModifier);
            final UserCenterInfo userCenterInfo = this.userCenterInfo;
            final UserProfile userProfile = this.userProfile;
            // Falls back to userProfile when userCenterInfo is null or has no nickname, so
            // userProfile must then be non-null.
            String nickname = userCenterInfo != null ? userCenterInfo.getNickname() : null;
            if (nickname == null) {
                nickname = userProfile.getNickname();
            }
            String str = nickname;
            final Function1 onProfileEdit = this.onProfileEdit;
            // The non-short-circuit | keeps all three changed checks running so slot reads stay in
            // step; any change rebuilds the handler.
            boolean changed = (composer.changedInstance(userCenterInfo) | composer.changedInstance(userProfile)) | composer.changed(onProfileEdit);
            Object rememberedEdit = composer.rememberedValue();
            // Otherwise the stored ProfileEditAction is reused, so EditProfileItem receives the
            // same instance.
            if (changed || rememberedEdit == Composer.Companion.getEmpty()) {
                rememberedEdit = new ProfileEditAction(userCenterInfo, userProfile, onProfileEdit, 1);
                composer.updateRememberedValue(rememberedEdit);
            }
            EditProfileScreenKt.EditProfileItem("昵称", str, true, (Function0) rememberedEdit, false, composer, 390, 16);
            // The gender row gets a null handler, so it offers no edit action.
            EditProfileScreenKt.EditProfileItem("性别", this.gender, false, null, false, composer, 390, 24);
            // Remembered with no keys, so this handler is built on first composition only and
            // reused even if a different onBirthdayClick arrives later.
            Object rememberedBirthday = composer.rememberedValue();
            if (rememberedBirthday == Composer.Companion.getEmpty()) {
                // StateHolderAction is the built StateSetterAction (index 25 sets the state to true):
                rememberedBirthday = new StateSetterAction(this.onBirthdayClick, 25);
                /*
                rememberedBirthday = new StateHolderAction(this.onBirthdayClick, 25);
                */
                composer.updateRememberedValue(rememberedBirthday);
            }
            EditProfileScreenKt.EditProfileItem("年龄星座", this.ageConstellation, true, (Function0) rememberedBirthday, false, composer, 3462, 16);
            // Built once like the birthday handler; this one sets onRegionClick.
            Object rememberedRegion = composer.rememberedValue();
            if (rememberedRegion == Composer.Companion.getEmpty()) {
                // StateHolderAction is the built StateSetterAction (index 26 sets the state to true):
                rememberedRegion = new StateSetterAction(this.onRegionClick, 26);
                /*
                rememberedRegion = new StateHolderAction(this.onRegionClick, 26);
                */
                composer.updateRememberedValue(rememberedRegion);
            }
            EditProfileScreenKt.EditProfileItem("地区", this.region, true, (Function0) rememberedRegion, false, composer, 3462, 16);
            // Uses the caller's onSignatureEdit directly rather than a remembered handler, and is
            // the only row passing true as its fifth argument.
            EditProfileScreenKt.EditProfileItem("签名", this.signature, true, this.onSignatureEdit, true, composer, 24966, 0);
            // Closes the column node after all five rows have been emitted as its children.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column and rows in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
