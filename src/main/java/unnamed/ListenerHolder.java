/*
 * Base for drawable objects that carry one optional callback. Subclasses implement draw,
 * setListener stores the callback, and notifyListener invokes it with this holder.
 */
package unnamed;

public abstract class ListenerHolder {
    public OneArgFunction<? super ListenerHolder, UnitValue> listener;

    public abstract void draw(CanvasScope drawScope);

    public OneArgFunction<ListenerHolder, UnitValue> getListener() {
        return (OneArgFunction<ListenerHolder, UnitValue>) this.listener;
    }

    /**
     * Goes through getListener, so an override of getListener decides which callback runs. A null
     * result means nothing is called.
     */
    public final void notifyListener() {
        OneArgFunction<ListenerHolder, UnitValue> listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(OneArgFunction<? super ListenerHolder, UnitValue> oneArgFunction) {
        this.listener = oneArgFunction;
    }
}
