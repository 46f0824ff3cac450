package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRecomposeLambda implements Function2 {
	public final boolean enabled;
	public final Function0 content;
	public final int changedFlags;
	public final int defaultFlags;

	public ContentRecomposeLambda(boolean enabled, Function0 content,
						   int changedFlags, int defaultFlags) {
		this.enabled = enabled;
		this.content = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

    @Override
	public Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
    	// Bit 1 is ORed into the stored flags before forwarding, and changedArg is ignored.
    	// defaultFlags passes through unchanged.
    	ConditionalContentKt.ConditionalContent(enabled, content, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}
}
