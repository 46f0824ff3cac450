package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;
import com.example.hour.light.feature.discover.vm.DiscoverViewModel;

public final class DiscoverScreenContent implements ComposeLambda {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any flags value other than 0 takes the default branch. Both branches make the identical
        // DiscoverScreenRoute call.
        switch (this.flags) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the restarted call to run its body instead of skipping. The
                // flags are then passed through updateChangedFlags.
                int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.i | 1);
                ComposeLambda composeLambda = gr;
                ValueCallback2 valueCallback2 = this.sq;
                DiscoverScreenKt.DiscoverScreenRoute(DiscoverScreenContent.this.model, composeLambda, valueCallback2, composer, iUpdateChangedFlags);
                return f63.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(this.i | 1);
                ComposeLambda composeLambda2 = gr;
                ValueCallback2 valueCallback22 = this.sq;
                DiscoverScreenKt.DiscoverScreenRoute(DiscoverScreenContent.this.model, composeLambda2, valueCallback22, composer2, iUpdateChangedFlags2);
                return f63.a;
        }
    }

    public DiscoverScreenContent(DiscoverViewModel discoverViewModel, ComposeLambda composeLambda, ValueCallback2 valueCallback2, int i, int flags) {
        this.flags = flags;
        this.model = discoverViewModel;
        this.gr = composeLambda;
        this.sq = valueCallback2;
        this.i = i;
    }

    public final DiscoverViewModel model;
    public final ComposeLambda gr;
    public final ValueCallback2 sq;
    public final int i;
    public final int flags;
}
