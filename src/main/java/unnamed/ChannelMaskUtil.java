/*
 * Gathers the linear PCM channel masks that an output device reports across all its profiles,
 * ordered from most channels to fewest.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class ChannelMaskUtil {
  public static final ImmutableList<Integer> DEFAULT_CHANNEL_MASKS = ImmutableList.of(12);

  public static ImmutableList<Integer> getChannelMasks(AudioDeviceInfo device) {
    List<AudioProfile> sinkProfiles = device.getAudioProfiles();
    // Masks compare by set-bit count alone, so masks with equal counts are duplicates and the
    // first one seen stays: masks with 6, 2 and 2 bits give two entries.
    TreeSet<Integer> supportedMasks = new TreeSet<>(Comparator.<Integer, Integer>comparing(Integer::bitCount).reversed());
    for (AudioProfile profile : sinkProfiles) {
      if (profile.getEncapsulationType() == AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937
          || !Util.isEncodingLinearPcm(profile.getFormat())) {
        // Skip encapsulated and non-PCM profiles.
        continue;
      }
      for (int mask : profile.getChannelMasks()) {
        supportedMasks.add(mask);
      }
    }
    return ImmutableList.copyOf(supportedMasks);
  }
}
