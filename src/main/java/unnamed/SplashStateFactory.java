package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's remembered initial values, chosen by kind: 24 the agreement index (0, none
 * shown), 25 the agreement-preview flag (false), 26 the back handler that swallows back while the
 * privacy dialog shows.
 */
public final class SplashStateFactory implements Function0 {
    public final int kind;

    public SplashStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
