/*
 * Turns a bubble decoration, cached or fetched remotely, into a stretchable drawable and publishes
 * it through a Compose state. A cache hit is published at once. On a miss, Coil fetches the image
 * on the IO dispatcher, the result is drawn into a software bitmap, and a nine-patch chunk is
 * built from fixed insets scaled by screen width. The result is cached under the decor key before
 * it is published, so later calls with that key skip the fetch.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.withContext
import unnamed.ImageUrlResolver
import unnamed.DrawableCacheHolder
import kotlinx.coroutines.Dispatchers.IO
import androidx.compose.runtime.MutableState

internal suspend fun loadStaticBubbleDrawable(
    decor: String?,
    context: Context,
    remoteDrawable: MutableState<Drawable?>,
    screenWidthDp: Float,
) {
    if (decor == null) return
    val cachedDrawable = DrawableCacheHolder.cache[decor]
    if (cachedDrawable != null) {
        remoteDrawable.value = cachedDrawable
        return
    }
    val actualDecor = decor
    // Exceptions from building or running the request become null, so the cast below returns early
    // and leaves remoteDrawable unchanged.
    val result = withContext(IO) {
        kotlin.runCatching {
            // Hardware bitmaps are disabled so the pixels can be read by the Canvas and nine-patch
            // steps. The resolved URL is used when the resolver returns one; otherwise the raw
            // decor string is used.
            val request = ImageRequest.Builder(context)
                .data(ImageUrlResolver.resolveImageUrl(actualDecor) ?: actualDecor)
                .allowHardware(false)
                .build()
            SingletonImageLoader.get(context).execute(request)
        }.getOrNull()
    }
    val drawable = (result as? SuccessResult)?.image
        ?.asDrawable(context.resources)
        ?: return
    val screenWidthDpPx = screenWidthDp
    val bitmap = (if (drawable is BitmapDrawable) drawable.bitmap else {
        // A drawable with no intrinsic size reports a negative value, so each side is forced to at
        // least 1 px before drawing.
        val w = if (drawable.intrinsicWidth < 1) 1 else drawable.intrinsicWidth
        val h = if (drawable.intrinsicHeight < 1) 1 else drawable.intrinsicHeight
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            .also {
                val canvas = Canvas(it)
                drawable.setBounds(0, 0, w, h)
                drawable.draw(canvas)
            }
    }) ?: return
    val bitmapWidth = bitmap.width
    val bitmapHeight = bitmap.height
    // Insets are designed for a 114x75 bubble on a 375-wide screen
    val basePx = 375f
    val designWidthPx = 114f
    val designHeightPx = 75f
    // Both axes scale by screenWidthDp/375. For example, 400 gives 1.0667, so the left inset of
    // 38.4 becomes 40.96. Each inset is then capped at the design size.
    fun scaleX(px: Float) = px * screenWidthDpPx / basePx
    fun scaleY(px: Float) = px * screenWidthDpPx / basePx
    var topRaw = minOf(scaleY(36f), designHeightPx)
    var bottomRaw = minOf(scaleY(36f), designHeightPx)
    val leftRaw = minOf(scaleX(38.4f), designWidthPx)
    val rightRaw = minOf(scaleX(74.4f), designWidthPx)
    val drawableWidthDp = designWidthPx
    val drawableHeightDp = designHeightPx
    // Shrink opposite insets proportionally so they leave a stretchable middle
    val leftEdge = leftRaw.let {
        // At a screen width of 400, left 40.96 + right 79.36 = 120.32, which reaches 113. Both
        // insets are then scaled by 112/120.32, to about 38.13 and 73.87, which keeps their sum 2
        // below the design width.
        if (it + rightRaw >= drawableWidthDp - 1f) {
            val ratio = (drawableWidthDp - 2f) / (it + rightRaw)
            it * ratio
        } else it
    }
    val rightEdge = rightRaw.let {
        if (leftRaw + it >= drawableWidthDp - 1f) {
            val ratio = (drawableWidthDp - 2f) / (leftRaw + it)
            it * ratio
        } else it
    }
    // With the same example, 38.4 + 38.4 = 76.8 reaches 74, so each vertical inset shrinks by
    // 73/76.8 to about 36.5.
    val topEdge = topRaw.let {
        if (it + bottomRaw >= drawableHeightDp - 1f) {
            val ratio = (drawableHeightDp - 2f) / (it + bottomRaw)
            it * ratio
        } else it
    }
    val bottomEdge = bottomRaw.let {
        if (topRaw + it >= drawableHeightDp - 1f) {
            val ratio = (drawableHeightDp - 2f) / (topRaw + it)
            it * ratio
        } else it
    }
    topRaw = topEdge
    bottomRaw = bottomEdge
    // Design units map to bitmap pixels by the bitmap-to-design ratio. On a 228x150 bitmap the
    // example gives left 76, right 147, top 73 and bottom 73.
    val rect = Rect(
        (leftEdge * (bitmapWidth / drawableWidthDp)).toInt().coerceAtLeast(1),
        (topRaw * (bitmapHeight / drawableHeightDp)).toInt().coerceAtLeast(1),
        (rightEdge * (bitmapWidth / drawableWidthDp)).toInt().coerceAtLeast(1),
        (bottomRaw * (bitmapHeight / drawableHeightDp)).toInt().coerceAtLeast(1),
    )
    val width = bitmap.width
    val height = bitmap.height
    // Clamping to [1, size-2] keeps leftb+1 <= width-1 once width is at least 3, so the coerceIn
    // ranges below are never empty.
    val leftb = rect.left.coerceIn(1, maxOf(1, width - 2))
    val rightb = rect.right.coerceIn(1, maxOf(1, width - 2))
    val topb = rect.top.coerceIn(1, maxOf(1, height - 2))
    val bottomb = rect.bottom.coerceIn(1, maxOf(1, height - 2))

    val ninePatchData: ByteArray? = if (
        width < 3 || height < 3
    ) null else {
        val xDivs = IntArray(2)
        xDivs[0] = leftb
        // The right inset becomes a coordinate from the left edge: 228-147 = 81, so columns 76 to
        // 81 stretch. The clamp keeps that band at least 1 px wide.
        xDivs[1] = (width - rightb).coerceIn(leftb + 1, width - 1)
        val relX1 = xDivs
        val yDivs = IntArray(2)
        yDivs[0] = topb
        yDivs[1] = (height - bottomb).coerceIn(topb + 1, height - 1)
        val relY1 = yDivs
        // Serialized nine-patch chunk: header, padding/offsets, x divs, y divs, 9 colors
        ByteBuffer.allocate(84).order(ByteOrder.nativeOrder()).apply {
            put(1)
            put(2)
            put(2)
            put(9)
            putInt(0)
            putInt(0)
            putInt(0)
            putInt(0)
            putInt(0)
            putInt(0)
            putInt(0)
            for (v in relX1)
                putInt(v)
            for (v in relY1)
                putInt(v)
            for (v in 0..8)
                putInt(1)
        }.array()
    }
    val drawable2 = ninePatchData?.let { chunk ->
        NinePatchDrawable(context.resources, bitmap, chunk, Rect(), null)
    } ?: BitmapDrawable(context.resources, bitmap)
    // The key is decor alone, so a later call with another screenWidthDp reuses these insets.
    DrawableCacheHolder.cache.put(decor, drawable2)
    remoteDrawable.value = drawable2
}
