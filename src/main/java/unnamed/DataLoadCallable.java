/*
 * Runs one DataLoader.load call with the four values captured at construction, for use on an
 * executor. Any Throwable from the load, errors included, is caught and returned as a LoadResult
 * built with -3, so callers get a value instead of an exception.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DataLoadCallable implements Callable {
    public final String variant;
    public final Context context;
    public final ArrayList list;
    public final int option;

    public DataLoadCallable(String str, Context context, ArrayList arrayList, int i) {
        this.variant = str;
        this.context = context;
        this.list = arrayList;
        this.option = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        try {
            return DataLoader.load(this.variant, this.context, this.list, this.option);
        } catch (Throwable unused) {
            return new DataLoader.LoadResult(-3);
        }
    }
}
