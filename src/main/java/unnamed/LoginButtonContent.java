package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Label of the SMS login screen's gradient button (LoginButtonLabelContent: "登录").
 */
public final class LoginButtonContent {
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-1020447302, false, new LoginButtonLabelContent());

    private LoginButtonContent() {
    }
}
