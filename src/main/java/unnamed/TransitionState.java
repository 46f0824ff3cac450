/*
 * Abstract base for a transition's state. Subclasses supply current and target state, binding to a
 * Transition, and reset. The base holds isActive, a snapshot state that starts false and uses
 * structural equality, so writing an equal value is not seen as a change.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

public abstract class TransitionState<S> {

    public final MutableState isActive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public abstract void setCurrentState(S state);

    public abstract S getCurrentState();

    public abstract S getTargetState();

    public abstract void updateTransition(Transition<S> transition);

    public abstract void reset();
}
