/*
 * Builds a Compose screen from the scaffold padding it is given: a full-size box holds a top image
 * and a padded column with a profile header and a card. The card has two top tabs, an optional
 * filter pill, a count line with an optional batch-hide label, and a body that shows a status
 * text, an empty text or a three-column gift grid. Every choice follows from the captured fields
 * and the giftState getters, which are read once per run. Each layout node follows the same steps:
 * start or reuse, set policy and locals, set key hash, emit children, then a matching endNode in
 * reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import com.example.hour.light.feature.user.ui.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/* First-commit imports (R8 names; mapped to the imports above):
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b$j;
import androidx.compose.foundation.layout.b$k;
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.ui.GiftWallScreenKt;

import java.util.List;

/**
 * Holds the screen's data and callbacks in final fields. invoke reads them on every run and never
 * reassigns them, so new values need a new instance.
 */
public final class GiftWallCardContent implements Function3 {
    /**
     * May be null. Every read below is guarded and falls back to a null avatar, an empty nickname,
     * null sex and age, wealth level 0 and null badge fields.
     */
    public final ProfileRepository.UserHomeDetail $userHomeDetail;
    /**
     * Read without a null check on every run, so it must not be null. It supplies the top tab, the
     * filter tab, the kind count and the loading, submitting and multi-select flags.
     */
    public final GiftWallState $giftState;
    /**
     * Read only after the three status checks fail. An empty list shows the empty text; otherwise
     * the list feeds the grid and is one of the item-content keys.
     */
    public final List $gifts;
    public final ListState $listState;
    public final Function0 $onRefresh;
    /**
     * When true, the count row ends with the batch-hide label. It is also handed to the grid items
     * and is one of their keys.
     */
    public final boolean $batchMode;
    public final Function1 $onSelect;
    public final Function1 $onTabReceived;
    public final Function1 $onTabSent;
    public final Function0 $onBatchHide;
    /**
     * Used only as an argument to the grid items and as one of their keys.
     */
    public final ColorFilter $brush;

    /**
     * Stores each argument as given, with no checks or defaults.
     */
    public GiftWallCardContent(ProfileRepository.UserHomeDetail userHomeDetail, GiftWallState giftState, List gifts, ListState listState, Function0 onRefresh, boolean batchMode, Function1 onSelect, Function1 onTabReceived, Function1 onTabSent, Function0 onBatchHide, ColorFilter brush) {

        this.$userHomeDetail = userHomeDetail;
        this.$giftState = giftState;
        this.$gifts = gifts;
        this.$listState = listState;
        this.$onRefresh = onRefresh;
        this.$batchMode = batchMode;
        this.$onSelect = onSelect;
        this.$onTabReceived = onTabReceived;
        this.$onTabSent = onTabSent;
        this.$onBatchHide = onBatchHide;
        this.$brush = brush;
    }

    /**
     * Runs the content for one padding value and always returns Unit. changedArg carries Compose
     * change bits: values 2 and 4 describe padding, bit 0 is handed to shouldExecute, and value 16
     * is tested together with them below.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flagsIn = ((Integer) changedArg).intValue();
        int flags = flagsIn;
        // When the caller left padding's bits at 0, padding is compared here. The result is 4 if
        // it changed since the last run and 2 if not, so the skip check below sees a known state.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless flags & 19 equals 18. With flagsIn 16 and unchanged padding, flags
        // becomes 18 and the composer may skip. With flagsIn 0 and the same padding, flags is 2,
        // which is not 18, so the body runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Reused as the base for the root box, the padded column, the card and each status
            // box, so each of them fills the space its parent allows.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier fillModifier = modifier.then(fillMaxSize);
            Alignment.Companion alignment = Alignment.Companion;
            // The root box stacks its children from the top start. The top image and the padded
            // column therefore overlap, and the later column is drawn over the image.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The composite key hash, the local map and the materialized modifier are captured
            // before the node starts, and every node below repeats this.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A node cannot be emitted without an applier. If invalidApplier returns, throw null
            // raises a NullPointerException, so startReusableNode is never reached. The same guard
            // comes before every node here.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // Creates the layout node on first composition (inserting) and reuses the existing one
            // on recomposition. Each such start is closed by a later endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Sets the box's measure policy and composition locals on the node and returns the
            // setter used below for the composite key hash.
            Function2 setHash = UtilityDispatcher.setBoxPolicy(node, composer, boxPolicy, composer, localMap);
            // The hash is written only when the node is new or the stored value differs, so an
            // unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ToStringHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            // The top image is emitted first, so the padded column is painted over it. The root
            // box's materialized modifier goes through this helper instead of through
            // updateRemembered.
            AvatarComposablesKt.AvatarPlaceholder(com.example.hour.light.R.drawable.ic_gift_wall_top, MultiRoleHelper.paddedModifier(node, composer, boxModifier, modifier, 1.0f), null, composer, 48, 28);
            // Fills the box, then insets by the padding the caller passed in, so the header and
            // card stay inside the area that padding leaves.
            Modifier paddedModifier = PaddingKt.padding(modifier.then(fillMaxSize), padding);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Top arrangement and start alignment stack the header and the card from the top,
            // along the start edge. The info column and the card reuse the same inputs.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> constructor2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Function2 setHash2 = UtilityDispatcher.setColumnPolicy(node, composer, columnPolicy, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ToStringHelper.setCompositeKeyHash(hash2, composer, hash2, setHash2);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, columnModifier);
            Dp.Companion dpCompanion = Dp.Companion;
            // Vertical gap of 22 before the header row.
            ComposeHelpers.SpacerDpAlt(22, composer, 6);
            // Header row padded 16 on the horizontal axis and 0 on the vertical. Its policy
            // centers the avatar and the info column on the cross axis.
            Modifier headerModifier = ComposeJavaCalls.paddingHV(modifier, 16, 0);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0<ComposeUiNode> constructor3 = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Function2 setHash3 = UtilityDispatcher.setRowPolicy(node, composer, headerRowPolicy, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ToStringHelper.setCompositeKeyHash(hash3, composer, hash3, setHash3);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, headerRowModifier);
            ProfileRepository.UserHomeDetail userHomeDetail = this.$userHomeDetail;
            // A null detail leaves avatar null, and AvatarImage receives it as is.
            String avatar = userHomeDetail != null ? userHomeDetail.getAvatar() : null;
            Modifier avatarModifier = ComposeJavaCalls.size(modifier, 60);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The avatar is sized 60 and clipped to a circle. The same circle shape is reused
            // later for the filter pill.
            AvatarComposablesKt.AvatarImage(avatar, ApplierGuardClipOutlines.clip(avatarModifier, circle), null, null, 0, 0, null, composer, 0, 252);
            // Gap of 10 between the avatar and the info column.
            ComposeHelpers.SpacerDp(10, composer, 6);
            MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier infoColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor4 = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            Function2 setHash4 = UtilityDispatcher.setColumnPolicy(node, composer, infoColumnPolicy, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ToStringHelper.setCompositeKeyHash(hash4, composer, hash4, setHash4);
            }
            // The info column's materialized modifier is handed to this helper together with node
            // and composer. The helper's result becomes the name row's vertical alignment.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(startArrangement, AudioOutputEvent.verticalAlignmentOf(node, composer, infoColumnModifier, alignment), composer, 48);
            int hash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor5 = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            Function2 setHash5 = UtilityDispatcher.setRowPolicy(node, composer, nameRowPolicy, composer, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                ToStringHelper.setCompositeKeyHash(hash5, composer, hash5, setHash5);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, nameRowModifier);
            String nickName = userHomeDetail != null ? userHomeDetail.getNickName() : null;
            // The nickname falls back to an empty string, so StyledText always gets a non-null
            // value.
            if (nickName == null) {
                nickName = "";
            }
            long xSp = MultiUtils.packInt(18);
            ColorPalette colors = ColorPalette.Companion;
            // Nickname in bold white, with the first style argument built by packInt(18).
            StyledComponents.StyledText(nickName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(xSp, colors.getWhite_0d7_KjU(), FontWeight.Companion.getBold(), null, 8), composer, 0, 0, 131070);
            ComposeHelpers.SpacerDp(4, composer, 6);
            // Sex and age are null when the detail is null. The age is boxed only when a detail
            // exists.
            UserAvatarBadge.UserAvatarWithAge(userHomeDetail != null ? userHomeDetail.getSex() : null, userHomeDetail != null ? Integer.valueOf(userHomeDetail.getAge()) : null, null, composer, 0, 4);
            // Closes the name row. The next two endNode calls close the info column and then the
            // header row.
            composer.endNode();
            ComposeHelpers.SpacerDpAlt(10, composer, 6);
            // Badges under the name row. When the detail is missing they get wealth level 0 and
            // null badge values.
            UserAvatarBadge.UserInfoTags(userHomeDetail != null ? userHomeDetail.getWealthLevel() : 0, userHomeDetail != null ? userHomeDetail.getLevelBadge() : null, userHomeDetail != null ? userHomeDetail.getLevelIcon() : null, userHomeDetail != null ? userHomeDetail.getLevelBadgeDesc() : null, null, composer, 0, 16);
            composer.endNode();
            composer.endNode();
            ComposeHelpers.SpacerDpAlt(29, composer, 6);
            // The card fills the padded column and is clipped to the shape from cornersOf(24, 24,
            // 0, 0, 12) before its background is set, so the colour follows the clipped outline.
            Modifier cardShapeModifier = ApplierGuardClipOutlines.clip(modifier.then(fillMaxSize), VoiceHallBodyCalls.cornersOf(24, 24, 0, 0, 12));
            // swatch039 fills the card. The shape passed to background is a rectangle because
            // clipping already gives the outline.
            long cardColor = PackedSwatchPalette.swatch039;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Padding of 16 is applied after the background, so the coloured area includes the
            // padding and the card's content sits 16 inside it.
            Modifier cardModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(cardShapeModifier, cardColor, shape), 16);
            MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            int hash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier cardColumnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0<ComposeUiNode> constructor6 = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            Function2 setHash6 = UtilityDispatcher.setColumnPolicy(node, composer, cardColumnPolicy, composer, localMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                ToStringHelper.setCompositeKeyHash(hash6, composer, hash6, setHash6);
            }
            // As with the name row, the card column's materialized modifier goes to the helper,
            // and its result sets the tab row's vertical alignment.
            MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(startArrangement, AudioOutputEvent.verticalAlignmentOf(node, composer, cardColumnModifier, alignment), composer, 48);
            int hash7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier tabRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor7 = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor7);
            } else {
                composer.useNode();
            }
            Function2 setHash7 = UtilityDispatcher.setRowPolicy(node, composer, tabRowPolicy, composer, localMap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash7)) {
                ToStringHelper.setCompositeKeyHash(hash7, composer, hash7, setHash7);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, tabRowModifier);
            GiftWallState giftState = this.$giftState;
            // All state is read once here. tab and currentTab both come from getTopTab. hiding
            // comes from isSubmitting and later disables the batch label and selects the hiding
            // text.
            int tab = giftState.getTopTab();
            boolean hiding = giftState.isSubmitting();
            int giftCount = giftState.getGiftKindCount();
            // On top tab 1, litFilter has no effect: the pill is absent and the count label
            // ignores it.
            int litFilter = giftState.getLightTab();
            int currentTab = giftState.getTopTab();
            boolean batchHideMode = giftState.isMultiSelect();
            Function1 onTabReceived = this.$onTabReceived;
            // The click action is remembered and rebuilt only when onTabReceived changes or the
            // slot is empty, so each recomposition passes TopTabItem the same instance.
            boolean changed = composer.changed(onTabReceived);
            Object receivedAction = composer.rememberedValue();
            if (changed || receivedAction == Composer.Companion.getEmpty()) {
                receivedAction = new TabSelectAction(13, onTabReceived);
                composer.updateRememberedValue(receivedAction);
            }
            // Selected when the top tab is 0. The third argument is false while multi-select is
            // active.
            GiftWallScreenKt.TopTabItem("\u6536\u5230", tab == 0, !batchHideMode, (Function0) receivedAction, composer, 6);
            ComposeHelpers.SpacerDp(20, composer, 6);
            boolean changed2 = composer.changed(onTabReceived);
            Object sentAction = composer.rememberedValue();
            if (changed2 || sentAction == Composer.Companion.getEmpty()) {
                // Uses code 14 with the same onTabReceived callback, kept in its own remembered
                // slot.
                sentAction = new TabSelectAction(14, onTabReceived);
                composer.updateRememberedValue(sentAction);
            }
            // Selected when the top tab is 1. Any other value besides 0 and 1 leaves both tabs
            // unselected.
            GiftWallScreenKt.TopTabItem("\u9001\u51fa", currentTab == 1, !batchHideMode, (Function0) sentAction, composer, 6);
            if (!(true)) {
                ComposeSupport.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true takes the row's leftover width, which pushes the filter pill
            // to the row's end.
            Spacers.spacer(composer, modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)));
            // The filter pill exists only on top tab 0. Other tabs start an empty replace group
            // with a different key, so the group is still balanced before endReplaceGroup.
            if (currentTab == 0) {
                composer.startReplaceGroup(1884137720);
                // The pill is clipped to a circle, filled with swatch094 and inset by 2, so both
                // labels sit inside the coloured shape.
                Modifier filterModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifier, circle), PackedSwatchPalette.swatch094, shape), 2.0f);
                MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(startArrangement, alignment.getTop(), composer, 0);
                int hash8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                Modifier filterRowModifier = ComposedModifierKt.materializeModifier(composer, filterModifier);
                Function0<ComposeUiNode> constructor8 = node.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor8);
                } else {
                    composer.useNode();
                }
                Function2 setHash8 = UtilityDispatcher.setRowPolicy(node, composer, filterRowPolicy, composer, localMap8);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash8)) {
                    ToStringHelper.setCompositeKeyHash(hash8, composer, hash8, setHash8);
                }
                MultiUtils.updateRemembered(node.getSetModifier(), composer, filterRowModifier);
                Function1 onTabSent = this.$onTabSent;
                boolean changed3 = composer.changed(onTabSent);
                Object litAction = composer.rememberedValue();
                if (changed3 || litAction == Composer.Companion.getEmpty()) {
                    // Both filter labels use onTabSent, with codes 15 and 16 and separate
                    // remembered slots.
                    litAction = new TabSelectAction(15, onTabSent);
                    composer.updateRememberedValue(litAction);
                }
                // Selected when the filter tab is 0. The next label is selected when it is 1.
                GiftWallScreenKt.TabLabel("\u5df2\u70b9\u4eae", litFilter == 0, !batchHideMode, (Function0) litAction, composer, 6);
                boolean changed4 = composer.changed(onTabSent);
                Object unlitAction = composer.rememberedValue();
                if (changed4 || unlitAction == Composer.Companion.getEmpty()) {
                    unlitAction = new TabSelectAction(16, onTabSent);
                    composer.updateRememberedValue(unlitAction);
                }
                GiftWallScreenKt.TabLabel("\u672a\u70b9\u4eae", litFilter == 1, !batchHideMode, (Function0) unlitAction, composer, 6);
                // Closes the pill row only. The tab row stays open until after endReplaceGroup.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1874852879);
            }
            composer.endReplaceGroup();
            // Closes the tab row.
            composer.endNode();
            ComposeHelpers.SpacerDpAlt(10, composer, 6);
            // The count row centers its text and the batch label vertically.
            MeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(startArrangement, alignment.getCenterVertically(), composer, 48);
            int hash9 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier countRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor9 = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor9);
            } else {
                composer.useNode();
            }
            Function2 setHash9 = UtilityDispatcher.setRowPolicy(node, composer, countRowPolicy, composer, localMap9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash9)) {
                ToStringHelper.setCompositeKeyHash(hash9, composer, hash9, setHash9);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, countRowModifier);
            // The text is a label, then giftCount, then a suffix. The label comes from the first
            // tab when tab is 0 and litFilter is 0, from the second filter when tab is 0 and
            // litFilter is not 0, and from the second tab otherwise. For example, with tab 1 and
            // giftCount 5, the text is the second tab's label, "5" and the suffix ("已送出5款").
            StyledComponents.StyledText(ToStringAppender.concat(giftCount, (currentTab != 0 || litFilter != 0) ? currentTab == 0 ? "\u672a\u70b9\u4eae" : "\u5df2\u9001\u51fa" : "\u5df2\u6536\u5230", "\u6b3e"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(15), PackedSwatchPalette.swatch095, null, null, 12), composer, 0, 0, 131070);
            if (!(true)) {
                ComposeSupport.fail("invalid weight; must be greater than zero");
            }
            // Pushes the batch label to the row's end. Without batchMode the spacer still takes
            // the remaining width.
            Spacers.spacer(composer, modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)));
            boolean batchMode = this.$batchMode;
            // The batch label appears only when batchMode is set, and its text changes with the
            // multi-select flag.
            if (batchMode) {
                composer.startReplaceGroup(1582983345);
                String str = batchHideMode ? "\u5b8c\u6210" : "\u6279\u91cf\u9690\u85cf";
                long xSp2 = MultiUtils.packInt(13);
                // The click goes to onBatchHide. The clickable helper gets !hiding, so it receives
                // false while submitting.
                StyledComponents.StyledText(str, ClickEffects.clickable(modifier, this.$onBatchHide, !hiding, composer, 6, 30), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(xSp2, ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.6f), null, null, 12), composer, 0, 0, 131068);
            } else {
                composer.startReplaceGroup(1572097912);
            }
            composer.endReplaceGroup();
            // Closes the count row.
            composer.endNode();
            ComposeHelpers.SpacerDpAlt(10, composer, 6);
            // Only one body is shown, checked in this order: loading, multi-select loading,
            // submitting, empty list, then the grid. For example, loading true with an empty list
            // shows only the loading text.
            if (giftState.isLoading()) {
                composer.startReplaceGroup(-1804284588);
                Modifier loadingModifier = modifier.then(fillMaxSize);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int hash10 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                Modifier loadingBoxModifier = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                Function0<ComposeUiNode> constructor10 = node.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor10);
                } else {
                    composer.useNode();
                }
                Function2 setHash10 = UtilityDispatcher.setBoxPolicy(node, composer, loadingPolicy, composer, localMap10);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash10)) {
                    ToStringHelper.setCompositeKeyHash(hash10, composer, hash10, setHash10);
                }
                MultiUtils.updateRemembered(node.getSetModifier(), composer, loadingBoxModifier);
                // Centered in a full-size box, in white at 0.7 alpha. The next two status texts
                // use the same layout and colour.
                StyledComponents.StyledText("\u52a0\u8f7d\u4e2d...", null, ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (giftState.isMultiSelectLoading()) {
                composer.startReplaceGroup(-1804031473);
                Modifier hideableModifier = modifier.then(fillMaxSize);
                MeasurePolicy hideablePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int hash11 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Modifier hideableBoxModifier = ComposedModifierKt.materializeModifier(composer, hideableModifier);
                Function0<ComposeUiNode> constructor11 = node.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor11);
                } else {
                    composer.useNode();
                }
                Function2 setHash11 = UtilityDispatcher.setBoxPolicy(node, composer, hideablePolicy, composer, localMap11);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash11)) {
                    ToStringHelper.setCompositeKeyHash(hash11, composer, hash11, setHash11);
                }
                MultiUtils.updateRemembered(node.getSetModifier(), composer, hideableBoxModifier);
                StyledComponents.StyledText("\u52a0\u8f7d\u53ef\u9690\u85cf\u793c\u7269\u4e2d...", null, ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hiding) {
                composer.startReplaceGroup(-1803766764);
                Modifier hidingModifier = modifier.then(fillMaxSize);
                MeasurePolicy hidingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int hash12 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
                Modifier hidingBoxModifier = ComposedModifierKt.materializeModifier(composer, hidingModifier);
                Function0<ComposeUiNode> constructor12 = node.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor12);
                } else {
                    composer.useNode();
                }
                Function2 setHash12 = UtilityDispatcher.setBoxPolicy(node, composer, hidingPolicy, composer, localMap12);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash12)) {
                    ToStringHelper.setCompositeKeyHash(hash12, composer, hash12, setHash12);
                }
                MultiUtils.updateRemembered(node.getSetModifier(), composer, hidingBoxModifier);
                StyledComponents.StyledText("\u9690\u85cf\u4e2d...", null, ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // gifts is dereferenced only in this branch, so the status states never read the
                // list.
                List gifts = this.$gifts;
                if (gifts.isEmpty()) {
                    composer.startReplaceGroup(-1803512378);
                    Modifier emptyModifier = modifier.then(fillMaxSize);
                    MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int hash13 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
                    Modifier emptyBoxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    Function0<ComposeUiNode> constructor13 = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor13);
                    } else {
                        composer.useNode();
                    }
                    Function2 setHash13 = UtilityDispatcher.setBoxPolicy(node, composer, emptyPolicy, composer, localMap13);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash13)) {
                        ToStringHelper.setCompositeKeyHash(hash13, composer, hash13, setHash13);
                    }
                    MultiUtils.updateRemembered(node.getSetModifier(), composer, emptyBoxModifier);
                    // The text depends on the top tab: value 1 picks one text and any other value
                    // picks the other. It uses 0.35 alpha, dimmer than the status texts.
                    StyledComponents.StyledText(currentTab == 1 ? "\u4f60\u8fd8\u6ca1\u6709\u9001\u51fa\u793c\u7269\u54e6~" : "\u4f60\u8fd8\u6ca1\u6709\u6536\u5230\u793c\u7269\u54e6~", null, ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.35f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1802972482);
                    Modifier gridModifier = modifier.then(fillMaxSize);
                    // Three fixed columns.
                    GridCells.Fixed columns = new GridCells.Fixed(3);
                    // Always true here, because an empty list took the branch above.
                    boolean hasGifts = !gifts.isEmpty();
                    // Remembered with no key, so the action from noLoadMore stays the same for as
                    // long as this group stays in the composition.
                    Object loadMore = composer.rememberedValue();
                    if (loadMore == Composer.Companion.getEmpty()) {
                        loadMore = GiftGridList.noLoadMore();
                        composer.updateRememberedValue(loadMore);
                    }
                    Function0 loadMoreAction = (Function0) loadMore;
                    // The item content is rebuilt when the gifts or giftState instances, batchMode,
                    // the brush or onSelect change.
                    boolean keysChanged = composer.changedInstance(gifts) | composer.changedInstance(giftState) | composer.changed(batchMode) | composer.changed(this.$brush);
                    Function1 onSelect = this.$onSelect;
                    // The non-short-circuit | makes every changed call run on each pass. The
                    // composer needs this so its slot reads keep the same order.
                    boolean itemsChanged = keysChanged | composer.changed(onSelect);
                    Object items = composer.rememberedValue();
                    if (itemsChanged || items == Composer.Companion.getEmpty()) {
                        // The rebuilt item content is stored, so later passes with the same keys
                        // reuse it.
                        items = new GiftGridItems(gifts, giftState, batchMode, onSelect, this.$brush, 1);
                        composer.updateRememberedValue(items);
                    }
                    Function1 itemContent = (Function1) items;
                    // The grid receives the shared list state and the refresh callback, so scroll
                    // position and pull-to-refresh survive changes to the items.
                    // Changed flags 0: GiftGridList.Content's slots (after its object receiver) differ
                    // from the first commit's 113270790, so every argument is compared.
                    GiftGridList.Content(gridModifier, columns, this.$listState, this.$onRefresh, loadMoreAction, hasGifts, null, ComposeJavaCalls.spacedBy(22), ComposeJavaCalls.spacedBy(26), itemContent, composer, 0, 0);
                    composer.endReplaceGroup();
                }
            }
            // Closes the card column, then the padded column, then the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps every node from the previous run unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
