@file:JvmName("ClanCreateCalls")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt

// Compose calls of the Java clan creation screen (ClanCreateScreenKt) that Java cannot make itself
// (mangled or inline-class signatures), and the bodies of its content lambdas.

private fun packedColor(packed: Long): Color = Color(packed.toULong())

/** TextAlign as a 1-based code of TextAlign.values(); 0 leaves the alignment unset. */
fun centerAlignCode(): Int = TextAlign.values().indexOf(TextAlign.Center) + 1

fun endAlignCode(): Int = TextAlign.values().indexOf(TextAlign.End) + 1

private fun align(code: Int): TextAlign = if (code > 0) TextAlign.values()[code - 1] else TextAlign.Unspecified

/** TextStyle.copy with only the alignment replaced (the decompiled copy's mask sets no other field). */
@JvmName("copyStyle")
fun copyStyle(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: TextUnit,
    textAlign: Int, lineHeight: TextUnit, decoration: Any?, shadow: Any?, mask: Int,
): TextStyle = style.copy(textAlign = align(textAlign))

/** An input field's style: colour, size and alignment (code 0 for none). */
@JvmName("inputStyle")
fun inputStyle(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: TextUnit, textAlign: Int,
    lineHeight: TextUnit, decoration: Any?, mask: Int,
): TextStyle = TextStyle(color = packedColor(color), fontSize = fontSize, textAlign = align(textAlign))

/** Modifier.clickable for the decompiled call shape (modifier, onClick, unused flag, composer, flags). */
fun clickable(modifier: Modifier, onClick: () -> Unit, unused: Boolean, composer: Any?, changed: Int, defaults: Int): Modifier =
    modifier.clickable(onClick = onClick)

/** Material 3 button colours from a packed container colour; 0 keeps the default content colour. */
@Composable
fun buttonColors(container: Long, content: Long): ButtonColors =
    if (content == 0L) ButtonDefaults.buttonColors(containerColor = packedColor(container))
    else ButtonDefaults.buttonColors(containerColor = packedColor(container), contentColor = packedColor(content))

/** An image loaded from model (a Uri or URL), cropped to the modifier's bounds. */
@Composable
fun image(model: Any?, modifier: Modifier, contentDescription: String?, alignment: Any?, a: Int, b: Int, scale: Any? = null) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}

/** A drawable of size dp. */
@Composable
fun icon(res: Int, modifier: Modifier, size: Float, tint: Long = 0L) {
    Image(painterResource(res), contentDescription = null, modifier = modifier.size(size.dp))
}

/** A circular progress indicator in a packed colour. */
@Composable
fun spinner(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float = 0f) {
    CircularProgressIndicator(modifier = modifier, color = packedColor(color), strokeWidth = strokeWidth.dp)
}

/**
 * BasicTextField for the decompiled call shape (value, onValueChange, modifier, readOnly, style,
 * keyboard options and actions, singleLine, maxLines, minLines, four unused, decorationBox).
 * maxLines 0 means no limit and minLines 0 one line.
 */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    style: TextStyle,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    transformation: Any?,
    onTextLayout: Any?,
    interactionSource: Any?,
    cursorBrush: Any?,
    decorationBox: @Composable (@Composable () -> Unit) -> Unit = { it() },
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = style,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines == 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines == 0) 1 else minLines,
        decorationBox = decorationBox,
    )
}

/** The page's title bar (ClanTitleContentLambda): back arrow and title on a bar of titleColor. */
@Composable
fun clanCreateTopBar(title: String, titleColor: Long, onBack: () -> Unit) {
    BackButton(title, onBack, packedColor(titleColor))
}

/**
 * The page body (ClanDialogLambda): below the scaffold's padding a scrolling column with the
 * intro hint and step row for step, then the page's content.
 */
@Composable
fun clanCreateBody(padding: PaddingValues, step: Int, content: Function3<Any, Any, Any, Any?>) {
    Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
        ClanCreateScreenKt.ClanCreateIntroHint(step, 0, currentComposer, Modifier)
        content.invoke(this, currentComposer, 6)
    }
}

/** The pending page's content (ClanPendingNoticeContent): the application is under review. */
@Composable
fun clanPendingContent(textColor: Long) {
    Column(Modifier.fillMaxWidth().padding(top = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("审核中", style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = packedColor(textColor)))
        Spacer(Modifier.height(12.dp))
        Text(
            "您的家族创建申请已提交，请耐心等待平台审核",
            style = TextStyle(fontSize = 14.sp, color = AppColors.TextHint, textAlign = TextAlign.Center),
        )
    }
}

/** The rejected page's content (ClanRejectedNoticeContent): the reason and the reapply button. */
@Composable
fun clanRejectedContent(rejectReason: String, onReapply: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("审核未通过", style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = AppColors.TextPrimary))
        Spacer(Modifier.height(12.dp))
        Text("驳回原因：$rejectReason", style = TextStyle(fontSize = 14.sp, color = AppColors.TextHint, textAlign = TextAlign.Center))
        Spacer(Modifier.height(32.dp))
        Button(
            onClick = onReapply,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp).height(50.dp),
            shape = RoundedCornerShape(25.dp),
            colors = ButtonDefaults.buttonColors(containerColor = packedColor(ClanCreateScreenKt.accentColor)),
        ) { Text("重新提交") }
    }
}

/**
 * The approved page's content (CredentialsContentLambda): the desktop address with its copy
 * action, then the login account and password.
 */
@Composable
fun clanCredentialsContent(pcUrl: String?, context: Context, loginAccount: String?, loginPassword: String?) {
    val label = TextStyle(fontSize = 14.sp, color = AppColors.TextPrimary)
    Text("家族创建成功", style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = AppColors.TextPrimary))
    Spacer(Modifier.height(16.dp))
    ClanCreateScreenKt.PcAddressRow(pcUrl.orEmpty(), { copyText(context, pcUrl.orEmpty()) }, currentComposer, 0)
    Spacer(Modifier.height(12.dp))
    Text("登录账号：${loginAccount.orEmpty()}", style = label)
    Spacer(Modifier.height(8.dp))
    Text("登录密码：${loginPassword.orEmpty()}", style = label)
}

private fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("pcUrl", text))
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}

/**
 * An image slot opened by the picker (PickImageContentLambda, QualificationPickerContentLambda):
 * the picked image or a grey add box with the label, a round remove button over a present image,
 * and a spinner while it uploads.
 */
@Composable
fun clanImageSlot(modifier: Modifier, label: String?, image: Any?, uploading: Boolean, onRemove: () -> Unit, openPicker: () -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(1.6f).clip(RoundedCornerShape(8.dp)).background(AppColors.ChipNormal)
                .clickable(onClick = openPicker),
            contentAlignment = Alignment.Center,
        ) {
            if (image != null) {
                AsyncImage(model = image, contentDescription = label, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Box(
                    Modifier.align(Alignment.TopEnd).size(22.dp).clip(CircleShape).background(Color(0x99000000))
                        .clickable(onClick = onRemove),
                    contentAlignment = Alignment.Center,
                ) { Text("×", style = TextStyle(fontSize = 14.sp, color = Color.White, fontWeight = FontWeight.Bold)) }
            } else {
                Text("+", style = TextStyle(fontSize = 28.sp, color = AppColors.TextHint))
            }
            if (uploading) {
                CircularProgressIndicator(Modifier.size(22.dp), color = packedColor(PackedSwatchPalette.swatch028), strokeWidth = 2.dp)
            }
        }
        if (label != null) {
            Spacer(Modifier.height(6.dp))
            Text(label, style = TextStyle(fontSize = 12.sp, color = AppColors.TextBody))
        }
    }
}

/** A field's decoration (InputHintLambda, FormHintLambda): the placeholder while value is empty. */
@Composable
fun clanInputHint(value: String, placeholder: String, alignEnd: Boolean, innerTextField: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = if (alignEnd) Alignment.CenterEnd else Alignment.TopStart) {
        if (value.isEmpty()) {
            Text(placeholder, style = TextStyle(fontSize = 14.sp, color = AppColors.TextHint))
        }
        innerTextField()
    }
}

/** A button's label (ClanComposableSingletons, ToggleLambda). */
@Composable
fun clanButtonLabel(text: String) {
    Text(text, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium))
}

/** The loading page's content (ClanComposableSingletons.loadingContent). */
@Composable
fun clanLoadingContent() {
    Box(Modifier.fillMaxWidth().padding(top = 80.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = packedColor(PackedSwatchPalette.swatch028))
    }
}

/** The upload action of one qualification slot. */
fun uploadTo(upload: (Int, Uri) -> Unit, slot: Int): (Uri) -> Unit = { upload(slot, it) }

/** The remove action of one qualification slot. */
fun clearSlot(clear: (Int) -> Unit, slot: Int): () -> Unit = { clear(slot) }

/** A qualification slot's image: the local preview while present, else the uploaded URL. */
fun slotImage(local: Uri?, url: String?): Any? = local ?: url?.takeIf { it.isNotBlank() }


/** Draws the step connector (ColorLambda): a 2dp line across the middle of the canvas. */
fun drawConnector(scope: DrawScope, color: Long) {
    with(scope) {
        drawLine(packedColor(color), Offset(0f, size.height / 2), Offset(size.width, size.height / 2), strokeWidth = 2.dp.toPx())
    }
}

/** The business licence card (ClanLicenceCardContent): slot 1 of the qualifications. */
@Composable
fun clanLicenceCard(state: ClanCreateUiState, upload: (Int, Uri) -> Unit, clear: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text("营业执照", style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, color = AppColors.TextPrimary))
        Spacer(Modifier.height(12.dp))
        ClanCreateScreenKt.QualificationImagePicker(
            "上传营业执照", 1, slotImage(state.businessLicenseLocalUri, state.businessLicenseUrl), state.businessLicenseUploading,
            uploadTo(upload, 1), clearSlot(clear, 1), Modifier.fillMaxWidth(), currentComposer, 0,
        )
    }
}

/** The legal person card (ComposeSwitchLambda case 2): name, ID number, and ID card slots 2 and 3. */
@Composable
fun clanLegalPersonCard(
    state: ClanCreateUiState,
    onNameChange: (String) -> Unit,
    onIdNoChange: (String) -> Unit,
    upload: (Int, Uri) -> Unit,
    clear: (Int) -> Unit,
) {
    ClanCreateScreenKt.ClanInputRow("法人姓名", state.legalPersonName, "请输入法人姓名", onNameChange, currentComposer, 0)
    ClanCreateScreenKt.ClanInputRow("法人身份证号", state.legalPersonIdNo, "请输入法人身份证号", onIdNoChange, currentComposer, 0)
    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        ClanCreateScreenKt.QualificationImagePicker(
            "身份证人像面", 2, slotImage(state.idCardFrontLocalUri, state.idCardFrontUrl), state.idCardFrontUploading,
            uploadTo(upload, 2), clearSlot(clear, 2), Modifier.weight(1f), currentComposer, 0,
        )
        ClanCreateScreenKt.QualificationImagePicker(
            "身份证国徽面", 3, slotImage(state.idCardBackLocalUri, state.idCardBackUrl), state.idCardBackUploading,
            uploadTo(upload, 3), clearSlot(clear, 3), Modifier.weight(1f), currentComposer, 0,
        )
    }
}

/** A horizontal divider of thickness dp in a packed colour. */
@Composable
fun divider(modifier: Modifier? = null, thickness: Float, color: Long) {
    HorizontalDivider(modifier = modifier ?: Modifier, thickness = thickness.dp, color = packedColor(color))
}
