/*
 * Composable modifier factory that turns the given androidx.compose.foundation.text.i state into a
 * scrollable modifier. Inside one replace group it reads the layout direction, remembers a delta
 * handler, a DefaultScrollableState and a TextScrollableState, then builds the modifier from the
 * state's current orientation and the stored flingBehavior.
 */
package unnamed;

import androidx.compose.foundation.gestures.DefaultScrollableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollableModifierFactory implements ComposeFunction3 {
    public final androidx.compose.foundation.text.i state;
    public final boolean enabled;
    public final GestureSource flingBehavior;

    public ScrollableModifierFactory(androidx.compose.foundation.text.i state, boolean enabled, GestureSource flingBehavior) {
        this.state = state;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.ui.b modifier = (androidx.compose.ui.b)object;
        Composer composer = (Composer)object2;
        ((Number)object3).intValue();
        androidx.compose.foundation.text.i state = this.state;
        ObservableState orientationState = state.f;
        // Must be matched by the endReplaceGroup below; the remembered slots inside are read in a
        // fixed order, so none of these steps may be made conditional or reordered.
        composer.startReplaceGroup(805428266);
        boolean isRtl = composer.consume(CompositionLocalsKt.n) == LayoutDirection.Rtl;
        // Horizontal scrolling is reversed in right-to-left layouts.
        boolean reverseDirection = (Orientation)orientationState.getValue() == Orientation.Vertical || !isRtl;
        boolean stateChanged = composer.changed(state);
        Object deltaHandler = composer.rememberedValue();
        // The handler is rebuilt on first composition and whenever state changes identity.
        if (stateChanged || deltaHandler == Composer.Companion.getEmpty()) {
            deltaHandler = new ReceiverLambda(15, state);
            composer.updateRememberedValue(deltaHandler);
        }
        StateRef deltaHandlerRef = androidx.compose.runtime.m.j((OneArgFunction)deltaHandler, composer);
        Object scrollableState = composer.rememberedValue();
        Composer.a companion = Composer.Companion;
        // The DefaultScrollableState is built only on first composition and receives
        // deltaHandlerRef rather than the handler, so it is not rebuilt when the handler is.
        if (scrollableState == companion.getEmpty()) {
            StateUpdater stateUpdater = new StateUpdater(deltaHandlerRef, 27);
            DefaultScrollableState defaultState = new DefaultScrollableState(stateUpdater);
            composer.updateRememberedValue(defaultState);
            scrollableState = defaultState;
        }
        ScrollDriver scrollDriver = (ScrollDriver)scrollableState;
        boolean driverChanged = composer.changed(scrollDriver) | composer.changed(state);
        Object textState = composer.rememberedValue();
        // TextScrollableState is rebuilt when either the scroll driver or state changes.
        if (driverChanged || textState == companion.getEmpty()) {
            textState = new TextScrollableState(scrollDriver, state);
            composer.updateRememberedValue(textState);
        }
        TextScrollableState textScrollableState = (TextScrollableState)textState;
        // Scrolling is enabled only when enabled is true and state.b.g() is non-zero.
        androidx.compose.ui.b result = androidx.compose.foundation.gestures.k.b(androidx.compose.ui.b.a_4, textScrollableState, (Orientation)orientationState.getValue(), this.enabled && state.b.g() != 0.0f, reverseDirection, this.flingBehavior);
        composer.endReplaceGroup();
        return result;
    }
}
