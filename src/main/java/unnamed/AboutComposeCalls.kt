@file:JvmName("AboutComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.about.ui.AboutInfoScreenKt

// Compose calls of the Java about page (AboutInfoScreenKt) that Java cannot make itself, and the
// bodies of the merged lambda cases the page uses.

/** The app name above the version (PackedSwatchPalette's titleText). */
@JvmField
val aboutTitleText: Long = AppColors.TextPrimary.value.toLong()

/** The version and the no-data text (PackedSwatchPalette's secondaryText). */
@JvmField
val aboutSecondaryText: Long = AppColors.TextSecondary.value.toLong()

/** The footer lines (PackedSwatchPalette's footerText). */
@JvmField
val aboutFooterText: Long = Color(0xFF999999).value.toLong()

/** The logo (AvatarComposablesKt.image): the drawable in the given modifier. */
@Composable
fun aboutImage(id: Int, modifier: Modifier) {
    Image(painterResource(id), null, modifier)
}

/** A text in the given style; textAlign 0 keeps the style's own. */
@Composable
fun aboutText(text: String, modifier: Modifier, style: TextStyle, leftAligned: Boolean) {
    Text(text, modifier = modifier, style = style, textAlign = if (leftAligned) TextAlign.Left else null)
}

/** The style with the given line height (TextStyleSpec2.copyWithDefaults with only lineHeight set). */
fun aboutLineHeight(style: TextStyle, lineHeightSp: Int): TextStyle = style.copy(lineHeight = lineHeightSp.sp)

/**
 * The about page (ComposeLayouts.scaffold): the "关于小时光" title bar (BackActionTitleBarContent's
 * case 0) over the content (ContentFunction's case 0): a spinner while loading, the error with
 * "点击重试" that runs onRetry, else AboutHeader with the content (blank when there is none).
 */
@Composable
fun aboutPage(onBack: () -> Unit, isLoading: Boolean, errorMessage: String?, aboutContent: String?, onRetry: () -> Unit) {
    Scaffold(topBar = { BackButton("关于小时光", onBack, Color(PackedSwatchPalette.swatch011.toULong())) }, containerColor = AppColors.PageBackground) { padding: PaddingValues ->
        when {
            isLoading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            !errorMessage.isNullOrBlank() -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(errorMessage, style = TextStyle(fontSize = 14.sp, color = AppColors.TextSecondary))
                    Text("点击重试", Modifier.padding(top = 14.dp).noRippleClickable(onRetry), style = TextStyle(fontSize = 15.sp, color = AppColors.Accent))
                }
            }
            else -> AboutInfoScreenKt.AboutHeader(aboutContent ?: "", Modifier.padding(padding), currentComposer, 0)
        }
    }
}

/** The view the content is shown in (WebViewFactory's case 0): a text view for the html. */
fun aboutViewFactory(): (Context) -> View = { context -> TextView(context) }

/** Puts html into the content view (ContentUpdater's case 0). */
fun aboutViewUpdate(html: String): (View) -> Unit = { view -> (view as TextView).text = Html.fromHtml(html, 63) }

/** The retry of the page (DispatchAction's case 0): loads the about info again. */
fun aboutRetry(viewModel: com.example.hour.light.feature.about.vm.AboutInfoViewModel): () -> Unit = { viewModel.load() }
