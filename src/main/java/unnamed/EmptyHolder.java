/*
 * Exposes a shared INSTANCE of a ButtonScope that has no members.
 */
package unnamed;

public final class EmptyHolder implements ButtonScope {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
