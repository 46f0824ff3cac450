/*
 * Immutable snapshot of which owner is playing which URL on which audio channel, plus playing and
 * preparing flags. copy() derives a new state with only the flags changed, isOwnedBy() tests
 * ownership by name, and equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import com.example.hour.light.core.audio.AppAudioChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AudioPlaybackState {
    public final String owner;
    public final String url;
    public final AppAudioChannel channel;
    public final boolean isPlaying;
    public final boolean isPreparing;

    /**
     * The int argument is ignored; the result has every field null or false, the same as the
     * no-argument constructor.
     */
    public AudioPlaybackState(int i) {
        this(null, null, null, false, false);
    }

    public AudioPlaybackState() {
        this(0);
    }

    public AudioPlaybackState(String str, String str2, AppAudioChannel appAudioChannel, boolean z, boolean z2) {
        this.owner = str;
        this.url = str2;
        this.channel = appAudioChannel;
        this.isPlaying = z;
        this.isPreparing = z2;
    }

    /** Copies the state; bit 8 keeps the old isPlaying, bit 16 keeps the old isPreparing (otherwise false). */
    public static AudioPlaybackState copy(AudioPlaybackState audioPlaybackState, boolean z, int i) {
        // owner, url and channel are always carried over unchanged; only the two flags can differ
        // from the source.
        String str = audioPlaybackState.owner;
        String str2 = audioPlaybackState.url;
        AppAudioChannel appAudioChannel = audioPlaybackState.channel;
        boolean z2 = (i & 8) != 0 ? audioPlaybackState.isPlaying : z;
        // The z argument only feeds isPlaying, and isPreparing is reset to false unless bit 16 is
        // set. Example: copy(s, true, 16) sets isPlaying to true and keeps s.isPreparing; copy(s,
        // false, 8) keeps s.isPlaying and clears isPreparing.
        boolean z3 = (i & 16) != 0 ? audioPlaybackState.isPreparing : false;
        audioPlaybackState.getClass();
        return new AudioPlaybackState(str, str2, appAudioChannel, z2, z3);
    }

    public final boolean isOwnedBy(String str) {
        // A blank name, empty or whitespace-only, never matches, even when owner is equally blank;
        // otherwise owner must equal the name exactly.
        return !StringsKt.isBlank(str) && Intrinsics.areEqual(this.owner, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPlaybackState)) {
            return false;
        }
        AudioPlaybackState audioPlaybackState = (AudioPlaybackState) other;
        // channel is compared by reference; owner and url are compared null-safely through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.owner, audioPlaybackState.owner) && Intrinsics.areEqual(this.url, audioPlaybackState.url) && this.channel == audioPlaybackState.channel && this.isPlaying == audioPlaybackState.isPlaying && this.isPreparing == audioPlaybackState.isPreparing;
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // Folds the fields with multiplier 31 in the order owner, url, channel, isPlaying,
        // isPreparing, counting a null field as 0, so states that are equal hash alike.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        AppAudioChannel appAudioChannel = this.channel;
        return Boolean.hashCode(this.isPreparing) + ((iHashCode2 + (appAudioChannel != null ? appAudioChannel.hashCode() : 0)) * 31 + Boolean.hashCode(this.isPlaying)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppAudioPlaybackState(owner=").append(this.owner).append(", url=").append(this.url).append(", channel=");
        builder.append(this.channel);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", isPreparing=");
        return builder.append(this.isPreparing).append(")").toString();
    }
}
