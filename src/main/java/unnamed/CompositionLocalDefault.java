package unnamed;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import com.example.hour.light.feature.tabs.navigation.MainTab;

import java.util.UUID;

public final class CompositionLocalDefault implements ValueSupplier2 {
    public final int kind;

    public CompositionLocalDefault(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each kind is a default-value factory. Kinds 29 and above all reach the default branch.
        switch (this.kind) {
            case 0:
                {
                    // Reading the static field makes the JVM initialize the holder class before
                    // null is returned. Kinds 4, 5, 7 and 10 do the same with their own holders.
                    ProvidableLocal local = LocalDefaultsHolder.local;
                    return null;
                }
            case 1:
                return LocalAsyncImageModelEqualityDelegateKt.a();
            case 2:
                return LocalAsyncImagePreviewHandlerKt.a();
            case 3:
                // Kinds 3 and 6 throw, so reading those locals without a provider fails at once
                // rather than yielding a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                {
                    ProvidableLocal local = OwnerLocalsHolder.local;
                    return null;
                }
            case 5:
                {
                    ProvidableLocal local = StoreLocalsHolder.local;
                    return null;
                }
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                {
                    ProvidableLocal local = RegistryLocalsHolder.local;
                    return null;
                }
            case 8:
                return androidx.compose.runtime.m.f(-1);
            case 9:
                return androidx.compose.runtime.m.f(MainTab.HOME);
            case 10:
                {
                    StaticLocal local = FlagLocalsHolder.local;
                    return Boolean.FALSE;
                }
            case 11:
                return MotionSchemes.Companion.standard$material3();
            case 12:
                return 3;
            case 13:
                // This returns a new random UUID on every invocation, not a shared one.
                return UUID.randomUUID();
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                return UnitValue.INSTANCE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                return new androidx.lifecycle.u();
            case 21:
                return NetworkFetcher.Factory.e();
            case 22:
                return NetworkFetcher.Factory.c();
            case 23:
                return NetworkFetcher.Factory.b();
            case 24:
                return NetworkFetcher.Factory.d();
            case 25:
                return OkHttpNetworkFetcher.g();
            case 26:
                return OkHttpNetworkFetcher.b();
            case 27:
                return OkHttpNetworkFetcher.c();
            case 28:
                return OkHttpNetworkFetcher.a();
            default:
                return OkHttpNetworkFetcher.j();
        }
    }
}
