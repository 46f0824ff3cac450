/*
 * A zero-argument action that hands a voice-hall chat message to a one-argument callback. For
 * index 2 the callback receives the message id instead of the whole message. Indexes 0, 1 and any
 * other value all pass the message object itself.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoiceHallMessageAction implements Function0 {
    /**
     * Set by the creator. Only 2 changes what the callback receives.
     */
    public final int index;

    public VoiceHallMessageAction(Function1 callback, VoiceHallChatMessage message, int index) {
        this.index = index;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Function1 cb = this.callback;
                VoiceHallChatMessage msg = this.message;
                cb.invoke(msg);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 cb = this.callback;
                VoiceHallChatMessage msg = this.message;
                cb.invoke(msg);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 cb = this.callback;
                // The message must be non-null here, because getId is called on it directly.
                String id = this.message.getId();
                cb.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                Function1 cb = this.callback;
                VoiceHallChatMessage msg = this.message;
                cb.invoke(msg);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Declared after invoke but assigned in the constructor, so it is set before any call.
     */
    public final Function1 callback;
    public final VoiceHallChatMessage message;
}
