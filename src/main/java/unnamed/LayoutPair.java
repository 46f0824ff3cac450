/*
 * Immutably pairs a LayoutMeasure with a MessageKey; the constructor takes the LayoutMeasure
 * first.
 */
package unnamed;

public final class LayoutPair {
    public final MessageKey exceptionHandlerManager;
    public final LayoutMeasure network;

    public LayoutPair(LayoutMeasure layoutMeasure, MessageKey messageKey) {
        this.network = layoutMeasure;
        this.exceptionHandlerManager = messageKey;
    }
}
