/*
 * Mapping function that stores a fade's start time, duration and provider, and passes each
 * incoming Pair with those three values to DefaultGainProvider.Builder.a.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

public final class FadeGainMapper implements MappingFunction {
  public final long startTimeUs;
  public final DefaultGainProvider.FadeProvider fadeProvider;
  public final long durationUs;

  public FadeGainMapper(long startTimeUs, long durationUs, DefaultGainProvider.FadeProvider fadeProvider) {
    this.startTimeUs = startTimeUs;
    this.fadeProvider = fadeProvider;
    this.durationUs = durationUs;
  }

  @Override
  public final Object apply(Object volumeTime) {
    // Input that is not a Pair fails here with ClassCastException.
    Pair volume = (Pair) volumeTime;
    return DefaultGainProvider.Builder.a(startTimeUs, fadeProvider, durationUs, volume);
  }
}
