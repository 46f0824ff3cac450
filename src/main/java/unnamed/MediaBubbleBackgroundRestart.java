/*
 * Holds the arguments of one MediaBubbleBackground call so the Compose runtime can run that call
 * again when its scope restarts. invoke replays them with the composer it is given, ignores its
 * second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.ui.VoiceHallChatBubbleBackgroundKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallChatBubbleBackgroundKt.MediaBubbleBackground with the caller's changed flags. */
public final class MediaBubbleBackgroundRestart implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final int changed;
    public final EdgePadding edgePadding;
    public final ComposableLambdaImpl content;

    public MediaBubbleBackgroundRestart(String url, Modifier modifier, int changed, EdgePadding edgePadding, ComposableLambdaImpl content) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.edgePadding = edgePadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The constructor takes changed before edgePadding, but this call passes edgePadding and
        // content ahead of the composer. OR-ing 1 sets the force bit, which is the bit
        // shouldExecute is handed as its flags in MenuPopupContent, so the replayed body runs
        // instead of skipping.
        VoiceHallChatBubbleBackgroundKt.MediaBubbleBackground(this.url, this.modifier, this.edgePadding, this.content, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
