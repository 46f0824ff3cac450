/*
 * Renders one of several Compose bodies chosen by kind: page top bars with a back action, a "not
 * open yet" notice card, a ranking-rules card, a follow-reminder card, and two branches that call
 * another composable directly. The Compose runtime invokes an instance with a Composer and a
 * changed-flags Integer. Most branches skip when those flags say nothing changed; otherwise they
 * emit their content. The shared Function0 is the single action each branch wires in: the back or
 * confirm click, or the argument handed to the called composable. Case 5 builds a kind-4 instance
 * so the rules card renders inside a bordered surface.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

// Shared body of several composable lambdas; kind selects which one runs.
public final class VoiceHallContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 10 each have their own case, and any other
     * value, negative included, falls to the default branch, which draws the withdrawal-records
     * top bar.
     */
    public final int kind;
    /**
     * Action shared by every branch. It is the back click of the top bars, the onClick of the
     * confirm, "got it" and follow buttons, and the argument passed to showSimpleDialog and
     * RechargeHeader.
     */
    public final Function0 state;

    /**
     * Takes an extra leading int besides kind and state. Only kind and state are stored, so
     * instances built with either constructor behave the same.
     */
    public VoiceHallContent(int i, int kind, Function0 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Runs as a composable lambda body. arg1 must be the Composer and arg2 a boxed Integer of
     * changed flags; any other types fail at the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Function0 state = this.state;
        boolean falseFlag = false;
        // Each branch is self-contained and returns Unit. Branches that build nodes must balance
        // every startReusableNode with an endNode before returning, or the composer's node tree
        // goes out of step.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // The low two bits of flags equal 2 only when the caller marks the inputs
                    // unchanged. For example, flags 2 gives (2&3)==2, so the first argument is
                    // false and the composer may skip. Flags 0 or 3 give true and the body runs.
                    // The low bit is passed on as the second argument.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseFlag, flags & 1)) {
                        // Case 0 gives the top bar a transparent color, passed as the fifth
                        // argument, so whatever lies behind the bar shows through.
                        long transparent = ColorPalette.colorCompanion.getTransparent_0d7_KjU();
                        // The title reads "voice card". The state action becomes the back handler,
                        // so pressing back runs whatever the creator of this lambda supplied.
                        VoiceHallBodyCalls.backButton("声音名片", null, this.state, null, transparent, 0L, null, null,
                                0.0F, composer, 24582, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseFlag, flags & 1)) {
                        // "Crystal ball gift description" bar. Unlike cases 0, 8 and 9, it passes
                        // 0L in the color slot and a different pair of mask integers, so that slot
                        // is not given a color here.
                        VoiceHallBodyCalls.backButton("水晶球礼物说明", null, this.state, null, 0L, 0L, null, null,
                                0.0F, composer, 6, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseFlag, flags & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Dp.Companion dpCompanion = Dp.Companion;
                        // Card modifier chain for the "coming soon" notice. The 40/0 padding call
                        // sits innermost, so the full-width clip to 16-dp corners and the white
                        // fill act on the already inset area.
                        Modifier outer = ComposeJavaCalls.background(
                                ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(modifierCompanion,
                                        40.0F, 0.0F), 1.0F), OfficialComposeCalls.allCorners(16.0F)),
                                ColorPalette.colorCompanion.getWhite_0d7_KjU(),
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Column that stacks its children from the top and centers each one
                        // horizontally. It measures the title, the message and the confirm row.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                centerHorizontally, composer, 48);
                        // The composite key hash of the current position. It is compared with the
                        // remembered value below so the node's hash is only pushed when it is new
                        // or changed.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion.getConstructor();
                        // A null applier means the node cannot be emitted. The helper is called
                        // and the branch then throws, so the code after it never runs without an
                        // applier.
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        // Opens the node group. While inserting, a fresh node is built from the
                        // constructor; on recomposition the existing node is reused through
                        // useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Applies the column measure policy and the composition locals to the
                        // node. The returned setter is handed on to the hash update.
                        Function2 setColumn = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer, columnPolicy, composer, currentCompositionLocalMap);
                        // Refreshes the stored hash on first insertion or when the remembered
                        // value differs. For example, a reused node whose remembered hash still
                        // matches skips this call.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ToStringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setColumn);
                        }
                        // Attaches the materialized card modifier to the column node. This must
                        // happen after the node is created or reused, and before the children are
                        // emitted.
                        ComposeSupport.setModifier(companion.getSetModifier(), composer, materialized);
                        Modifier pad = ComposeJavaCalls.padding(modifierCompanion, 0.0F, 24.0F, 0.0F, 12.0F);
                        // Despite its name, this holds an 18-sp font size. It is passed in the
                        // size position of textStyle, next to the primary text color.
                        long white = ComposeSupport.sp(18);
                        long swatch037 = PackedSwatchPalette.textPrimary;
                        FontWeight.Companion fontWeights = FontWeight.Companion;
                        // "Notice" title, padded 24 above and 12 below, drawn semibold.
                        VoiceHallSheetCalls.StyledText("提示", pad, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.textStyle(white, swatch037, fontWeights.getSemiBold(), null, 8), composer, 54, 0, 131068);
                        Modifier pad2 = ComposeJavaCalls.paddingHV(modifierCompanion, 24.0F, 8.0F);
                        TextStyle style2 = TextStyleFactory.textStyle(ComposeSupport.sp(15), PackedSwatchPalette.textSecondary, null, null, 12);
                        int centerAlign = VoiceHallComposeCalls.centerTextAlign();
                        // Centered message reading "not open yet, stay tuned". The center
                        // alignment is passed boxed in the seventh slot, which the title leaves
                        // null.
                        VoiceHallSheetCalls.StyledText("暂未开放，敬请期待", pad2, 0L, 0L, null, 0L,
                                Integer.valueOf(centerAlign), 0L, 0, false, 0, 0, style2, composer, 48, 0, 130044);
                        // The confirm row spans the full width below a 16-dp gap, with a
                        // page-background fill whose bottom corners are 16 so it matches the
                        // card's rounded bottom. Tapping it runs state.
                        Modifier confirmModifier = VoiceHallBodyCalls.roomClickable(
                                ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ComposeJavaCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                        0.0F, 16.0F, 0.0F, 0.0F), PackedSwatchPalette.pageBackground,
                                        VoiceHallBodyCalls.cornersOf(0.0F, 0.0F, 16.0F, 16.0F, 3)), 0.0F, 14.0F),
                                state, false, composer, 0, 62);
                        TextStyle style3 = TextStyleFactory.textStyle(ComposeSupport.sp(15), PackedSwatchPalette.textAccent, fontWeights.getMedium(), null, 8);
                        int centerAlign1 = VoiceHallComposeCalls.centerTextAlign();
                        // The "OK" label is drawn inside that clickable modifier, so the whole
                        // row, not just the text, is the tap target.
                        VoiceHallSheetCalls.StyledText("确定", confirmModifier, 0L, 0L, null, 0L, Integer.valueOf(centerAlign1), 0L, 0, false,
                                0, 0, style3, composer, 6, 0, 130044);
                        // Closes the single column node opened above; this branch opens no other
                        // node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Ignores the flag value: it runs every time and passes the fixed
                    // changedFlags(55) result, with state as the dialog's argument. The getClass
                    // call on arg2 still forces the cast, so a non-Integer fails here.
                    VoiceHallModalsKt.showSimpleDialog(state, composer, ComposerUtils.changedFlags(55));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Same skip test as the other branches, written without the redundant ternary.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Dp.Companion dpCompanion = Dp.Companion;
                        // Rules card, inset 42 dp on each side and clipped to 24-dp corners before
                        // the gradient is painted.
                        Modifier paddedBox2 = ApplierGuardClipOutlines.clip(ComposeJavaCalls.paddingHV(fillWidth, 42.0F, 0.0F), OfficialComposeCalls.allCorners(24.0F));
                        // Two (fraction, color) stops for the vertical gradient. The gradientTop
                        // color sits at 0.0 and white at 0.3. On a 300-dp-tall card, for example,
                        // the top color blends to white over the first 90 dp and the rest is
                        // white.
                        Pair[] pairs = new Pair[2];
                        Float stop1 = 0.0F;
                        long c0 = PackedSwatchPalette.gradientTop;
                        Long colorA = c0;
                        pairs[0] = new Pair<>(stop1, colorA);
                        Float stop2 = 0.3F;
                        ColorPalette colorCompanion = ColorPalette.colorCompanion;
                        long white = colorCompanion.getWhite_0d7_KjU();
                        Long colorB = white;
                        pairs[1] = new Pair<>(stop2, colorB);
                        // Paints the gradient through the clipped rounded shape, then adds inner
                        // 20/22 padding, so the content sits inside the gradient rather than on
                        // the edge.
                        Modifier gradientBox = ComposeJavaCalls.paddingHV(
                                androidx.compose.foundation.BackgroundKt.background(paddedBox2, VoiceHallSheetCalls.verticalGradient(pairs, null), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f),
                                20.0F, 22.0F);
                        Alignment.Companion alignCompanion = Alignment.Companion;
                        Alignment.Horizontal centerHorizontally = alignCompanion.getCenterHorizontally();
                        Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        // The outer column centers its children. The nested column built below
                        // uses the same top arrangement but start alignment, so the rule lines
                        // read left-aligned.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, gradientBox);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setColumn = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer, columnPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ToStringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setColumn);
                        }
                        // setModifierAndSp attaches the materialized modifier to the outer column.
                        // Its long result takes the place of the sp size the other text styles get
                        // from ComposeSupport.sp, here for the 17-sp title.
                        TextStyle titleStyle = TextStyleFactory.textStyle(ToStringHelper.setModifierAndSp(companion, composer, materialized, 17), PackedSwatchPalette.textPrimary, FontWeight.Companion.getSemiBold(), null, 8);
                        int center = VoiceHallComposeCalls.centerTextAlign();
                        VoiceHallSheetCalls.StyledText("榜单规则", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L,
                                null, 0L, Integer.valueOf(center), 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 130044);
                        // A 16-dp gap between the "ranking rules" title and the list of rules.
                        SpacerHelper.verticalSpacer(16.0F, composer, 6);
                        Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Inner full-width column for the three rule lines. It follows the same
                        // null-applier guard, reuse and hash-update steps as the outer node.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignCompanion.getStart(), composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowFill);
                        Function0<ComposeUiNode> constructor1 = companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        Function2 setRow = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer, rowPolicy, composer, currentCompositionLocalMap1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            ToStringHelper.updateCompositeKeyHash(hashCode1, composer, hashCode1, setRow);
                        }
                        // Despite its name, this is a 14-sp size returned after attaching the
                        // inner column's modifier. The first rule style uses it in the size slot,
                        // while the next two call sp(14) directly.
                        long textColor = ToStringHelper.setModifierAndSp(companion, composer, materializedRow, 14);
                        long swatch012 = PackedSwatchPalette.textSecondary;
                        // Rule 1, about gifts sent and interactions in the current room. copyStyle
                        // takes the base 14-sp secondary style and adjusts it with the 22 among
                        // its arguments; all three rules pass the same arguments, so they share
                        // spacing.
                        VoiceHallSheetCalls.StyledText("1、荣誉榜:根据用户在当前房间的送礼、互动行为进行综合排序", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                VoiceHallBodyCalls.copyStyle(TextStyleFactory.textStyle(textColor, swatch012, null, null, 12), 0L, 0L, null, null, 0L,
                                        0, 22, null, null, 16646143), composer, 6, 0, 131070);
                        SpacerHelper.verticalSpacer(8.0F, composer, 6);
                        VoiceHallSheetCalls.StyledText("2、人气榜:根据用户在当前房间的收礼、互动行为进行综合排序", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                VoiceHallBodyCalls.copyStyle(TextStyleFactory.textStyle(ComposeSupport.sp(14), swatch012, null, null, 12), 0L, 0L, null, null, 0L,
                                        0, 22, null, null, 16646143), composer, 6, 0, 131070);
                        SpacerHelper.verticalSpacer(8.0F, composer, 6);
                        VoiceHallSheetCalls.StyledText("3、房间榜:根据房间在全平台的收礼、互动行为进行综合排序", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                VoiceHallBodyCalls.copyStyle(TextStyleFactory.textStyle(ComposeSupport.sp(14), swatch012, null, null, 12), 0L, 0L, null, null, 0L,
                                        0, 22, null, null, 16646143), composer, 6, 0, 131070);
                        // Closes the inner rules column. The 33-dp spacer and the button that
                        // follow are children of the outer column.
                        composer.endNode();
                        // Fixed 33-dp gap between the rules and the "got it" button.
                        SpacerHelper.verticalSpacer(33.0F, composer, 6);
                        long white1 = colorCompanion.getWhite_0d7_KjU();
                        TextStyle buttonStyle = TextStyleFactory.textStyle(ComposeSupport.sp(16), colorCompanion.getWhite_0d7_KjU(), null, null, 12);
                        Shape circleShape = RoundedCornerShapeKt.getCircleShape();
                        long swatch028 = PackedSwatchPalette.buttonPrimary;
                        // A full-width, 44-dp-tall, circle-shaped "got it" button in the
                        // buttonPrimary color with white 16-sp text. Its clickable modifier runs
                        // state, which here dismisses or acknowledges the card, as chosen by the
                        // creator.
                        VoiceHallBodyCalls.gradientText("我知道了", VoiceHallBodyCalls.roomClickable(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 44.0F), state, false,
                                composer, 6, 62), false, circleShape, swatch028, null, null, null, 0.0F, null, white1, buttonStyle, null, composer, 6, 384, 20452);
                        // Closes the outer column, balancing the first of the two nodes this
                        // branch opened.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseFlag, flags & 1)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        long transparent = ColorPalette.colorCompanion.getTransparent_0d7_KjU();
                        Dp.Companion dpCompanion = Dp.Companion;
                        // Wraps the rules card in a full-width, transparent, 24-dp-cornered
                        // surface. The content is a remembered composable lambda built from a new
                        // kind-4 instance sharing the same state, so case 4 draws inside this
                        // surface.
                        VoiceHallBodyCalls.borderedSurface(fillWidth, OfficialComposeCalls.allCorners(24.0F), transparent, 0L, 0.0F, 0.0F,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1498519516, true, new VoiceHallContent(4, state), composer, 54), composer, 12583302, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Like case 3, this always runs and uses the fixed flags from changedFlags(1).
                    // RechargeUiKt.RechargeHeader's restart: only RechargeUiKt creates this case.
                    RechargeUiKt.RechargeHeader(state, composer, ComposerUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Follow-reminder layout: a top-start box holding a gradient column, plus a
                    // decoration image drawn over it.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Alignment.Companion alignCompanion = Alignment.Companion;
                        Alignment topStart = alignCompanion.getTopStart();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Box policy with top-start alignment. The trailing false is the
                        // propagate-min-constraints flag of the standard box policy.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Unlike the columns, the outer box uses the layout variant of the
                        // node-settings helper with the box policy.
                        Function2 setBox = ComposeNodeFactory.applyNodeSettingsForLayout(companion, composer, boxPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ToStringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setBox);
                        }
                        // paddedModifier receives the box's materialized modifier and a 1.0 value.
                        // Its result is the starting modifier for the column, which is then
                        // clipped to 24-dp corners.
                        Modifier weighted = MultiRoleHelper.paddedModifier(companion, composer, materialized, modifierCompanion, 1.0F);
                        Dp.Companion dpCompanion = Dp.Companion;
                        Modifier sized = ApplierGuardClipOutlines.clip(weighted, OfficialComposeCalls.allCorners(24.0F));
                        // Same two-stop gradient as the rules card, but white is reached at 0.2.
                        // On a 250-dp column, for example, the tint fades out by 50 dp.
                        Pair[] pairs = new Pair[2];
                        Float stop1 = 0.0F;
                        long c0 = PackedSwatchPalette.gradientTop;
                        Long colorA = c0;
                        pairs[0] = new Pair<>(stop1, colorA);
                        Float stop2 = 0.2F;
                        ColorPalette colorCompanion = ColorPalette.colorCompanion;
                        long white = colorCompanion.getWhite_0d7_KjU();
                        Long colorB = white;
                        pairs[1] = new Pair<>(stop2, colorB);
                        // The 30/20 padding is applied after the background, so the gradient
                        // reaches the clipped edge and only the content is inset.
                        Modifier gradientBox = ComposeJavaCalls.paddingHV(
                                androidx.compose.foundation.BackgroundKt.background(sized, VoiceHallSheetCalls.verticalGradient(pairs, null), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f),
                                30.0F, 20.0F);
                        Alignment.Horizontal centerHorizontally = alignCompanion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, gradientBox);
                        Function0<ComposeUiNode> constructor1 = companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        Function2 setColumn = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer, columnPolicy, composer, currentCompositionLocalMap1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            ToStringHelper.updateCompositeKeyHash(hashCode1, composer, hashCode1, setColumn);
                        }
                        // Attaches the column's modifier before its first child, the 8-dp top
                        // spacer, is emitted.
                        ComposeSupport.setModifier(companion.getSetModifier(), composer, materializedColumn);
                        SpacerHelper.verticalSpacer(8.0F, composer, 6);
                        long white2 = ComposeSupport.sp(17);
                        long swatch012 = PackedSwatchPalette.textPrimary;
                        FontWeight.Companion fontWeights = FontWeight.Companion;
                        VoiceHallSheetCalls.StyledText("关注提醒", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.textStyle(white2, swatch012, fontWeights.getBold(), null, 8), composer, 6, 0, 131070);
                        SpacerHelper.verticalSpacer(20.0F, composer, 6);
                        TextStyle bodyStyle = TextStyleFactory.textStyle(ComposeSupport.sp(15), PackedSwatchPalette.textSecondary, null, null, 12);
                        int center = VoiceHallComposeCalls.centerTextAlign();
                        VoiceHallSheetCalls.StyledText("感谢你收听了这么久，记得点一下关注，以后回来不迷路哦～", null, 0L, 0L, null, 0L,
                                Integer.valueOf(center), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130046);
                        SpacerHelper.verticalSpacer(24.0F, composer, 6);
                        TextStyle followStyle = TextStyleFactory.textStyle(ComposeSupport.sp(16), colorCompanion.getWhite_0d7_KjU(), fontWeights.getMedium(), null, 8);
                        // Full-width "+ follow room" button with 5-dp side insets and 13-dp
                        // vertical content padding. A tap runs state.
                        VoiceHallBodyCalls.gradientTextLine("+ 关注房间",
                                VoiceHallBodyCalls.roomClickable(
                                        ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 5.0F, 0.0F),
                                        state, false, composer, 6, 62),
                                false, null, ComposeJavaCalls.paddingValuesHV(0.0F, 13.0F), 0L, followStyle, composer, 24582, 44);
                        // Ends the gradient column. The image below is a sibling inside the box,
                        // so it is not bound by the column's clip or padding.
                        composer.endNode();
                        // A 77-dp decoration offset 11 dp right and 25 dp up. Because the box
                        // aligns it top-start and draws it after the column, it overlaps the
                        // card's top-left edge.
                        VoiceHallSheetCalls.AvatarPlaceholder(com.example.hour.light.R.drawable.ic_follow_reminder_deco,
                                ComposeJavaCalls.offset(ComposeJavaCalls.size(Modifier.Companion, 77.0F), 11.0F, -25.0F), null, composer, 48, 28);
                        // Closes the outer box, the second endNode for the two nodes this branch
                        // opened.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // "Choose voice tone" top bar, built the same way as case 0 with a transparent
                    // background.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseFlag, flags & 1)) {
                        long transparent = ColorPalette.colorCompanion.getTransparent_0d7_KjU();
                        VoiceHallBodyCalls.backButton("选择音色", null, this.state, null, transparent, 0L, null, null,
                                0.0F, composer, 24582, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseFlag, flags & 1)) {
                        long transparent = ColorPalette.colorCompanion.getTransparent_0d7_KjU();
                        VoiceHallBodyCalls.backButton("我的等级", null, this.state, null, transparent, 0L, null, null,
                                0.0F, composer, 24582, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseFlag, flags & 1)) {
                        // Withdrawal confirmation bar ("confirm withdrawal"). It uses the page
                        // background color instead of transparent, with the shorter mask pair 6
                        // and 490.
                        long swatch012 = PackedSwatchPalette.pageBackground;
                        VoiceHallBodyCalls.backButton("确认提现", null, this.state, null, swatch012, 0L, null, null, 0.0F, composer, 6, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every kind outside 0 to 10. It draws the "withdrawal records" bar with
            // the same page-background styling as case 10.
            default:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Same skip test; 1 & flags is the same low-bit value the other branches pass.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseFlag, 1 & flags)) {
                        long swatch012 = PackedSwatchPalette.pageBackground;
                        VoiceHallBodyCalls.backButton("提现记录", null, this.state, null, swatch012, 0L, null, null, 0.0F, composer, 6, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Primary constructor. Case 5 uses it to build the nested kind-4 content with the same state.
     */
    public VoiceHallContent(int kind, Function0 state) {
        this.kind = kind;
        this.state = state;
    }
}
