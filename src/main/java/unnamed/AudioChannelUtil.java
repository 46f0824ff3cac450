/*
 * Collects the distinct AudioTrack channel configurations advertised by a list of audio
 * descriptors, and returns an empty list below API 31 or when the list is null.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class AudioChannelUtil {

    public static ImmutableList<Integer> getChannelCounts(List<AudioDescriptor> descriptors) {
        if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
            // Keys come through ChannelConfigKey with a reversed comparator, so configs with equal
            // keys count as duplicates and the set iterates from the largest key.
            TreeSet<Integer> audioChannelCounts = new TreeSet<>(Comparator.comparing(new ChannelConfigKey()).reversed());
            for (AudioDescriptor descriptor : descriptors) {
                // Skips descriptors whose standard is not 1, and logs a warning for any payload
                // that is not three bytes long.
                if (descriptor.getStandard() != 1) {
                    continue;
                }
                byte[] sad = descriptor.getDescriptor();
                if (sad.length != 3) {
                    Log.w("AudioDescriptorUtil", "Invalid SAD length: " + sad.length);
                    continue;
                }
                byte format = sad[0];
                // The low three bits hold the channel count minus one and bits 3 to 6 hold the
                // format code; 0x0F gives 8 channels and format 1.
                int channelCount = (format & 0x7) + 1;
                int formatCode = (format >> 3) & 0xF;
                if (formatCode != 1) {
                    continue;
                }
                audioChannelCounts.add(Util.getAudioTrackChannelConfig(channelCount));
            }
            return (ImmutableList<Integer>) ImmutableList.l(audioChannelCounts);
        }
        return ImmutableList.of();
    }
}
