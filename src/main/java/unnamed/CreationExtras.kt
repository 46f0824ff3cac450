package unnamed

import java.util.LinkedHashMap
import kotlin.jvm.internal.Intrinsics

public abstract class CreationExtras {
    @JvmField
    public val _extras: LinkedHashMap<Key<*>, Any?> = LinkedHashMap()

    /**
     * Returns the element for the given [key] or `null`.
     */
    public abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Key for the elements of [CreationExtras]. Keys are used to store elements in a
     * type-safe manner.
     */
    public interface Key<T>

    /**
     * [CreationExtras] without any elements
     */
    public object Empty : CreationExtras() {
        // Always null, whatever _extras holds.
        override fun <T> get(key: Key<T>): T? = null
    }

    /**
     * Equality and hash depend only on _extras contents, so different subclasses holding equal
     * maps compare equal.
     */
    public final override fun equals(other: Any?): Boolean {
        if (other !is CreationExtras) return false

        return _extras == other._extras
    }

    public final override fun hashCode(): Int {
        return _extras.hashCode()
    }

    public final override fun toString(): String {
        return "CreationExtras(extras=$_extras)"
    }

    public companion object {
        /**
         * Creates a new key for a custom extra element.
         */
        public inline fun <reified T> Key(): Key<T> {
            // Each call creates a new anonymous object, so two keys made for the same T are never
            // equal.
            return object : Key<T> {}
        }

        public const val INITIAL_SIZE: Int = 0
    }
}
