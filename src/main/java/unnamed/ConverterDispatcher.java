/*
 * Selects a conversion by the integer kind fixed at construction, so one Mapper type can turn
 * media objects into Bundles and back, read timing fields, cast values or quote a string. Kinds 0
 * to 27 each have a case, and any other value falls through to the default. Kinds 7 and 22 build
 * nested dispatchers of kinds 26 and 25 to convert each element of a collection, so those cases
 * depend on the kind numbers keeping their meaning.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.common.util.Clock;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Lists;

import java.util.Collection;

public final class ConverterDispatcher implements Mapper {
    /**
     * Chooses the branch in apply; the field is final, so one instance always performs the same
     * conversion.
     */
    public final int kind;

    public ConverterDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object arg) {
        // The argument is cast to the type that the chosen kind expects, so passing the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ExtractorWrapper) arg).self().getClass().getSimpleName();
            case 1:
                return ((Cue) arg).toSerializableBundle();
            case 2:
                return CueGroup.a((Cue) arg);
            case 3:
                return Cue.fromBundle((Bundle) arg);
            case 4:
                return ((Cue) arg).toBinderBasedBundle();
            case 5: {
                long j2 = ((SubtitleCuesWithTiming) arg).presentationTimeUs;
                // Maps the value Long.MIN_VALUE + 1 to 0 and returns every other presentation time
                // unchanged. Kind 20 returns the raw field without this mapping.
                return j2 == -9223372036854775807L ? 0L : j2;
            }
            case 6:
                return DefaultGainProvider.Builder.b((Pair) arg);
            case 7: {
                TrackGroupList trackGroupList = (TrackGroupList) arg;
                trackGroupList.getClass();
                Bundle bundle = new Bundle();
                // Each TrackGroup goes through a kind-26 dispatcher, which calls toBundle, and the
                // resulting list is stored under the FIELD_TRACK_GROUPS key.
                bundle.putParcelableArrayList(TrackGroupList.FIELD_TRACK_GROUPS,
                        BundleCollectionUtil.toBundleArrayList(trackGroupList.trackGroups, new ConverterDispatcher(26)));
                return bundle;
            }
            case 8: {
                ((TrackSelectorSettings.OverrideEntry) arg).getClass();
                // Writes groupIndex, the tracks array and type under three separate keys taken
                // from OverrideEntry.
                BaseBundle bundle = new Bundle();
                bundle.putInt(((TrackSelectorSettings.OverrideEntry) null).firstKey, ((TrackSelectorSettings.OverrideEntry) arg).groupIndex);
                bundle.putIntArray(((TrackSelectorSettings.OverrideEntry) null).arrayKey, ((TrackSelectorSettings.OverrideEntry) arg).tracks);
                bundle.putInt(((TrackSelectorSettings.OverrideEntry) null).lastKey, ((TrackSelectorSettings.OverrideEntry) arg).type);
                return bundle;
            }
            case 9:
                return new ClockConsumer((Clock) arg);
            case 10:
                return ((Label) arg).toBundle();
            case 11:
                return Label.fromBundle((Bundle) arg);
            case 12:
                return Format.a((Label) arg);
            case 13:
                return (MappedItem) arg;
            case 14:
                return ((StreamKey) arg).toBundle();
            case 15:
                return ((MediaItem.SubtitleConfiguration) arg).toBundle();
            case 16:
                return StreamKey.fromBundle((Bundle) arg);
            case 17:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) arg);
            case 18: {
                // Quotes the value unless every character is a plain token character
                String str = (String) arg;
                // A single trailing character outside tokenChars is enough to force quoting,
                // because the scan stops at the first mismatch it finds.
                CharMatchers.Matcher tokenChars = TokenRules.tokenChars;
                tokenChars.getClass();
                int length = str.length();
                boolean allPlain = true;
                for (int i = length - 1; i >= 0; i--) {
                    if (!tokenChars.matches(str.charAt(i))) {
                        allPlain = false;
                        break;
                    }
                }
                // An empty string passes the scan and is still quoted, so "" comes back as a pair
                // of double quotes rather than as nothing.
                if (!allPlain || str.isEmpty()) {
                    StringBuilder sb = new StringBuilder(str.length() + 16);
                    sb.append('"');
                    for (int i = 0; i < str.length(); i++) {
                        char charAt = str.charAt(i);
                        // Only CR, backslash and double quote get a backslash in front of them.
                        // For example, a"b becomes "a\"b", counting the surrounding quotes.
                        if (charAt == '\r' || charAt == '\\' || charAt == '"') {
                            sb.append('\\');
                        }
                        sb.append(charAt);
                    }
                    str = sb.append('"').toString();
                }
                return str;
            }
            case 19:
                return ImmutableMultiset.j((Collection) arg);
            case 20:
                return ((SubtitleCuesWithTiming) arg).presentationTimeUs;
            case 21:
                return ((SubtitleCuesWithTiming) arg).durationUs;
            case 22:
                // Each element of the source's group list is mapped through a kind-25 dispatcher,
                // which returns TrackGroup.type, and the result is copied into an ImmutableList.
                return ImmutableList.l(Lists.a(((androidx.media3.exoplayer.source.g) arg).l().b,
                        new ConverterDispatcher(25)));
            case 23:
                return (MappedItem) arg;
            case 24:
                return Format.fromBundle((Bundle) arg);
            case 25:
                return ((TrackGroup) arg).type;
            case 26:
                return ((TrackGroup) arg).toBundle();
            case 27:
                return ((TrackSelectionOverride) arg).toBundle();
            default:
                // The default branch handles kind 28 and also any other unmatched kind.
                return TrackSelectionOverride.fromBundle((Bundle) arg);
        }
    }

    /**
     * The Marker argument is ignored; kind 13 makes apply return its argument after a cast to
     * MappedItem.
     */
    public ConverterDispatcher(Marker marker) {
        this.kind = 13;
    }
}
