package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import kotlin.Unit;

/**
 * Click action that forwards a chat message to a callback. The index picks what is passed.
 */
public final class VoiceHallMessageAction implements Action {
    public final int index;

    public VoiceHallMessageAction(ValueCallback2 callback, VoiceHallChatMessage message, int index) {
        this.index = index;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Index 2 passes only the message id; every other index passes the whole message.
        switch (this.index) {
            case 0: {
                ValueCallback2 cb = this.callback;
                VoiceHallChatMessage msg = this.message;
                cb.invoke(msg);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueCallback2 cb = this.callback;
                VoiceHallChatMessage msg = this.message;
                cb.invoke(msg);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueCallback2 cb = this.callback;
                String id = this.message.getId();
                cb.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                ValueCallback2 cb = this.callback;
                VoiceHallChatMessage msg = this.message;
                cb.invoke(msg);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Assigned in the constructor even though they are declared after invoke.
     */
    public final ValueCallback2 callback;
    public final VoiceHallChatMessage message;
}
