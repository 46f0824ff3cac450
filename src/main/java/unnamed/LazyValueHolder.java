/*
 * Serializer for one fixed object: the constructor stores the instance and an empty list, and a()
 * returns the value held by lazyValue, created with PUBLICATION mode from a NotificationTask.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class LazyValueHolder<T> implements KSerializer<T> {

    public final T value;

    public final EmptyList emptyList;

    public final LazyDelegateHolder lazyValue;

    public LazyValueHolder(Object objectInstance) {
        this.value = (T) objectInstance;
        this.emptyList = EmptyList.a;
        this.lazyValue = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new NotificationTask(3, this));
    }

    @Override
    public final TypeDescriptor a() {
        return (TypeDescriptor) this.lazyValue.getValue();
    }
}
