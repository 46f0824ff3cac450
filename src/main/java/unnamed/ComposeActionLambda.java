/*
 * One callback object whose behaviour is fixed by a case index and acts on a BaseDispatcher's
 * shared state: case 0 and the default case push new StyledText into the state, and case 1
 * collects the current result into a list.
 */
package unnamed;

import java.util.List;

public final class ComposeActionLambda implements OneArgFunction {
    public final int caseIndex;
    public final BaseDispatcher holder;

    public ComposeActionLambda(BaseDispatcher dispatcher, int i) {
        this.caseIndex = i;
        this.holder = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseDispatcher dispatcher = this.holder;
        switch (this.caseIndex) {
            // Input is marked as started and the text as edited before updateText runs, so both
            // flags are already true by then; always returns true.
            case 0: {
                StyledText it = (StyledText) obj;
                ObservableValue inputStarted = dispatcher.state.inputStarted;
                Boolean TRUE = Boolean.TRUE;
                inputStarted.setValue(TRUE);
                dispatcher.state.textEdited.setValue(TRUE);
                BaseDispatcher.updateText(dispatcher.state, it.text, dispatcher.config);
                return TRUE;
            }
            // Appends the current result's value to the caller's list only when one exists, and
            // reports whether anything was added; getCurrentResult is read once to test and again
            // to use.
            case 1: {
                List results = (List) obj;
                boolean added;
                if (dispatcher.state.getCurrentResult() != null) {
                    ResultHolder d = dispatcher.state.getCurrentResult();
                    d.getClass();
                    results.add(d.value);
                    added = true;
                } else {
                    added = false;
                }
                return Boolean.valueOf(added);
            }
            // Any index other than 0 and 1 updates the text alone, leaving inputStarted and
            // textEdited untouched.
            default: {
                StyledText it2 = (StyledText) obj;
                BaseDispatcher.updateText(dispatcher.state, it2.text, dispatcher.config);
                return Boolean.TRUE;
            }
        }
    }
}
