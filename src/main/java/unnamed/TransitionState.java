package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Base for the state behind a Compose Transition. isActive starts as false.
 */
public abstract class TransitionState<S> {

    public final MutableStateHolder isActive = androidx.compose.runtime.m.f(Boolean.FALSE);

    public abstract void setCurrentState(S state);

    public abstract S getCurrentState();

    public abstract S getTargetState();

    public abstract void updateTransition(Transition<S> transition);

    public abstract void reset();
}
