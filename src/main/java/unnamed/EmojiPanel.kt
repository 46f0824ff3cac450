package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/** Grid of emoji under the chat input; a tap hands the emoji to [onEmojiSelected]. */
@Composable
fun EmojiPanel(onEmojiSelected: (String) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(8),
        modifier = Modifier.fillMaxWidth().height(240.dp).background(SurfaceGray).padding(8.dp),
    ) {
        items(ChatEmojis) { emoji ->
            Text(
                emoji,
                modifier = Modifier.clickable { onEmojiSelected(emoji) }.padding(vertical = 6.dp),
                style = TextStyle(fontSize = 24.sp, textAlign = TextAlign.Center),
            )
        }
    }
}
