package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
/* first-commit text:
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
*/

import com.example.hour.light.feature.tabs.navigation.MainTab;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefault implements Function0 {
/* first-commit text:
public final class CompositionLocalDefault implements ValueSupplier2 {
*/
    public final int kind;

    public CompositionLocalDefault(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each kind is a default-value factory. Kinds 29 and above all reach the default branch.
        switch (this.kind) {
            case 0:
                // DefaultSpecHolder's default: null. The first commit first reads
                // LocalDefaultsHolder.local (defined nowhere in the tree) only to initialize that
                // class; kinds 4, 5, 7 and 10 read holders of their own and nothing makes them.
                return null;
                /* first-commit text:
                {
                    // Reading the static field makes the JVM initialize the holder class before
                    // null is returned. Kinds 4, 5, 7 and 10 do the same with their own holders.
                    ProvidableLocal local = LocalDefaultsHolder.local;
                    return null;
                }
                */
            case 1:
                return AsyncImageModelEqualityDelegate.Default;
                /* first-commit text:
                return LocalAsyncImageModelEqualityDelegateKt.a();
                */
            case 2:
                return AsyncImagePreviewHandler.Default;
                /* first-commit text:
                return LocalAsyncImagePreviewHandlerKt.a();
                */
            case 3:
                // Kinds 3 and 6 throw, so reading those locals without a provider fails at once
                // rather than yielding a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                // OwnerLocalsHolder is defined nowhere in the tree and nothing makes kind 4.
                throw new IllegalStateException("CompositionLocalDefault kind 4: not in the build");
                /* first-commit text:
                {
                    ProvidableLocal local = OwnerLocalsHolder.local;
                    return null;
                }
                */
            case 5:
                // StoreLocalsHolder is defined nowhere in the tree and nothing makes kind 5.
                throw new IllegalStateException("CompositionLocalDefault kind 5: not in the build");
                /* first-commit text:
                {
                    ProvidableLocal local = StoreLocalsHolder.local;
                    return null;
                }
                */
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // RegistryLocalsHolder is defined nowhere in the tree and nothing makes kind 7.
                throw new IllegalStateException("CompositionLocalDefault kind 7: not in the build");
                /* first-commit text:
                {
                    ProvidableLocal local = RegistryLocalsHolder.local;
                    return null;
                }
                */
            case 8:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(-1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                /* first-commit text:
                return androidx.compose.runtime.m.f(-1);
                */
            case 9:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MainTab.HOME, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                /* first-commit text:
                return androidx.compose.runtime.m.f(MainTab.HOME);
                */
            case 10:
                // FlagLocalsHolder is defined nowhere in the tree and nothing makes kind 10.
                throw new IllegalStateException("CompositionLocalDefault kind 10: not in the build");
                /* first-commit text:
                {
                    StaticLocal local = FlagLocalsHolder.local;
                    return Boolean.FALSE;
                }
                */
            case 11:
                // material3 1.4's MotionScheme; the served material3 1.3.2 has none.
                throw new IllegalStateException("CompositionLocalDefault kind 11: not in the build");
                /* first-commit text:
                return MotionSchemes.Companion.standard$material3();
                */
            case 12:
                return 3;
            case 13:
                // This returns a new random UUID on every invocation, not a shared one.
                return UUID.randomUUID();
            case 14:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 15:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 16:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 17:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 18:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 19:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 20:
                // androidx.lifecycle.u is an R8 name that no served lifecycle class carries.
                throw new IllegalStateException("CompositionLocalDefault kind 20: not in the build");
                /* first-commit text:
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
                */
            default:
                // Kinds 21 and above are R8-outlined lambdas of coil's network fetcher
                // (NetworkFetcher.Factory, OkHttpNetworkFetcher) whose served classes have no such
                // members; nothing makes them.
                throw new IllegalStateException("CompositionLocalDefault kind " + this.kind + ": not in the build");
                /* first-commit text:
                return OkHttpNetworkFetcher.j();
                */
        }
    }
}
