package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.example.hour.light.feature.voicehall.ui.VoiceHallChatBubbleBackgroundKt;

/**
 * Runs a composable call as a two-argument lambda. kind picks which call invoke makes.
 */
public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets kind 0, so invoke calls StyledBox.
     */
    // ComposeShape, ColorProvider and ColorSpec are defined nowhere in the tree; the three are held as Object.
    public ComposeLambdaAdapter(Modifier modifier, Object arg0, Object arg1, Object arg2,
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
    public ComposeLambdaAdapter(String arg0, String arg1, String arg2, Modifier modifier,
                                Modifier arg3, int changedFlags, int defaultFlags) {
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
                // Kind 0 calls StyledBoxKt.StyledBox (with ComposeShape, ColorProvider, ColorSpec),
                // defined nowhere in the tree; no built code makes this kind. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaAdapter kind 0: not in the build");
                /*
            case 0:
                ((Integer) p2).intValue();
                // The low bit of changedFlags is always set before the flags are passed on.
                int changed = ComposerUtils.updateChanged(this.changedFlags | 1);
                StyledBoxKt.StyledBox(
                        this.modifier, (ComposeShape) this.arg0, (ColorProvider) this.arg1, (ColorSpec) this.arg2,
                        (ComposableLambdaImpl) this.arg3, (Composer) p1, changed, this.defaultFlags);
                return UnitValue.INSTANCE;
                */
            default:
                ((Integer) p2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // ColorBubbleBackground is VoiceHallChatBubble in the built file.
                VoiceHallChatBubbleBackgroundKt.VoiceHallChatBubble(
                        (String) this.arg0, (String) this.arg1, (String) this.arg2,
                        this.modifier, (Modifier) this.arg3, (Composer) p1, changed2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
