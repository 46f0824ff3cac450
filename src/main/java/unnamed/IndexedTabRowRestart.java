package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;

/**
 * variant picks the target: 0 calls renderScreen, 1 calls DiscoverTabRow, and any other value
 * calls LevelBenefitTabs.
 */
public final class IndexedTabRowRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 callback;
    public final int value;
    public final int variant;

    /**
     * This constructor always selects variant 0, where value carries the caller's changed flags.
     */
    public IndexedTabRowRestart(androidx.compose.ui.Modifier modifier, Function1 callback, int value) {
        this.variant = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.value = value;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is ORed in before updateChangedFlags, as Compose restart lambdas do.
                // Variant 0's composable (renderScreen) exists nowhere in the build, and nothing built
                // makes this variant. First-commit text kept below.
                throw new IllegalStateException("IndexedTabRowRestart variant 0: not in the build");
                /*
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                ComposeNullGuard.renderScreen(this.modifier, this.callback, $composer, $changed);
                return Unit.INSTANCE;
                */
            case 1:
                // In variants 1 and 2, value is passed as data, so the flags start from a plain 1.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DiscoverScreenKt.DiscoverTabRow(this.value, this.callback, this.modifier, $composer, $changed2, 0);
                return Unit.INSTANCE;
            default:
                // LevelBenefitTabs is private to WealthLevelScreen.kt in the build, and nothing built
                // makes this variant. First-commit text kept below.
                throw new IllegalStateException("IndexedTabRowRestart LevelBenefitTabs variant: not in the build");
                /*
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                WealthLevelScreenKt.LevelBenefitTabs(this.value, this.callback, this.modifier, $composer, $changed3);
                return Unit.INSTANCE;
                */
        }
    }

    /**
     * Any i3 other than 0 or 1 routes to LevelBenefitTabs.
     */
    public IndexedTabRowRestart(int value, Function1 callback, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        this.variant = i3;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
    }
}
