/*
 * Builds, once at class load, a fixed provider list holding a single PreHandlerExceptionHandler.
 * Any failure while creating it is rethrown as ServiceConfigurationError, and the class then fails
 * to initialize.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandlerService[]{new PreHandlerExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = CollectionsHelper.toList(Streams.ofIterator(iterator));
    }
}
