/*
 * Holds one integer variant, fixed by whichever constructor is used, and uses it to pick how each
 * of three unrelated interface methods behaves: supplying an extractor constructor by reflection,
 * handling a listener event, and computing a gain factor. The constructors store none of their
 * other arguments. Each one either hard-codes a variant or copies an int it is given. The variant
 * is final, so one instance keeps one behaviour for its whole life.
 */
package unnamed;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorLoader implements ListenerSet.Event, ExtractorFactory.ExtensionLoader.ConstructorProvider, DefaultGainProvider.FadeProvider {
    /**
     * Read by the switch in each interface method. Only 26, in getConstructor2, and 28, in
     * getGainFactorAt, lead to a non-default branch; any other value behaves like the defaults
     * everywhere.
     */
    public final int variant;

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo) {
        this.variant = 16;
    }

    /**
     * For variant 26, calls the FLAC library's static isAvailable by reflection and returns the
     * FLAC extractor's one-int constructor only when that call yields Boolean.TRUE, else null.
     * Every other variant returns the MIDI extractor's no-argument constructor. A class or method
     * that cannot be found is reported through the declared exceptions, not as null, and
     * asSubclass throws ClassCastException if the loaded class is not an Extractor.
     */
    @Override
    public Constructor getConstructor2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.variant) {
            case 26:
                // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable instead
                // of failing while unboxing.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE});
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    /**
     * Every branch does the same thing: it casts to PlayerListener and calls getClass. The call
     * therefore only has an effect when obj is null (NullPointerException) or not a PlayerListener
     * (ClassCastException).
     */
    @Override
    public void invoke(Object obj) {
        switch (this.variant) {
            case 0: ((PlayerListener)obj).getClass(); return;
            case 1: ((PlayerListener)obj).getClass(); return;
            case 2: ((PlayerListener)obj).getClass(); return;
            case 3: ((PlayerListener)obj).getClass(); return;
            case 4: ((PlayerListener)obj).getClass(); return;
            case 5: ((PlayerListener)obj).getClass(); return;
            case 6: ((PlayerListener)obj).getClass(); return;
            case 7: ((PlayerListener)obj).getClass(); return;
            case 8: ((PlayerListener)obj).getClass(); return;
            case 9: ((PlayerListener)obj).getClass(); return;
            case 10: ((PlayerListener)obj).getClass(); return;
            case 11: ((PlayerListener)obj).getClass(); return;
            case 12: ((PlayerListener)obj).getClass(); return;
            case 13: ((PlayerListener)obj).getClass(); return;
            case 14: ((PlayerListener)obj).getClass(); return;
            case 15: ((PlayerListener)obj).getClass(); return;
            case 16: ((PlayerListener)obj).getClass(); return;
            case 17: ((PlayerListener)obj).getClass(); return;
            case 18: ((PlayerListener)obj).getClass(); return;
            case 19: ((PlayerListener)obj).getClass(); return;
            case 20: ((PlayerListener)obj).getClass(); return;
            case 21: ((PlayerListener)obj).getClass(); return;
            case 22: ((PlayerListener)obj).getClass(); return;
            case 23: ((PlayerListener)obj).getClass(); return;
            case 24: ((PlayerListener)obj).getClass(); return;
            default: ((PlayerListener)obj).getClass(); return;
        }
    }

    /**
     * Variant 28 delegates to d, any other variant to c, with both times passed through unchanged.
     */
    @Override
    public float getGainFactorAt(long j, long j2) {
        switch (this.variant) {
            case 28: return DefaultGainProvider.d(j, j2);
            default: return DefaultGainProvider.c(j, j2);
        }
    }

    /**
     * Stores the given int with no range check.
     */
    public ExtractorLoader(int i) {
        this.variant = i;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, TimelineSnapshot timelineSnapshot, TrackGroups trackGroups) {
        this.variant = 24;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, Object obj, int i) {
        this.variant = i;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, String str, long j, long j2, int i) {
        this.variant = i;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, int i, int i2) {
        this.variant = 21;
    }

    /**
     * The variant comes from the second int, i2, not from i; the char only separates this overload
     * from the boolean one below.
     */
    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, int i, int i2, char c) {
        this.variant = i2;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, int i, int i2, boolean z) {
        this.variant = 9;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, int i, long j) {
        this.variant = 22;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, int i, boolean z) {
        this.variant = 7;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, long j, int i) {
        this.variant = 23;
    }

    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, boolean z, int i) {
        this.variant = 8;
    }

    /**
     * The variant comes from the int after the boolean; the byte keeps this signature apart from
     * the (positionInfo, boolean, int) constructor.
     */
    public ExtractorLoader(PlayerListener.PositionInfo positionInfo, boolean z, int i, byte b) {
        this.variant = i;
    }
}
