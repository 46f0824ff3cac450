/*
 * Composable lambda that replays a ConditionalContent call with its captured enabled flag, content
 * and flags, so the composer can run the same call again when it recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentRecomposeLambda implements ComposeFunction2 {
	public final boolean enabled;
	public final ValueSupplier2 content;
	public final int changedFlags;
	public final int defaultFlags;

	public ContentRecomposeLambda(boolean enabled, ValueSupplier2 content,
						   int changedFlags, int defaultFlags) {
		this.enabled = enabled;
		this.content = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

    @Override
	public Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
    	ConditionalContentKt.ConditionalContent(enabled, content, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
		return UnitValue.INSTANCE;
	}
}
