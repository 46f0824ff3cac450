package unnamed;

/**
 * actionId picks what runs before the wrapped action. Most ids clear a Boolean flag first. Ids 1,
 * 2 and 4 run the action only while the selection is under a cap.
 */
public final class ResetAndInvokeAction implements ValueSupplier2 {
    public final int actionId;
    public final ValueSupplier2 action;
    public final MutableStateHolder state;

    public ResetAndInvokeAction(ValueSupplier2 action, MutableStateHolder state, int actionId) {
        this.actionId = actionId;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        MutableStateHolder state = this.state;
        ValueSupplier2 action = this.action;
        switch (actionId) {
            case 0:
                // The flag is cleared before the action runs, so the action already sees it false.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                // Cap of 3: with 2 items selected the action runs, with 3 it is skipped.
                if (((SettingsCallbacks) state.getValue()).selectedItems.size() < 3) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                if (((DialogState) state.getValue()).selectedItems.size() < 3) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            case 4:
                // Id 4 allows up to 5 selections. With 5 already selected the action is skipped.
                if (((ReportSubmitUiState) state.getValue()).selectedItems.size() < 5) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            // Ids not listed behave like id 0.
            default:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
