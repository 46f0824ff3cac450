package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val ChatEmojis = listOf(
    "😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘", "🥰", "😗",
    "🙂", "🤗", "🤩", "🤔", "😐", "😑", "😶", "🙄", "😏", "😣", "😥", "😮", "🤐", "😯", "😪", "😫",
    "😴", "😌", "😛", "😜", "😝", "🤤", "😒", "😓", "😔", "😕", "🙃", "🤑", "😲", "🙁", "😖", "😞",
    "😟", "😤", "😢", "😭", "😦", "😧", "😨", "😩", "🤯", "😬", "😰", "😱", "😳", "🤪", "😵", "😡",
    "😠", "🤬", "😷", "🤒", "🤕", "🤢", "🤮", "🥵", "🥶", "😇", "🥳", "🥺", "🤠", "🤡", "🤥", "🤫",
    "👍", "👎", "👏", "🙏", "🤝", "💪", "👌", "✌️", "❤️", "💔", "💯", "🔥", "🌹", "🎉", "🎁", "⭐",
)

/**
 * Grid of emoji under the chat input: TextFieldUtils.TextField (the first commit's 8-column grid,
 * 200 dp high) on the panel's grey; a tap hands the emoji to [onEmojiSelected].
 */
@Composable
fun EmojiPanel(onEmojiSelected: (String) -> Unit) {
    Box(Modifier.fillMaxWidth().background(SurfaceGray)) {
        TextFieldUtils.TextField(onEmojiSelected, Modifier, 0f, currentComposer, 0, 4)
    }
}

/**
 * The grid's items (TextFieldUtils.TextField's content, the first commit's CallbackForwarder kind
 * 0, defined nowhere): one cell per emoji; a tap hands it to [onEmojiSelected].
 */
fun emojiGridItems(onEmojiSelected: (String) -> Unit): LazyGridScope.() -> Unit = {
    items(ChatEmojis) { emoji ->
        Text(
            emoji,
            modifier = Modifier.clickable { onEmojiSelected(emoji) }.padding(vertical = 6.dp),
            style = TextStyle(fontSize = 24.sp, textAlign = TextAlign.Center),
        )
    }
}
