// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Steps of data-class hashCode and when-branch / iterator throws that R8 shared between classes.
 */
public final class DataClassHelpers {
    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private DataClassHelpers() {
    }

    /**
     * Adds the value's hashCode, or 0 for null, to the running hash and then multiplies. For
     * example, hashString(31, 31, "a") gives (31 + 97) * 31 = 3968. The int arithmetic wraps on
     * overflow rather than failing.
     */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /**
     * Same formula as hashString. This method and the next four have identical bodies, so any of
     * them gives the same result for the same inputs.
     */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is 1231
     * * 31 = 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Throws the exception Kotlin raises when an exhaustive when matches no branch. This method
     * and the next three behave alike and never return normally.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Both variants throw NoSuchElementException with no message, as an iterator does past its
     * end.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Builds start + first + label + second + nextLabel and returns the builder unfinished, so the
     * caller can append more fields. A null first or second appends the text null. For example,
     * ("P(a=", 1, ", b=", 2, ", c=") yields P(a=1, b=2, c=.
     */
    public static StringBuilder startToString(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder newBuilder(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder newToStringBuilder(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    /**
     * Calls toString on the message, so a null message raises NullPointerException instead of
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Here value comes first, unlike in the other overloads. For example, combineHash(5, 10, 31)
     * is (10 + 5) * 31 = 465.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Treats a null String as 0, like hashString.
     */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /**
     * Throws IllegalStateException with no message.
     */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** Throws IllegalArgumentException with message (a failed require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message.toString());
    }
}
