/*
 * Gson adapter that maps enums through a field named value instead of their names. The constructor
 * looks the field up once by reflection and records whether it holds an int or a String. read
 * turns a JSON number back into the constant whose int value matches. write emits the field's
 * value and falls back to an empty string.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class EnumTypeAdapter extends TypeAdapter {

    public final Class enumClass;
    public final Field valueField;
    public final boolean integerValued;
    public final boolean stringValued;

    public EnumTypeAdapter(Class enumClass) {
        this.enumClass = enumClass;

        Field field;
        try {
            // getDeclaredField finds only fields declared on the enum class itself, not inherited
            // ones; when the field is absent, valueField stays null and both flags stay false.
            field = enumClass.getDeclaredField("value");
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            field = null;
        }
        this.valueField = field;

        // Both the primitive int and the boxed Integer count, since a declared field may have
        // either type.
        boolean intValued = valueField != null
                && (Intrinsics.areEqual(valueField.getType(), Integer.TYPE) || Intrinsics.areEqual(valueField.getType(), Integer.class));
        this.integerValued = intValued;

        this.stringValued = valueField != null && Intrinsics.areEqual(valueField.getType(), String.class);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        // getEnumConstants gives null when enumClass is not an enum type.
        Enum[] constants = (Enum[]) enumClass.getEnumConstants();
        if (constants == null) {
            return null;
        }

        JsonToken token = reader.peek();
        // Only a token that the switch map sends to case 1 is read as an int; any other token is
        // skipped whole and yields null, so the reader is left after the value.
        if ((token == null ? -1 : EnumTypeAdapterKt.$SwitchMap$com$google$gson$stream$JsonToken[token.ordinal()]) != 1) {
            reader.skipValue();
            return null;
        }

        int jsonInt = reader.nextInt();
        if (valueField != null && integerValued) {
            // Constants are scanned in declaration order and the first with an equal int wins;
            // e.g. with A(1) and B(2), a JSON 2 returns B and a 7 returns null.
            for (Enum constant : constants) {
                Object fieldValue;
                try {
                    fieldValue = valueField.get(constant);
                } catch (IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
                Integer intVal = fieldValue instanceof Integer ? (Integer) fieldValue : null;
                if (intVal != null && intVal.intValue() == jsonInt) {
                    return constant;
                }
            }
        }

        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object value0) throws IOException {
        Enum value = (Enum) value0;

        if (value == null) {
            writer.nullValue();
            return;
        }

        Field valueField = this.valueField;
        if (valueField != null) {
            Object fieldValue;
            try {
                fieldValue = valueField.get(value);
            } catch (IllegalAccessException e) {
                throw sneakyThrow(e);
            }
            // Each flag is checked against the runtime value, so a null field value falls through
            // to the empty-string fallback.
            if (integerValued && fieldValue instanceof Integer) {
                writer.value((Number) fieldValue);
                return;
            } else if (stringValued && (fieldValue instanceof String)) {
                writer.value((String) fieldValue);
                return;
            }
        }

        writer.value("");
    }

    /** Rethrows a checked reflection error unchanged, as read and write only declare IOException. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
