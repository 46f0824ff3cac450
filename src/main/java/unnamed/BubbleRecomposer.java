/*
 * Stores the values of one VoiceHallChatBubble call so the bubble can be drawn again with a new
 * Composer. These are the text, the bubble URL, the colour string, the two modifiers and both flag
 * words. invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.ui.VoiceHallChatBubbleBackgroundKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallChatBubbleBackgroundKt.VoiceHallChatBubble with the caller's changed and default flags. */
public final class BubbleRecomposer implements Function2 {
    public final String text;
    public final String bubbleUrl;
    public final String textColor;
    public final Modifier baseModifier;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BubbleRecomposer(String text, String bubbleUrl, String textColor, Modifier baseModifier, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.bubbleUrl = bubbleUrl;
        this.textColor = textColor;
        this.baseModifier = baseModifier;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before updateChangedFlags. defaults is passed on as stored,
        // so with both at 8, changed goes in as 9 while defaults stays 8.
        VoiceHallChatBubbleBackgroundKt.VoiceHallChatBubble(this.text, this.bubbleUrl, this.textColor, this.baseModifier, this.modifier,
                (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
