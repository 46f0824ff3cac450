package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    public final float value;
    public final int param;

    public ComposableLambdaAdapter(int param, int mask, float value) {
        this.value = value;
        this.param = param;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer or the cast throws. Its value is ignored, and rendering
        // always uses fixed flags.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = ComposerUtils.changedFlags(439);
        // The restart lambda of GapComposables.placeholder (VoiceEmojiItemContent calls it with
        // flags 438; ComposableRenderer is defined nowhere). First-commit text kept below.
        /*
        ComposableRenderer.render(this.value, this.param, composer, flags);
        */
        GapComposables.placeholder(this.value, this.param, composer, flags);
        return Unit.INSTANCE;
    }
}
