package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// The call shape of ProgressIndicators.showCircularProgress (modifier, packed colour, stroke width,
// packed track colour, cap, gap, composer, changed, defaults mask), forwarded to Material 3's
// indeterminate circular indicator through ValueClassComposeCalls.circularIndicator.
public final class CircularProgressCalls {
    private CircularProgressCalls() {
    }

    public static void showCircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            Composer composer, int changed, int defaults) {
        ValueClassComposeCalls.circularIndicator(modifier, color, strokeWidth, trackColor, cap, gap, defaults, composer, 6);
    }
}
