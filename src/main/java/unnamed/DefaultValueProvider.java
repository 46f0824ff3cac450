package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.DefaultDebugIndication;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.InteractiveComponentSizeKt;

import coil3.ImageLoader;

import com.example.hour.light.core.audio.AppAudioChannel;

/**
 * Supplies a fixed default for each kind; most kinds return the unit value and act as no-op
 * callbacks.
 */
public final class DefaultValueProvider implements ValueSupplier2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return 2;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                {
                    float gestureValue = androidx.compose.foundation.gestures.d.a;
                    return Boolean.TRUE;
                }
            case 7:
                // A new main-thread Handler is created on each call.
                return new Handler(Looper.getMainLooper());
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                // A new holder comes with each call, so callers never share one.
                return new IntValueHolder(1);
            case 16:
                // A new state object starting at true is created on each call, and the next kind
                // does the same starting at false.
                return androidx.compose.runtime.m.f(Boolean.TRUE);
            case 17:
                return androidx.compose.runtime.m.f(Boolean.FALSE);
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                {
                    // Unlike the other kinds, this one has a side effect: it stops the preview
                    // voice channel.
                    AudioPlayerManager manager = AudioPlayerManager.INSTANCE;
                    AppAudioChannel channel = AppAudioChannel.PREVIEW_VOICE;
                    manager.getClass();
                    AudioPlayerManager.stopChannel(channel);
                    return UnitValue.INSTANCE;
                }
            case 20:
                return UnitValue.INSTANCE;
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                return ImageLoader.Builder.h();
            case 23:
                return ImageLoader.Builder.e();
            case 24:
                {
                    CompositionKey local = NullableLocals.LOCAL;
                    return null;
                }
            case 25:
                {
                    IndicationKey indication = androidx.compose.foundation.i.a;
                    return DefaultDebugIndication.a;
                }
            case 26:
                {
                    CompositionKey local = OptionalLocals.LOCAL;
                    return null;
                }
            case 27:
                {
                    ComponentSizeKey sizeKey = InteractiveComponentSizeKt.a_4;
                    return Boolean.TRUE;
                }
            case 28:
                // Returns a 48 dp size.
                return new DpValue(48.0F);
            default:
                // A new grid state at the first item with zero offset is created on each call.
                return new LazyGridState(0, 0);
        }
    }
}
