/*
 * Draws the user-centre header by emitting layout nodes directly onto the Composer, filled from
 * the values fixed at construction. One pass through invoke builds a root box, then a content
 * column holding four sections in order: the header row, the profile row with its info column, the
 * VIP card box, and the action bar. Each node is opened with the same sequence and closed by a
 * matching endNode. The only composer state the body reads back is two remembered click wrappers
 * around onStatClick and one conditional replace group. When shouldExecute says nothing needs to
 * run, the body is skipped and the nodes from the previous pass stay as they are.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.example.hour.light.core.model.UserCenterInfo;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for the user-centre screen. It takes all click callbacks, the avatar model, the
 * user info and the nickname at construction, and reads them each time the content composes.
 * invoke nests several layout nodes, and every node it opens has to be closed by a matching
 * endNode in the same order.
 * <p>It is the mine tab's first list item: UserCenterContent builds it where the first commit named
 * UserHeaderSection (defined nowhere; the stand-in written in its place is gone). Names mapped for
 * the build, the first-commit text kept beside each change: CallbackLambda is TabSelectAction
 * (kinds 28 and 29 open the follow centre on its following and fans tabs), RemoteImages.image is
 * the avatar through SocialComposeCalls.avatarImage with a 1 dp ring, ProfileActions.actionItem is
 * ComposeJavaCalls.profileActionItem, the action bar's draw-behind white is a rounded background.
 */
/*
public final class UserCenterHeaderSection implements ComposeFunction3 {
    public final ValueSupplier2 onProfileClick;
    public final ValueSupplier2 onVipClick;
    public final ValueSupplier2 onFeedbackClick;
    public final ValueSupplier2 onEditClick;
    public final ValueSupplier2 onSettingsClick;
*/
public final class UserCenterHeaderSection implements Function3 {
    /**
     * Runs when the profile row is tapped. Its clickable wraps the full-width row, so it covers
     * the avatar, the name, the ID chip and the arrow. Taps on the follow and fans groups can
     * reach their own clickables instead, because those sit nested inside the row.
     */
    public final Function0 onProfileClick;
    /**
     * Bound to the whole VIP card. The clickable is chained after the card's full width, its 70.0F
     * height and its corner clip, so it covers the clipped card rather than only the title row.
     */
    public final Function0 onVipClick;
    /**
     * Handles taps on the feedback pill. The clickable is the first link in that pill's modifier
     * chain, so it spans the half-transparent background and the padding inside it, not just the
     * icon and text.
     */
    public final Function0 onFeedbackClick;
    /**
     * Runs from the edit icon only. invoke builds a fresh clickable around this same field on
     * every execution; it is not remembered the way the stat wrappers are.
     */
    public final Function0 onEditClick;
    /**
     * Runs from the settings icon, the second child of the actions row. It is wrapped the same way
     * as onEditClick, with a clickable built on each execution.
     */
    public final Function0 onSettingsClick;
    /**
     * Passed unchanged to SocialComposeCalls.avatarImage. It is typed Object, and nothing in
     * invoke inspects or checks it, so whatever that call accepts goes straight through.
     */
    public final Object avatarModel;
    /**
     * May be null. invoke copies it into a local, and every read (VIP status, user code, follow
     * count, fans count) checks that local first. The counts and the VIP flag fall back to 0 when
     * it is null.
     */
    public final UserCenterInfo userInfo;
    /**
     * The first text in the name row, shown with an 18 sp style built from AppColors.nicknameText.
     * It is passed as is, with no trimming or fallback text.
     */
    public final String nickname;
    /*
    public final OneArgFunction onStatClick;
    public final ValueSupplier2 onRechargeClick;
    public final ValueSupplier2 onBenefitsClick;
    public final ValueSupplier2 onLevelClick;
    */
    public final Function1 onStatClick;
    /**
     * Attached to the first action-bar item through a weight 1.0F clickable, so its touch area is
     * that item's full third of the bar.
     */
    public final Function0 onRechargeClick;
    /**
     * Attached to the second action-bar item. It has the same weight and clickable setup as
     * recharge, so all three items get equal widths.
     */
    public final Function0 onBenefitsClick;
    /**
     * Attached to the third and last action-bar item. It is wrapped the same way as the other two.
     */
    public final Function0 onLevelClick;

    /*
    public UserCenterHeaderSection(ValueSupplier2 onProfileClick, ValueSupplier2 onVipClick, ValueSupplier2 onFeedbackClick,
            ValueSupplier2 onEditClick, ValueSupplier2 onSettingsClick, Object avatarModel, UserCenterInfo userInfo,
            String nickname, OneArgFunction onStatClick, ValueSupplier2 onRechargeClick,
            ValueSupplier2 onBenefitsClick, ValueSupplier2 onLevelClick) {
    */
    public UserCenterHeaderSection(Function0 onProfileClick, Function0 onVipClick, Function0 onFeedbackClick,
            Function0 onEditClick, Function0 onSettingsClick, Object avatarModel, UserCenterInfo userInfo,
            String nickname, Function1 onStatClick, Function0 onRechargeClick,
            Function0 onBenefitsClick, Function0 onLevelClick) {
        // Stores the twelve arguments exactly as given, with no null checks. Every field is final,
        // so showing new callbacks or data means building a new instance for the caller's
        // composition.
        this.onProfileClick = onProfileClick;
        this.onVipClick = onVipClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onEditClick = onEditClick;
        this.onSettingsClick = onSettingsClick;
        this.avatarModel = avatarModel;
        this.userInfo = userInfo;
        this.nickname = nickname;
        this.onStatClick = onStatClick;
        this.onRechargeClick = onRechargeClick;
        this.onBenefitsClick = onBenefitsClick;
        this.onLevelClick = onLevelClick;
    }

    /**
     * Entry point of the Function3. scope is never read. composerArg must be a Composer and
     * changedArg an Integer, otherwise the cast or the unboxing throws before anything is emitted.
     * The method always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing here throws a NullPointerException if changedArg is null. From this point flags
        // is only used to decide whether the body runs.
        int flags = (Integer) changedArg;
        // Both arguments to shouldExecute are derived from flags. When it returns false, no node
        // is touched and the else branch calls skipToGroupEnd, so anything added to this layout
        // has to stay inside this if.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Root box
            Modifier.Companion modifier = Modifier.Companion;
            /*
            Modifier rootModifier = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
            UiAlignment.Companion alignment = UiAlignment.Companion;
            LayoutPolicy rootPolicy = BoxLayouts.measurePolicyFor(alignment.getTopStart(), false);
            */
            Modifier rootModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // This one alignment companion supplies every alignment used below: TopStart, Start,
            // CenterVertically, Top and TopEnd.
            Alignment.Companion alignment = Alignment.Companion;
            // A box policy with TopStart alignment and propagateMinConstraints set to false. The
            // VIP card further down uses the same call, so children of either box stack at the
            // top-start corner unless their own modifiers move them.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves;
            // for example, a key of 0x0000000100000002 gives 1 ^ 2 = 3. Every node below reads its
            // hash at this same point, before its own startReusableNode.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
            */
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node exists. The
            // result is written onto the node only after the measure policy and the key hash are
            // set.
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // This factory is the single source for the node constructor, the modifier setter and
            // the policy setters used by all fifteen nodes this method opens.
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            /*
            ValueSupplier2<ComposeUiNode> rootConstructor = nodeFactory.getConstructor();
            */
            Function0<ComposeUiNode> rootConstructor = nodeFactory.getConstructor();
            // The same guard runs before each node is opened: without an applier there is no tree
            // to emit into. If invalidApplier ever returns, throw null raises a
            // NullPointerException, so execution never goes on past this point without an applier.
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the root box. It stays open until the last of the three endNode calls at the
            // very end, so every node emitted after this is one of its descendants.
            composer.startReusableNode();
            // When inserting, a new node is built from the constructor; otherwise useNode takes
            // the node left at this position by the previous pass. That is why nodes must be
            // opened in the same order on every execution.
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 rootHashSetter = NodeUpdates.setBoxPolicy(nodeFactory, composer, rootPolicy, composer,
            */
            Function2 rootHashSetter = UtilityDispatcher.setBoxPolicy(nodeFactory, composer, rootPolicy, composer,
                    rootLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), rootHash)) {
                NodeHelpers.updateCompositeKeyHash(rootHash, composer, rootHash, rootHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                // Follows the same rule as UpdaterUtils.set: the hash is written only on insertion
                // or when it differs from the remembered value. rootHash is boxed to an Integer
                // for the Intrinsics.areEqual comparison.
                ComposeNodeUpdater.updateCompositeKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            /*
            ComposeUtils.updateNode(nodeFactory.getSetModifier(), composer, rootMaterialized);
            */
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer, rootMaterialized);
            // Content column
            /*
            Modifier columnBase = modifier.then(androidx.compose.foundation.layout.s.c);
            DpValues.Companion columnDpUnits = DpValues.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.c.n(columnBase, 16.0F, 0.0F, 2);
            Arrangement.Vertical topArrangement = Arrangement.c;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(topArrangement,
            */
            Modifier columnBase = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            androidx.compose.ui.unit.Dp.Companion columnDpUnits = androidx.compose.ui.unit.Dp.Companion;
            // The column fills the size the root allows, then applies padding with 16.0F and 0.0F.
            // Because the padding comes after the fill, it insets the children inside that full
            // size rather than growing the column.
            Modifier columnModifier = ComposeJavaCalls.paddingHV(columnBase, 16.0F, 0.0F);
            // Top arrangement stacks the column's sections from the top with no built-in gaps. All
            // spacing between the header, profile, VIP card and action bar comes from the explicit
            // spacer calls.
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // A column policy with start alignment, used for the main content column. The info
            // column inside the profile row uses the same arrangement and alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                    alignment.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            ValueSupplier2<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the content column inside the root. It is closed by the second-to-last
            // endNode, after the action bar.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 columnHashSetter = NodeUpdates.setColumnPolicy(nodeFactory, composer, columnPolicy,
            */
            Function2 columnHashSetter = UtilityDispatcher.setColumnPolicy(nodeFactory, composer, columnPolicy,
                    composer, columnLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                // The column's hash setter comes from setColumnPolicy, which also received the
                // column policy and locals. Only the key hash is written here.
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            // Header row: feedback pill on one side, edit and settings icons on the other
            /*
            Modifier headerModifier = ModifierSteps.applyAndFillWidth(nodeFactory, composer, columnMaterialized,
            */
            Modifier headerModifier = ModifierSetter.applyAndFill(nodeFactory, composer, columnMaterialized,
                    modifier, 1.0F);
            /*
            androidx.compose.foundation.layout.r headerPolicy = androidx.compose.foundation.layout.q.a(Arrangement.g,
            */
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    alignment.getCenterVertically(), composer, 54);
            // Unlike the root, the column's materialized modifier is not passed to
            // updateRemembered. It goes only into the applyAndFill call above, whose returned
            // Modifier, built from the base modifier and 1.0F, becomes the header row's modifier.
            // That call therefore has to stay while the column is the current node.
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
            ValueSupplier2<ComposeUiNode> headerConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0<ComposeUiNode> headerConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the header row inside the column. SpaceBetween pushes the feedback pill to the
            // start edge and the edit/settings group to the end edge, leaving any spare width
            // between them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 headerHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, headerPolicy, composer,
            */
            Function2 headerHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, headerPolicy, composer,
                    headerLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), headerHash)) {
                NodeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
            }
            /*
            ComposeUtils.updateNode(nodeFactory.getSetModifier(), composer, headerMaterialized);
            UiAlignment.VerticalAlignment centerVertically = alignment.getCenterVertically();
            */
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer, headerMaterialized);
            // Vertical centre alignment for the pill's own children. The 16.0F icon and the 14 sp
            // label line up on their centres whatever their heights.
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            /*
            Modifier feedbackClickable = ClickableModifiers.clickable(modifier, onFeedbackClick, false, composer, 6,
            */
            Modifier feedbackClickable = ClickEffects.clickable(modifier, onFeedbackClick, false, composer, 6,
                    62);
            /*
            ColorValue.Companion colors = ColorValue.Companion;
            Modifier feedbackModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(
                    feedbackClickable, ColorValue.withAlpha(colors.getWhite_0d7_KjU(), 0.5F),
                    CornerShapes.rounded(90.0F)), 10.0F, 6.0F);
            Arrangement.Horizontal startArrangement = Arrangement.a;
            androidx.compose.foundation.layout.r feedbackPolicy = androidx.compose.foundation.layout.q.a(
            */
            ColorPalette colors = ColorPalette.colors;
            // Chain order: clickable, then a white background at alpha 0.5 in a shape rounded by
            // 90.0F, then padding 10.0F and 6.0F. Because the padding comes last it sits inside
            // the background, so the pill is the icon plus the text plus that padding.
            Modifier feedbackModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(
                    feedbackClickable, ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.5F),
                    ComposeMaterialCalls.rounded(90.0F)), 10.0F, 6.0F);
            // Start arrangement with no gaps. Seven rows reuse it: the feedback pill, profile,
            // name, stats, follow, fans and VIP title rows. Any spacing inside them comes from
            // their spacers.
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy feedbackPolicy = RowKt.rowMeasurePolicy(
                    startArrangement, centerVertically, composer, 48);
            int feedbackHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap feedbackLocals = composer.getCurrentCompositionLocalMap();
            Modifier feedbackMaterialized = ComposedModifierKt.c(composer, feedbackModifier);
            ValueSupplier2<ComposeUiNode> feedbackConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap feedbackLocals = composer.getCurrentCompositionLocalMap();
            Modifier feedbackMaterialized = ComposedModifierKt.materializeModifier(composer, feedbackModifier);
            Function0<ComposeUiNode> feedbackConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the feedback pill row as the first child of the header row. It closes right
            // after its three children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(feedbackConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 feedbackHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, feedbackPolicy,
            */
            Function2 feedbackHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, feedbackPolicy,
                    composer, feedbackLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), feedbackHash)) {
                NodeHelpers.updateCompositeKeyHash(feedbackHash, composer, feedbackHash, feedbackHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), feedbackHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(feedbackHash, composer, feedbackHash, feedbackHashSetter);
            }
            /*
            ComposeUtils.updateNode(nodeFactory.getSetModifier(), composer, feedbackMaterialized);
            */
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer, feedbackMaterialized);
            // Icon, 6.0F spacer and label, in that order, inside the pill. The icon is not
            // clickable itself; taps land on the pill's clickable.
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_profile_feedback, null, 16.0F, 0L, composer,
                    384, 26);
            ComposeHelpers.SpacerDp(6.0F, composer, 6);
            // The label style is 14 sp from MultiUtils.packInt with a fixed packed colour
            // constant. The inline colour and size arguments are left as 0L, so only the style
            // argument sets them here.
            StyledComponents.StyledText("\u53cd\u9988", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    /*
                    TextStyleFactory.create(ComposeUtils.sp(14), ColorConversions.fromLong(4281545523L), null, null,
                    */
                    TextStyleFactory.create(MultiUtils.packInt(14), ColorFactory.fromArgb(4281545523L), null, null,
                            12),
                    composer, 6, 0, 131070);
            // Closes the feedback row only. The header row stays open so the actions row becomes
            // its second child.
            composer.endNode();
            /*
            androidx.compose.foundation.layout.r actionsPolicy = androidx.compose.foundation.layout.q.a(
                    Arrangement.spacedBy(20.0F), alignment.getTop(), composer, 6);
            */
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(20.0F), alignment.getTop(), composer, 6);
            // The actions row uses spacedBy(20.0F) with top alignment, so the two 24.0F icons span
            // 24 + 20 + 24 = 68 dp. Its modifier is the bare base modifier, so the row wraps its
            // content.
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap actionsLocals = composer.getCurrentCompositionLocalMap();
            */
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            /*
            Modifier actionsMaterialized = ComposedModifierKt.c(composer, modifier);
            ValueSupplier2<ComposeUiNode> actionsConstructor = nodeFactory.getConstructor();
            */
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> actionsConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the actions row as the second child of the header row. With SpaceBetween in
            // the parent, it ends up at the end edge.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 actionsHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, actionsPolicy,
            */
            Function2 actionsHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, actionsPolicy,
                    composer, actionsLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), actionsHash)) {
                NodeHelpers.updateCompositeKeyHash(actionsHash, composer, actionsHash, actionsHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            /*
            ComposeUtils.updateNode(nodeFactory.getSetModifier(), composer, actionsMaterialized);
            */
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer, actionsMaterialized);
            // Edit icon. Its clickable is built around onEditClick each time invoke runs. The
            // modifier is passed as the icon's second argument, so the touch area is the icon
            // itself.
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_profile_edit,
                    /*
                    ClickableModifiers.clickable(modifier, onEditClick, false, composer, 6, 62), 24.0F, 0L, composer,
                    */
                    ClickEffects.clickable(modifier, onEditClick, false, composer, 6, 62), 24.0F, 0L, composer,
                    384, 24);
            // Settings icon, placed after the edit icon with a 20.0F gap between them from the row
            // arrangement.
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_profile_settings,
                    /*
                    ClickableModifiers.clickable(modifier, onSettingsClick, false, composer, 6, 62), 24.0F, 0L,
                    */
                    ClickEffects.clickable(modifier, onSettingsClick, false, composer, 6, 62), 24.0F, 0L,
                    composer, 384, 24);
            // Closes the actions row; the next call closes the header row. After both, only the
            // column and the root are still open.
            composer.endNode();
            composer.endNode();
            // A 25.0F gap between the header row and the profile row inside the column.
            ComposeHelpers.SpacerDpAlt(25.0F, composer, 6);
            // Profile row: avatar, name, ID and follow/fans counts
            /*
            UiAlignment.VerticalAlignment profileCenter = alignment.getCenterVertically();
            */
            Alignment.Vertical profileCenter = alignment.getCenterVertically();
            /*
            Modifier profileModifier = ClickableModifiers.clickable(androidx.compose.foundation.layout.s.e(modifier,
            */
            Modifier profileModifier = ClickEffects.clickable(SizeKt.fillMaxWidth(modifier,
                    1.0F), this.onProfileClick, false, composer, 6, 62);
            /*
            androidx.compose.foundation.layout.r profilePolicy = androidx.compose.foundation.layout.q.a(
            */
            MeasurePolicy profilePolicy = RowKt.rowMeasurePolicy(
                    startArrangement, profileCenter, composer, 48);
            // The profile row's modifier was built just above: full width, then a clickable
            // running onProfileClick. The row's children are centred vertically.
            int profileHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap profileLocals = composer.getCurrentCompositionLocalMap();
            Modifier profileMaterialized = ComposedModifierKt.c(composer, profileModifier);
            ValueSupplier2<ComposeUiNode> profileConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
            Modifier profileMaterialized = ComposedModifierKt.materializeModifier(composer, profileModifier);
            Function0<ComposeUiNode> profileConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the profile row inside the column. Its children are the avatar, a spacer, the
            // info column and the trailing arrow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(profileConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 profileHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, profilePolicy,
            */
            Function2 profileHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, profilePolicy,
                    composer, profileLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), profileHash)) {
                NodeHelpers.updateCompositeKeyHash(profileHash, composer, profileHash, profileHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), profileHash)) {
                // The profile row's materialized modifier is not passed to updateRemembered. It
                // goes into setModifierThenSize on the next statement, which also returns the
                // avatar's modifier.
                ComposeNodeUpdater.updateCompositeKeyHash(profileHash, composer, profileHash, profileHashSetter);
            }
            /*
            Modifier avatarModifier = SizeSteps.applyAndSize(nodeFactory, composer, profileMaterialized, modifier,
            */
            Modifier avatarModifier = NodeModifiers.setModifierThenSize(nodeFactory, composer, profileMaterialized, modifier,
                    80.0F);
            // White is used here for the avatar ring. The same white getter also gives the VIP
            // title and details text colour and the action bar background.
            long white = colors.getWhite_0d7_KjU();
            // A local copy of userInfo used by every later read. Each use checks it for null
            // before calling a getter.
            UserCenterInfo info;
            /*
            ComposableLambdaImpl avatarContent = ComposableLambdas.remember(1980773782,
                    new ContentLambda(12, info = userInfo), composer);
            RemoteImages.image(avatarModel, avatarModifier, 0.0F, null, 0, 0, false, 0.0F, 0L, 0L, 0.0F, null, null,
                    0L, 0L, 0.0F, null, null, 1.0F, white, null, null, null, avatarContent, composer, 48, 905969664,
                    3072, 7602172);
            */
            info = userInfo;
            // The avatar modifier, which carries the 80.0F size argument, gets a 1.0F white border
            // on a circle shape and is then clipped to a circle. avatarModel is passed through
            // untouched.
            SocialComposeCalls.avatarImage(avatarModel, ComposeNullGuard.clip(LoginComposeCalls.border(avatarModifier, 1.0F, white,
                    RoundedCornerShapeKt.getCircleShape()), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            // A 12.0F gap between the avatar and the info column.
            ComposeHelpers.SpacerDp(12.0F, composer, 6);
            /*
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            */
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight 1.0F with fill set to true lets the info column take whatever width the
            // avatar, the 12.0F spacer and the 24.0F arrow leave. In a 300 dp row that is 300 − 80
            // − 12 − 24 = 184 dp.
            Modifier infoModifier = rowScope.weight(modifier, 1.0F, true);
            /*
            androidx.compose.foundation.layout.g infoPolicy = androidx.compose.foundation.layout.f.a(topArrangement,
            */
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                    alignment.getStart(), composer, 0);
            // The info column's hash is read after its weighted modifier is built. The column then
            // opens as the third child of the profile row.
            int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.c(composer, infoModifier);
            ValueSupplier2<ComposeUiNode> infoConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            Function0<ComposeUiNode> infoConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the info column. It holds the name row, the ID chip and the stats row,
            // separated by 4.0F and 13.0F gaps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 infoHashSetter = NodeUpdates.setColumnPolicy(nodeFactory, composer, infoPolicy, composer,
            */
            Function2 infoHashSetter = UtilityDispatcher.setColumnPolicy(nodeFactory, composer, infoPolicy, composer,
                    infoLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), infoHash)) {
                NodeHelpers.updateCompositeKeyHash(infoHash, composer, infoHash, infoHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(infoHash, composer, infoHash, infoHashSetter);
            }
            /*
            androidx.compose.foundation.layout.r nameRowPolicy = androidx.compose.foundation.layout.q.a(
                    startArrangement, AlignmentSteps.applyAndCenterVertically(nodeFactory, composer, infoMaterialized,
            */
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(
                    startArrangement, LayoutNodeHelpers.setModifierAndCenterVertically(nodeFactory, composer, infoMaterialized,
                            alignment),
                    composer, 48);
            // The name row's vertical alignment comes from setModifierAndCenterVertically, which
            // is also the call that receives infoMaterialized. The info column's modifier is
            // handed over there, while that column is still the current node.
            int nameRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.c(composer, modifier);
            ValueSupplier2<ComposeUiNode> nameRowConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            // The name row uses the bare base modifier, so it wraps its nickname and optional VIP
            // icon.
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nameRowConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the name row as the first child of the info column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 nameRowHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, nameRowPolicy,
            */
            Function2 nameRowHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, nameRowPolicy,
                    composer, nameRowLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), nameRowHash)) {
                NodeHelpers.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, nameRowHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, nameRowHashSetter);
            }
            /*
            TextStyleSpec nameStyle = TextStyleFactory.create(NodeHelpers.setModifierAndSp(nodeFactory, composer,
            */
            TextStyle nameStyle = TextStyleFactory.create(ComposeNodeUpdater.setModifierAndGetFontSize(nodeFactory, composer,
                    nameRowMaterialized, 18), AppColors.nicknameText, null, null, 12);
            // The nickname text. Its style takes its 18 size from setModifierAndGetFontSize, the
            // call that also hands nameRowMaterialized to the name row.
            StyledComponents.StyledText(nickname, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 0, 0, 131070);
            Integer vipStatus;
            int vipValue;
            // A null info and a null vipStatus both give 0. Any other value, including a negative
            // one, counts as VIP and shows the icon.
            if (info != null && (vipStatus = info.getVipStatus()) != null) {
                vipValue = vipStatus;
            } else {
                vipValue = 0;
            }
            if (vipValue != 0) {
                // The two branches use different group keys. Switching between VIP and non-VIP
                // therefore replaces the group's content instead of matching the 6.0F spacer and
                // 20.0F icon against an empty slot.
                composer.startReplaceGroup(-673316818);
                ComposeHelpers.SpacerDp(6.0F, composer, 6);
                IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_user_vip, null, 20.0F, 0L, composer,
                        384, 26);
            } else {
                // The non-VIP branch opens an empty group, so both paths share the one
                // endReplaceGroup below.
                composer.startReplaceGroup(-687945780);
            }
            // Runs on both paths. Moving it into one branch would leave the other path's group
            // open and break the node and group pairing that follows.
            composer.endReplaceGroup();
            // Closes the name row. The info column stays open for the ID chip and the stats row.
            composer.endNode();
            // A 4.0F gap between the name row and the ID chip.
            ComposeHelpers.SpacerDpAlt(4.0F, composer, 6);
            /*
            String idText = TextConcat.concat("ID:", info != null ? info.getUserCode() : null);
            TextStyleSpec idStyle = TextStyleFactory.create(ComposeUtils.sp(12), AppColors.idText, null, null, 12);
            */
            String idText = Intrinsics.stringPlus("ID:", info != null ? info.getUserCode() : null);
            // The ID style is 12 sp with the AppColors.idText colour. For example, a user code of
            // A12 gives the text ID:A12.
            TextStyle idStyle = TextStyleFactory.create(MultiUtils.packInt(12), AppColors.idText, null, null, 12);
            /*
            Modifier idClip = ComposeNullGuard.clip(modifier, CornerShapes.roundShape);
            */
            Modifier idClip = ComposeNullGuard.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            // The ID chip starts from the base modifier clipped to the circle shape. It then gets
            // idBackground in a rectangle and padding 8.0F and 1.0F, so the clip cuts the
            // rectangle fill to rounded ends.
            long idBackground = AppColors.idBackground;
            /*
            n$a rectangle = androidx.compose.ui.graphics.n.a;
            StyledComponents.StyledText(idText, androidx.compose.foundation.layout.c.m(
                    androidx.compose.foundation.a.b(idClip, idBackground, rectangle), 8.0F, 1.0F),
            */
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The chip is a single text, not a layout node of its own, so it needs no endNode. It
            // sits directly in the info column.
            StyledComponents.StyledText(idText, ComposeJavaCalls.paddingHV(
                    ComposeJavaCalls.background(idClip, idBackground, rectangle), 8.0F, 1.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 131068);
            // A 13.0F gap between the ID chip and the follow/fans stats row.
            ComposeHelpers.SpacerDpAlt(13.0F, composer, 6);
            /*
            androidx.compose.foundation.layout.r statsPolicy = androidx.compose.foundation.layout.q.a(startArrangement,
            */
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(startArrangement,
                    alignment.getCenterVertically(), composer, 48);
            // The stats row wraps its content. It holds the follow group, a 25.0F spacer and the
            // fans group.
            int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.c(composer, modifier);
            ValueSupplier2<ComposeUiNode> statsConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> statsConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the stats row as the last child of the info column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 statsHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, statsPolicy, composer,
            */
            Function2 statsHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, statsPolicy, composer,
                    statsLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), statsHash)) {
                NodeHelpers.updateCompositeKeyHash(statsHash, composer, statsHash, statsHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statsHash, composer, statsHash, statsHashSetter);
            }
            /*
            UiAlignment.VerticalAlignment followCenter = AlignmentSteps.applyAndCenterVertically(nodeFactory, composer,
            */
            Alignment.Vertical followCenter = LayoutNodeHelpers.setModifierAndCenterVertically(nodeFactory, composer,
                    statsMaterialized, alignment);
            /*
            OneArgFunction statClick = onStatClick;
            */
            Function1 statClick = onStatClick;
            // changed compares statClick against this call's own slot and records the new value.
            // The wrapper is rebuilt only when the value differs or the slot is still empty, so an
            // unchanged statClick keeps the same TabSelectAction, and clickable sees the same
            // lambda.
            boolean followChanged = composer.changed(statClick);
            Object followClick = composer.rememberedValue();
            if (followChanged || followClick == Composer.Companion.getEmpty()) {
                /*
                followClick = new CallbackLambda(28, statClick);
                */
                followClick = new TabSelectAction(28, statClick);
                // Saves the new wrapper in the slot that rememberedValue just read. The next pass
                // finds it there unless statClick changes.
                composer.updateRememberedValue(followClick);
            }
            /*
            Modifier followModifier = ClickableModifiers.clickable(modifier, (ValueSupplier2) followClick, false,
            */
            Modifier followModifier = ClickEffects.clickable(modifier, (Function0) followClick, false,
                    composer, 6, 62);
            /*
            androidx.compose.foundation.layout.r followPolicy = androidx.compose.foundation.layout.q.a(
            */
            MeasurePolicy followPolicy = RowKt.rowMeasurePolicy(
                    startArrangement, followCenter, composer, 48);
            // The follow group's modifier is a clickable around the remembered kind-28 wrapper. It
            // is cast to Function0, which TabSelectAction must implement for the cast to pass.
            int followHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap followLocals = composer.getCurrentCompositionLocalMap();
            Modifier followMaterialized = ComposedModifierKt.c(composer, followModifier);
            ValueSupplier2<ComposeUiNode> followConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap followLocals = composer.getCurrentCompositionLocalMap();
            Modifier followMaterialized = ComposedModifierKt.materializeModifier(composer, followModifier);
            Function0<ComposeUiNode> followConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the follow group row inside the stats row. It holds the label, a 4.0F spacer
            // and the count.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(followConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 followHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, followPolicy,
            */
            Function2 followHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, followPolicy,
                    composer, followLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), followHash)) {
                NodeHelpers.updateCompositeKeyHash(followHash, composer, followHash, followHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), followHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(followHash, composer, followHash, followHashSetter);
            }
            /*
            long labelSize = NodeHelpers.setModifierAndSp(nodeFactory, composer, followMaterialized, 12);
            */
            long labelSize = ComposeNodeUpdater.setModifierAndGetFontSize(nodeFactory, composer, followMaterialized, 12);
            // The label colour is shared by the follow and fans labels and by all three perk
            // texts.
            long labelColor = AppColors.labelText;
            // The follow label. Its 12 size comes from the call that also hands followMaterialized
            // to the follow row.
            StyledComponents.StyledText("\u5173\u6ce8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(labelSize, labelColor, null, null, 12), composer, 6, 0, 131070);
            ComposeHelpers.SpacerDp(4.0F, composer, 6);
            Integer followNum;
            int followCount;
            // A null info or a null follow count both show 0 rather than an empty or missing
            // count.
            if (info != null && (followNum = info.getFollowNum()) != null) {
                followCount = followNum;
            } else {
                followCount = 0;
            }
            // String.valueOf prints the plain integer with no grouping: 1234 becomes 1234 and −5
            // becomes −5.
            String followText = String.valueOf(followCount);
            /*
            long countSize = ComposeUtils.sp(18);
            */
            long countSize = MultiUtils.packInt(18);
            // The count colour is shared with the fans count; both counts use 18 sp from packInt.
            long countColor = AppColors.countText;
            StyledComponents.StyledText(followText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(countSize, countColor, null, null, 12), composer, 0, 0, 131070);
            // Closes the follow row. The stats row stays open for the 25.0F spacer and the fans
            // group.
            composer.endNode();
            // A 25.0F gap between the follow group and the fans group.
            ComposeHelpers.SpacerDp(25.0F, composer, 6);
            /*
            UiAlignment.VerticalAlignment fansCenter = alignment.getCenterVertically();
            */
            Alignment.Vertical fansCenter = alignment.getCenterVertically();
            // A second changed and remembered pair on the same statClick, with its own slots. The
            // follow and fans wrappers are therefore remembered independently, and these pairs
            // must stay in this order.
            boolean fansChanged = composer.changed(statClick);
            Object fansClick = composer.rememberedValue();
            if (fansChanged || fansClick == Composer.Companion.getEmpty()) {
                /*
                fansClick = new CallbackLambda(29, statClick);
                */
                fansClick = new TabSelectAction(29, statClick);
                composer.updateRememberedValue(fansClick);
            }
            /*
            Modifier fansModifier = ClickableModifiers.clickable(modifier, (ValueSupplier2) fansClick, false, composer,
            */
            Modifier fansModifier = ClickEffects.clickable(modifier, (Function0) fansClick, false, composer,
                    6, 62);
            /*
            androidx.compose.foundation.layout.r fansPolicy = androidx.compose.foundation.layout.q.a(startArrangement,
            */
            MeasurePolicy fansPolicy = RowKt.rowMeasurePolicy(startArrangement,
                    fansCenter, composer, 48);
            // The fans group's modifier is a clickable around the kind-29 wrapper, with the same
            // layout as the follow group.
            int fansHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap fansLocals = composer.getCurrentCompositionLocalMap();
            Modifier fansMaterialized = ComposedModifierKt.c(composer, fansModifier);
            ValueSupplier2<ComposeUiNode> fansConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap fansLocals = composer.getCurrentCompositionLocalMap();
            Modifier fansMaterialized = ComposedModifierKt.materializeModifier(composer, fansModifier);
            Function0<ComposeUiNode> fansConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the fans group row as the last child of the stats row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fansConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 fansHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, fansPolicy, composer,
            */
            Function2 fansHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, fansPolicy, composer,
                    fansLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), fansHash)) {
                NodeHelpers.updateCompositeKeyHash(fansHash, composer, fansHash, fansHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fansHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(fansHash, composer, fansHash, fansHashSetter);
            }
            // The fans label. Its 12 size comes from setModifierAndGetFontSize, which is also
            // where fansMaterialized reaches the fans row.
            StyledComponents.StyledText("\u7c89\u4e1d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    /*
                    TextStyleFactory.create(NodeHelpers.setModifierAndSp(nodeFactory, composer, fansMaterialized, 12),
                    */
                    TextStyleFactory.create(ComposeNodeUpdater.setModifierAndGetFontSize(nodeFactory, composer, fansMaterialized, 12),
                            labelColor, null, null, 12),
                    composer, 6, 0, 131070);
            ComposeHelpers.SpacerDp(4.0F, composer, 6);
            Integer fansNum;
            int fansCount;
            // Gets the same null fallback to 0 as the follow count.
            if (info != null && (fansNum = info.getFansNum()) != null) {
                fansCount = fansNum;
            } else {
                fansCount = 0;
            }
            // The fans count at 18 sp, formatted like the follow count.
            StyledComponents.StyledText(String.valueOf(fansCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    /*
                    TextStyleFactory.create(ComposeUtils.sp(18), countColor, null, null, 12), composer, 0, 0, 131070);
                    */
                    TextStyleFactory.create(MultiUtils.packInt(18), countColor, null, null, 12), composer, 0, 0, 131070);
            // Closes the fans row, then the stats row, then the info column. The profile row stays
            // open for the trailing arrow.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The arrow is the profile row's last child, after the weighted info column, so it
            // sits at the row's end edge. It has no clickable of its own; taps fall through to the
            // row's onProfileClick.
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_arrow_right, null, 24.0F, 0L, composer, 384,
                    26);
            // Closes the profile row. Only the column and the root remain open.
            composer.endNode();
            // A 10.0F gap between the profile row and the VIP card.
            ComposeHelpers.SpacerDpAlt(10.0F, composer, 6);
            // VIP card with gradient background
            /*
            Modifier vipCardBase = ClickableModifiers.clickable(ComposeNullGuard.clip(
                    androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifier, 1.0F),
            */
            Modifier vipCardBase = ClickEffects.clickable(ComposeNullGuard.clip(
                    ComposeJavaCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                            70.0F),
                    /*
                    CornerShapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12)), onVipClick, false, composer, 0, 62);
            BrushValue.Companion brushes = BrushValue.Companion;
                    */
                    ComposeJavaCalls.cornerShape(16.0F, 16.0F, 0.0F, 0.0F)), onVipClick, false, composer, 0, 62);
            androidx.compose.ui.graphics.Brush.Companion brushes = androidx.compose.ui.graphics.Brush.Companion;
            /*
            ColorValue[] gradientColors = new ColorValue[2];
            */
            Color[] gradientColors = new Color[2];
            // The gradient uses exactly two stops, start and end, both taken from AppColors.
            long gradientStart = AppColors.vipGradientStart;
            /*
            gradientColors[0] = new ColorValue(gradientStart);
            */
            gradientColors[0] = ComposeJavaCalls.boxColor(gradientStart);
            long gradientEnd = AppColors.vipGradientEnd;
            /*
            gradientColors[1] = new ColorValue(gradientEnd);
            Modifier vipCardModifier = androidx.compose.foundation.a.a(vipCardBase,
                    BrushValue.Companion.linearGradient_mHitzGk$default_2(brushes, CollectionUtils.listOf(gradientColors),
                            0L, 0L, 0, 14, null),
                    null, 6);
            */
            gradientColors[1] = ComposeJavaCalls.boxColor(gradientEnd);
            // The gradient background is applied after the clickable and the clip, in a rectangle
            // shape at alpha 1.0f. The clip earlier in the chain shapes the fill to the card's
            // corners.
            Modifier vipCardModifier = androidx.compose.foundation.BackgroundKt.background(vipCardBase,
                    ComposeJavaCalls.linearGradient(ArraysKt.asList(gradientColors)),
                    RectangleShapeKt.getRectangleShape(), 1.0f);
            /*
            LayoutPolicy vipPolicy = BoxLayouts.measurePolicyFor(alignment.getTopStart(), false);
            */
            MeasurePolicy vipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The VIP card is a box, so its title row, details text and perks row all start at the
            // top-start corner. They are kept apart only by their own padding and alignment, which
            // is why the perks row's padding includes 39.0F.
            int vipHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap vipLocals = composer.getCurrentCompositionLocalMap();
            Modifier vipMaterialized = ComposedModifierKt.c(composer, vipCardModifier);
            ValueSupplier2<ComposeUiNode> vipConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap vipLocals = composer.getCurrentCompositionLocalMap();
            Modifier vipMaterialized = ComposedModifierKt.materializeModifier(composer, vipCardModifier);
            Function0<ComposeUiNode> vipConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the VIP card box inside the column. It is closed by the second of the two
            // endNode calls after the perks row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(vipConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 vipHashSetter = NodeUpdates.setBoxPolicy(nodeFactory, composer, vipPolicy, composer,
            */
            Function2 vipHashSetter = UtilityDispatcher.setBoxPolicy(nodeFactory, composer, vipPolicy, composer,
                    vipLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), vipHash)) {
                NodeHelpers.updateCompositeKeyHash(vipHash, composer, vipHash, vipHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vipHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(vipHash, composer, vipHash, vipHashSetter);
            }
            /*
            UiAlignment.VerticalAlignment vipTitleCenter = AlignmentSteps.applyAndCenterVertically(nodeFactory,
            */
            Alignment.Vertical vipTitleCenter = LayoutNodeHelpers.setModifierAndCenterVertically(nodeFactory,
                    composer, vipMaterialized, alignment);
            /*
            DpValues.Companion vipDpUnits = DpValues.Companion;
            */
            androidx.compose.ui.unit.Dp.Companion vipDpUnits = androidx.compose.ui.unit.Dp.Companion;
            /*
            Modifier vipTitleModifier = androidx.compose.foundation.layout.c.p(modifier, 15.0F, 10.0F, 0.0F, 0.0F, 12);
            androidx.compose.foundation.layout.r vipTitlePolicy = androidx.compose.foundation.layout.q.a(
            */
            Modifier vipTitleModifier = ComposeJavaCalls.padding(modifier, 15.0F, 10.0F, 0.0F, 0.0F);
            // The title row's vertical alignment comes from setModifierAndCenterVertically, the
            // call that hands vipMaterialized to the card box. The row's own modifier is padding
            // with 15.0F and 10.0F.
            MeasurePolicy vipTitlePolicy = RowKt.rowMeasurePolicy(
                    startArrangement, vipTitleCenter, composer, 48);
            int vipTitleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap vipTitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier vipTitleMaterialized = ComposedModifierKt.c(composer, vipTitleModifier);
            ValueSupplier2<ComposeUiNode> vipTitleConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap vipTitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier vipTitleMaterialized = ComposedModifierKt.materializeModifier(composer, vipTitleModifier);
            Function0<ComposeUiNode> vipTitleConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the VIP title row as the first child of the card box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(vipTitleConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 vipTitleHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, vipTitlePolicy,
            */
            Function2 vipTitleHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, vipTitlePolicy,
                    composer, vipTitleLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), vipTitleHash)) {
                NodeHelpers.updateCompositeKeyHash(vipTitleHash, composer, vipTitleHash, vipTitleHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vipTitleHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(vipTitleHash, composer, vipTitleHash, vipTitleHashSetter);
            }
            /*
            ComposeUtils.updateNode(nodeFactory.getSetModifier(), composer, vipTitleMaterialized);
            */
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer, vipTitleMaterialized);
            // The VIP icon is the same drawable as the name row's VIP badge, here at 20.0F,
            // followed by an 8.0F spacer.
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_user_vip, null, 20.0F, 0L, composer, 384,
                    26);
            ComposeHelpers.SpacerDp(8.0F, composer, 6);
            // The title text at 14 sp in white.
            StyledComponents.StyledText("VIP\u4e2d\u5fc3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    /*
                    TextStyleFactory.create(ComposeUtils.sp(14), colors.getWhite_0d7_KjU(), null, null, 12), composer,
                    */
                    TextStyleFactory.create(MultiUtils.packInt(14), colors.getWhite_0d7_KjU(), null, null, 12), composer,
                    6, 0, 131070);
            // Closes the title row. The card box stays open for the details text and the perks
            // row.
            composer.endNode();
            /*
            TextStyleSpec detailsStyle = TextStyleFactory.create(ComposeUtils.sp(13), colors.getWhite_0d7_KjU(), null,
            */
            TextStyle detailsStyle = TextStyleFactory.create(MultiUtils.packInt(13), colors.getWhite_0d7_KjU(), null,
                    null, 12);
            /*
            UiAlignment topEnd = alignment.getTopEnd();
            */
            Alignment topEnd = alignment.getTopEnd();
            // BoxScopeInstance.align moves the details text to the card's top-end corner. Padding,
            // a 90.0F rounded clip, detailsBackground and inner padding of 11.0F and 5.0F then
            // form the small chip, styled at 13 sp in white.
            StyledComponents.StyledText("\u4e86\u89e3\u8be6\u60c5",
                    /*
                    androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(ComposeNullGuard.clip(
                            androidx.compose.foundation.layout.c.p(
                    */
                    ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ComposeNullGuard.clip(
                            ComposeJavaCalls.padding(
                                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier,
                                            topEnd),
                                    /*
                                    0.0F, 14.0F, 12.0F, 0.0F, 9),
                            CornerShapes.rounded(90.0F)), AppColors.detailsBackground, rectangle), 11.0F, 5.0F),
                                    */
                                    0.0F, 14.0F, 12.0F, 0.0F),
                            ComposeMaterialCalls.rounded(90.0F)), AppColors.detailsBackground, rectangle), 11.0F, 5.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 6, 0, 131068);
            /*
            Arrangement.HorizontalOrVertical perksArrangement = Arrangement.spacedBy(16.0F);
            */
            Arrangement.HorizontalOrVertical perksArrangement = ComposeJavaCalls.spacedBy(16.0F);
            /*
            Modifier perksModifier = androidx.compose.foundation.layout.c.p(modifier, 15.0F, 39.0F, 0.0F, 0.0F, 12);
            androidx.compose.foundation.layout.r perksPolicy = androidx.compose.foundation.layout.q.a(perksArrangement,
            */
            Modifier perksModifier = ComposeJavaCalls.padding(modifier, 15.0F, 39.0F, 0.0F, 0.0F);
            // The perks row spaces its three texts by 16.0F with top alignment. It is placed by
            // its padding values, including 39.0F, inside the TopStart box.
            MeasurePolicy perksPolicy = RowKt.rowMeasurePolicy(perksArrangement,
                    alignment.getTop(), composer, 6);
            // The perks row hash is read like every other node's. The row then opens as the last
            // child of the card box.
            int perksHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap perksLocals = composer.getCurrentCompositionLocalMap();
            Modifier perksMaterialized = ComposedModifierKt.c(composer, perksModifier);
            ValueSupplier2<ComposeUiNode> perksConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap perksLocals = composer.getCurrentCompositionLocalMap();
            Modifier perksMaterialized = ComposedModifierKt.materializeModifier(composer, perksModifier);
            Function0<ComposeUiNode> perksConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the perks row. It closes just before the card box does.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(perksConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 perksHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, perksPolicy, composer,
            */
            Function2 perksHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, perksPolicy, composer,
                    perksLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), perksHash)) {
                NodeHelpers.updateCompositeKeyHash(perksHash, composer, perksHash, perksHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), perksHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(perksHash, composer, perksHash, perksHashSetter);
            }
            // The first perk text is the call that hands perksMaterialized to the row. Changing it
            // to packInt(10) like the next two would leave the row's padding never applied.
            StyledComponents.StyledText("\u4f1a\u5458\u7279\u67431", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    /*
                    TextStyleFactory.create(NodeHelpers.setModifierAndSp(nodeFactory, composer, perksMaterialized, 10),
                    */
                    TextStyleFactory.create(ComposeNodeUpdater.setModifierAndGetFontSize(nodeFactory, composer, perksMaterialized, 10),
                            labelColor, null, null, 12),
                    composer, 6, 0, 131070);
            // The second perk at the same 10 sp and label colour, with its size taken directly
            // from packInt.
            StyledComponents.StyledText("\u4f1a\u5458\u7279\u67432", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    /*
                    TextStyleFactory.create(ComposeUtils.sp(10), labelColor, null, null, 12), composer, 6, 0, 131070);
                    */
                    TextStyleFactory.create(MultiUtils.packInt(10), labelColor, null, null, 12), composer, 6, 0, 131070);
            // The third perk, styled the same as the second.
            StyledComponents.StyledText("\u4f1a\u5458\u7279\u67433", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    /*
                    TextStyleFactory.create(ComposeUtils.sp(10), labelColor, null, null, 12), composer, 6, 0, 131070);
                    */
                    TextStyleFactory.create(MultiUtils.packInt(10), labelColor, null, null, 12), composer, 6, 0, 131070);
            // Closes the perks row; the next call closes the VIP card box. After both, only the
            // column and the root remain.
            composer.endNode();
            composer.endNode();
            // Action bar: recharge, benefits, level
            /*
            Modifier actionBarBase = androidx.compose.foundation.layout.c.j(-8.0F, 1,
                    androidx.compose.foundation.layout.s.e(modifier, 1.0F));
            */
            Modifier actionBarBase = ComposeJavaCalls.offset(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, -8.0F);
            // White for the action bar. The bar starts from full width with an offset of 0.0F and
            // −8.0F, which moves where it is drawn without changing the slot the column gives it.
            long actionBarBackground = colors.getWhite_0d7_KjU();
            /*
            Modifier actionBarModifier = androidx.compose.foundation.layout.c.o(androidx.compose.ui.draw.a.b(
                    actionBarBase, new DrawLambda(actionBarBackground, 3)), 12.0F, 17.0F, 12.0F, 1.0F);
            androidx.compose.foundation.layout.r actionBarPolicy = androidx.compose.foundation.layout.q.a(
                    Arrangement.spacedBy(10.0F), alignment.getTop(), composer, 6);
            */
            Modifier actionBarModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(
                    actionBarBase, actionBarBackground, ComposeMaterialCalls.rounded(16.0F)), 12.0F, 17.0F, 12.0F, 1.0F);
            // Three items, each with weight 1.0F and fill, share the width left after two 10.0F
            // gaps. In a bar with 330 dp of inner width, each item gets (330 − 20) / 3 ≈ 103.3 dp.
            MeasurePolicy actionBarPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(10.0F), alignment.getTop(), composer, 6);
            int actionBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap actionBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionBarMaterialized = ComposedModifierKt.c(composer, actionBarModifier);
            ValueSupplier2<ComposeUiNode> actionBarConstructor = nodeFactory.getConstructor();
            */
            CompositionLocalMap actionBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionBarMaterialized = ComposedModifierKt.materializeModifier(composer, actionBarModifier);
            Function0<ComposeUiNode> actionBarConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens the action bar as the last child of the content column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionBarConstructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 actionBarHashSetter = NodeUpdates.setRowPolicy(nodeFactory, composer, actionBarPolicy,
            */
            Function2 actionBarHashSetter = UtilityDispatcher.setRowPolicy(nodeFactory, composer, actionBarPolicy,
                    composer, actionBarLocals);
            /*
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), actionBarHash)) {
                NodeHelpers.updateCompositeKeyHash(actionBarHash, composer, actionBarHash, actionBarHashSetter);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionBarHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionBarHash, composer, actionBarHash, actionBarHashSetter);
            }
            /*
            ComposeUtils.updateNode(nodeFactory.getSetModifier(), composer, actionBarMaterialized);
            */
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer, actionBarMaterialized);
            /*
            ProfileActions.actionItem(com.example.hour.light.R.drawable.ic_profile_recharge, 48, composer,
                    ClickableModifiers.clickable(rowScope.weight(modifier, 1.0F, true), onRechargeClick, false,
            */
            ComposeJavaCalls.profileActionItem(com.example.hour.light.R.drawable.ic_profile_recharge,
                    ClickEffects.clickable(rowScope.weight(modifier, 1.0F, true), onRechargeClick, false,
                            composer, 0, 62),
                    /*
                    "\u5145\u503c");
            ProfileActions.actionItem(com.example.hour.light.R.drawable.ic_profile_benefits, 48, composer,
                    ClickableModifiers.clickable(rowScope.weight(modifier, 1.0F, true), onBenefitsClick, false,
                    */
                    "\u5145\u503c", composer, 0);
            // The benefits item is built like recharge, with its own weighted clickable and label.
            ComposeJavaCalls.profileActionItem(com.example.hour.light.R.drawable.ic_profile_benefits,
                    ClickEffects.clickable(rowScope.weight(modifier, 1.0F, true), onBenefitsClick, false,
                            composer, 0, 62),
                    /*
                    "\u6536\u76ca");
            ProfileActions.actionItem(com.example.hour.light.R.drawable.ic_profile_level, 48, composer,
                    ClickableModifiers.clickable(rowScope.weight(modifier, 1.0F, true), onLevelClick, false,
                    */
                    "\u6536\u76ca", composer, 0);
            // The level item is the third and last child of the bar.
            ComposeJavaCalls.profileActionItem(com.example.hour.light.R.drawable.ic_profile_level,
                    ClickEffects.clickable(rowScope.weight(modifier, 1.0F, true), onLevelClick, false,
                            composer, 0, 62),
                    /*
                    "\u7b49\u7ea7");
                    */
                    "\u7b49\u7ea7", composer, 0);
            // Closes the action bar, then the content column, then the root, which balances all
            // fifteen nodes opened above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Used only when shouldExecute returned false. It skips this group and leaves the
            // previously emitted nodes untouched.
            composer.skipToGroupEnd();
        }
        // The body emits nodes and produces no value, so it returns the unit singleton on both
        // paths.
        return UnitValue.INSTANCE;
    }
}
