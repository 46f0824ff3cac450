package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public final class AppThemeTypography {
    public static final Typography defaultStyle;

    static {
        final SystemFontFamily fontFamily = FontFamily.Companion.getDefault();
        final FontWeight normal = FontWeight.Companion.getNormal();
        final long x = TextUnitKt.getSp(16);

        // Sizes are 16sp, 0.5sp and 24sp, with normal weight and the default family: the bodyLarge
        // style; every other style of the Typography keeps its default.
        defaultStyle = AppThemeTypographyCalls.typography(
            AppThemeTypographyCalls.textStyle(
                x,
                normal,
                fontFamily,
                TextUnitKt.getSp(0.5),
                TextUnitKt.getSp(24)
            )
        );
    }
}
