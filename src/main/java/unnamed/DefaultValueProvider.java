package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.hour.light.core.audio.AppAudioChannel;

/**
 * Supplies a fixed default for each kind; most kinds return the unit value and act as no-op
 * callbacks.
 */
public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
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
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    // An R8 leftover read of a foundation gestures constant, unused:
                    /* float gestureValue = androidx.compose.foundation.gestures.d.a; */
                    return Boolean.TRUE;
                }
            case 7:
                // A new main-thread Handler is created on each call.
                return new Handler(Looper.getMainLooper());
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                return kotlin.Unit.INSTANCE;
            case 14:
                return kotlin.Unit.INSTANCE;
            case 15:
                // A new holder comes with each call, so callers never share one.
                return SnapshotIntStateKt.mutableIntStateOf(1);
                /* return new IntValueHolder(1); */
            case 16:
                // A new state object starting at true is created on each call, and the next kind
                // does the same starting at false.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                /* return androidx.compose.runtime.m.f(Boolean.TRUE); */
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                /* return androidx.compose.runtime.m.f(Boolean.FALSE); */
            case 18:
                return kotlin.Unit.INSTANCE;
            case 19:
                {
                    // Unlike the other kinds, this one has a side effect: it stops the preview
                    // voice channel.
                    AudioPlayerManager manager = AudioPlayerManager.INSTANCE;
                    AppAudioChannel channel = AppAudioChannel.PREVIEW_VOICE;
                    manager.getClass();
                    AudioPlayerManager.stopChannel(channel);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                return kotlin.Unit.INSTANCE;
            case 21:
                return kotlin.Unit.INSTANCE;
            case 22:
                // ImageLoader.Builder.h() and e() (R8 names of coil3 internals) are defined nowhere, and
                // no built caller makes kinds 22 and 23; first-commit text kept below.
                throw new IllegalStateException("DefaultValueProvider kind 22: not in the build");
                /*
                return ImageLoader.Builder.h();
                */
            case 23:
                throw new IllegalStateException("DefaultValueProvider kind 23: not in the build");
                /*
                return ImageLoader.Builder.e();
                */
            case 24:
                {
                    // An R8 leftover read of a composition local, unused:
                    /* CompositionKey local = NullableLocals.LOCAL; */
                    return null;
                }
            case 25:
                {
                    // DefaultDebugIndication is internal to foundation, and no built caller makes kind
                    // 25; first-commit text kept below.
                    throw new IllegalStateException("DefaultValueProvider kind 25: not in the build");
                    /*
                    IndicationKey indication = androidx.compose.foundation.i.a;
                    return DefaultDebugIndication.a;
                    */
                }
            case 26:
                {
                    /* CompositionKey local = OptionalLocals.LOCAL; */
                    return null;
                }
            case 27:
                {
                    /* ComponentSizeKey sizeKey = InteractiveComponentSizeKt.a_4; */
                    return Boolean.TRUE;
                }
            case 28:
                // Returns a 48 dp size.
                // DpValue (a boxed Dp) is defined nowhere and Java cannot box a Dp, and no built
                // caller makes kind 28; first-commit text kept below.
                throw new IllegalStateException("DefaultValueProvider kind 28: not in the build");
                /*
                return new DpValue(48.0F);
                */
            default:
                // A new grid state at the first item with zero offset is created on each call.
                return new LazyGridState(0, 0);
        }
    }
}
