// Forwards for the decompiled calls of unnamed/VipDataCopier that Java cannot
// make itself (the synthetic copy$default of Kotlin data classes), and the DrawScope members with
// mangled JVM names that unnamed/BrushDrawAction and unnamed/StyleBlock call.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.core.network.response.StarDiamondMarketDetailData

object DrawAndStateCopyCalls {
    /** StarDiamondMarketUiState.copy$default: bit 4 of [mask] keeps the state's data. */
    @JvmStatic
    fun copyStarDiamondMarket(state: StarDiamondMarketUiState, loading: Boolean, errorMessage: String?, data: StarDiamondMarketDetailData?, mask: Int) =
        state.copy(loading = loading, errorMessage = errorMessage, data = if ((mask and 4) != 0) state.data else data)

    /** UserCenterState.copy$default: bit 4 of [mask] keeps the state's data. */
    @JvmStatic
    fun copyUserCenter(state: UserCenterState, loading: Boolean, errorMessage: String?, data: UserCenterInfo?, mask: Int) =
        state.copy(loading = loading, errorMessage = errorMessage, data = if ((mask and 4) != 0) state.data else data)

    /** [dp] dp in pixels of [scope]. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The drawing area of [scope], width in the high and height in the low 32 bits. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** A line of [color] (packed) from [start] to [end] (packed offsets), [strokeWidth] px wide; other parameters default. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) {
        scope.drawLine(
            Color(color.toULong()),
            Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth,
        )
    }

    /** The layer size of [scope], width in the high and height in the low 32 bits. */
    @JvmStatic
    fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue

    /** Sets the pivot of [scope] to the fractions [pivotX], [pivotY] of its size. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
        scope.transformOrigin = TransformOrigin(pivotX, pivotY)
    }

    /** [value] as a boxed Dp, as inspector properties hold it. */
    @JvmStatic
    fun dp(value: Float): Any = value.dp
}

