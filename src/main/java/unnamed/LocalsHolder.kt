package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The UI kit's composition locals: the kit theme (UiKitTheme) under the names its readers use. */
object LocalsHolder {
    // Every mask bit set: each theme value takes its default.
    @JvmField
    val LocalUiKitTheme: ProvidableCompositionLocal<UiKitTheme> = staticCompositionLocalOf {
        UiKitTheme(null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, -1)
    }

    @JvmField val localTheme: ProvidableCompositionLocal<UiKitTheme> = LocalUiKitTheme
    @JvmField val localUiKitTheme: ProvidableCompositionLocal<UiKitTheme> = LocalUiKitTheme
    @JvmField val uiKitThemeLocal: ProvidableCompositionLocal<UiKitTheme> = LocalUiKitTheme
    @JvmField val themeLocal: ProvidableCompositionLocal<UiKitTheme> = LocalUiKitTheme

    /** The current kit theme's colours as Compose colours, for the Kotlin composables. */
    object LocalColors {
        val current: Colors
            @Composable
            @ReadOnlyComposable
            get() = Colors(LocalUiKitTheme.current)
    }

    class Colors(theme: UiKitTheme) {
        val primaryGradientStart = Color(theme.primaryGradientStart.toULong())
        val primaryGradientEnd = Color(theme.primaryGradientEnd.toULong())
        val secondaryButtonBackground = Color(theme.secondaryButtonBackground.toULong())
        val secondaryButtonText = Color(theme.secondaryButtonText.toULong())
    }
}
