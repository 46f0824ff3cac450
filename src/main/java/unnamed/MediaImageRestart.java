/*
 * Captures one MediaImage call, with both URLs, the two resource ids and both flag words, so the
 * runtime can replay it on restart. invoke passes the composer through, ignores its second
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of MediaImageComposables.MediaImage with the caller's changed and defaults flags. */
public final class MediaImageRestart implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final String fallbackUrl;
    public final int placeholderRes;
    public final int errorRes;
    public final int changed;
    public final int defaultsFlags;

    public MediaImageRestart(String url, Modifier modifier, String fallbackUrl, int placeholderRes, int errorRes, int changed, int defaultsFlags) {
        this.url = url;
        this.modifier = modifier;
        this.fallbackUrl = fallbackUrl;
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the changed word gets the force bit and goes through updateChangedFlags.
        // defaultsFlags is handed on as stored, so parameters the caller left at their defaults
        // stay defaulted on the replay.
        MediaImageComposables.MediaImage(this.url, this.modifier, this.fallbackUrl, this.placeholderRes, this.errorRes, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
