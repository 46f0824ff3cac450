/*
 * Supplies Gson-backed body converters to the HTTP client. For each type it asks Gson for that
 * type's adapter. It pairs the adapter with the shared Gson instance as a kind-1 MultiRoleHolder
 * for responses and as a GsonRequestWriter for requests.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonBodyConverterFactory extends BodyConverter.Factory {
    public final Gson gson;

    public GsonBodyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotations, HttpServiceClient client) {
        return new MultiRoleHolder(1, this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type) {
        return new GsonRequestWriter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
