package unnamed;

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;

/**
 * Kind 0 reports the current hot card slot, while the other kinds submit trimmed text and differ
 * only in the updater code.
 */
public final class StateCallbackAction implements ValueSupplier2 {
    public final int kind;
    public final MutableStateHolder state;
    public final ComposeFunction2 callback;

    /**
     * This constructor always selects kind 0.
     */
    public StateCallbackAction(MutableStateHolder mutableStateHolder, ComposeFunction2 composeFunction2) {
        this.kind = 0;
        this.state = mutableStateHolder;
        this.callback = composeFunction2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VoiceHallRepository.HotCardSlot hotCardSlot = (VoiceHallRepository.HotCardSlot) this.state.getValue();
                // When no slot is held, the callback is not called.
                if (hotCardSlot != null) {
                    ComposeFunction2 composeFunction2 = this.callback;
                    composeFunction2.invoke(hotCardSlot.getCardNum(), hotCardSlot.getId());
                }
                return UnitValue.INSTANCE;
            case 1:
                // The state must hold a String here, and blank or whitespace-only input is never
                // submitted.
                String string = StringUtils2.trim((String) this.state.getValue()).toString();
                if (!StringUtils2.isBlank(string)) {
                    // The updater is built over the same state holder the text was read from.
                    this.callback.invoke(string, new FormStateUpdater(this.state, 10));
                }
                return UnitValue.INSTANCE;
            case 2:
                String string2 = StringUtils2.trim((String) this.state.getValue()).toString();
                if (!StringUtils2.isBlank(string2)) {
                    this.callback.invoke(string2, new FormStateUpdater(this.state, 18));
                }
                return UnitValue.INSTANCE;
            case 3:
                String string3 = StringUtils2.trim((String) this.state.getValue()).toString();
                if (!StringUtils2.isBlank(string3)) {
                    this.callback.invoke(string3, new FormStateUpdater(this.state, 12));
                }
                return UnitValue.INSTANCE;
            default:
                String string4 = StringUtils2.trim((String) this.state.getValue()).toString();
                if (!StringUtils2.isBlank(string4)) {
                    this.callback.invoke(string4, new FormStateUpdater(this.state, 16));
                }
                return UnitValue.INSTANCE;
        }
    }

    public StateCallbackAction(ComposeFunction2 composeFunction2, MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.callback = composeFunction2;
        this.state = mutableStateHolder;
    }
}
