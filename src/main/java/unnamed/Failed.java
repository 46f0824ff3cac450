/*
 * Holds a failure message as an immutable value whose equality, hash code and text form all come
 * from that message alone.
 */
package unnamed;

public final class Failed {
    public final String message;

    public Failed(String message2) {
        this.message = message2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A distinct object matches only if it is a Failed with an equal message, and
            // instanceof rejects null.
            if (!(other instanceof Failed) || !this.message.equals(((Failed) other).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return UtilityDispatcher.join("Failed(message=", this.message, ")");
    }
}
