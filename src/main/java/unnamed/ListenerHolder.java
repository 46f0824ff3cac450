package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Subclasses draw. notifyListener passes this holder to the listener and does nothing when none is
 * set.
 */
public abstract class ListenerHolder {
    public Function1<? super ListenerHolder, Unit> listener;

    public abstract void draw(CanvasScope drawScope);

    public Function1<ListenerHolder, Unit> getListener() {
        return (Function1<ListenerHolder, Unit>) this.listener;
    }

    public final void notifyListener() {
        Function1<ListenerHolder, Unit> listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(Function1<? super ListenerHolder, Unit> oneArgFunction) {
        this.listener = oneArgFunction;
    }
}
