package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.syberex.compose.ui.GradientDirection

/**
 * 简陋版本的渐变Box容器
 * 作用：提供一个支持多样背景、圆角、内边距与对齐的渐变Box容器
 *
 * - modifier: 外部传入的Modifier
 * - shape: 背景与裁剪形状
 * - color: 单色背景（当 colors/stops 为空时生效）
 * - colors: 快速渐变颜色列表（为空时使用 color）
 * - stops: 带位置的精细渐变（优先于 colors）
 * - direction: 渐变方向（Horizontal/Vertical）
 * - minWidth/minHeight: 默认最小尺寸
 * - padding: 内边距
 * - alignment: 内容在 Box 中的对齐方式
 * - content: 子内容
 *
 * 使用示例：
 * ```
 * GradientBox(
 *   modifier = Modifier.fillMaxWidth(),
 *   shape = RoundedCornerShape(12.dp),
 *   colors = listOf(Color.White, Color.Blue),
 *   direction = GradientDirection.Horizontal,
 *   padding = PaddingValues(12.dp),
 *   alignment = Alignment.Center
 * ) {
 *   Text("居中示例")
 * }
 * ```
 */
@Composable
fun GradientBox(
    modifier: Modifier,
    shape: Shape,
    color: Color? = null,
    colors: List<Color>,
    stops: List<Pair<Float, Color>>? = null,
    direction: GradientDirection,
    minWidth: Dp = 0.dp,
    minHeight: Dp = 0.dp,
    padding: PaddingValues,
    alignment: Alignment,
    content: @Composable BoxScope.() -> Unit
) {
    // The fill is picked in priority order: non-empty stops, then non-empty colors, then the
    // single color, then transparent. An empty colors list with color set falls through to the
    // solid fill.
    val gradientBrush = when {
        // Each stop is (fraction, color) along the gradient axis. For example, 0f to white and
        // 0.3f to blue turns fully blue at 30% of the width or height.
        !stops.isNullOrEmpty() -> when (direction) {
            GradientDirection.Horizontal -> Brush.horizontalGradient(*stops.toTypedArray())
            GradientDirection.Vertical -> Brush.verticalGradient(*stops.toTypedArray())
        }
        colors.isNotEmpty() -> when (direction) {
            GradientDirection.Horizontal -> Brush.horizontalGradient(colors)
            GradientDirection.Vertical -> Brush.verticalGradient(colors)
        }
        // A single color becomes a two-entry gradient of that same color. This keeps every branch
        // a Brush, so one background(brush) call covers them all.
        color != null -> Brush.linearGradient(listOf(color, color))
        else -> Brush.linearGradient(listOf(Color.Transparent, Color.Transparent))
    }

    // Modifier order matters here. The minimum size applies before clipping, and clipping comes
    // before the background so the brush fills only the shape. Padding comes last, so it insets
    // the content but not the painted background.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth, minHeight)
            .clip(shape)
            .background(gradientBrush)
            .padding(padding),
        contentAlignment = alignment
    ) { content() }
}

/**
 * 渐变文本组件
 * 作用：在渐变容器中显示文本
 *
 * - text: 文本内容
 * - modifier: 外部 Modifier
 * - shape: 背景渐变形状
 * - color: 单色背景（无 colors/stops 时）
 * - colors: 快速渐变颜色列表
 * - stops: 精细渐变停靠点
 * - direction: 渐变方向
 * - minWidth/minHeight: 默认最小尺寸
 * - padding: 内边距
 * - textColor: 文本颜色
 * - style: 文本样式
 * - alignment: 文本内容对齐
 *
 * 使用示例：
 * ```
 * GradientText(
 *   text = "你好，世界",
 *   modifier = Modifier,
 *   shape = RoundedCornerShape(8.dp),
 *   colors = listOf(Color.White, Color.Yellow),
 *   direction = GradientDirection.Vertical,
 *   padding = PaddingValues(10.dp),
 *   textColor = Color(0xFF333333),
 *   style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
 * )
 * ```
 */
@Composable
fun GradientText(
    text: String,
    modifier: Modifier,
    shape: Shape,
    color: Color? = null,
    colors: List<Color> = emptyList(),
    stops: List<Pair<Float, Color>>? = null,
    direction: GradientDirection = GradientDirection.Horizontal,
    minWidth: Dp = 0.dp,
    minHeight: Dp = 0.dp,
    padding: PaddingValues,
    textColor: Color,
    style: TextStyle,
    alignment: Alignment = Alignment.Center
) = GradientBox(
    modifier = modifier,
    shape = shape,
    color = color,
    colors = colors,
    stops = stops,
    direction = direction,
    minWidth = minWidth,
    minHeight = minHeight,
    padding = padding,
    alignment = alignment
) { Text(text = text, color = textColor, style = style) }

