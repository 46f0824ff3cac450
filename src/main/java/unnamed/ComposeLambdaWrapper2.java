package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A restart lambda that calls AvatarPlaceholder again with the arguments it captured.
 */
public final class ComposeLambdaWrapper2
implements ComposeFunction2 {
    public final int seatIndex;
    public final androidx.compose.ui.b modifier;
    public final ContentScaleOption content;
    public final int changed;
    public final int changedDefault;

    public ComposeLambdaWrapper2(int seatIndex, androidx.compose.ui.b modifier, ContentScaleOption contentScaleOption, int changed, int changedDefault) {
        this.seatIndex = seatIndex;
        this.modifier = modifier;
        this.content = contentScaleOption;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // OR-ing in 1 sets the force bit, so this call recomposes instead of being skipped.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        AvatarComposablesKt.AvatarPlaceholder(this.seatIndex, this.modifier, this.content, composer, changedFlags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
