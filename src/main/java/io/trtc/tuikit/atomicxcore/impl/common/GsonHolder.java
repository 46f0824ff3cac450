/*
 * One shared Gson, built when the class loads, that writes null fields explicitly and routes every
 * enum through EnumTypeAdapterFactory.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonHolder {

    public static final Gson gson;

    public static final Gson getGson() {
        return gson;
    }

    static {
        gson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapterFactory(new EnumTypeAdapterFactory())
                .create();
    }
}
