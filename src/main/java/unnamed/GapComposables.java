package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its one caller (VoiceEmojiItemContent; defined nowhere in the first commit): the
 * 9 dp placeholder an unselected emoji cell gets, a vertical space of size dp. The int (0 at the
 * caller) is not read.
 */
public final class GapComposables {
    public static final void placeholder(float size, int unused, Composer composer, int changed) {
        ComposeHelpers.SpacerDpAlt(size, composer, 6);
    }
}
