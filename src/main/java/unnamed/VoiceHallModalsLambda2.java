package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

public final class VoiceHallModalsLambda2 implements ComposeFunction2 {
    public final OneArgFunction onConfirm;
    public final ValueSupplier2 onDismiss;
    public final boolean isHost;
    public final boolean isLive;
    public final boolean isMuted;
    public final boolean isLocked;

    /**
     * The trailing int argument is not stored.
     */
    public VoiceHallModalsLambda2(boolean z, boolean z2, boolean z3, boolean z4, ValueSupplier2 valueSupplier2, OneArgFunction oneArgFunction, int i) {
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
        VoiceHallModalsKt.FeatureMenuSheet(this.isHost, this.isLive, this.isMuted, this.isLocked, this.onDismiss, this.onConfirm, composer, iB);
        return UnitValue.INSTANCE;
    }
}
