package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// The call shape of ProgressIndicators.showCircularProgress (modifier, packed colour, stroke width,
// packed track colour, cap, gap, composer, changed, defaults mask), forwarded to Material 3's
// indeterminate circular indicator through UnnamedS9Rest4Calls.circularIndicator.
public final class UnnamedS9Rest4Progress {
    private UnnamedS9Rest4Progress() {
    }

    public static void showCircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            Composer composer, int changed, int defaults) {
        UnnamedS9Rest4Calls.circularIndicator(modifier, color, strokeWidth, trackColor, cap, gap, defaults, composer, 6);
    }
}
