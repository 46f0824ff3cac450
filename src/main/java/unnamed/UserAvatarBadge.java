/*
 * Draws user tags as Compose UI written against the raw Composer API. UserAvatarWithAge emits one
 * rounded row holding a gender icon, a spacer and an age label. UserInfoTags normalises three
 * optional strings and emits a row with an optional fixed-size badge and an optional VIP image, or
 * emits nothing when neither applies. Both functions follow the same sequence: they fold argument
 * changes into a dirty bitmask and skip the body when nothing changed. Otherwise they create or
 * reuse layout nodes, and they finish by registering a restart lambda that reruns the function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class UserAvatarBadge {
    public static final void UserAvatarWithAge(String gender, Integer age, Modifier modifier, Composer composer, int changed, int defaults) {
        Number ageNumber = age;
        Composer group = composer.startRestartGroup(-1527781829);
        // Each parameter owns three bits starting at bit 1. Gender's slot gets 4 when the composer
        // sees a new value and 2 when the value is unchanged, OR-ed onto the caller's bits.
        int flags = changed | (group.changed(gender) ? 4 : 2);
        // Age is compared only when the caller left its slot empty: unchanged gives 16, changed
        // gives 32.
        if ((changed & 0x30) == 0) {
            flags |= group.changed(age) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier (defaults bit 4) is marked static with 0x180 and is not compared.
        if (modifierDefault != 0) {
            dirty = flags | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = flags | (group.changed(modifier) ? 256 : 128);
        }
        // The body is skipped only when force bit 0 is clear and the low bit of every slot (2, 16,
        // 128) is set, meaning each argument is unchanged or static. A changed argument sets only
        // its higher bit, so the body runs.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // The empty Modifier replaces a defaulted argument, and the restart lambda
                // captures this substituted value while still passing the defaults flag.
                actualModifier = Modifier.Companion;
            }
            // Only the exact string "1" selects the girl colour and icon; null or any other value
            // gives the boy variant.
            final boolean isGirl = kotlin.jvm.internal.Intrinsics.areEqual(gender, "1");
            Modifier background = ComposeJavaCalls.background(actualModifier,
                    isGirl ? AppColors.girlTagColor : AppColors.boyTagColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            // The padding comes after the background, so the coloured pill also covers the padded
            // area.
            Modifier padded = ComposeJavaCalls.paddingHV(background, 4.0F, 3.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, group, 48);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(group, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            androidx.compose.runtime.Applier applier = group.getApplier();
            Number positiveAge = null;
            // Nodes need an applier. If it is missing, invalidApplier is called, and the throw
            // null raises a NullPointerException should that call return.
            if (applier == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // The first composition builds a node from the constructor, and a recomposition reuses
            // the node at this position, so the order of emitted nodes must stay the same on every
            // pass.
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeSetup.applyRow(node, group, rowPolicy, group, localMap);
            // The key hash setter runs only when inserting or when the remembered value differs
            // from the current hash.
            if (group.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.update(keyHash, group, keyHash, keyHashSetter);
            }
            ComposeSupport.applySetter(node.getSetModifier(), group, rowModifier);
            // The children are emitted in this order: the 8 dp gender icon, the 3 dp spacer, then
            // the age text.
            SocialComposeCalls.drawableIcon(isGirl ? R.drawable.ic_user_girl : R.drawable.ic_user_boy, Modifier.Companion, 8.0F, group, 0);
            SpacerHelper.horizontal(3.0F, group, 6);
            String concatIntAndString;
            // Only a non-null positive age becomes a number: 25 gives "25岁", while null, 0 or a
            // negative value all fall back to "保密".
            if (age != null) {
                if (age.intValue() > 0) {
                    positiveAge = ageNumber;
                }
                if (positiveAge != null) {
                    concatIntAndString = positiveAge.intValue() + "岁";
                } else {
                    concatIntAndString = "保密";
                }
            } else {
                concatIntAndString = "保密";
            }
            SocialComposeCalls.styledText(concatIntAndString, Modifier.Companion,
                    TextStyles.create(ComposeSupport.sp(8), ColorFactory.of(4294967295L),
                            androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 8),
                    group, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here can trigger recomposition. Otherwise the
        // lambda reruns with the force bit set through changed | 1 and the same defaults, so a
        // restart never skips.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            scope.updateScope((restartComposer, ignored) -> { UserAvatarWithAge(gender, age, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Uses five parameter slots (age, avatarDecorate, userVipIcon, bubbleName, modifier), with
     * defaults bits 2, 4, 8 and 16 for the last four.
     */
    public static final void UserInfoTags(int age, String avatarDecorate, String userVipIcon, String bubbleName, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(1235670600);
        // Age has no defaults bit and is always compared. The three strings are marked static with
        // 0x30, 0x180 and 0xc00 when defaulted.
        int flags = changed | (group.changed(age) ? 4 : 2);
        int decorateDefault = defaults & 2;
        int flagsWithDecorate;
        String str;
        if (decorateDefault != 0) {
            flagsWithDecorate = flags | 0x30;
            str = avatarDecorate;
        } else {
            str = avatarDecorate;
            flagsWithDecorate = flags | (group.changed(avatarDecorate) ? 32 : 16);
        }
        int vipDefault = defaults & 4;
        int flagsWithVip;
        String str2;
        if (vipDefault != 0) {
            flagsWithVip = flagsWithDecorate | 0x180;
            str2 = userVipIcon;
        } else {
            str2 = userVipIcon;
            flagsWithVip = flagsWithDecorate | (group.changed(userVipIcon) ? 256 : 128);
        }
        int bubbleDefault = defaults & 8;
        int flagsWithBubble;
        String str3;
        if (bubbleDefault != 0) {
            flagsWithBubble = flagsWithVip | 0xc00;
            str3 = bubbleName;
        } else {
            str3 = bubbleName;
            flagsWithBubble = flagsWithVip | (group.changed(bubbleName) ? 2048 : 1024);
        }
        // The modifier takes bits 12-14 with defaults bit 16. A defaulted modifier is marked static.
        int modifierDefault = defaults & 16;
        int dirty = flagsWithBubble | (modifierDefault != 0 ? 0x6000 : (group.changed(modifier) ? 16384 : 8192));
        ScopeUpdateScope scope;
        kotlin.jvm.functions.Function2 restart;
        Modifier modifier2;
        // Mask 0x2493 holds the force bit plus the low bit of each of the five slots. The body is
        // skipped only when all five low bits are set and force is clear.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaulted strings become null here, so they are handled like absent or blank values
            // below.
            if (decorateDefault != 0) {
                str = null;
            }
            if (vipDefault != 0) {
                str2 = null;
            }
            if (bubbleDefault != 0) {
                str3 = null;
            }
            // modifier2 is always the empty Modifier and serves as the base for the badge, the
            // texts and the VIP image; the caller's modifier only reaches the outer row.
            modifier2 = Modifier.Companion;
            String avatarDecorate2;
            // Each string is trimmed and kept only if something remains: " vip " becomes "vip",
            // while null, "" or "   " become null.
            if (str == null || (avatarDecorate2 = kotlin.text.StringsKt.trim((CharSequence) str).toString()) == null
                    || kotlin.text.StringsKt.isBlank(avatarDecorate2)) {
                avatarDecorate2 = null;
            }
            String userVipIcon2;
            if (str2 == null || (userVipIcon2 = kotlin.text.StringsKt.trim((CharSequence) str2).toString()) == null
                    || kotlin.text.StringsKt.isBlank(userVipIcon2)) {
                userVipIcon2 = null;
            }
            String bubbleName2;
            if (str3 == null || (bubbleName2 = kotlin.text.StringsKt.trim((CharSequence) str3).toString()) == null
                    || kotlin.text.StringsKt.isBlank(bubbleName2)) {
                bubbleName2 = null;
            }
            // The badge appears when age > 0 or a decoration or bubble name is present; the VIP
            // image depends only on its icon. For example, age 0 with bubble "abc" and no icon
            // gives a badge but no VIP image.
            boolean showBadge = age > 0 || avatarDecorate2 != null || bubbleName2 != null;
            boolean showVip = userVipIcon2 != null;
            // With nothing to show, no row node is emitted at all. The restart group is closed and
            // the lambda registered right here, then the method returns before the shared code at
            // the end.
            if (!showBadge && !showVip) {
                scope = group.endRestartGroup();
                if (scope != null) {
                    final String restartDecorate = str, restartVipIcon = str2, restartBubble = str3; final Modifier restartModifier = modifier;
                    restart = (restartComposer, ignored) -> { UserInfoTags(age, restartDecorate, restartVipIcon, restartBubble, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, group, 48);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(group, modifierDefault != 0 ? modifier2 : modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (group.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeSetup.applyRow(node, group, rowPolicy, group, localMap);
            if (group.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.update(keyHash, group, keyHash, keyHashSetter);
            }
            ComposeSupport.applySetter(node.getSetModifier(), group, rowModifier);
            // Each branch opens a replace group with its own key, so the composer can tell badge
            // from no badge when the inputs change between passes.
            if (showBadge) {
                group.startReplaceGroup(-1510478598);
                androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
                // The badge is a 42 x 14 dp top-start box, and the decoration image fills it with
                // FillBounds scaling.
                Modifier badgeSize = ComposeJavaCalls.size(modifier2, 42.0F, 14.0F);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int boxKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = group.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(group, badgeSize);
                Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                if (group.getApplier() == null) {
                    ComposeNullGuard.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(boxConstructor);
                } else {
                    group.useNode();
                }
                kotlin.jvm.functions.Function2 boxKeyHashSetter = NodeSetup.applyBox(node, group, boxPolicy, group, boxLocalMap);
                if (group.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(group.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.update(boxKeyHash, group, boxKeyHash, boxKeyHashSetter);
                }
                ComposeSupport.applySetter(node.getSetModifier(), group, boxModifier);
                SocialComposeCalls.asyncImage(avatarDecorate2, modifier2.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)),
                        androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), R.drawable.ic_user_home_vip,
                        R.drawable.ic_user_home_vip, group, 0);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Inside the badge a bubble name wins over age. Age 30 with bubble "abc" shows
                // "abc", age 30 alone shows "30" padded 7 dp from the end, and neither shows only
                // the image.
                if (bubbleName2 != null) {
                    group.startReplaceGroup(656152794);
                    long white = ColorFactory.of(4294967295L);
                    androidx.compose.ui.text.TextStyle style = TextStyles.create(ComposeSupport.sp(8), white, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 8);
                    SocialComposeCalls.singleLineText(bubbleName2,
                            ComposeJavaCalls.paddingHV(boxScope.align(modifier2, alignment.getCenterEnd()), 2.0F, 0.0F),
                            style,
                            group, 0);
                    group.endReplaceGroup();
                } else {
                    if (age > 0) {
                        group.startReplaceGroup(656828439);
                        String strValueOf = String.valueOf(age);
                        long white = ColorFactory.of(4294967295L);
                        androidx.compose.ui.text.TextStyle style = TextStyles.create(ComposeSupport.sp(10), white, null, null, 12);
                        SocialComposeCalls.styledText(strValueOf,
                                ComposeJavaCalls.padding(boxScope.align(modifier2, alignment.getCenterEnd()),
                                        0.0F, 0.0F, 7.0F, 0.0F),
                                style, group, 0);
                    } else {
                        // The empty case still opens a group, so that every path closes with the
                        // single endReplaceGroup below.
                        group.startReplaceGroup(653232191);
                    }
                    group.endReplaceGroup();
                }
                // Closes the box node first and then the badge's replace group, the reverse of
                // their opening order.
                group.endNode();
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1512982530);
                group.endReplaceGroup();
            }
            if (showVip) {
                group.startReplaceGroup(-1508845828);
                // The 3 dp spacer is added only when a badge comes before the VIP image.
                if (showBadge) {
                    group.startReplaceGroup(89875601);
                    androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
                    SpacerHelper.horizontal(3.0F, group, 6);
                } else {
                    group.startReplaceGroup(-1512982530);
                }
                group.endReplaceGroup();
                androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
                SocialComposeCalls.asyncImage(userVipIcon2, ComposeJavaCalls.height(modifier2, 14.0F),
                        androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0, 0, group, 0);
            } else {
                group.startReplaceGroup(-1512982530);
            }
            group.endReplaceGroup();
            group.endNode();
        } else {
            group.skipToGroupEnd();
            modifier2 = modifier;
        }
        scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The lambda captures the strings as they stand after defaulting, together with the
        // caller's modifier, so a rerun repeats the same defaulting and trimming.
        final String restartDecorate = str, restartVipIcon = str2, restartBubble = str3; final Modifier restartModifier = modifier;
        restart = (restartComposer, ignored) -> { UserInfoTags(age, restartDecorate, restartVipIcon, restartBubble, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }
}
