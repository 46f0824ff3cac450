/*
 * Replays a VoiceHallModalsKt.FeatureMenuSheet call with four stored booleans and two stored
 * callbacks whenever it is invoked with a Composer. The constructor maps its booleans in order
 * onto isHost, isLive, isMuted and isLocked. It maps its Function0 onto onDismiss and its
 * Function1 onto onConfirm.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallFeatureMenuSheetRestart implements Function2 {
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final boolean isHost;
    public final boolean isLive;
    public final boolean isMuted;
    public final boolean isLocked;

    /**
     * The trailing int argument is not stored.
     */
    public VoiceHallFeatureMenuSheetRestart(boolean z, boolean z2, boolean z3, boolean z4, Function0 valueSupplier2, Function1 oneArgFunction, int i) {
        this.isHost = z;
        this.isLive = z2;
        this.isMuted = z3;
        this.isLocked = z4;
        this.onDismiss = valueSupplier2;
        this.onConfirm = oneArgFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int iB;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed flags value is passed instead of a captured one, and the incoming int is
        // ignored.
        iB = ComposerUtils.updateChangedFlags(24577);
        // Order matters: the four booleans go first, then onDismiss before onConfirm, matching the
        // constructor's mapping.
        VoiceHallModalsKt.FeatureMenuSheet(this.isHost, this.isLive, this.isMuted, this.isLocked, this.onDismiss, this.onConfirm, composer, iB);
        return Unit.INSTANCE;
    }
}
