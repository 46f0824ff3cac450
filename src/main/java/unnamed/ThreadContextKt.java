/*
 * Helpers that pass a state value for a CoroutineContext from c to a. b folds the context,
 * starting from 0, to get an initial state. c turns a state into the value that is later handed to
 * a, and returns the sentinel a when the state is zero. a does nothing for that sentinel;
 * otherwise it calls i() on the element found by folding the context with c, or on each element in
 * an e13's array.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextKt {
    public static final td0 a = new td0("NO_THREAD_ELEMENTS", 1);
    public static final zy2 b = new zy2(2);
    public static final zy2 c = new zy2(3);
    public static final zy2 d = new zy2(4);

    public static final void a(CoroutineContext context, Object state) {
        if (state == a) {
            return;
        }
        if (!(state instanceof e13)) {
            Object element = context.fold(null, c);
            ((y03) element).i();
            return;
        }
        e13 elementsState = (e13) state;
        y03<Object>[] elements = elementsState.c;
        // Walks the array from last to first, so i() runs in reverse array order.
        for (int length = elements.length - 1; -1 < length; length--) {
            elements[length].i();
        }
    }

    public static final Object b(CoroutineContext context) {
        return context.fold(0, b);
    }

    public static final Object c(CoroutineContext context, Object state) {
        if (state == null) {
            state = b(context);
        }
        // Identity check against the cached zero, as the window does.
        if (state == Integer.valueOf(0)) {
            return a;
        }
        if (state instanceof Integer) {
            return context.fold(new e13(((Number) state).intValue(), context), d);
        }
        return ((y03) state).y();
    }
}
