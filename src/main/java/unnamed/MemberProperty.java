/*
 * Kotlin property readable from a receiver, also callable as a function.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public interface MemberProperty<T, V> extends KProperty<V>, Function1<T, V> {
    V get(T receiver);

    void reset();
}
