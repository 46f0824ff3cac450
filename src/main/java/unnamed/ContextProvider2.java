/*
 * Contract for objects that hold an Android Context: one setter, one getter.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider2 {
    void setContext(Context context);

    Context getContext();
}
