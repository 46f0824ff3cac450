package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the chat bubble (inside its box): the message text in the sender's colour. */
public final class BubbleTextContent implements Function3 {
    public final long textColor;
    public final String text;

    public BubbleTextContent(long textColor, String text) {
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips while nothing changed and the composer allows it.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            VoiceHallPkComposeCalls.bubbleText(this.text, this.textColor, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
