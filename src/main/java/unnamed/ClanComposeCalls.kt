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
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.graphics.Shape
import com.example.hour.light.core.model.ClanSearchRow
import com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt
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

/** The apply-to-join result card's shape (16dp corners). */
@JvmField
val clanCardShape: Shape = RoundedCornerShape(16.dp)

/** The tag pill behind the clan's small logo and tag line. */
@JvmField
val clanTagBackground: Long = AppColors.ChipSelected.value.toLong()

/** The result card's name (13sp) and tag line (12sp) styles. */
@JvmField
val clanNameStyle: TextStyle = TextStyle(fontSize = 13.sp, color = AppColors.TextPrimary)

@JvmField
val clanTagStyle: TextStyle = TextStyle(fontSize = 12.sp, color = AppColors.TextHint)

/** A fixed gap in a row or column. */
@Composable
fun clanSpace(width: Float, height: Float) {
    Spacer(Modifier.width(width.dp).height(height.dp))
}

/** The result card's pill button (GradientComponents.button): white 12sp medium text on the accent, greyed while off. */
@Composable
fun clanPillButton(text: String, modifier: Modifier, enabled: Boolean) {
    Box(
        modifier.clip(CircleShape).background(if (enabled) AppColors.ButtonPrimary else AppColors.ButtonPrimary.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = TextStyle(fontSize = 12.sp, color = Color.White, fontWeight = FontWeight.Medium))
    }
}

/** The clan id field's keyboard (ClanPageContent): digits. */
fun numberKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

/** The clan id field's colours (ClanPageContent): containers in the tint, indicators in it too (no line shows). */
@Composable
fun clanSearchFieldColors(focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long): androidx.compose.material3.TextFieldColors =
    TextFieldDefaults.colors(
        focusedContainerColor = Color(focusedContainer.toULong()),
        unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        focusedIndicatorColor = Color(focusedIndicator.toULong()),
        unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
    )

/** ClanPageContent's clan id field: material3's TextField with its slots, keyboard, shape and colours. */
@Composable
fun clanSearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    shape: Shape,
    colors: androidx.compose.material3.TextFieldColors,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        shape = shape,
        colors = colors,
    )
}

/** The search row's spinner (ClanPageContent): material3's CircularProgressIndicator in a packed colour. */
@Composable
fun clanProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
}

/** The result list (ClanPageContent): a LazyColumn with its vertical arrangement. */
@Composable
fun clanLazyColumn(modifier: Modifier, verticalArrangement: Arrangement.Vertical, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    LazyColumn(modifier, verticalArrangement = verticalArrangement, content = content)
}

/** The clan id field's trailing icon (SearchFieldIcon): "×" clears the text while there is text and no search runs. */
@Composable
fun clanSearchClearIcon(editable: Boolean, state: ClanApplyJoinUiState, onClear: () -> Unit) {
    if (state.keyword.isNotEmpty() && !state.searching) {
        Text("×", Modifier.padding(8.dp).appClickable(onClear), style = TextStyle(fontSize = 16.sp, color = AppColors.TextHint))
    }
}

/** The result rows (SearchScreenContent): each found clan as ClanApplyJoinScreenKt's row, its apply button calling [onApply]. */
fun clanSearchRows(scope: androidx.compose.foundation.lazy.LazyListScope, state: ClanApplyJoinUiState, onApply: (ClanSearchRow) -> Unit) {
    scope.items(state.results) { row ->
        ClanApplyJoinScreenKt.ClanSearchRowItem(row, state.searching, { onApply(row) }, currentComposer, 0)
    }
}

/**
 * The clan page's top-bar menu (TopBarActionsContent): the more icon opens [menuOpen] while
 * [enabled]; its entries are 家族管理 ([showManage], [onManage]) and 退出家族 ([showExit],
 * [onExit]), each closing the menu before its action. Nothing is drawn when neither entry applies.
 */
@Composable
fun clanTopBarMenu(
    showManage: Boolean,
    onManage: () -> Unit,
    showExit: Boolean,
    enabled: Boolean,
    onExit: () -> Unit,
    menuOpen: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (!showManage && !showExit) return
    Box {
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(com.example.hour.light.R.drawable.ic_profile_more),
            null,
            Modifier.size(28.dp).appClickable({ menuOpen.value = true }, enabled),
        )
        androidx.compose.material3.DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            val entryStyle = TextStyle(fontSize = 14.sp, color = AppColors.TextPrimary)
            if (showManage) {
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text("家族管理", style = entryStyle) },
                    onClick = { menuOpen.value = false; onManage() },
                )
            }
            if (showExit) {
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text("退出家族", style = entryStyle) },
                    onClick = { menuOpen.value = false; onExit() },
                )
            }
        }
    }
}
