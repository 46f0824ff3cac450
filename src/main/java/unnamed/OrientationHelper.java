/*
 * Abstract base with two roles. As an IntAdjuster, it builds bounds and scaling from
 * subclass-supplied start and end offsets: minBound and maxBound apply the lookup twice and give
 * -1 if either step does, while scaleDown and scaleUp use one lookup. Its static helpers convert
 * objects to JSON text, parse JSON text back by its outer brackets, and map an orientation number
 * to a concrete helper. The many abstract callbacks are left entirely to subclasses.
 */
package unnamed;

import android.graphics.Rect;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.JSONException;

public abstract class OrientationHelper implements IntAdjuster {
    public OrientationHelper(androidx.recyclerview.widget.a layoutManager) {
        new Rect();
    }

    @Override // unnamed.IntAdjuster
    public int minBound(int i) {
        // For example, if getStartOffset(5) is 3 and getStartOffset(3) is 1, the result is 3. If
        // getStartOffset(3) were -1, the result would be -1 even though the first step succeeded.
        int startOffset = getStartOffset(i);
        if (startOffset == -1) {
            return -1;
        }
        if (getStartOffset(startOffset) == -1) {
            return -1;
        }
        return startOffset;
    }

    @Override // unnamed.IntAdjuster
    public int maxBound(int i) {
        // Mirrors minBound with end offsets. The first offset is kept only when its own end offset
        // is not -1.
        int endOffset = getEndOffset(i);
        if (endOffset == -1) {
            return -1;
        }
        if (getEndOffset(endOffset) == -1) {
            return -1;
        }
        return endOffset;
    }

    public OrientationHelper() {}

    public abstract void bindViewHolder(BindTarget bindTarget, Response response);

    public abstract Object createHolder(HolderSpec holderSpec);

    public abstract int getEndOffset(int i);

    public abstract int getStartOffset(int i);

    public abstract boolean isValid(LocalKey localKey);

    public abstract void onError(WebSocketSession webSocketSession, Exception exc);

    public abstract void onMessage(WebSocketSession webSocketSession, String str);

    public abstract void onRequestFailed(WebSocketSession webSocketSession, int i, String str);

    public abstract void onRequestSucceeded(WebSocketSession webSocketSession, int i, String str);

    public abstract Object resolveValue(LocalKey localKey);

    public abstract OrientationHelper withPayload(HolderSpec holderSpec, Object obj);

    @Override // unnamed.IntAdjuster
    public int scaleDown(int i) {
        return getStartOffset(i);
    }

    @Override // unnamed.IntAdjuster
    public int scaleUp(int i) {
        return getEndOffset(i);
    }

    public OrientationHelper(int i) {}

    public static String toJson(Object obj) throws IllegalAccessException {
        // A null input returns null.
        if (obj == null) {
            ArrayList arrayList = JsonSerializer2.converters;
            return null;
        }
        Object value = JsonSerializer2.serialize(obj);
        // Simple types are rendered from their toString text. Collections become JSON arrays and
        // maps become JSON objects.
        if (MultiUtils.isSimpleType(value.getClass())) {
            return org.json.alipay.b.d(value.toString());
        }
        if (Collection.class.isAssignableFrom(value.getClass())) {
            return new org.json.alipay.a((List<?>) value).toString();
        }
        if (Map.class.isAssignableFrom(value.getClass())) {
            return new org.json.alipay.b((Map<?, ?>) value).toString();
        }
        // Any other serialized type is reported together with its class name. The return below is
        // reached only if that call returns.
        DataClassHelpers.failForClass(value.getClass(), "Unsupported Class : ");
        return null;
    }

    public static final Object fromJson(String str, Type type) throws IllegalAccessException, InstantiationException, JSONException {
        ArrayList arrayList = JsonDeserializer2.converters;
        // Null or empty text yields null. Whitespace-only text passes this check, trims to empty,
        // and goes to the plain-text path.
        if (str == null || str.length() == 0) {
            return null;
        }
        String trim = str.trim();
        Object json;
        // Brackets are checked on the trimmed text. For example, " [1,2] " parses as an array,
        // while "[1,2" lacks the closing bracket and is passed on as plain text.
        if (trim.startsWith("[") && trim.endsWith("]")) {
            json = new org.json.alipay.a(trim);
        } else {
            // Neither an array nor an object: convert the plain text directly
            if (!trim.startsWith("{") || !trim.endsWith("}")) {
                return JsonDeserializer2.deserialize(trim, type);
            }
            json = new org.json.alipay.b(trim);
        }
        return JsonDeserializer2.deserialize(json, type);
    }

    public static OrientationHelper createForOrientation(androidx.recyclerview.widget.a layoutManager, int i) {
        // 0 gives the horizontal helper and 1 an ItemListAdapter. Any other value fails with
        // "invalid orientation".
        if (i == 0) {
            return new HorizontalOrientationHelper(layoutManager);
        }
        if (i == 1) {
            return new ItemListAdapter(layoutManager);
        }
        DataClassHelpers.fail("invalid orientation");
        return null;
    }
}
