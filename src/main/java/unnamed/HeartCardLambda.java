/*
 * Captures the arguments of one HeartLinkCard call so Compose can replay it on recomposition.
 * invoke casts its first argument to the Composer. It then calls HeartLinkScreenKt.HeartLinkCard
 * with the same card, batch, state flags, callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart entry of HeartLinkCard: replays the call with the captured arguments. */
public final class HeartCardLambda implements Function2 {
    public final HeartLinkCardUi card;
    public final int batch;
    public final boolean current;
    public final boolean ready;
    public final boolean speakerOn;
    public final Function0 onSpeakerToggle;
    public final Function1 onItemClick;
    public final Modifier modifier;
    /**
     * This is the mask from the first call. On replay its bit 0 is set, so HeartLinkCard
     * recomposes instead of skipping.
     */
    public final int changed;

    public HeartCardLambda(HeartLinkCardUi card, int batch, boolean current, boolean ready, boolean speakerOn, Function0 onSpeakerToggle, Function1 onItemClick, Modifier modifier, int changed) {
        this.card = card;
        this.batch = batch;
        this.current = current;
        this.ready = ready;
        this.speakerOn = speakerOn;
        this.onSpeakerToggle = onSpeakerToggle;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument must be a non-null Integer, because the cast and getClass throw
     * otherwise; its value is then ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        HeartLinkScreenKt.HeartLinkCard(this.card, this.batch, this.current, this.ready, this.speakerOn, this.onSpeakerToggle, this.onItemClick, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
