package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.voicehall.ui.VoiceHallChatBubbleBackgroundKt;

/**
 * Runs a composable call as a two-argument lambda. kind picks which call invoke makes.
 */
public final class ComposeLambdaAdapter implements ComposeLambda {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final androidx.compose.ui.b modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets kind 0, so invoke calls StyledBox.
     */
    public ComposeLambdaAdapter(androidx.compose.ui.b modifier, ComposeShape arg0, ColorProvider arg1, ColorSpec arg2,
                                ComposableLambdaImpl arg3, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 1. Every kind other than 0 goes to ColorBubbleBackground.
     */
    public ComposeLambdaAdapter(String arg0, String arg1, String arg2, androidx.compose.ui.b modifier,
                                androidx.compose.ui.b arg3, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).intValue();
                // The low bit of changedFlags is always set before the flags are passed on.
                int changed = ComposerUtils.updateChanged(this.changedFlags | 1);
                StyledBoxKt.StyledBox(
                        this.modifier, (ComposeShape) this.arg0, (ColorProvider) this.arg1, (ColorSpec) this.arg2,
                        (ComposableLambdaImpl) this.arg3, (Composer) p1, changed, this.defaultFlags);
                return UnitValue.INSTANCE;
            default:
                ((Integer) p2).intValue();
                int changed2 = ComposerUtils.updateChanged(this.changedFlags | 1);
                VoiceHallChatBubbleBackgroundKt.ColorBubbleBackground(
                        (String) this.arg0, (String) this.arg1, (String) this.arg2,
                        this.modifier, (androidx.compose.ui.b) this.arg3, (Composer) p1, changed2, this.defaultFlags);
                return UnitValue.INSTANCE;
        }
    }
}
