package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The privacy dialog's button contents, created once: "不同意" (decline) and "同意并继续"
 * (accept and continue).
 */
public final class PrivacyDialogSingletons {
    public static final ComposableLambdaImpl disagreeButtonContent = new ComposableLambdaImpl(1447263501, false, PrivacyButtonLabels.getDisagreeLabel());
    public static final ComposableLambdaImpl agreeButtonContent = new ComposableLambdaImpl(-1826147046, false, PrivacyButtonLabels.getAgreeLabel());

    private PrivacyDialogSingletons() {
    }
}
