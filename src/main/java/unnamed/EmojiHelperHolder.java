/*
 * Builds one shared holder at class load, with emojiReady set only when d.d() returns true.
 */
package unnamed;

public final class EmojiHelperHolder {
    public static final EmojiReadyHolder emojiHelper;
    static {
        EmojiReadyHolder holder = new EmojiReadyHolder();
        holder.emojiReady = androidx.emoji2.text.d.d() ? holder.emojiReadyState() : null;
        emojiHelper = holder;
    }
}
