/*
 * Answers lookups only for the one key its holder exposes, compared by identity, and returns the
 * holder's state factory for it.
 */
package unnamed;

public final class ContextElement extends OrientationHelper {
    public StateHolderProvider<?> holder;

    @Override
    public final boolean isValid(ElementKey<?> key) {
        return key == holder.getKey();
    }

    @Override
    public final <T> T resolveValue(ElementKey<T> key) {
        if (key != holder.getKey()) {
            InlineThrowHelpers.throwIllegalState("Check failed.");
        }
        return (T) holder.getStateFactory();
    }
}
