/*
 * Draws the privacy consent dialog with Compose through direct composer calls. PrivacyDialog lays
 * a dimmed full-screen box with a centered rounded card, whose content is a lambda built from the
 * same four callbacks. PrivacyAgreementText builds the consent text with two clickable links above
 * a row of disagree and agree buttons. Both functions open a restart group, fold per-callback
 * change bits into a flags word, then either emit nodes or skip. They then register a lambda that
 * reruns the function on recomposition. Each layout node goes through the same start,
 * create-or-reuse, set-policy and end sequence, and every start needs its end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * 隐私政策和用户协议相关的 Composable 函数。
 * 包括隐私弹窗以及弹窗中的协议文本和按钮。
 */
public final class PrivacyComposables {

    /**
     * 隐私政策弹窗的 Composable 函数。
     *
     * @param modifier             修饰符
     * @param onAgreeClick         同意按钮的点击事件处理函数
     * @param onDisagreeClick      不同意按钮的点击事件处理函数
     * @param onUserAgreementClick 《用户协议》链接的点击事件处理函数
     * @param onPrivacyPolicyClick 《隐私政策》链接的点击事件处理函数
     * @param composer             Compose 运行时接口
     * @param i                    重组变更标志位
     */
    public static final void PrivacyDialog(
            Modifier modifier,
            Function0 onAgreeClick,
            ContextActions onDisagreeClick,
            Function0 onUserAgreementClick,
            Function0 onPrivacyPolicyClick,
            Composer composer,
            int i) {
        // 参数校验：确保同意及协议链接回调不为空
        onAgreeClick.getClass();
        onUserAgreementClick.getClass();
        onPrivacyPolicyClick.getClass();
        // Opens a restart group so the runtime can rerun just this function; endRestartGroup below
        // closes it on both branches.
        Composer g = composer.startRestartGroup(1945244572);
        // Each callback adds one of two bits, the higher one when changedInstance reports a new
        // instance: onAgreeClick adds 32 if changed and 16 if not, onDisagreeClick adds 256 or
        // 128, and so on.
        int a2 = i | 6 | (g.changedInstance(onAgreeClick) ? 32 : 16) | (g.changedInstance(onDisagreeClick) ? 256 : 128) | (g.changedInstance(onUserAgreementClick) ? 2048 : 1024) | (g.changedInstance(onPrivacyPolicyClick) ? 16384 : 8192);
        // The first argument is true when the masked change bits differ from the all-unchanged
        // pattern, and the second passes the lowest bit of i. When shouldExecute returns false,
        // the else branch skips to the group end and the earlier output stays.
        if (g.shouldExecute((a2 & 9363) != 9362, a2 & 1)) {
            // 全屏半透明遮罩，中间放置白色圆角卡片
            Modifier.Companion companion = Modifier.Companion;
            // The outer box fills the whole screen, so the scrim covers everything behind the
            // dialog.
            Modifier localModifier = companion.then(SizeKt.fillMaxSize(companion, 1.0f));
            // The scrim colour gets alpha 0.45, so content behind it stays faintly visible.
            long scrimColor = ComposeMaterialCalls.withAlpha(ColorFactory.color(4278190080L), 0.45f);
            Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ComposeJavaCalls.background(localModifier, scrimColor, shape);
            // Center alignment places the card in the middle of the screen.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // These values are read before the node opens and are applied to it by the helpers
            // once it is created or reused.
            int compositeKeyHashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = g.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(g, backgroundModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A composer with no applier cannot host a node; the helper is called, and throw null
            // ends this path with an exception instead of emitting a node.
            if (g.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused in place.
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Function2 setPolicy = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, g, boxPolicy, g, currentCompositionLocalMap);
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (g.getInserting() || !ObjectEquality.areEqual(g.rememberedValue(), compositeKeyHashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compositeKeyHashCode, g, compositeKeyHashCode, setPolicy);
            }
            // The card is limited to 0.85 of the box width, for example 340 px on a 400 px wide
            // screen.
            Modifier cardModifier = ComposeJavaCalls.background(NodeModifiers.setModifierWithWidthFraction(nodeCompanion, g, materializedModifier, companion, 0.85f),
                    ColorFactory.color(0L), shape);
            // The surface gets rounded corners of radius 16, and its content is a remembered
            // composable lambda holding the four callbacks, so recomposition can pass new
            // callbacks without building a new lambda.
            ComposeMaterialCalls.surface(cardModifier, ComposeMaterialCalls.rounded(16.0f), ColorFactory.color(4294967295L), 0L, 0.0f, 0.0f,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-713452261, true, new PrivacyAgreementCardContent(onAgreeClick, onDisagreeClick, onUserAgreementClick, onPrivacyPolicyClick), g, 54),
                    g, 12607878, 104);
            // Closes the box node opened by startReusableNode above.
            g.endNode();
            modifier = companion;
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as it is.
            g.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group may need recomposing; the
        // registered lambda then reruns PrivacyDialog with the captured arguments.
        ScopeUpdateScope q = g.endRestartGroup();
        if (q != null) {
            q.updateScope(new PrivacyDialogRecomposeLambda(modifier, onAgreeClick, onDisagreeClick, onUserAgreementClick, onPrivacyPolicyClick, i));
        }
    }

    /**
     * 隐私协议文本的 Composable 函数。
     * 显示完整的隐私协议内容，支持点击查看用户协议和隐私政策，并提供同意与不同意按钮。
     */
    public static final void PrivacyAgreementText(
            Function0 onAgreeClick,
            ContextActions onDisagreeClick,
            Function0 onUserAgreementClick,
            Function0 onPrivacyPolicyClick,
            Composer composer,
            int i) {
        // Same restart-group pattern as PrivacyDialog, with four callback slots.
        Composer g = composer.startRestartGroup(-1869110123);
        // Here onAgreeClick adds 4 or 2, onDisagreeClick 32 or 16, onUserAgreementClick 256 or
        // 128, and onPrivacyPolicyClick 2048 or 1024; the higher value means a new instance.
        int a2 = i | (g.changedInstance(onAgreeClick) ? 4 : 2) | (g.changedInstance(onDisagreeClick) ? 32 : 16) | (g.changedInstance(onUserAgreementClick) ? 256 : 128) | (g.changedInstance(onPrivacyPolicyClick) ? 2048 : 1024);
        if (g.shouldExecute((a2 & 1171) != 1170, a2 & 1)) {
            // The app name is read from resources on each composition and appears four times in
            // the consent text.
            String appName = StringResourceOutline.stringResource(g, R.string.app_name);
            long textColor = ColorFactory.color(4283782485L);
            // One link style, a coloured medium-weight span, is shared by both links.
            TextLinkStyles linkStyles = new TextLinkStyles(ComposeMaterialCalls.spanStyle(ColorFactory.color(4294919229L), FontWeight.Companion.getMedium()), null, null, null);

            // Text building, including the two remembered link listeners, sits in its own replace
            // group that closes at endReplaceGroup below.
            g.startReplaceGroup(-918483146);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String part1 = "1、欢迎您使用\"" + appName + "\"。为了提供更好的服务，我们可能会对您的个人信息进行收集、使用、共享和保护。为了让您更好地了解我们对您信息的使用和保护，请您在点击\"同意\"之前仔细阅读本 " + appName + " 的用户协议和隐私政策，确保对其内容及相应法律后果已全部知晓并充分理解。\n";
            String part2 = "2、本地存储、摄像头、相册、麦克风、电话状态等权限均不会默认开启，只有经过明示授权才会在为实现功能或服务时使用，不会在功能或服务不需要时通过您授权的权限收集信息。\n";
            String part3_1 = "3、您点击\"同意\"并确认提交即视为您接受 " + appName + " 的 ";
            // Each push is paired with a pop in finally, so the builder's style stack stays
            // balanced even if append throws; an unmatched push would wrap every later span.
            int pushStyle = builder.pushStyle(ComposeMaterialCalls.spanStyle(textColor, null));
            try {
                builder.append(part1);
                builder.append(part2);
                builder.append(part3_1);
            } finally {
                builder.pop(pushStyle);
            }

            // Masks the onUserAgreementClick bits: 256 means a new instance, so the listener is
            // rebuilt, while 128 keeps the remembered one.
            boolean changedPolicy = (a2 & 896) == 256;
            Object policyClick = g.rememberedValue();
            // Getting Empty means this slot was never filled, as on first composition, so a
            // listener is created and stored.
            if (changedPolicy || policyClick == Composer.Companion.getEmpty()) {
                policyClick = new ClickableLinkLambda(0, onUserAgreementClick);
                g.updateRememberedValue(policyClick);
            }
            // The listener built around onUserAgreementClick is attached under the tag
            // user_agreement, which identifies this span in the annotated string.
            LinkAnnotation.Clickable policyLink = new LinkAnnotation.Clickable("user_agreement", linkStyles, (LinkInteractionListener) policyClick);
            // Only the text appended between pushLink and the matching pop is clickable.
            int policyTag = builder.pushLink(policyLink);
            try {
                builder.append("《用户协议》");
            } finally {
                builder.pop(policyTag);
            }

            String part3_2 = "和";
            pushStyle = builder.pushStyle(ComposeMaterialCalls.spanStyle(textColor, null));
            try {
                builder.append(part3_2);
            } finally {
                builder.pop(pushStyle);
            }

            // The second link follows the same rule: 2048 in the onPrivacyPolicyClick bits forces
            // a new listener.
            boolean changedPrivacy = (a2 & 7168) == 2048;
            Object privacyClick = g.rememberedValue();
            if (changedPrivacy || privacyClick == Composer.Companion.getEmpty()) {
                privacyClick = new ClickableLinkLambda(1, onPrivacyPolicyClick);
                g.updateRememberedValue(privacyClick);
            }
            // The listener built from onPrivacyPolicyClick is attached under the privacy_policy
            // tag.
            LinkAnnotation.Clickable privacyLink = new LinkAnnotation.Clickable("privacy_policy", linkStyles, (LinkInteractionListener) privacyClick);
            int privacyTag = builder.pushLink(privacyLink);
            try {
                builder.append("《隐私政策》");
            } finally {
                builder.pop(privacyTag);
            }

            // The closing sentence gets its own style span, so the text runs styled, link, styled,
            // link, styled.
            String part3_3 = "。我们将按照相关法律法规及本 " + appName + " 的用户协议和隐私政策合法使用和保护您的用户信息。";
            pushStyle = builder.pushStyle(ComposeMaterialCalls.spanStyle(textColor, null));
            try {
                builder.append(part3_3);
            } finally {
                builder.pop(pushStyle);
            }

            // The replace group closes only after the string is fully built.
            AnnotatedString annotatedText = builder.toAnnotatedString();
            g.endReplaceGroup();

            /* ===== 页面布局 ===== */
            // 主容器：水平居中的列布局
            Modifier modifier = Modifier.Companion;
            // Adds padding of 24 on both axes around the whole column.
            Modifier size = ComposeJavaCalls.paddingHV(modifier, 24.0f, 24.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // The outer column centers its children horizontally, so the title sits in the middle.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, g, 48);
            int compositeKeyHashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = g.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(g, size);

            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (g.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Function2 setPolicy = ComposeNodeFactory.applyColumnPolicy(companion, g, measurePolicy, g, currentCompositionLocalMap);
            if (g.getInserting() || !ObjectEquality.areEqual(g.rememberedValue(), compositeKeyHashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compositeKeyHashCode, g, compositeKeyHashCode, setPolicy);
            }

            // 标题文本
            TextStyle titleStyle = TextStyleFactory.create(ComposeNodeUpdater.setModifierWithFontSize(companion, g, materializedModifier, 18), ColorFactory.color(4280427042L), FontWeight.Companion.getSemiBold(), null, 8);
            ComposeMaterialCalls.centeredText("用户协议与隐私政策", titleStyle, g, 6);

            // 协议文本容器（可垂直滚动，最大高度 320）
            Modifier paddingModifier = ComposeJavaCalls.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f);
            // A cap of 320 keeps long consent text from pushing the buttons off screen; beyond
            // that height the column scrolls.
            float maxHeight = 320.0f;
            // Float.NaN as the minimum leaves the lower bound unspecified, so short text takes
            // only the height it needs.
            Modifier heightModifier = ComposeJavaCalls.heightIn(paddingModifier, Float.NaN, maxHeight);
            // The scroll state is remembered, so the scroll offset survives recomposition.
            Modifier scrollableModifier = ScrollModifierHelper.verticalScroll(heightModifier, ScrollModifierHelper.rememberScrollState(g), true);

            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The inner column aligns text to the start edge, unlike the centered outer column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, g, 0);
            int columnKeyHashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap columnCurrentCompositionLocalMap = g.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(g, scrollableModifier);
            Function0<ComposeUiNode> columnConstructor = companion.getConstructor();
            if (g.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(columnConstructor);
            } else {
                g.useNode();
            }
            Function2 setColumnPolicy = ComposeNodeFactory.applyColumnPolicy(companion, g, columnMeasurePolicy, g, columnCurrentCompositionLocalMap);
            if (g.getInserting() || !ObjectEquality.areEqual(g.rememberedValue(), columnKeyHashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(columnKeyHashCode, g, columnKeyHashCode, setColumnPolicy);
            }

            // 显示协议文本
            TextStyle baseTextStyle = TextStyleFactory.create(ComposeNodeUpdater.setModifierWithFontSize(companion, g, materializedColumnModifier, 14), textColor, null, null, 12);
            // A line height of 22 against font size 14 gives the paragraphs extra spacing.
            int lineHeight = 22;
            ComposeMaterialCalls.annotatedText(annotatedText,
                    ComposeMaterialCalls.withLineHeight(baseTextStyle, lineHeight),
                    g, 0);

            // Closes the scrolling column; the outer column is still open.
            g.endNode();

            // 按钮容器
            Modifier buttonContainerModifier = ComposeJavaCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f);
            // The buttons sit 12 apart in a full-width row placed 20 below the text.
            float arrangementSpacing = 12.0f;
            MeasurePolicy buttonArrangement = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(arrangementSpacing), Alignment.Companion.getTop(), g, 6);
            int buttonKeyHashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap buttonCurrentCompositionLocalMap = g.getCurrentCompositionLocalMap();
            Modifier materializedButtonModifier = ComposedModifierKt.materializeModifier(g, buttonContainerModifier);
            Function0<ComposeUiNode> buttonConstructor = companion.getConstructor();
            if (g.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(buttonConstructor);
            } else {
                g.useNode();
            }
            Function2 setButtonArrangement = ComposeNodeFactory.applyRowPolicy(companion, g, buttonArrangement, g, buttonCurrentCompositionLocalMap);
            if (g.getInserting() || !ObjectEquality.areEqual(g.rememberedValue(), buttonKeyHashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(buttonKeyHashCode, g, buttonKeyHashCode, setButtonArrangement);
            }
            // Unlike the columns, the row gets its modifier through the explicit setModifier
            // setter.
            ComposeSupport.setModifier(companion.getSetModifier(), g, materializedButtonModifier);

            // 取消按钮
            float buttonFractionSum = 0.0f;
            boolean buttonFill = true;
            // Weight 1 passes the positive-weight check and stays under Float.MAX_VALUE, so each
            // button gets weight 1 and the two split the row equally after the 12 gap.
            if (!(1.0f > buttonFractionSum)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier cancelButtonModifier = modifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, buttonFill));
            Shape buttonShape = ComposeMaterialCalls.rounded(24.0f);
            PaddingValues buttonPadding = ComposeJavaCalls.paddingValuesHV(0.0f, 10.0f);
            // The outlined button calls onDisagreeClick. Shifting a2 right by 3 and masking with
            // 14 moves that callback's bits into the first slot, so 32 becomes 4 and 16 becomes 2.
            ButtonKt.OutlinedButton(onDisagreeClick, cancelButtonModifier, false, buttonShape, null, null, null, buttonPadding, null, (kotlin.jvm.functions.Function3) PrivacyDialogSingletons.disagreeButtonContent, g, (a2 >> 3 & 14) | 817889280, 372);

            // 确认按钮
            float confirmButtonFractionSum = 0.0f;
            boolean confirmButtonFill = true;
            if (!(1.0f > confirmButtonFractionSum)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier confirmButtonModifier = modifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, confirmButtonFill));
            Shape confirmButtonShape = ComposeMaterialCalls.rounded(24.0f);
            ComposableLambdaImpl buttonContent = PrivacyDialogSingletons.agreeButtonContent;
            // The filled agree button calls onAgreeClick, whose bits 4 or 2 already sit in the
            // first slot, so a2 & 14 passes them without a shift.
            ButtonKt.Button(onAgreeClick, confirmButtonModifier, false, confirmButtonShape, ComposeMaterialCalls.buttonColors(ColorFactory.color(4294919229L), g, 0), null, null, ComposeJavaCalls.paddingValuesHV(0.0f, 10.0f), null, (kotlin.jvm.functions.Function3) buttonContent, g, (a2 & 14) | 817889280, 356);

            // The first endNode closes the button row and the second closes the outer column;
            // dropping either would leave the node tree unbalanced.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // On recomposition the registered lambda receives the four callbacks and the original
        // flags i.
        ScopeUpdateScope q = g.endRestartGroup();
        if (q != null) {
            q.updateScope(new PrivacyAgreementCardContent(onAgreeClick, onDisagreeClick, onUserAgreementClick, onPrivacyPolicyClick, i));
        }
    }

}
