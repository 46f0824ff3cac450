/*
 * Looks up the java.util.logging Logger named after the given class on first use and caches it.
 * Later calls read the volatile field without taking the lock.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
        public final Object lock = new Object();
        public final String loggerName;
        public volatile Logger logger;

        public LazyLogger(Class<?> clazz) {
            loggerName = clazz.getName();
        }

        public final Logger getLogger() {
            Logger result = logger;
            if (result != null) return result;
            synchronized (lock) {
                // This is checked again under the lock, so that callers racing on the first use
                // look up the logger only once.
                if (logger == null) {
                    logger = Logger.getLogger(loggerName);
                }
                return logger;
            }
        }
    }
