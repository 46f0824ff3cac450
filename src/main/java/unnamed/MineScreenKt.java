/*
 * Builds a user-centre screen out of Jetpack Compose composables, along with a few small pieces:
 * an icon-over-label menu cell, padded section cards, and an image with a caption. The page call
 * chain runs ProfileScreen → ProfileWrapper → ProfileBody. At each step the arguments are compared
 * to decide whether to skip, and each parameter's change bits are passed on so the next step does
 * not compare them again. ProfileBody remembers three item lists and a UserCenterContent lambda.
 * It stacks a background image under a lazy list that this lambda fills. All state lives in the
 * composer's slot table, so the order of the remember and changed calls inside each function must
 * stay fixed.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MineScreenKt {
    /**
     * Emits one column node with three children: a 40 dp icon, an 8 dp spacer and the 13 sp title
     * from gridItem, all centred horizontally. The flags word i packs three bits per parameter,
     * starting at bit 1 (gridItem at bits 1–3, modifier at 4–6, onClick at 7–9). Bit 0 forces the
     * body to run. gridItem and modifier are compared with equals, onClick by identity.
     */
    public static final void MenuItemRow(GridItem gridItem, Modifier modifier, Function0 onClick, Composer composer, int i) {
        Modifier clickModifier = modifier;
        Composer startRestartGroup = composer.startRestartGroup(1998654020);
        int i1 = (startRestartGroup.changed(gridItem) ? 4 : 2) | i | (startRestartGroup.changed(modifier) ? 32 : 16)
                | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        // Example: an unchanged gridItem, modifier and onClick give 2|16|128 = 146, and 146 & 0x93
        // = 146, so the body is skipped unless bit 0 forces it. A new onClick gives 2|16|256 =
        // 274, and 274 & 0x93 = 18, so the body runs.
        if (startRestartGroup.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // The outer group, plus one inner group per branch with its own key, lets the composer
            // tell the clickable case from the plain case when onClick switches between null and
            // non-null.
            startRestartGroup.startReplaceGroup(856137522);
            // Only clickable when a click handler is given
            if (onClick != null) {
                startRestartGroup.startReplaceGroup(910118878);
                // Shifting i1 right by 3 moves onClick's slot from bits 7–9 down to bits 4–6, and
                // the 0x70 mask keeps only those bits. This hands clickable onClick's change state
                // in its second-parameter slot, which matches onClick's position as its second
                // argument.
                clickModifier = SocialComposeCalls.clickable(modifier, onClick, true, startRestartGroup, i1 >> 3 & 0x70);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(910120252);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endReplaceGroup();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, startRestartGroup, 48);
            // The composite key hash and the current locals describe this position in the
            // composition. They are read before the node is entered and written into it right
            // after createNode or useNode.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, clickModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            }
            // startReusableNode opens the node that endNode closes at the end of this branch, so
            // every image, spacer and text emitted in between becomes a child of this column.
            // While inserting, a fresh node is built from the constructor; otherwise the existing
            // node is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.applyColumnPolicy(nodeCompanion, startRestartGroup, measurePolicy,
                    startRestartGroup, currentCompositionLocalMap);
            // The key hash is written on insertion, and afterwards only when the value remembered
            // at this slot differs from the current hash.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.update(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            // The modifier is set after the measure policy and locals. It already includes the
            // click handling when onClick was given.
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materializeModifier);
            // gridItem must be non-null, because its fields are read directly for the icon and the
            // title.
            int iconResId = gridItem.iconResId;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            DrawableImageKt.DrawableImage(iconResId, ComposeJavaCalls.size(modifierCompanion, 40.0F),
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), startRestartGroup, 0, 0);
            SpacerHelper.SpacerDpAlt(8.0F, startRestartGroup, 6);
            SocialComposeCalls.styledText(gridItem.title, modifierCompanion,
                    FontHelper.create(ComposeSupport.sp(13), AppColors.swatch024, null, null, 12), startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the same arguments. updateChangedFlags(i | 1) sets bit 0, so the
            // restarted call runs its body instead of skipping.
            endRestartGroup.updateScope((c, f) -> { MenuItemRow(gridItem, modifier, onClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The flags word comes first and title is never compared here, so title's slot (bits 1–3)
     * carries only what the caller put in i. With list and oneArgFunction unchanged the word is
     * 16|128 plus the caller's bits. The body is skipped only when the caller also set bit 1 for
     * title.
     */
    public static final void SectionTitled(int i, Function1 oneArgFunction, Composer composer, String title, List list) {
        Composer startRestartGroup = composer.startRestartGroup(-397076045);
        int i1 = (startRestartGroup.changedInstance(list) ? 32 : 16) | i | (startRestartGroup.changedInstance(oneArgFunction) ? 256 : 128);
        if (startRestartGroup.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier paddedModifier = ComposeJavaCalls.paddingHV(modifierCompanion, 16.0F, 8.0F);
            // The card sits inside 16 and 8 dp padding. Flags 0 leave every slot uncertain, so
            // sectionCard compares its own arguments.
            MineSectionsKt.sectionCard(paddedModifier, title, list, oneArgFunction, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { SectionTitled(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), oneArgFunction, (Composer) c, title, list); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The flags word has two slots: list at bits 1–3 and oneArgFunction at bits 4–6. The 0x13 mask
     * against 18 (2|16) skips the body only when both are unchanged and bit 0 is clear.
     */
    public static final void SectionGrid(List list, Function1 oneArgFunction, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(154763880);
        int i1 = (startRestartGroup.changedInstance(list) ? 4 : 2) | i | (startRestartGroup.changedInstance(oneArgFunction) ? 32 : 16);
        if (startRestartGroup.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier paddedModifier = ComposeJavaCalls.paddingHV(modifierCompanion, 16.0F, 8.0F);
            // The first commit's card of labelled rows (ListItemsContent kind 0), white, 18 dp corners, flat.
            ComposeJavaCalls.whiteCard(paddedModifier, 18.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1478252326, true, new ListItemsContent(list, oneArgFunction, 0),
                    startRestartGroup, 54), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart pattern as MenuItemRow: same arguments, with the force bit set through
            // updateChangedFlags.
            endRestartGroup.updateScope((c, f) -> { SectionGrid(list, oneArgFunction, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Takes twenty-three inputs but only one flags word. The first ten parameters fill i1,
     * starting from the caller's i. The last thirteen are always compared and packed into the new
     * words i10 (ten slots) and i11 (three slots).
     */
    public static final void ProfileScreen(UserProfile userProfile, UserCenterInfo userCenterInfo, UserProfileUpdater userProfileUpdater,
            Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, Function0 valueSupplier24,
            Function0 valueSupplier25, Function0 valueSupplier26, Function0 valueSupplier27, Function0 valueSupplier28,
            Function0 valueSupplier29, Function0 valueSupplier210, Function0 valueSupplier211, Function0 valueSupplier212,
            Function0 valueSupplier213, Function0 valueSupplier214, Function0 valueSupplier215, Function0 valueSupplier216,
            Function1 oneArgFunction, Function0 valueSupplier217, Function0 valueSupplier218, Function0 valueSupplier219,
            Composer composer, int i) {
        Composer startRestartGroup = ToStringHelper.startRestartGroup(valueSupplier214, valueSupplier215, composer, 820362775);
        int i1;
        // A slot is compared only when the caller left it zero (uncertain); a non-zero slot from
        // the caller is kept as it is. For userProfile, bit 3 of i switches the comparison from
        // equals to identity.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? startRestartGroup.changed(userProfile) : startRestartGroup.changedInstance(userProfile)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= startRestartGroup.changedInstance(userCenterInfo) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= startRestartGroup.changedInstance(userProfileUpdater) ? 256 : 128;
        }
        // i3 through i9 each hold one slot value, used as the fallback in i10's ternaries. Each
        // ternary still yields its slot's "different" value on a change and "same" otherwise,
        // including the two negated forms. Example: an unchanged valueSupplier211 gives 1024, and
        // a changed one gives i3 = 2048.
        int i3 = 2048;
        if ((i & 0xc00) == 0) {
            i1 |= startRestartGroup.changedInstance(valueSupplier2) ? 2048 : 1024;
        }
        int i4 = 8192;
        if ((i & 0x6000) == 0) {
            i1 |= startRestartGroup.changedInstance(valueSupplier22) ? 16384 : 8192;
        }
        int i5 = 65536;
        if ((i & 0x30000) == 0) {
            i1 |= startRestartGroup.changedInstance(valueSupplier23) ? 131072 : 65536;
        }
        int i6 = 524288;
        if ((i & 0x180000) == 0) {
            i1 |= startRestartGroup.changedInstance(valueSupplier24) ? 1048576 : 524288;
        }
        int i7 = 8388608;
        if ((i & 0xc00000) == 0) {
            i1 |= startRestartGroup.changedInstance(valueSupplier25) ? 8388608 : 4194304;
        }
        int i8 = 33554432;
        if ((i & 0x6000000) == 0) {
            i1 |= startRestartGroup.changedInstance(valueSupplier26) ? 67108864 : 33554432;
        }
        int i9 = 268435456;
        if ((i & 0x30000000) == 0) {
            i1 |= startRestartGroup.changedInstance(valueSupplier27) ? 536870912 : 268435456;
        }
        int i10 = (startRestartGroup.changedInstance(valueSupplier28) ? 4 : 2) | (startRestartGroup.changedInstance(valueSupplier29) ? 32 : 16)
                | (startRestartGroup.changedInstance(valueSupplier210) ? 256 : 128) | (!startRestartGroup.changedInstance(valueSupplier211) ? 1024 : i3)
                | (startRestartGroup.changedInstance(valueSupplier212) ? 16384 : i4) | (startRestartGroup.changedInstance(valueSupplier213) ? 131072 : i5)
                | (startRestartGroup.changedInstance(valueSupplier214) ? 1048576 : i6) | (!startRestartGroup.changedInstance(valueSupplier215) ? 4194304 : i7)
                | (startRestartGroup.changedInstance(valueSupplier216) ? 67108864 : i8) | (startRestartGroup.changedInstance(oneArgFunction) ? 536870912 : i9);
        int i11 = (startRestartGroup.changedInstance(valueSupplier217) ? 4 : 2) | (startRestartGroup.changedInstance(valueSupplier218) ? 32 : 16)
                | (startRestartGroup.changedInstance(valueSupplier219) ? 256 : 128);
        // 0x12492493 selects bit 0 and the lowest bit of each of ten slots. 306783378 (0x12492492)
        // means every slot is marked same with no force bit, so the body runs as soon as any of
        // the twenty-three inputs differs.
        if (startRestartGroup.shouldExecute((i1 & 0x12492493) != 306783378 || (i10 & 0x12492493) != 306783378
                || (i11 & 0x93) != 146, i1 & 1)) {
            // Each slot of i1 is copied across unchanged and UserProfile.$stable is ORed in. i10 &
            // 0x7ffffffe drops bit 0 and bit 31, and i11 & 0x3fe keeps bits 1–9. Every forwarded
            // slot is non-zero, so ProfileWrapper reuses these results instead of comparing again.
            ProfileWrapper(userProfile, userCenterInfo, userProfileUpdater, valueSupplier2, valueSupplier22, valueSupplier23, valueSupplier24,
                    valueSupplier25, valueSupplier26, valueSupplier27, valueSupplier28, valueSupplier29, valueSupplier210, valueSupplier211,
                    valueSupplier212, valueSupplier213, valueSupplier214, valueSupplier215, valueSupplier216, oneArgFunction, valueSupplier217,
                    valueSupplier218, valueSupplier219, startRestartGroup,
                    UserProfile.$stable | i1 & 0xe | i1 & 0x70 | i1 & 0x380 | i1 & 0x1c00 | 0xe000 & i1 | 0x70000 & i1
                    | 0x380000 & i1 | 0x1c00000 & i1 | 0xe000000 & i1 | 0x70000000 & i1, i10 & 0x7ffffffe, i11 & 0x3fe);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the caller's original flags i, not the computed i1, so a
            // rerun compares afresh.
            endRestartGroup.updateScope(new MineProfileScreenRestart(userProfile, userCenterInfo, userProfileUpdater, valueSupplier2, valueSupplier22,
                    valueSupplier23, valueSupplier24, valueSupplier25, valueSupplier26, valueSupplier27, valueSupplier28, valueSupplier29,
                    valueSupplier210, valueSupplier211, valueSupplier212, valueSupplier213, valueSupplier214, valueSupplier215, valueSupplier216,
                    oneArgFunction, valueSupplier217, valueSupplier218, valueSupplier219, i));
        }
    }

    /**
     * Lays out the page: a full-size Box with a background image and, over it, a lazy list built
     * by UserCenterContent. The three flags words arrive with their slots already filled.
     * userProfile and userProfileUpdater are never read in this body, and no comparison branch
     * exists for slots 0 and 2 of i.
     */
    public static final void ProfileBody(UserProfile userProfile, UserCenterInfo userCenterInfo, UserProfileUpdater userProfileUpdater,
            Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, Function0 valueSupplier24,
            Function0 valueSupplier25, Function0 valueSupplier26, Function0 valueSupplier27, Function0 valueSupplier28,
            Function0 valueSupplier29, Function0 valueSupplier210, Function0 valueSupplier211, Function0 valueSupplier212,
            Function0 valueSupplier213, Function0 valueSupplier214, Function0 valueSupplier215, Function0 valueSupplier216,
            Function1 oneArgFunction, Function0 valueSupplier217, Function0 valueSupplier218, Function0 valueSupplier219,
            Composer composer, int i, int i1, int i3) {
        Composer startRestartGroup = composer.startRestartGroup(-271300478);
        int i4;
        if ((i & 0x30) == 0) {
            i4 = (startRestartGroup.changedInstance(userCenterInfo) ? 32 : 16) | i;
        } else {
            i4 = i;
        }
        if ((i & 0xc00) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier22) ? 16384 : 8192;
        }
        int i5 = 65536;
        if ((i & 0x30000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier23) ? 131072 : 65536;
        }
        int i6 = 524288;
        if ((i & 0x180000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier24) ? 1048576 : 524288;
        }
        int i7 = 4194304;
        if ((i & 0xc00000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier25) ? 8388608 : 4194304;
        }
        int i8 = 33554432;
        if ((i & 0x6000000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier26) ? 67108864 : 33554432;
        }
        int i9 = 268435456;
        if ((i & 0x30000000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier27) ? 536870912 : 268435456;
        }
        // 2 and 128 are the "same" values for the first and third slots. They are used below as
        // the unchanged results for valueSupplier217 and valueSupplier219.
        int i10 = 2;
        int i11;
        if ((i1 & 6) == 0) {
            i11 = i1 | (startRestartGroup.changedInstance(valueSupplier28) ? 4 : 2);
        } else {
            i11 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier29) ? 32 : 16;
        }
        int i12 = 128;
        if ((i1 & 0x180) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier210) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier211) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier212) ? 16384 : 8192;
        }
        if ((i1 & 0x30000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier213) ? 131072 : i5;
        }
        if ((i1 & 0x180000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier214) ? 1048576 : i6;
        }
        if ((i1 & 0xc00000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier215) ? 8388608 : i7;
        }
        if ((i1 & 0x6000000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier216) ? 67108864 : i8;
        }
        int i13 = (i1 & 0x30000000) == 0 ? i11 | (startRestartGroup.changedInstance(oneArgFunction) ? 536870912 : i9) : i11;
        int i14;
        if ((i3 & 6) == 0) {
            i14 = i3 | (startRestartGroup.changedInstance(valueSupplier217) ? 4 : i10);
        } else {
            i14 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i14 |= startRestartGroup.changedInstance(valueSupplier218) ? 32 : 16;
        }
        int i15 = (i3 & 0x180) == 0 ? i14 | (startRestartGroup.changedInstance(valueSupplier219) ? 256 : i12) : i14;
        // 0x12492411 is the usual 0x12492493 without bits 1 and 7, and 306783248 is 306783378
        // minus 2 and 128. This keeps the slots of userProfile and userProfileUpdater out of the
        // skip decision.
        if (startRestartGroup.shouldExecute((i4 & 0x12492411) != 306783248 || (i13 & 0x12492493) != 306783378
                || (i15 & 0x93) != 146, i4 & 1)) {
            // Blank or missing nickname falls back to the placeholder text
            String nickname;
            if (userCenterInfo != null) {
                nickname = userCenterInfo.getNickname();
                if (nickname != null) {
                    if (StringsKt.isBlank(nickname)) {
                        nickname = null;
                    }
                    if (nickname == null) {
                        nickname = "用户昵称";
                    }
                } else {
                    nickname = "用户昵称";
                }
            } else {
                nickname = "用户昵称";
            }
            // avatarUrl is typed Object so it can hold either the info's avatar value or, when the
            // info or its avatar is null, the default drawable id as a boxed int.
            Object avatarUrl;
            if (userCenterInfo == null || (avatarUrl = userCenterInfo.getAvatarUrl()) == null) {
                avatarUrl = R.drawable.ic_profile_avatar_default;
            }
            // The remember reads below consume slots in a fixed sequence, and each composition
            // must make the same calls in the same order. Reordering them or making one
            // conditional would return another slot's value. This four-entry grid is built once,
            // when the slot still holds the empty marker.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = CollectionsKt.listOf(new GridItem[]{new GridItem(R.drawable.ic_profile_activity_center, "活动中心"),
                        new GridItem(R.drawable.ic_profile_star_diamond_market, "星钻集市"),
                        new GridItem(R.drawable.ic_profile_dress_mall, "装扮商城"),
                        new GridItem(R.drawable.ic_profile_dress, "我的装扮")});
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            // User type "02" additionally gets the short video entry
            boolean showShortVideo = Intrinsics.areEqual(userCenterInfo != null ? userCenterInfo.getUserType() : null, "02");
            // changed(showShortVideo) is evaluated before the || so that it runs on every
            // composition and keeps its slot in step. Example: user type "02" yields four entries;
            // any other type, or a null info, yields three. The list is rebuilt whenever the type
            // moves to or from "02".
            boolean changed = startRestartGroup.changed(showShortVideo);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == composerCompanion.getEmpty()) {
                ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
                builder.add(new GridItem(R.drawable.ic_profile_start_live, "开始直播"));
                builder.add(new GridItem(R.drawable.ic_profile_contracting_center, "签约中心"));
                builder.add(new GridItem(R.drawable.ic_profile_footprints, "最近进房"));
                if (showShortVideo) {
                    builder.add(new GridItem(R.drawable.ic_profile_short_video, "我的短视频"));
                }
                rememberedValue2 = builder.build();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == composerCompanion.getEmpty()) {
                // These entries are plain label strings with no icons. They are remembered once,
                // like the first grid.
                rememberedValue3 = CollectionsKt.listOf(new String[]{"我的家族", "联系客服",
                        "青少年模式"});
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            List list3 = (List) rememberedValue3;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Box fills the screen and places its children at top-start. Later children draw
            // over earlier ones, so the background image emitted first sits beneath the lazy list.
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier then = modifierCompanion.then(fillMaxSize);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, then);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.applyBoxPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy,
                    startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.update(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            DrawableImageKt.DrawableImage(R.drawable.bg_mine_top,
                    NodeModifiers.applyAndFill(nodeCompanion, startRestartGroup, materializeModifier, modifierCompanion, 1.0F), null,
                    startRestartGroup, 0, 4);
            Modifier clip = ModifierClips.clip(modifierCompanion.then(fillMaxSize));
            // z is true when anything captured by UserCenterContent changed. For a parameter, that
            // means its slot equals the "different" value; list, nickname, avatarUrl and
            // userCenterInfo are checked directly. The non-short-circuit | makes every changed and
            // changedInstance call run each time, keeping the slot sequence intact. Example: a new
            // valueSupplier22 puts 16384 in i4's bits 13–15, so (i4 & 0xe000) == 16384 and the
            // content is rebuilt.
            boolean z = (i13 & 0xe) == 4 | ((i4 & 0xe000) == 16384 | (i15 & 0xe) == 4 | (i4 & 0xe000000) == 67108864
                    | (i4 & 0x1c00) == 2048 | startRestartGroup.changedInstance(avatarUrl) | startRestartGroup.changedInstance(userCenterInfo)
                    | startRestartGroup.changed(nickname) | (i13 & 0x70000000) == 536870912 | (0x70000000 & i4) == 536870912)
                    | (i13 & 0x70) == 32 | (i13 & 0x380) == 256 | startRestartGroup.changedInstance(list)
                    | (i13 & 0x1c00) == 2048 | (0xe000 & i13) == 16384 | (i13 & 0x70000) == 131072
                    | (i13 & 0x380000) == 1048576 | startRestartGroup.changedInstance(list2) | (0x70000 & i4) == 131072
                    | (i4 & 0x380000) == 1048576 | (i13 & 0xe000000) == 67108864 | (i13 & 0x1c00000) == 8388608
                    | startRestartGroup.changedInstance(list3) | (i4 & 0x1c00000) == 8388608 | (i15 & 0x380) == 256
                    | (i15 & 0x70) == 32;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // When nothing changed, the previously stored UserCenterContent is reused, so
            // lazyColumn receives the same lambda instance as before.
            if (z || rememberedValue4 == composerCompanion.getEmpty()) {
                // The constructor's argument order differs from this method's parameter order, so
                // match the arguments by name when adding or moving an input.
                UserCenterContent content = new UserCenterContent(valueSupplier2, valueSupplier27, valueSupplier217, valueSupplier22,
                        valueSupplier26, avatarUrl, userCenterInfo, nickname, oneArgFunction, valueSupplier28, valueSupplier29, valueSupplier210,
                        list, valueSupplier211, valueSupplier212, valueSupplier213, valueSupplier214, list2, valueSupplier23, valueSupplier24,
                        valueSupplier216, valueSupplier215, list3, valueSupplier25, valueSupplier219, valueSupplier218);
                startRestartGroup.updateRememberedValue(content);
                rememberedValue4 = content;
            }
            SocialComposeCalls.lazyColumn(clip, (Function1) rememberedValue4, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the raw i, i1 and i3 with a final argument of 1.
            // ProfileWrapper passes 0 in the same position.
            endRestartGroup.updateScope(new ProfileBodyRequest(userProfile, userCenterInfo, userProfileUpdater, valueSupplier2, valueSupplier22,
                    valueSupplier23, valueSupplier24, valueSupplier25, valueSupplier26, valueSupplier27, valueSupplier28, valueSupplier29,
                    valueSupplier210, valueSupplier211, valueSupplier212, valueSupplier213, valueSupplier214, valueSupplier215, valueSupplier216,
                    oneArgFunction, valueSupplier217, valueSupplier218, valueSupplier219, i, i1, i3, 1));
        }
    }

    /**
     * Repeats ProfileScreen's comparisons, but honours caller-supplied slots in all three words,
     * then calls ProfileBody. On the path from ProfileScreen every slot arrives non-zero, so each
     * compare branch is bypassed and the words pass through.
     */
    public static final void ProfileWrapper(UserProfile userProfile, UserCenterInfo userCenterInfo, UserProfileUpdater userProfileUpdater,
            Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, Function0 valueSupplier24,
            Function0 valueSupplier25, Function0 valueSupplier26, Function0 valueSupplier27, Function0 valueSupplier28,
            Function0 valueSupplier29, Function0 valueSupplier210, Function0 valueSupplier211, Function0 valueSupplier212,
            Function0 valueSupplier213, Function0 valueSupplier214, Function0 valueSupplier215, Function0 valueSupplier216,
            Function1 oneArgFunction, Function0 valueSupplier217, Function0 valueSupplier218, Function0 valueSupplier219,
            Composer composer, int i, int i1, int i3) {
        Composer startRestartGroup = composer.startRestartGroup(-1956077422);
        int i4;
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? startRestartGroup.changed(userProfile) : startRestartGroup.changedInstance(userProfile)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= startRestartGroup.changedInstance(userCenterInfo) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= startRestartGroup.changedInstance(userProfileUpdater) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier2) ? 2048 : 1024;
        }
        int i5 = 8192;
        if ((i & 0x6000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier22) ? 16384 : 8192;
        }
        int i6 = 65536;
        if ((i & 0x30000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier23) ? 131072 : 65536;
        }
        int i7 = 524288;
        if ((i & 0x180000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier24) ? 1048576 : 524288;
        }
        int i8 = 8388608;
        if ((i & 0xc00000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier25) ? 8388608 : 4194304;
        }
        int i9 = 33554432;
        if ((i & 0x6000000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier26) ? 67108864 : 33554432;
        }
        int i10 = 268435456;
        if ((i & 0x30000000) == 0) {
            i4 |= startRestartGroup.changedInstance(valueSupplier27) ? 536870912 : 268435456;
        }
        int i11;
        if ((i1 & 6) == 0) {
            i11 = i1 | (startRestartGroup.changedInstance(valueSupplier28) ? 4 : 2);
        } else {
            i11 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier29) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier210) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier211) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier212) ? 16384 : i5;
        }
        if ((i1 & 0x30000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier213) ? 131072 : i6;
        }
        if ((i1 & 0x180000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier214) ? 1048576 : i7;
        }
        if ((i1 & 0xc00000) == 0) {
            i11 |= !startRestartGroup.changedInstance(valueSupplier215) ? 4194304 : i8;
        }
        if ((i1 & 0x6000000) == 0) {
            i11 |= startRestartGroup.changedInstance(valueSupplier216) ? 67108864 : i9;
        }
        if ((i1 & 0x30000000) == 0) {
            i11 |= startRestartGroup.changedInstance(oneArgFunction) ? 536870912 : i10;
        }
        int i12;
        if ((i3 & 6) == 0) {
            i12 = i3 | (startRestartGroup.changedInstance(valueSupplier217) ? 4 : 2);
        } else {
            i12 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i12 |= startRestartGroup.changedInstance(valueSupplier218) ? 32 : 16;
        }
        int i13 = (i3 & 0x180) == 0 ? i12 | (startRestartGroup.changedInstance(valueSupplier219) ? 256 : 128) : i12;
        // Same skip test as ProfileScreen: all ten slots of i4 and i11 marked same, i13's three
        // slots marked same, and no force bit.
        if (startRestartGroup.shouldExecute((i4 & 0x12492493) != 306783378 || (i11 & 0x12492493) != 306783378
                || (i13 & 0x93) != 146, i4 & 1)) {
            // Forwards slot by slot, like ProfileScreen, so ProfileBody sees non-zero slots and
            // compares nothing again.
            ProfileBody(userProfile, userCenterInfo, userProfileUpdater, valueSupplier2, valueSupplier22, valueSupplier23, valueSupplier24,
                    valueSupplier25, valueSupplier26, valueSupplier27, valueSupplier28, valueSupplier29, valueSupplier210, valueSupplier211,
                    valueSupplier212, valueSupplier213, valueSupplier214, valueSupplier215, valueSupplier216, oneArgFunction, valueSupplier217,
                    valueSupplier218, valueSupplier219, startRestartGroup,
                    UserProfile.$stable | i4 & 0xe | i4 & 0x70 | i4 & 0x380 | i4 & 0x1c00 | 0xe000 & i4 | 0x70000 & i4
                    | 0x380000 & i4 | 0x1c00000 & i4 | 0xe000000 & i4 | 0x70000000 & i4, i11 & 0x7ffffffe, i13 & 0x3fe);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileBodyRequest(userProfile, userCenterInfo, userProfileUpdater, valueSupplier2, valueSupplier22,
                    valueSupplier23, valueSupplier24, valueSupplier25, valueSupplier26, valueSupplier27, valueSupplier28, valueSupplier29,
                    valueSupplier210, valueSupplier211, valueSupplier212, valueSupplier213, valueSupplier214, valueSupplier215, valueSupplier216,
                    oneArgFunction, valueSupplier217, valueSupplier218, valueSupplier219, i, i1, i3, 0));
        }
    }

    /**
     * Shows a drawable filling a Box with Fit scaling and the caption str aligned to the box's
     * bottom centre. The box's width-to-height ratio is 1.315; for example, 131.5 dp wide gives
     * 100 dp tall. i is the drawable id and i1 is the flags word.
     */
    public static final void ImageWithCaption(int i, int i1, Composer composer, Modifier modifier, String str) {
        Composer startRestartGroup = composer.startRestartGroup(1845478189);
        // The drawable id is compared at slot 0 and modifier at slot 2. str is never compared, so
        // its slot (bits 4–6) carries only the caller's bits, and skipping needs the caller to
        // have set bit 4.
        int i3 = (startRestartGroup.changed(i) ? 4 : 2) | i1 | (startRestartGroup.changed(modifier) ? 256 : 128);
        if (startRestartGroup.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            Modifier aspectModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.315F, false);
            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, aspectModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.applyBoxPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy,
                    startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.update(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materializeModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // i3 & 0xe passes the drawable id's change bits to DrawableImage as its first slot, so
            // that callee can skip comparing the id itself.
            DrawableImageKt.DrawableImage(i, modifierCompanion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)),
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), startRestartGroup, i3 & 0xe, 0);
            androidx.compose.ui.text.TextStyle textStyleSpec2 = FontHelper.create(ComposeSupport.sp(13), 4278190080L, null,
                    null, 12);
            androidx.compose.ui.Alignment bottomCenter = alignmentCompanion.getBottomCenter();
            // align comes from the Box scope and applies only because this text is emitted inside
            // the Box node opened above.
            Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            SocialComposeCalls.styledText(str, ComposeJavaCalls.padding(alignedModifier, 0.0F, 0.0F, 0.0F, 6.0F),
                    textStyleSpec2, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same arguments, setting the force bit in i1 through
            // updateChangedFlags.
            endRestartGroup.updateScope((c, f) -> { ImageWithCaption(i, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i1 | 1), (Composer) c, modifier, str); return kotlin.Unit.INSTANCE; });
        }
    }
}
