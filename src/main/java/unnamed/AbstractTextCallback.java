/*
 * Abstract StyledText.Callback implementation that declares no members of its own.
 */
package unnamed;

public abstract class AbstractTextCallback implements StyledText.Callback {
}
