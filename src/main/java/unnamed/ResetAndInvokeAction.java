package unnamed;
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * actionId picks what runs before the wrapped action. Most ids clear a Boolean flag first. Ids 1,
 * 2 and 4 run the action only while the selection is under a cap; id 1 now fails.
 */
public final class ResetAndInvokeAction implements Function0 {
    public final int actionId;
    public final Function0 action;
    public final MutableState state;

    public ResetAndInvokeAction(Function0 action, MutableState state, int actionId) {
        this.actionId = actionId;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        MutableState state = this.state;
        Function0 action = this.action;
        switch (actionId) {
            case 0:
                // The flag is cleared before the action runs, so the action already sees it false.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                // Cap of 3: with 2 items selected the action runs, with 3 it is skipped.
                // Nothing builds id 1 and its state type is known nowhere in the app, so it fails.
                throw new IllegalStateException("ResetAndInvokeAction id 1 has no state");
            case 2:
                if (((FeedbackSubmitUiState) state.getValue()).getImages().size() < 3) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                // Id 4 allows up to 5 selections. With 5 already selected the action is skipped.
                if (((ReportSubmitUiState) state.getValue()).imageUris.size() < 5) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            // Ids not listed behave like id 0.
            default:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
