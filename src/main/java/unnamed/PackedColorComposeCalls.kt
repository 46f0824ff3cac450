@file:JvmName("PackedColorComposeCalls")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoTab
import com.example.hour.light.feature.user.ui.UserHomeActionButton
import com.syberex.compose.ui.WheelPickerColumn

// Calls that the restart lambdas of unnamed/ make to Kotlin composables whose JVM
// names Java cannot spell (value-class mangling). A restart lambda holds the values its composable
// already resolved, so the default mask it also holds is not needed again.

/** UserHomeScreenKt.UserHomeActionButton (the gradient button) with packed colours. */
@Composable
@NonSkippableComposable
fun userHomeActionButton(text: String, modifier: Modifier, onClick: Function0<*>, iconRes: Int?, startColor: Long, endColor: Long) {
    UserHomeActionButton(text, modifier, onClick as () -> Unit, iconRes, Color(startColor.toULong()), Color(endColor.toULong()))
}

/** MyShortVideoScreenKt.MyShortVideoTab with a packed text colour. */
@Composable
@NonSkippableComposable
fun myShortVideoTab(title: String, background: Any, textColor: Long, modifier: Modifier, enabled: Boolean, loading: Boolean, onClick: Function0<*>) {
    MyShortVideoTab(title, background, Color(textColor.toULong()), modifier, enabled, loading, onClick as () -> Unit)
}

/** WheelPickerKt.WheelPickerColumn with the item height in dp and a packed text colour. */
@Composable
@NonSkippableComposable
fun wheelPickerColumn(items: List<String>, selectedIndex: Int, onSelectedIndexChange: Function1<*, *>, modifier: Modifier, itemHeight: Float, visibleCount: Int, textColor: Long) {
    WheelPickerColumn(items, selectedIndex, onSelectedIndexChange as (Int) -> Unit, modifier, Dp(itemHeight), visibleCount, Color(textColor.toULong()))
}

/** FollowCenterScreensKt.FollowActionButton with packed colours. */
@Composable
@NonSkippableComposable
fun followActionButton(text: String, enabled: Boolean, containerColor: Long, contentColor: Long, onClick: Function0<*>, modifier: Modifier) {
    FollowActionButton(text, enabled, Color(containerColor.toULong()), Color(contentColor.toULong()), onClick as () -> Unit, modifier)
}
