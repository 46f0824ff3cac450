/*
 * Records one call to a reflected method: the receiver, the Method and its arguments, with
 * toString describing the call.
 */
package unnamed;

import com.example.hour.light.core.network.ApiService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApiMethodInvocation {
    public final List<?> arguments;
    public final Method method;
    public final Object target;

    public ApiMethodInvocation(Object target, Method method, ArrayList arrayList) {
        this.target = target;
        this.method = method;
        // unmodifiableList wraps rather than copies, so later changes to the passed ArrayList
        // still show through this view.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        // Always prefixes ApiService's class name, not the target's class, e.g. method getUser
        // with arguments [1] prints "<ApiService name>.getUser() [1]".
        return String.format("%s.%s() %s", ApiService.class.getName(), this.method.getName(), this.arguments);
    }
}
