// Java-callable pieces of the customer service screen (CustomerServiceComposablesKt): the page
// scaffold, its title bar and body (BackActionTitleBarContent case 22, SettingsContentLambda kind 0
// and the list content it names, CustomerServiceListContent), and the text, image, icon and click
// calls of the screen's rows, with the argument lists the decompiled screen passes to the
// R8-merged holders (StyledComponents, FontHelper, IconComposables, ClickEffects, ScreenScaffold).
@file:JvmName("CustomerServiceComposeCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt

/** The page's background colour. */
@JvmField
val customerServiceBackground: Long = AppColors.Background.value.toLong()

/** TextOverflow.Ellipsis, as the int Java passes for it. */
fun serviceEllipsis(): Int = 2

/** A click on [modifier] (ClickEffects.clickable; the other arguments are the caller's flags). */
@Suppress("UNUSED_PARAMETER")
fun serviceClickable(modifier: Modifier, onClick: () -> Unit, disabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
    modifier.clickable(onClick = onClick)

/** Text with the arguments of StyledComponents.text that the screen uses: modifier, overflow, max lines and style. */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun serviceText(
    text: String?,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    letterSpacing: Long = 0L,
    decoration: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle,
) {
    // Only style is applied from the styling arguments. Colour, size, spacing, decoration and line
    // height are ignored. A null text shows as empty. A maxLines of 0 or below means no limit, so
    // 0 becomes Int.MAX_VALUE. An overflow of 2 gives Ellipsis, and any other value, such as the
    // default 1, gives Clip.
    Text(
        text.orEmpty(),
        modifier ?: Modifier,
        style = style,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}

/** A drawable resource image (FontHelper.image). */
@Composable
@NonSkippableComposable
fun serviceImage(res: Int, modifier: Modifier? = null, contentDescription: String? = null) {
    // A null modifier falls back to the empty Modifier. A null description marks the image as
    // decorative for accessibility services.
    Image(painterResource(res), contentDescription, modifier ?: Modifier)
}

/** The grey arrow at the end of a question row. */
@Composable
@NonSkippableComposable
fun serviceRowArrow(sizeDp: Float) {
    // The arrow is drawn as a square of sizeDp on each side, so 16f gives 16.dp by 16.dp, tinted
    // with the hint colour.
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.size(sizeDp.dp), tint = AppColors.TextHint)
}

/** Material 3 Scaffold with the arguments of ScreenScaffold.scaffold the screen passes: modifier, top bar, container colour, content. */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun serviceScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: Any? = null,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    fabPosition: Int,
    containerColor: Long,
    contentColor: Long,
    insets: Any?,
    content: @Composable (PaddingValues) -> Unit,
) {
    // containerColor is a packed colour value. toULong keeps its bits, so
    // customerServiceBackground comes back as AppColors.Background. The bottom bar, snackbar,
    // button, content colour and insets arguments are not used, so Scaffold's defaults apply.
    Scaffold(modifier, topBar = topBar, containerColor = Color(containerColor.toULong()), content = content)
}

/** Title bar "客服反馈" with a back arrow. */
fun serviceTopBar(onBack: () -> Unit): @Composable () -> Unit = {
    BackButton("客服反馈", onBack, Color(PackedSwatchPalette.swatch005.toULong()))
}

/**
 * The page body: the self-service section (appeal submit and appeal progress), the question
 * search entry and the hot questions of the chosen type, over the two service buttons.
 */
@Composable
@NonSkippableComposable
fun serviceBody(
    padding: PaddingValues,
    onAppealSubmit: () -> Unit,
    onAppealProgress: () -> Unit,
    onQuestionSearch: () -> Unit,
    state: CustomerServiceUiState,
    onTypeSelected: (String) -> Unit,
    onQuestionClick: (String) -> Unit,
    onVipService: () -> Unit,
    onContactService: () -> Unit,
) {
    // The Scaffold padding goes first so the body clears the title bar.
    Column(Modifier.padding(padding).fillMaxSize()) {
        // weight(1f) gives the list all the height the button row leaves, so the list scrolls
        // while the two service buttons stay at the bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                // clip comes before background so the white fill takes the rounded corners. The
                // last padding comes after the fill, so it insets the content inside the card.
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(14.dp)).background(Color.White).padding(14.dp),
                ) {
                    Text("自助反馈", style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
                    Spacer(Modifier.height(14.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(32.dp)) {
                        CustomerServiceComposablesKt.IconLabelItem(R.drawable.ic_appeal_submit, "自助申诉", onAppealSubmit, currentComposer, 48)
                        CustomerServiceComposablesKt.IconLabelItem(R.drawable.ic_appeal_progress, "服务进度", onAppealProgress, currentComposer, 48)
                    }
                }
            }
            item {
                // The click sits before the inner padding, so taps on the padded edge of the
                // rounded box also open the search.
                Box(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(20.dp)).background(Color.White)
                        .noRippleClickable(onQuestionSearch).padding(horizontal = 16.dp, vertical = 10.dp),
                ) {
                    Text("搜索问题", style = TextStyle(fontSize = 14.sp, color = AppColors.TextHint))
                }
            }
            item {
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(14.dp)).background(Color.White).padding(14.dp),
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // A type with a null dictValue is keyed as "". It shows as selected when
                        // selectedTypeValue is also "", and selecting it sends "" to
                        // onTypeSelected.
                        state.types.forEach { type ->
                            val value = type.dictValue.orEmpty()
                            val selected = value == state.selectedTypeValue
                            // The selected tab uses the primary colour and semibold. The others
                            // use the hint colour and the default weight.
                            Text(
                                type.dictLabel.orEmpty(),
                                Modifier.noRippleClickable { onTypeSelected(value) },
                                style = TextStyle(
                                    fontSize = 15.sp,
                                    color = if (selected) AppColors.TextPrimary else AppColors.TextHint,
                                    fontWeight = if (selected) FontWeight.SemiBold else null,
                                ),
                            )
                        }
                    }
                    when {
                        // The spinner shows only while loading with no questions. A reload over an
                        // existing list keeps the rows visible and shows no spinner.
                        state.loading && state.questions.isEmpty() ->
                            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
                        // This branch is reached only when the first one fails, so an error
                        // message shows only when the list is empty and no load is running. While
                        // questions are present, neither line shows.
                        state.questions.isEmpty() && state.errorMessage != null ->
                            Text(state.errorMessage, Modifier.padding(vertical = 14.dp), style = TextStyle(fontSize = 14.sp, color = AppColors.TextHint))
                    }
                }
            }
            // Rows are keyed by question id, so each row keeps its place when the list changes.
            // LazyColumn does not accept two items with the same key, so ids must be unique within
            // state.questions.
            items(state.questions, key = { it.id }) { question ->
                Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp).background(Color.White).padding(horizontal = 14.dp)) {
                    // The row's click passes this question's id, not the whole question, to
                    // onQuestionClick.
                    CustomerServiceComposablesKt.HelpItemRow(question, { onQuestionClick(question.id) }, currentComposer, 0)
                }
            }
        }
        // Both buttons take weight 1f, so they split the width left after the 16.dp sides and the
        // 12.dp gap equally.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            CustomerServiceComposablesKt.ClickableLabel(
                "VIP客服", Modifier.weight(1f), PackedSwatchPalette.swatch037, PackedSwatchPalette.swatch102, onVipService, currentComposer, 6,
            )
            // White is passed as its packed value, in the same form as the palette swatches used
            // by the first button.
            CustomerServiceComposablesKt.ClickableLabel(
                "联系客服", Modifier.weight(1f), PackedSwatchPalette.swatch028, Color.White.value.toLong(), onContactService, currentComposer, 6,
            )
        }
    }
}
