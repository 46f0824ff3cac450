/*
 * Keeps the page's WebView in a one-slot array: the AndroidView factory stores it there and the
 * dispose handler destroys it. The top bar puts the back button at the left and the title at the
 * centre of one 48 dp box. The view fills the scaffold below the bar, padded by the scaffold's
 * inner padding.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.example.hour.light.core.model.AgreementSourceType

/**
 * The agreement page (what AgreementScreen.kt's showAgreement draws): a white page with a top bar
 * (back button and centred title) over a WebView that loads [content] as a link (URL) or shows it
 * as HTML markup. The WebView is destroyed when the page leaves the composition.
 */
@Composable
fun AgreementPage(
    title: String?,
    sourceType: AgreementSourceType,
    content: String?,
    onBack: () -> Unit,
) {
    // The array is remembered across recompositions, so the factory can hand the created view to
    // onDispose; writing to it does not trigger recomposition.
    val webView = remember { arrayOfNulls<WebView>(1) }
    // Keyed on Unit, the effect starts once when the page enters the composition and is disposed
    // once when it leaves.
    DisposableEffect(Unit) {
        onDispose {
            webView[0]?.destroy()
            // Clearing the slot drops the reference to the destroyed view.
            webView[0] = null
        }
    }
    Scaffold(
        topBar = {
            Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = title.orEmpty(),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(fontSize = 17.sp, color = Color.Black, fontWeight = FontWeight.Medium),
                )
            }
        },
        containerColor = Color.White,
    ) { innerPadding ->
        AndroidView(
            factory = { context -> WebView(context).also { webView[0] = it } },
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            update = { view ->
                val text = content.orEmpty()
                when (sourceType) {
                    // A blank link loads nothing, so the view keeps whatever it showed before.
                    AgreementSourceType.URL -> if (text.isNotBlank()) view.loadUrl(text)
                    // HTML is loaded as UTF-8 text/html with no base URL and no history URL; an
                    // empty string still loads and gives an empty page.
                    AgreementSourceType.HTML -> view.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
                }
            },
        )
    }
}
