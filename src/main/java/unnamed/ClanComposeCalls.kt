@file:JvmName("ClanComposeCalls")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

// Compose calls of the Java clan pages (ClanEditScreenKt) that Java cannot make itself.

/** The clan pages' background (ClanCreateScreenKt's getPageBackground). */
@JvmField
val clanPageBackground: Long = AppColors.PageBackground.value.toLong()

/** The page frame: material3's Scaffold with a top bar and a packed container colour. */
@Composable
fun scaffold(topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, containerColor = Color(containerColor.toULong()), content = content)
}

/** The clan edit page's title bar on white. */
@Composable
fun clanEditTopBar(onBack: () -> Unit) {
    BackButton("编辑家族资料", onBack, Color.White)
}

/**
 * The clan edit form (ComposeSwitchLambda's case 3): a notice, the logo picked from the gallery
 * (one image), the clan name (read only), the intro with its length, and the save button, which is
 * off while the logo uploads or the save runs; a spinner covers the page while saving.
 */
@Composable
fun clanEditForm(
    state: ClanEditState,
    padding: PaddingValues,
    onLogoPicked: (Uri) -> Unit,
    onSubmit: () -> Unit,
    onLogoAction: () -> Unit,
    onIntroChange: (String) -> Unit,
) {
    val label = TextStyle(fontSize = 14.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium)
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> uri?.let(onLogoPicked) }
    Box(Modifier.padding(padding).fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth().background(AppColors.TabSelectedBackground).padding(16.dp, 9.dp), contentAlignment = Alignment.Center) {
                Text(
                    "请填写您的家族基本信息，这些信息将展示给平台用户~",
                    style = TextStyle(fontSize = 12.sp, color = AppColors.Accent),
                    textAlign = TextAlign.Center,
                )
            }
            Column(
                Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp).padding(top = 12.dp, bottom = 24.dp),
            ) {
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("家族LOGO", Modifier.weight(1f), style = label)
                    AsyncImage(
                        model = state.logoUri ?: state.logoUrl,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)).background(AppColors.ChipNormal)
                            .appClickable({ picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }),
                    )
                    if (state.logoUri != null || state.logoUrl != null) {
                        Text("删除", Modifier.padding(start = 8.dp).appClickable(onLogoAction), style = TextStyle(fontSize = 12.sp, color = AppColors.TextHint))
                    }
                }
                Spacer(Modifier.height(16.dp))
                Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(12.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("家族名称", style = label)
                        // A blank name shows a dash so the row is never empty.
                        Text(
                            state.clanName.ifBlank { "—" },
                            Modifier.weight(1f).padding(start = 8.dp),
                            style = TextStyle(fontSize = 14.sp, color = AppColors.TextPrimary),
                            textAlign = TextAlign.End,
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    Text("家族简介", style = label)
                    Spacer(Modifier.height(12.dp))
                    Box(Modifier.fillMaxWidth().height(128.dp).clip(RoundedCornerShape(8.dp)).background(AppColors.Background)) {
                        // The intro has no length limit here; the counter only shows its length.
                        BasicTextField(
                            value = state.clanIntro,
                            onValueChange = onIntroChange,
                            modifier = Modifier.fillMaxSize().padding(12.dp, 12.dp, 12.dp, 28.dp),
                            textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 14.sp),
                            maxLines = 5,
                        )
                        Text(
                            "${state.clanIntro.length}/100",
                            Modifier.align(Alignment.BottomEnd).padding(8.dp),
                            style = TextStyle(fontSize = 12.sp, color = AppColors.TextHint),
                        )
                    }
                }
                Spacer(Modifier.height(32.dp))
                Button(
                    onClick = onSubmit,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp).height(50.dp),
                    enabled = !state.uploadingLogo && !state.saving,
                    shape = RoundedCornerShape(25.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonPrimary),
                ) {
                    Text("保存", style = TextStyle(fontSize = 16.sp, color = Color.White))
                }
            }
        }
        if (state.saving) {
            Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.85f)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.Accent)
            }
        }
    }
}
