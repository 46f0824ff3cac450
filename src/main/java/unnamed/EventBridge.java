/*
 * Declares keyed lookup, a parameter map, and attaching a supplier under a string that returns a
 * dismissible handle.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface EventBridge {

    interface Dismissible {
        void dismiss();
    }

    boolean contains(Object obj);

    Dismissible attach(Function0 valueSupplier2, String s);

    Map<String, List<Object>> getParams();

    Object lookup(String s);
}
