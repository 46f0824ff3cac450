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

/**
 * 渐变按钮组件
 * 作用：在渐变容器中显示可点击的文本按钮
 *
 * - text: 按钮文字
 * - onClick: 点击事件
 * - modifier: 外部 Modifier
 * - brush: 背景画刷（为空时使用主题渐变）
 * - enabled: 是否可点击
 * - shape: 背景渐变形状
 * - textColor: 文本颜色
 * - fontSize: 文字大小
 * - padding: 内边距
 *
 * 使用示例：
 * ```
 * GradientButton(
 *   text = "提交",
 *   onClick = { /* 处理点击 */ },
 *   modifier = Modifier.fillMaxWidth(),
 *   brush = null,
 *   enabled = true,
 *   shape = RoundedCornerShape(12.dp),
 *   textColor = Color.White,
 *   fontSize = 16.sp,
 *   padding = PaddingValues(12.dp)
 * )
 * ```
 */
@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    brush: Brush?,
    enabled: Boolean,
    shape: Shape,
    textColor: Color,
    fontSize: TextUnit,
    padding: PaddingValues
) {
    val themeColors = LocalsHolder.LocalColors.current
    // A null brush falls back to the theme's horizontal primary gradient. A non-null brush is used
    // exactly as given.
    val themeBrush = brush ?: Brush.horizontalGradient(
        listOf(
            themeColors.primaryGradientStart,
            themeColors.primaryGradientEnd
        )
    )

    // The clickable sits after clip and background but before padding. Its region therefore
    // includes the padded area.
    Box(
        modifier = modifier
            .clip(shape)
            .background(themeBrush)
            .appClickable(onClick = onClick, enabled = enabled)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = fontSize,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * 默认渐变Box（使用主题渐变）
 * 作用：快速使用主题主色渐变作为背景
 *
 * - modifier/shape/padding/alignment：容器参数
 * - content：子内容
 *
 * 使用示例：
 * ```
 * DefaultGradientBox(
 *   modifier = Modifier.fillMaxWidth(),
 *   shape = RoundedCornerShape(16.dp),
 *   padding = PaddingValues(12.dp),
 *   alignment = Alignment.Center
 * ) {
 *   Text("主题渐变示例")
 * }
 * ```
 */
@Composable
fun DefaultGradientBox(
    modifier: Modifier,
    shape: Shape,
    padding: PaddingValues,
    alignment: Alignment,
    content: @Composable BoxScope.() -> Unit
) {
    val themeColors = LocalsHolder.LocalColors.current
    // The minimum size stays at 0.dp, so the box takes the size of its content plus padding unless
    // the modifier says otherwise.
    GradientBox(
        modifier = modifier,
        shape = shape,
        colors = listOf(
            themeColors.primaryGradientStart,
            themeColors.primaryGradientEnd
        ),
        direction = GradientDirection.Horizontal,
        padding = padding,
        alignment = alignment,
        content = content
    )
}

/**
 * 标签渐变Box（非交互，使用主题渐变）
 * 作用：用于展示标签内容
 *
 * - text：标签文字
 * - modifier：额外 Modifier
 * - shape：背景渐变形状（默认矩形）
 * - padding：内边距（默认 horizontal 14.dp, vertical 6.dp）
 * - textColor：标签文字颜色（默认白色）
 * - style：文字样式
 *
 * 使用示例：
 * ```
 * GradientLabel(
 *   text = "新标签",
 *   modifier = Modifier,
 *   shape = RoundedCornerShape(4.dp),
 *   style = TextStyle(fontSize = 12.sp)
 * )
 * ```
 */
@Composable
fun GradientLabel(
    text: String,
    modifier: Modifier,
    shape: Shape = RectangleShape,
    padding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 6.dp),
    textColor: Color = Color.White,
    style: TextStyle
) {
    val themeColors = LocalsHolder.LocalColors.current
    // The default theme gradient goes through colors rather than stops, so the two theme colors
    // are spread evenly from left to right.
    GradientText(
        text = text,
        modifier = modifier,
        shape = shape,
        colors = listOf(
            themeColors.primaryGradientStart,
            themeColors.primaryGradientEnd
        ),
        direction = GradientDirection.Horizontal,
        padding = padding,
        textColor = textColor,
        style = style
    )
}

/**
 * 可配置颜色的标签渐变Box
 * 作用：使用自定义标签背景与文字颜色
 *
 * - text：标签文字
 * - modifier：外部 Modifier
 * - shape：背景渐变形状（默认矩形）
 * - backgroundColorPalette：背景色（为空时回退主题）
 * - padding：内边距
 * - textColorPalette：文字颜色（为空时回退主题）
 * - style：文字样式
 *
 * 使用示例：
 * ```
 * GradientLabelWithColors(
 *   text = "自定义标签",
 *   modifier = Modifier,
 *   shape = RoundedCornerShape(6.dp),
 *   backgroundColorPalette = Color(0xFFEFEFEF),
 *   padding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
 *   textColorPalette = Color(0xFF555555),
 *   style = TextStyle(fontSize = 12.sp)
 * )
 * ```
 */
@Composable
fun GradientLabelWithColors(
    text: String,
    modifier: Modifier,
    shape: Shape = RectangleShape,
    backgroundColorPalette: Color? = null,
    padding: PaddingValues,
    textColorPalette: Color? = null,
    style: TextStyle
) {
    val themeColors = LocalsHolder.LocalColors.current
    // Only color is passed, so colors stays empty and stops stays null. GradientBox then takes its
    // solid-color branch, which ignores direction.
    GradientText(
        text = text,
        modifier = modifier,
        shape = shape,
        color = backgroundColorPalette ?: themeColors.secondaryButtonBackground,
        padding = padding,
        textColor = textColorPalette ?: themeColors.secondaryButtonText,
        style = style
    )
}
