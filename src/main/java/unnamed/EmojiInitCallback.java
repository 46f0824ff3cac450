/*
 * Reports EmojiCompat initialization back to the EmojiReadyHolder that registered it.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public EmojiInitCallback(SnapshotValueState mutableState, EmojiReadyHolder emojiReadyHolder) {
        _mutableState = mutableState;
        _emojiReadyHolder = emojiReadyHolder;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        // On failure only the holder field changes; the shared state is left untouched, so its
        // observers see no change.
        _emojiReadyHolder._emojiReady = ObjectDebugFormatter.NOT_LOADED;
    }

    @Override
    public final void onInitialized() {
        // Observers of the returned state see true first, then the holder field is swapped to a
        // fixed true state.
        _mutableState.setValue(Boolean.TRUE);
        ConstantBooleanState loaded = new ConstantBooleanState(true);
        _emojiReadyHolder._emojiReady = loaded;
    }

    public final SnapshotValueState _mutableState;
    public final EmojiReadyHolder _emojiReadyHolder;
}
