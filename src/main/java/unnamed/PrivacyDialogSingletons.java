package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The privacy dialog's button contents, created once: "不同意" (decline, grey) and "同意并继续"
 * (accept and continue, white on the accent button).
 */
public final class PrivacyDialogSingletons {
    public static final ComposableLambdaImpl disagreeButtonContent = new ComposableLambdaImpl(1447263501, false, new PrivacyButtonLabel("不同意", ColorFactory.color(4284900966L)));
    public static final ComposableLambdaImpl agreeButtonContent = new ComposableLambdaImpl(-1826147046, false, new PrivacyButtonLabel("同意并继续", ColorFactory.color(4294967295L)));

    private PrivacyDialogSingletons() {
    }
}
