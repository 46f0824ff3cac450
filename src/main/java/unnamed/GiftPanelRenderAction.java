package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState;

import java.util.List;

/**
 * Restart lambda that re-invokes GiftPanelSheet with exactly the captured arguments. The
 * constructor order must match the sheet's parameter order, because several adjacent callbacks
 * share a type and a swap would still compile.
 */
public final class GiftPanelRenderAction implements ComposeLambda {
    public final int changedFlags;
    public final List gifts;
    public final Action onBack;
    public final Action onClose;
    public final Action onDismiss;
    public final ValueCallback2 onGiftClick;
    public final Action onHelp;
    public final Action onPreview;
    public final Action onRecharge;
    public final Action onRetry;
    public final ValueCallback2 onSelect;
    public final ValueCallback2 onSend;
    public final ValueCallback2 onTabChange;
    public final VoiceHallGiftPanelState panelState;
    public final int selectedIndex;

    public GiftPanelRenderAction(VoiceHallGiftPanelState voiceHallGiftPanelState, List list, int i, Action onClose, ValueCallback2 onSelect, ValueCallback2 onSend, ValueCallback2 onTabChange, Action onDismiss, ValueCallback2 onGiftClick, Action onRecharge, Action onBack, Action onHelp, Action onPreview, Action onRetry, int i2) {
        this.panelState = voiceHallGiftPanelState;
        this.gifts = list;
        this.selectedIndex = i;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onSend = onSend;
        this.onTabChange = onTabChange;
        this.onDismiss = onDismiss;
        this.onGiftClick = onGiftClick;
        this.onRecharge = onRecharge;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onPreview = onPreview;
        this.onRetry = onRetry;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces recomposition of the sheet when this restart scope fires.
        VoiceHallGiftComposables.GiftPanelSheet(this.panelState, this.gifts, this.selectedIndex, this.onClose, this.onSelect, this.onSend, this.onTabChange, this.onDismiss, this.onGiftClick, this.onRecharge, this.onBack, this.onHelp, this.onPreview, this.onRetry, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
