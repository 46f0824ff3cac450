package unnamed

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

// The disposables ContextResultToastCallback's window cases give back, written from that caller.

/** Kind 2 (ContextResultToastCallback case 0): puts [first], the window's old soft input mode, back on [second]. */
class CapturedPairDisposable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        val mode = first as Int?
        if (mode != null) (second as Window?)?.setSoftInputMode(mode)
    }
}

/** Kind 14 (ContextResultToastCallback's default): lets the screen of [value], a window, turn off again. */
class CapturedValueDisposable(@JvmField val kind: Int, @JvmField val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        (value as Window?)?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
