/*
 * Decodes an org.json.alipay array into a HashSet, decoding each element to the set's declared
 * element type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.JSONException;

public final class JsonSetConverter implements TypeValueDecoder {
    @Override
    public final boolean supports(Class<?> cls) {
        return Set.class.isAssignableFrom(cls);
    }

    @Override
    public final Object deserialize(Object obj, Type type) throws IllegalAccessException, InstantiationException, JSONException {
        // Only that exact array class is accepted; any other input, subclasses included, yields
        // null.
        if (!obj.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        org.json.alipay.a array = (org.json.alipay.a) obj;
        HashSet hashSet = new HashSet();
        Type type2 = Object.class;
        // Without type arguments, elements decode as Object; for Set<String> each one decodes as
        // String. Equal results collapse into a single entry.
        if (type instanceof ParameterizedType) {
            type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        for (int i = 0; i < array.a(); i++) {
            hashSet.add(JsonDeserializer2.deserialize(array.a(i), type2));
        }
        return hashSet;
    }
}
