package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt
import com.example.hour.light.feature.mine.editor.ui.collectSignEffects
import com.example.hour.light.feature.mine.editor.ui.submitContract
import com.example.hour.light.feature.mine.editor.ui.updateIdCard
import com.example.hour.light.feature.mine.editor.ui.updateRealName
import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards of ContractCenterScreenKt (the contract centre page) to the Compose calls its merged
 * helpers stood for: the page scaffold and its body, texts, the avatar, buttons and the input field,
 * and the view-model references and effects of ContractCenterScreenContent.
 */
object ContractCenterComposeCalls {
    /**
     * ContractCenterScaffold's Scaffold: the "签约中心" title bar with back (BackActionTitleBarContent
     * case 20) over a white page whose body (UserCenterEditorContent) shows the success card once
     * the contract is signed, else the sign form.
     */
    @Composable
    @JvmStatic
    fun scaffold(
        modifier: Modifier, info: UserCenterInfo?, signed: Boolean, realName: String, idCard: String, submitting: Boolean,
        startingLive: Boolean, onBack: () -> Unit, onRealNameChange: (String) -> Unit, onIdCardChange: (String) -> Unit,
        onSubmit: () -> Unit, onAgreementClick: () -> Unit, onStartLive: () -> Unit,
    ) {
        Scaffold(modifier, topBar = { BackButton("签约中心", onBack) }, containerColor = Color.White) { padding: PaddingValues ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                if (signed) {
                    ContractCenterScreenKt.ContractSuccessContent(info, startingLive, onStartLive, currentComposer, 0)
                } else {
                    ContractCenterScreenKt.SignInfoSection(info, realName, idCard, submitting, onRealNameChange, onIdCardChange, onSubmit, onAgreementClick, currentComposer, 0)
                }
            }
        }
    }

    /** StyledComponents.StyledText: [text] in [style], clickable when [onClick] is given. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier?, style: TextStyle, onClick: (() -> Unit)?) {
        val base = modifier ?: Modifier
        Text(text, if (onClick != null) base.clickable(onClick = onClick) else base, style = style)
    }

    /** AvatarComposablesKt.AvatarImage: the user's avatar (a URL or a drawable id). */
    @Composable
    @JvmStatic
    fun avatar(model: Any?, modifier: Modifier) {
        AvatarImage(model, modifier)
    }

    /** AvatarComposablesKt.AvatarPlaceholder: a drawable of the app. */
    @Composable
    @JvmStatic
    fun image(resId: Int, modifier: Modifier) {
        Image(painterResource(resId), null, modifier)
    }

    /** GradientComponents.GradientButton with its label: a gradient button, clickable while [enabled]. */
    @Composable
    @JvmStatic
    fun button(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, shape: Shape, label: String) {
        GradientButton(
            text = label, modifier = modifier.appClickable(onClick, enabled), shape = shape,
            gradientColors = listOf(AppColors.GradientStart, AppColors.GradientEnd), contentPadding = PaddingValues(0.dp),
            contentColor = Color.White, textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
        )
    }

    /**
     * The one-line input of LabeledInputField (BasicTextField with LabeledInputContentLambda as its
     * decoration): [placeholder] in grey while [value] is empty.
     */
    @Composable
    @JvmStatic
    fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, style: TextStyle, placeholder: String) {
        BasicTextField(value, onValueChange, modifier, textStyle = style, singleLine = true, decorationBox = { inner ->
            Box(contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) Text(placeholder, style = style.copy(color = Color(0xFFBBBBBB)))
                inner()
            }
        })
    }

    /** AudioOutputEvent.paddedModifier: opens the replace group [key] and sizes the start button. */
    @JvmStatic
    fun startGroupFillWidthHeight(composer: Composer, key: Int, modifier: Modifier, fraction: Float, height: Float): Modifier {
        composer.startReplaceGroup(key)
        return modifier.fillMaxWidth(fraction).height(height.dp)
    }

    /** The effect of ContractCenterScreenContent: the view model's sign effects go to the route's handlers. */
    @JvmStatic
    fun signEffects(
        viewModel: ContractCenterViewModel, context: Context, onOpenH5: (String, String?) -> Unit,
        onStartLive: (String, String) -> Unit, onRefreshCenterInfo: () -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        collectSignEffects(viewModel, context, { url, redirectUrl -> onOpenH5(url, redirectUrl) }, onStartLive, onRefreshCenterInfo)
    }

    /** ContractCenterViewModel::setRealName. */
    @JvmStatic
    fun setRealName(viewModel: ContractCenterViewModel): (String) -> Unit = { updateRealName(viewModel, it) }

    /** ContractCenterViewModel::setIdCard. */
    @JvmStatic
    fun setIdCard(viewModel: ContractCenterViewModel): (String) -> Unit = { updateIdCard(viewModel, it) }

    /** ContractCenterViewModel::submit. */
    @JvmStatic
    fun submit(viewModel: ContractCenterViewModel): () -> Unit = { submitContract(viewModel) }

    /**
     * The success card's start button (ActionLambda case 20): the signed user starts live in the
     * room of their own user id; the view model supplies the default room name.
     */
    @JvmStatic
    fun startLive(info: UserCenterInfo?, viewModel: ContractCenterViewModel): () -> Unit = {
        viewModel.startLive(info?.userId.orEmpty(), "")
    }
}
