/*
 * Builds, once when the class initializes, a table from Kotlin class handles to converter
 * singletons. It covers String, each primitive type and its array, the unsigned int, short and
 * byte types, KotlinxDuration, UnitValue and Void, then six more entries that are added only if
 * their classes load. The result of builder.m() is published as adapters.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.uuid.Uuid;

public final class TypeAdapterRegistry {
    public static final MapBuilder adapters;

    static {
        // Primitive keys use the primitive class literals such as int.class, not their boxed
        // types.
        MapBuilder builder = new MapBuilder<>();
        builder.put(ClassRefs.kotlinClass(String.class), StringConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(char.class), CharConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(char[].class), CharArrayConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(double.class), DoubleConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(double[].class), DoubleArrayConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(float.class), FloatConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(float[].class), FloatArrayConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(long.class), LongConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(long[].class), LongArrayConverter.INSTANCE);
        ClassHandle durationClass = ClassRefs.kotlinClass(KotlinxDuration.class);
        builder.put(durationClass, KotlinxDurationConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(int.class), IntConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(int[].class), IntArrayConverter.INSTANCE);
        ClassHandle unsignedIntClass = ClassRefs.kotlinClass(UnsignedInt.class);
        builder.put(unsignedIntClass, UnsignedIntConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(short.class), ShortConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(short[].class), ShortArrayConverter.INSTANCE);
        ClassHandle unsignedShortClass = ClassRefs.kotlinClass(UnsignedShort.class);
        builder.put(unsignedShortClass, UnsignedShortConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(byte.class), ByteConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(byte[].class), ByteArrayConverter.INSTANCE);
        ClassHandle unsignedByteClass = ClassRefs.kotlinClass(UnsignedByte.class);
        builder.put(unsignedByteClass, UnsignedByteConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(boolean.class), BooleanConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(boolean[].class), BooleanArrayConverter.INSTANCE);
        ClassHandle unitClass = ClassRefs.kotlinClass(UnitValue.class);
        builder.put(unitClass, UnitConverter.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Void.class), VoidConverter.INSTANCE);
        // The entries below are skipped when their classes are missing at runtime.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassHandle timeSpanClass = ClassRefs.kotlinClass(TimeSpanValue.class);
            builder.put(timeSpanClass, TimeSpanValueConverter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(UnsignedLongArray.class), UnsignedLongArrayConverter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(LoaderState.class), LoaderStateConverter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(UnsignedShortArray.class), UnsignedShortArrayConverter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(UnsignedByteArray.class), UnsignedByteArrayConverter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassHandle uuidClass = ClassRefs.kotlinClass(Uuid.class);
            builder.put(uuidClass, UuidConverter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        // Whatever builder.m() returns becomes adapters; the static block runs once, when the
        // class is first initialized.
        adapters = builder.m();
    }
}
