package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onTextLayout of the agreement text (StateUpdater's case 3): keeps the latest layout result in the
 * state, where the tap handler looks up the tapped character.
 */
public final class AgreementLayoutUpdater implements Function1 {
    public final MutableState state;

    public AgreementLayoutUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object layout) {
        layout.getClass();
        this.state.setValue(layout);
        return Unit.INSTANCE;
    }
}
