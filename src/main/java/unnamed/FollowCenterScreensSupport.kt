/*
 * Maps follow-centre state and colours onto the names the follow-centre composables use, and
 * supplies small pieces for them. Extension properties rename FollowUserState and SwatchColors
 * members, and listFor picks one tab's rows. ZeroStateLayout ties these together: a tab bar, then
 * the current tab's rows in a LazyColumn whose footer either asks for the next page or offers a
 * retry, depending on the ListState it is given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowUserState
import com.example.hour.light.feature.user.ui.ListState

// What the follow-centre composables (FollowCenterScreens.kt) use: the footer state of a paged
// tab list, the tabbed list layout, the follow-centre colours and the small dialog pieces.

typealias TabbedListState = com.example.hour.light.feature.user.ui.ListState

val FollowUserState.tab: FollowCenterTab get() = selectedTab
val FollowUserState.actionInProgress: Boolean get() = isLoading
val FollowUserState.pendingUnfollow: SocialRepository.FollowUserItem? get() = unfollowTarget

/**
 * The when has no else branch, so it must cover every FollowCenterTab. Adding a tab stops this
 * from compiling until that tab gets a list here.
 */
fun FollowUserState.listFor(tab: FollowCenterTab): List<SocialRepository.FollowUserItem> = when (tab) {
    FollowCenterTab.FRIEND -> friendList
    FollowCenterTab.FOLLOWING -> followingList
    FollowCenterTab.FANS -> fansList
}

/**
 * Each of these returns a fixed AppColors value. The SwatchColors receiver itself is never read.
 */
val SwatchColors.SelectedBackground: Color get() = AppColors.TabSelectedBackground
val SwatchColors.LightBackground: Color get() = AppColors.SecondaryButtonBackground
val SwatchColors.SelectedText: Color get() = AppColors.Accent
val SwatchColors.SecondaryText: Color get() = AppColors.TextHint
val SwatchColors.PrimaryDark: Color get() = AppColors.TextPrimary
val SwatchColors.MutedText: Color get() = AppColors.TextBody

/**
 * Unspecified size and colour and a null weight leave those values to any style this one is merged
 * with.
 */
fun TextStyleHelper(
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    color: Color = Color.Unspecified,
): TextStyle = TextStyle(fontSize = fontSize, fontWeight = fontWeight, color = color)

/** A tab chip: text on a filled shape. */
@Composable
fun GradientTextLine(
    text: String,
    modifier: Modifier,
    shape: Shape,
    contentPadding: PaddingValues,
    gradientColors: Color,
    textStyle: TextStyle,
    textColors: Color,
) {
    // Clip comes before background, so the fill follows the shape. Padding comes last, so it sits
    // inside the fill. gradientColors is a single solid Color.
    Box(modifier = modifier.clip(shape).background(gradientColors).padding(contentPadding), contentAlignment = Alignment.Center) {
        Text(text = text, style = textStyle.copy(color = textColors))
    }
}

/** A small button: text on a filled shape; a disabled one is drawn faded. */
@Composable
fun GradientOutlinedText(
    text: String,
    shape: Shape,
    borderColors: Color,
    contentPadding: PaddingValues,
    textColors: Color,
    textStyle: TextStyle,
    enabled: Boolean,
    modifier: Modifier,
) {
    // Background and border use the same colour. alpha comes after both in the chain, so it fades
    // the padded text drawn inside it and not the fill. enabled changes only that alpha, and the
    // box handles no clicks.
    Box(
        modifier = modifier.clip(shape).background(borderColors).border(0.5.dp, borderColors, shape)
            .alpha(if (enabled) 1f else 0.5f).padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = textStyle.copy(color = textColors))
    }
}

/** Sex mark next to a nickname: ♂ for "1", ♀ for "2", nothing otherwise. */
@Composable
fun UserAvatarBadge(sex: String?, iconSize: Int) {
    // else -> return leaves before drawing, so null or any value other than "1" or "2" takes no
    // space at all. For example, "2" draws ♀ in AppColors.Accent.
    val mark = when (sex) { "1" -> "♂"; "2" -> "♀"; else -> return }
    Box(modifier = Modifier.size(iconSize.dp), contentAlignment = Alignment.Center) {
        Text(text = mark, color = if (sex == "1") Color(0xFF4A90E2) else AppColors.Accent)
    }
}

/**
 * widthFraction goes to fillMaxWidth, so Mini makes the dialog 70 percent of the width it is
 * offered.
 */
enum class DialogSizePreset(val widthFraction: Float) { Mini(0.7f) }

object DialogColors {
    val container: Color = Color.White
}

@Composable
fun AppDialog(
    onDismiss: () -> Unit,
    sizePreset: DialogSizePreset,
    colors: DialogColors,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(sizePreset.widthFraction).clip(RoundedCornerShape(16.dp))
            .background(colors.container).padding(20.dp),
    ) {
        content()
    }
}

@Composable
fun AppDialogButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(AppColors.Accent)
            .appClickable(onClick = onClick).padding(vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = Color.White)
    }
}

/**
 * A tab bar over the selected tab's list. The list asks for more data when it is shown with an
 * Idle footer.
 */
@Composable
fun <T, I> ZeroStateLayout(
    items: List<T>,
    currentType: T,
    onRadioSelect: (T) -> Unit,
    tabBar: @Composable (T, (T) -> Unit, Modifier) -> Unit,
    listFor: (T) -> List<I>,
    emptyContent: @Composable () -> Unit,
    itemContent: LazyListScope.(T, List<I>) -> Unit,
    listState: TabbedListState,
    onRefresh: (T) -> Unit,
    onRequestMoreData: (T) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        tabBar(currentType, onRadioSelect, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        val list = listFor(currentType)
        // The empty content is drawn above the LazyColumn, not in place of it, so the footer can
        // still ask for data or offer a retry. It stays hidden while the state is Loading.
        if (list.isEmpty() && listState !is ListState.Loading) {
            emptyContent()
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            itemContent(currentType, list)
            // The footer item is composed only when the lazy list reaches it, so a page is
            // requested on reaching the end. Its effect is keyed on the tab and the row count:
            // with 20 rows it runs once, and a page that brings the count to 40 changes the key,
            // so it runs again. A page that adds nothing leaves the keys equal while the footer
            // stays composed. Other states add no footer.
            if (listState is ListState.Idle) {
                item { LaunchedEffect(currentType, list.size) { onRequestMoreData(currentType) } }
            } else if (listState is ListState.Error) {
                // On Error the footer becomes a tappable row that calls onRefresh for the current
                // tab, not onRequestMoreData.
                item {
                    Text(
                        text = "加载失败，点击重试",
                        modifier = Modifier.fillMaxWidth().appClickable(onClick = { onRefresh(currentType) }).padding(12.dp),
                        color = AppColors.TextHint,
                    )
                }
            }
        }
    }
}
