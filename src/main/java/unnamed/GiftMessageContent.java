package unnamed;

import androidx.compose.runtime.Composer;
/*
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
*/

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;

import java.util.List;

/*
import kotlin.Pair;
*/
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one composable body and picks which body to run by arity. Arity 0 draws
 * the invite content. Any other arity wraps that same content in a card.
 */
// Action is Function0, ValueChangeCallback Function1 and ComposeLambda the Compose Function2<Composer, Integer, ?>.
/*
public final class GiftMessageContent implements ComposeLambda {
*/
public final class GiftMessageContent implements Function2 {
    public final int arity;
    /*
    public final Action onClear;
    */
    public final Function0 onClear;
    public final ProfileRepository.HomeSearchUser user;
    public final RelationInviteUiState draft;
    /*
    public final ValueChangeCallback inputState;
    */
    public final Function1 inputState;
    /*
    public final Action onSendClick;
    */
    public final Function0 onSendClick;
    public final RelationInviteSelectionManager.Selection selection;

    /*
    public GiftMessageContent(Action action, ProfileRepository.HomeSearchUser homeSearchUser, RelationInviteUiState relationInviteUiState, ValueChangeCallback callback, Action action2, RelationInviteSelectionManager.Selection selection, int i) {
    */
    public GiftMessageContent(Function0 action, ProfileRepository.HomeSearchUser homeSearchUser, RelationInviteUiState relationInviteUiState, Function1 callback, Function0 action2, RelationInviteSelectionManager.Selection selection, int i) {
        this.arity = i;
        this.onClear = action;
        this.user = homeSearchUser;
        this.draft = relationInviteUiState;
        this.inputState = callback;
        this.onSendClick = action2;
        this.selection = selection;
    }

    /*
    @Override // unnamed.ComposeLambda
    */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed mask equal 2 when no argument changed. In that
                // case the body is skipped if the composer allows it. Bit 0 forces the body to
                // run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The box, column and row below are the ones RelationInvitePages.inviteDialogBody draws
                    // from the same values; the first commit's emission is kept here:
                    RelationInvitePagesKt.inviteDialogBody(this.onClear, this.user, this.draft, this.inputState, this.onSendClick, this.selection, composer, 0);
                    /*
                    androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b fillWidth = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
                    GradientBrush.Companion brushCompanion = GradientBrush.Companion;
                    // The top colour sits at 0 and fades to white by 0.3 of the box height, so the
                    // lower 70% is plain white.
                    Pair[] stops = new Pair[2];
                    Float startFraction = 0.0F;
                    long topColor = ThemeColors.gradientTop;
                    ColorValue topColorValue = new ColorValue(topColor);
                    stops[0] = new Pair<>(startFraction, topColorValue);
                    Float endFraction = 0.3F;
                    long white = ColorValue.Companion.getWhite_0d7_KjU();
                    ColorValue whiteValue = new ColorValue(white);
                    stops[1] = new Pair<>(endFraction, whiteValue);
                    androidx.compose.ui.b background = androidx.compose.foundation.a.a(fillWidth,
                            GradientBrush.Companion.verticalGradient_8A_3gB4$default_2(brushCompanion, stops, 0.0F, 0.0F, 0, 14, null), null, 6);
                    LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
                    NodeMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(alignment.getTopStart(), false);
                    // The key hash is read before the node starts. The check below then rewrites
                    // it only on first insertion or when it no longer matches the remembered one.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b boxModifier = ComposedModifierKt.c(composer, background);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = companion2.getConstructor();
                    // A node can only be emitted with an applier. The helper throws, so the
                    // following throw is never reached.
                    if (composer.getApplier() == null) {
                        ComposeHelpers.failInvalidApplier();
                        throw null;
                    }
                    // On first composition the node is created. On recomposition the existing node
                    // is reused in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // This follows the usual layout emission order: measure policy and locals
                    // first, then the key hash, then the modifier. The column and row below repeat
                    // the same order.
                    ComposeLambda setBoxHash = NodeSetup.setBoxPolicy(companion2, composer, boxPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, setBoxHash);
                    }
                    UiHelpers.applyModifier(companion2.getSetModifier(), composer, boxModifier);
                    androidx.compose.ui.b columnFill = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    // The column gets 16 and 20 dp of padding inside the full-width box.
                    androidx.compose.ui.b columnPadding = androidx.compose.foundation.layout.c.m(columnFill, 16.0F, 20.0F);
                    LayoutAlignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            centerHorizontally, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier = ComposedModifierKt.c(composer, columnPadding);
                    Action<ComposeUiNode> constructor2 = companion2.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.failInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setColumnHash = NodeSetup.setColumnPolicy(companion2, composer, columnPolicy, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode2, composer, hashCode2, setColumnHash);
                    }
                    UiHelpers.applyModifier(companion2.getSetModifier(), composer, columnModifier);
                    ProfileRepository.HomeSearchUser user = this.user;
                    String avatar = user.getAvatar();
                    // The avatar is a fixed 62 dp square, clipped to the same circle shape used
                    // for the input field and the button.
                    androidx.compose.ui.b avatarSize = androidx.compose.foundation.layout.s.k(modifier, 62.0F);
                    RoundShape circle = RoundShapes.circle;
                    AsyncImageView.display(avatar, ComposeHelpers.clipToShape(avatarSize, circle), null, null, 0, 0, null, composer, 0, 252);
                    SpacerHelper.SpacerDpAlt(8.0F, composer, 6);
                    String nickName = user.getNickName();
                    long sp = UiHelpers.sp(15);
                    long textPrimary = ThemeColors.textPrimary;
                    TextComposables.StyledText(nickName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.textStyle(sp, textPrimary, FontWeightValue.Companion.getSemiBold(), null, 8), composer, 0, 0, 131070);
                    SpacerHelper.SpacerDpAlt(8.0F, composer, 6);
                    LayoutAlignment.Vertical centerVertically = alignment.getCenterVertically();
                    androidx.compose.foundation.layout.r rowMeasurePolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                            centerVertically, composer, 48);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b rowModifier = ComposedModifierKt.c(composer, modifier);
                    Action<ComposeUiNode> constructor3 = companion2.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.failInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setRowHash = NodeSetup.setRowPolicy(companion2, composer, rowMeasurePolicy, composer, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode3)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode3, composer, hashCode3, setRowHash);
                    }
                    // This applies the row modifier and returns the text size for the label that
                    // follows.
                    long labelSize = ComposeNodeUpdater.setModifierAndSp(companion2, composer, rowModifier, 14);
                    long textSecondary = ThemeColors.textSecondary;
                    TextComposables.StyledText("信物", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.textStyle(labelSize, textSecondary, null, null, 12), composer, 6, 0, 131070);
                    SpacerHelper.SpacerDp(10.0F, composer, 6);
                    RelationInviteSelectionManager.Selection selection = this.selection;
                    AsyncImageView.display(selection.getGiftIconUrl(), androidx.compose.foundation.layout.s.k(modifier, 41.0F), null, null, 0, 0,
                            null, composer, 48, 252);
                    SpacerHelper.SpacerDp(10.0F, composer, 6);
                    // The relation line always starts with the fixed prefix, followed directly by
                    // the selected relation name.
                    String concatStrings = StringFormat.concatStrings("×  关系：", selection.getRelationName());
                    TextComposables.StyledText(concatStrings, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.textStyle(UiHelpers.sp(14), textSecondary, null, null, 12), composer, 0, 0, 131070);
                    // This closes the row. Each endNode must pair with the most recent
                    // startReusableNode, so the row, column and box close in reverse order.
                    composer.endNode();
                    SpacerHelper.SpacerDpAlt(12.0F, composer, 6);
                    TextStyleHelper titleStyle = FontHelper.textStyle(UiHelpers.sp(14), textSecondary, null, null, 12);
                    TextComposables.StyledText("关系誓言", androidx.compose.foundation.layout.s.e(modifier, 1.0F), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                    SpacerHelper.SpacerDpAlt(6.0F, composer, 6);
                    RelationInviteUiState draft = this.draft;
                    String blessing = draft.blessing;
                    long inputSize = UiHelpers.sp(12);
                    TextStyleHelper inputStyle = new TextStyleHelper(textPrimary, inputSize, null, null, 0L, 0, 0L, null, 16777212);
                    long hintSize = UiHelpers.sp(12);
                    long textHint = ThemeColors.textHint;
                    TextStyleHelper hintStyle = new TextStyleHelper(textHint, hintSize, null, null, 0L, 0, 0L, null, 16777212);
                    long fieldBackground = ThemeColors.fieldBackground;
                    // The field shows draft.blessing and only reports edits through inputState.
                    // The text changes on screen only once a new draft arrives.
                    ProfileTextFieldKt.ProfileTextField(blessing, this.inputState, null, "请输入信物誓言", false, false, null, null, false,
                            false, false, 0.0F, inputStyle, hintStyle, circle, fieldBackground, null, 0.0F, composer, 3072, 0, 0, 6422516);
                    SpacerHelper.SpacerDpAlt(14.0F, composer, 6);
                    ColorValue[] buttonColors = new ColorValue[2];
                    buttonColors[0] = new ColorValue(ThemeColors.buttonStart);
                    buttonColors[1] = new ColorValue(ThemeColors.buttonEnd);
                    List list = CollectionsHelper.listOf(buttonColors);
                    androidx.compose.ui.b buttonModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifier,
                            1.0F), 48.0F);
                    // The send button is disabled while the draft is submitting, so repeated taps
                    // cannot start a second send.
                    boolean enabled = !draft.submitting;
                    GradientComponents.GradientSurface(BannerImageModifierFactory.clickable(buttonModifier, this.onSendClick, enabled, composer, 6, 30), false, circle, null, list, null, 0.0F, null,
                            alignment.getCenter(), ComposableCache.remember(-1194892552, new ContentLambdas(16, draft, selection), composer), composer, 0, 432,
                            2026);
                    SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
                    TextComposables.StyledText("若对方拒绝结成关系/超过48h内未处理，将进行金币退款。信物仅用于结成关系，并非礼物，不可用于赠送，不会产生任何收益。",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleHelper.copyDefault(FontHelper.textStyle(UiHelpers.sp(12), textHint, null, null, 12), 0L, 0L, null, null, 0L, 0, UiHelpers.sp(16), null,
                                    null, 16646143), composer, 6, 0, 131070);
                    // This closes the column. Anything emitted after this point is a direct child
                    // of the outer box.
                    composer.endNode();
                    LayoutAlignment topEnd = alignment.getTopEnd();
                    // The clear icon is emitted after the column, so it is drawn over it at the
                    // box's top-end corner with 12 dp padding. The icon's clickable passes false
                    // where the send button passes its enabled state.
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_text_clear,
                            BannerImageModifierFactory.clickable(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a.align(modifier,
                                    topEnd), 12.0F), this.onClear, false, composer, 0, 62), 16.0F, 0L, composer, 384, 24);
                    // This closes the outer box.
                    composer.endNode();
                    */
                } else {
                    composer.skipToGroupEnd();
                }
                /*
                return UnitValue.INSTANCE;
                */
                return Unit.INSTANCE;
            }
            // This branch wraps the content in a full-width card with 24 dp corners and 16 dp side
            // padding. The content is a new arity-0 instance built from the same arguments and
            // remembered under a fixed key.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // Card(fillMaxWidth().padding(horizontal = 16.dp), RoundedCornerShape(24.dp)) { arity-0 content }
                    ComposeJavaCalls.card(ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 0.0F),
                            ComposeJavaCalls.cornerShape(24.0F, 24.0F, 24.0F, 24.0F),
                            ComposableCache.remember(674708704, new GiftMessageContent(this.onClear, this.user, this.draft, this.inputState, this.onSendClick, this.selection, 0), composer2),
                            composer2, 0);
                    /*
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    RoundShape cardShape = RoundShapes.rounded(24.0F);
                    SurfaceComposables.Card(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4,
                            1.0F), 16.0F, 0.0F, 2), cardShape, 0L, 0L, 0.0F, 0.0F,
                            ComposableCache.remember(674708704, new GiftMessageContent(this.onClear, this.user, this.draft, this.inputState, this.onSendClick, this.selection, 0), composer2),
                            composer2, 12582918, 124);
                    */
                } else {
                    composer2.skipToGroupEnd();
                }
                /*
                return UnitValue.INSTANCE;
                */
                return Unit.INSTANCE;
            }
        }
    }
}