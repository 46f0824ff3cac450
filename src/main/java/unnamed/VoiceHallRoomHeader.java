/*
 * Draws a rounded, filled row containing an avatar of size 24 clipped to a circle, a spacer of 6
 * and the title text. The row's layout node is emitted by hand through the Composer. The
 * constructor's last int chooses the avatar: 0 uses the meta's clan avatar URL and any other value
 * uses the owner avatar URL, while the title and everything else are shared. Each branch first
 * asks the Composer whether to execute, and otherwise skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class VoiceHallRoomHeader implements Function2 {
    public final int mode;
    public final VoiceHallRoomMeta meta;
    /**
     * Shown as the text in both modes.
     */
    public final String title;

    public VoiceHallRoomHeader(VoiceHallRoomMeta voiceHallRoomMeta, String str, int i) {
        this.mode = i;
        this.meta = voiceHallRoomMeta;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Rectangle shape given to background; the rounded outline comes from the clip placed
        // before it in the chain.
        Shape colorHolder = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        VoiceHallRoomMeta voiceHallRoomMeta = this.meta;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Execution is requested when the low two bits of the Integer are not 2, with bit
                // 0 passed along; for example, 2 gives false for the first argument and 3 gives
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String clanAvatarUrl = voiceHallRoomMeta.getClanAvatarUrl();
                    // 14 sp, medium weight, colour swatch037; the style is built anew on every
                    // execution rather than remembered.
                    TextStyle textStyle = TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.swatch037, FontWeight.Companion.getMedium(), null, 8);
                    Modifier.Companion companion = Modifier.Companion;
                    Dp.Companion dpCompanion = Dp.Companion;
                    // Each call wraps the previous result, in this order: clip with
                    // allCorners(16), then background with swatch012, then paddingHV with 12 and
                    // 11; reordering changes which modifier wraps which.
                    Modifier m = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(companion, OfficialComposeCalls.allCorners(16.0f)), PackedSwatchPalette.swatch012, colorHolder), 12.0f, 11.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The composite key hash is captured before the node starts; below, it is
                    // reapplied only while inserting or when the remembered value differs from it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    // A missing applier is reported through invalidApplier; the throw null after
                    // it raises NullPointerException if that call returns.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be matched by endNode at the end of this branch; the
                    // children emitted in between become the row's content.
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    Function2 settingsBlock = ComposeNodeFactory.applyNodeSettingsForRow(companion2, composer, rowMeasurePolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) ToStringHelper.applyCompositeKeyHash(hashCode, composer, hashCode, settingsBlock);
                    // The materialized modifier is set after the measure policy and composition
                    // locals have been applied.
                    ComposeSupport.setModifier(companion2.getSetModifier(), composer, composedModifier);
                    // The same drawable is given for both drawable parameters; the avatar is
                    // clipped to a circle and scaled with crop.
                    StartLiveComposeCalls.AvatarImage(clanAvatarUrl, ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(companion, 24.0f), RoundedCornerShapeKt.getCircleShape()), ContentScale.Companion.getCrop(), null, com.example.hour.light.R.drawable.ic_profile_avatar_default, com.example.hour.light.R.drawable.ic_profile_avatar_default, null, composer, 3072, 148);
                    SpacerHelper.SpacerDp(6.0f, composer, 6);
                    // The title is drawn with the style built above and the ellipsis overflow
                    // value.
                    int ellipsis = VoiceHallLambdaViewCalls.ellipsis();
                    VoiceHallLambdaViewCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, textStyle, composer, 0, 24960, 110590);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                // Reached after either path; skipToGroupEnd in the else branch leaves the group's
                // earlier output in place.
                return Unit.INSTANCE;
            // Identical to case 0 apart from taking getOwnerAvatarUrl, so any layout or style edit
            // must be made in both branches.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String avatarUrl = voiceHallRoomMeta.getOwnerAvatarUrl();
                    TextStyle textStyle2 = TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.swatch037, FontWeight.Companion.getMedium(), null, 8);
                    Modifier.Companion companion3 = Modifier.Companion;
                    Dp.Companion dpCompanion2 = Dp.Companion;
                    Modifier m2 = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(companion3, OfficialComposeCalls.allCorners(16.0f)), PackedSwatchPalette.swatch012, colorHolder), 12.0f, 11.0f);
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer2, m2);
                    ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor2 = companion4.getConstructor();
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) composer2.createNode(constructor2); else composer2.useNode();
                    Function2 settingsBlock2 = ComposeNodeFactory.applyNodeSettingsForRow(companion4, composer2, rowMeasurePolicy2, composer2, currentCompositionLocalMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) ToStringHelper.applyCompositeKeyHash(hashCode2, composer2, hashCode2, settingsBlock2);
                    ComposeSupport.setModifier(companion4.getSetModifier(), composer2, composedModifier2);
                    StartLiveComposeCalls.AvatarImage(avatarUrl, ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(companion3, 24.0f), RoundedCornerShapeKt.getCircleShape()), ContentScale.Companion.getCrop(), null, com.example.hour.light.R.drawable.ic_profile_avatar_default, com.example.hour.light.R.drawable.ic_profile_avatar_default, null, composer2, 3072, 148);
                    SpacerHelper.SpacerDp(6.0f, composer2, 6);
                    int ellipsis2 = VoiceHallLambdaViewCalls.ellipsis();
                    VoiceHallLambdaViewCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, ellipsis2, false, 1, 0, textStyle2, composer2, 0, 24960, 110590);
                    composer2.endNode();
                } else composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
