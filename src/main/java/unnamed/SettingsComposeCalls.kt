@file:JvmName("SettingsComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt
import com.example.hour.light.feature.mine.settings.ui.cacheSizeLabel
import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel

// Compose calls of the Java settings page (SettingsScreenKt, SecuritySettingsContent) that Java
// cannot make itself, and the bodies of the merged lambda cases the page uses.

/** The settings page's background (PackedSwatchPalette's pageBackground). */
@JvmField
val settingsPageBackground: Long = AppColors.PageBackground.value.toLong()

/** The line above the clear-cache row (PackedSwatchPalette's bar017). */
@JvmField
val settingsDivider: Long = AppColors.Divider.value.toLong()

/**
 * The settings page (ComposeLayouts.LayoutSlot): the "设置" title bar (MineSectionContentLambda's
 * case 18) over the cards.
 */
@Composable
internal fun settingsPage(modifier: Modifier, containerColor: Long, onBack: () -> Unit, content: ComposableLambdaImpl) {
    Scaffold(modifier, topBar = { BackButton("设置", onBack, Color.White) }, containerColor = Color(containerColor.toULong())) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}

/**
 * The remembered composable lambda of a card or the page content under its fixed key; a new block
 * replaces the one it holds (ComposableLambdas.remember).
 */
internal fun rememberCard(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
    // A composable lambda from Kotlin is already one; a second wrapper would not invoke it.
    if (block is ComposableLambdaImpl) return block
    val lambda = composer.rememberedValue() as? ComposableLambdaImpl
        ?: ComposableLambdaImpl(key, true, block).also { composer.updateRememberedValue(it) }
    lambda.update(block)
    return lambda
}

/** A row's text in the given size (sp) and packed colour. */
@Composable
fun settingsText(text: String, sizeSp: Int, color: Long, modifier: Modifier) {
    Text(text, modifier = modifier, style = TextStyle(fontSize = sizeSp.sp, color = Color(color.toULong())))
}

/**
 * The "提醒" dialog of the page (the clear-cache one, FiveArgScreenRestart's case 10, and the
 * logout one, DispatchComposeLambda's case 13): the message, a cancel and a confirm button.
 */
@Composable
fun settingsAlertDialog(onDismiss: () -> Unit, message: String, cancelText: String, confirmText: String, onConfirm: () -> Unit) {
    ConfirmDialog("提醒", message, cancelText, confirmText, onDismiss, onConfirm)
}

/**
 * The feature card (SettingsContentLambda's kind 1): message reminder, blacklist, clear cache with
 * its size, and the two authorize switches; a failed switch says so in a toast.
 */
fun featureCard(
    onMessageReminder: () -> Unit,
    onBlacklist: () -> Unit,
    context: Context,
    model: SettingsAuthorizeViewModel,
    cacheSizeText: MutableState<String>,
    cacheBytes: MutableState<Long>,
    confirmState: MutableState<Boolean>,
    authorizeState: State<SettingsAuthorizeState>,
): @Composable (Any?) -> Unit = {
    SettingsScreenKt.SettingsItem("消息提醒", onMessageReminder, currentComposer, 6)
    SettingsScreenKt.SettingsItem("我的黑名单", onBlacklist, currentComposer, 6)
    // The size in bytes is read again when the row is tapped, so the dialog shows the current one.
    val clearAction: () -> Unit = remember(context) {
        {
            cacheBytes.value = SettingsScreenKt.getDirectorySize(context.cacheDir) + SettingsScreenKt.getDirectorySize(context.externalCacheDir)
            confirmState.value = true
        }
    }
    SettingsScreenKt.CacheClearItem(cacheSizeText.value, clearAction, currentComposer, 6)
    val onDone: (Result<Unit>) -> Unit = { result ->
        result.exceptionOrNull()?.let { ToastHelper.showToast(context, it.message ?: "设置失败", android.widget.Toast.LENGTH_SHORT) }
    }
    settingsSwitch("直播间内存优化", null, authorizeState.value.liveRoomMemoryOptimize, { model.setLiveRoomMemoryOptimize(it, onDone) }, Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
    settingsSwitch("剪切板读取权限", "关闭后,将无法自动识别你复制的文字以展示相应内容", authorizeState.value.readClipboard, { model.setReadClipboard(it, onDone) }, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
}

/** A switch row (SwitchSettingItem): title, an optional hint below it, the switch at the end. */
@Composable
private fun settingsSwitch(title: String, hint: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Column(Modifier.weight(1f)) {
            settingsText(title, 15, AppColors.swatch008, Modifier)
            if (hint != null) settingsText(hint, 12, AppColors.swatch027, Modifier)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange, colors = SwitchDefaults.colors(checkedTrackColor = AppColors.Accent))
    }
}

/** The about card (ComposeBlockLambda's case 6). */
fun aboutCard(onAbout: () -> Unit): @Composable (Any?) -> Unit = {
    SettingsScreenKt.SettingsItem("关于小时光", onAbout, currentComposer, 6)
}

/**
 * The privacy card (FourCaptureScreenBodyContent's kind 12): the personal-information list, the
 * third-party sharing list, the user agreement and the privacy policy.
 */
fun privacyCard(onPersonalInfoList: () -> Unit, onThirdPartyList: () -> Unit, onUserAgreement: () -> Unit, onPrivacyPolicy: () -> Unit): @Composable (Any?) -> Unit = {
    SettingsScreenKt.SettingsItem("个人信息收集清单", onPersonalInfoList, currentComposer, 6)
    SettingsScreenKt.SettingsItem("第三方信息共享清单", onThirdPartyList, currentComposer, 6)
    SettingsScreenKt.SettingsItem("用户协议", onUserAgreement, currentComposer, 6)
    SettingsScreenKt.SettingsItem("隐私政策", onPrivacyPolicy, currentComposer, 6)
}

/** The last card: log out, which asks first (the "确定退出当前账号吗？" dialog). */
fun logoutCard(logoutDialogState: MutableState<Boolean>): @Composable (Any?) -> Unit = {
    SettingsScreenKt.SettingsItem("退出登录", { logoutDialogState.value = true }, currentComposer, 6)
}

/** Clears the app's caches, closes the dialog and shows the new size (CacheClearConfirmLambda). */
fun clearCacheAction(context: Context, confirmState: MutableState<Boolean>, cacheSizeText: MutableState<String>): () -> Unit = {
    context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    confirmState.value = false
    cacheSizeText.value = cacheSizeLabel(context)
}

/**
 * The clear-cache dialog's content (FiveArgScreenRestart's case 10): a 0x99000000 backdrop that
 * cancels when tapped, and a white card (at most 320 dp wide, 28 dp corners) with the "提醒"
 * title, the message and the "我再想想" / "确认清除" buttons side by side. The card takes its own
 * taps so they do not reach the backdrop.
 */
@Composable
fun settingsDialogCard(
    onCancel: () -> Unit,
    backdropSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    cardSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    message: String,
    onConfirm: () -> Unit,
) {
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxSize().background(Color(0x99000000)).clickable(backdropSource, null, onClick = onCancel),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.padding(horizontal = 40.dp).widthIn(max = 320.dp).fillMaxWidth()
                .clip(RoundedCornerShape(28.dp)).background(Color.White)
                .clickable(cardSource, null) {}
                .padding(start = 24.dp, top = 28.dp, end = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("提醒", style = TextStyle(fontSize = 18.sp, color = Color(AppColors.titleText.toULong()), fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center))
            Spacer(Modifier.height(16.dp))
            Text(message, style = TextStyle(fontSize = 15.sp, lineHeight = 22.sp, color = Color(AppColors.bodyText.toULong()), textAlign = TextAlign.Center))
            Spacer(Modifier.height(28.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((text, color, onClick) in listOf(Triple("我再想想", TextRegular, onCancel), Triple("确认清除", BrandPrimary, onConfirm))) {
                    androidx.compose.foundation.layout.Box(
                        Modifier.weight(1f).height(48.dp).clip(RoundedCornerShape(24.dp)).background(SurfaceGray).clickable(onClick = onClick),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(text, style = TextStyle(fontSize = 16.sp, color = color, fontWeight = FontWeight.Medium))
                    }
                }
            }
        }
    }
}
