@file:JvmName("FeedbackComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.example.hour.light.feature.mine.settings.ui.FeedbackMyListScreenKt

// Compose calls of the Java feedback pages (FeedbackMyListScreenKt) that Java cannot make itself.

/** The feedback cards' main text colour (PackedSwatchPalette's primaryText). */
@JvmField
val primaryText: Long = AppColors.TextPrimary.value.toLong()

/** Rounded corners of the given size in dp (ShapeDefaults.allCorners). */
fun corners(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** Fails the composition with the message (AudioOutputEvent.throwIllegalState). */
fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)

/** Pushes a layout node's measure policy and locals; gives back the key-hash setter. */
fun nodeSettings(composer: Composer, policy: MeasurePolicy, locals: CompositionLocalMap): Function2<*, *, *> {
    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
    return ComposeUiNode.SetCompositeKeyHash
}

/** Stores the node's composite key hash and applies it to the node. */
fun updateNodeSettings(hash: Int, composer: Composer, block: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(hash, block as ComposeUiNode.(Int) -> Unit)
}

/** Sets the node's modifier. */
fun setNodeModifier(composer: Composer, modifier: Modifier) {
    Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
}

/** A card's text; maxLines 0 means no limit, a limited text ends in an ellipsis. */
@Composable
fun myItemText(text: String, sizeSp: Int, color: Long, semiBold: Boolean, maxLines: Int) {
    Text(
        text,
        style = TextStyle(fontSize = sizeSp.sp, color = Color(color.toULong()), fontWeight = if (semiBold) FontWeight.SemiBold else null),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
    )
}

/** One 80 dp picture of a card. */
@Composable
fun myItemImage(url: String) {
    AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(80.dp))
}

/**
 * The "my feedback" page: title bar "我的意见" and the user's feedback cards; the list asks for
 * the next page when its last card shows, a spinner covers an empty list while loading, and an
 * empty or failed list says so (tap to load again).
 */
@Composable
fun feedbackMyListPage(
    modifier: Modifier,
    containerColor: Long,
    state: FeedbackMyListUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
) {
    Scaffold(modifier, topBar = { BackButton("我的意见", onBack, Color(containerColor.toULong())) }, containerColor = Color(containerColor.toULong())) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when {
                state.loading && state.items.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.items.isEmpty() -> Text(
                    state.errorMessage ?: "暂无反馈",
                    modifier = Modifier.align(Alignment.Center).noRippleClickable(onRefresh),
                    style = TextStyle(fontSize = 14.sp, color = Color(0xFF999999)),
                )
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    itemsIndexed(state.items) { index, item ->
                        FeedbackMyListScreenKt.FeedbackMyItemCard(item, currentComposer, 0)
                        if (index == state.items.lastIndex) {
                            LaunchedEffect(state.items.size) { onLoadMore() }
                        }
                    }
                }
            }
        }
    }
}
