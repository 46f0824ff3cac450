/*
 * Declares a one-way conversion from F to T that may fail with IOException, plus a factory whose
 * string and response-body lookups both return null unless a subclass overrides them.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter<F, T> {

    public static abstract class Factory {
        public Converter stringConverter(Type type) {
            return null;
        }

        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }

    T convert(F value) throws IOException;
}
