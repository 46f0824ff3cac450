/*
 * Declares a decoder that reports which classes it supports and converts values to a reflective
 * Type.
 */
package unnamed;

import java.lang.reflect.Type;

import org.json.alipay.JSONException;

public interface TypeValueDecoder {
    boolean supports(Class<?> cls);

    Object deserialize(Object obj, Type type) throws IllegalAccessException, InstantiationException, JSONException;
}
