/*
 * Joins InputSession and CoroutineOwner into one type with no members of its own.
 */
package unnamed;

public interface InputSessionScope extends InputSession, CoroutineOwner {
}
