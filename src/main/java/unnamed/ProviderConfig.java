package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Constant no-argument callbacks of the voice room, chosen by kind: 11 gives the seat index to
 * take when none was asked for (-1, any free seat); 15 does nothing (the loading dialog cannot be
 * dismissed).
 */
public final class ProviderConfig implements Function0 {
    public final int kind;

    public ProviderConfig(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // StyledComponents' text-style local: the default style when none is provided.
                return androidx.compose.ui.text.TextStyle.Companion.getDefault();
            case 11:
                return -1;
            default:
                return Unit.INSTANCE;
        }
    }
}
