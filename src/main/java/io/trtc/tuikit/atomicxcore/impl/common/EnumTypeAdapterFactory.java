/*
 * Gson factory that hands every enum type to a new EnumTypeAdapter and returns null for all other
 * types, which tells Gson to try its other adapters.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class EnumTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        Class rawType = type.getRawType();
        if (!rawType.isEnum()) {
            return null;
        }

        return new EnumTypeAdapter(rawType);
    }
}
