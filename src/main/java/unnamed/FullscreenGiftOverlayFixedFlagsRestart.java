/*
 * Re-runs showFullscreenGiftOverlay with the arguments captured at construction, as a two-argument
 * function that takes a Composer and an Integer. The constructor copies eight values into final
 * fields. invoke reads them back and passes them to the overlay call, together with the composer
 * and a flag word from ComposerUtils.changedFlags(1), then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FullscreenGiftOverlayFixedFlagsRestart implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $seatId;
    public final int $size;
    public final String $subtitle;
    public final String $tag;
    public final String $title;
    public final Function0 $onClick;
    public final Function0 $onLongClick;

    /**
     * The trailing int is not stored, so it has no effect on later calls.
     */
    public FullscreenGiftOverlayFixedFlagsRestart(String title, String subtitle, long seatId, int size, String tag, Function0 onClick, Function0 onLongClick, androidx.compose.ui.Modifier modifier, int i) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$seatId = seatId;
        this.$size = size;
        this.$tag = tag;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        androidx.compose.ui.Modifier bVar = this.$modifier;
        long j = this.$seatId;
        int i = this.$size;
        String str = this.$tag;
        Function0 valueSupplier2 = this.$onClick;
        Function0 valueSupplier22 = this.$onLongClick;
        int iChangedFlags = ComposerUtils.changedFlags(1);
        VoiceHallAnimOverlaysKt.showFullscreenGiftOverlay(this.$title, this.$subtitle, j, i, str, valueSupplier2, valueSupplier22, bVar, $composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
