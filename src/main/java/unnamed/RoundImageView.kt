package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose picture is clipped to a rectangle with rounded corners of the radius given to
 * setRound, in pixels. A radius of 0 draws the plain rectangle.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var radius = 0f
    private val clipPath = Path()
    private val bounds = RectF()

    fun setRound(radius: Float) {
        this.radius = radius
        invalidate()
    }

    fun setRound(radius: Int) {
        setRound(radius.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        if (radius > 0f) {
            bounds.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.reset()
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }
}
