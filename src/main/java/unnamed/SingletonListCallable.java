/*
 * On each call(), wraps the stored RequestSpec in an unmodifiable one-element list and passes it,
 * with the stored name, context and flags, to RequestLoader.load. The loader's result is returned
 * as is.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SingletonListCallable implements Callable {
    public final Context context;
    public final RequestSpec item;
    public final String name;
    public final int flags;

    public SingletonListCallable(String str, Context context2, RequestSpec requestSpec, int i) {
        this.name = str;
        this.context = context2;
        this.item = requestSpec;
        this.flags = i;
    }

    @Override
    public final Object call() throws Exception {
        Object[] items = {this.item};
        ArrayList list = new ArrayList<>(1);
        Object first = items[0];
        // A null item throws NullPointerException here, before any load starts.
        Objects.requireNonNull(first);
        list.add(first);
        // The list goes out through an unmodifiable view, so RequestLoader.load cannot change it
        // through that reference.
        return RequestLoader.load(this.name, this.context, Collections.unmodifiableList(list), this.flags);
    }
}
