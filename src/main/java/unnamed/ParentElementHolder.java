/*
 * Holds, in observable Compose state, a value derived from the one supplied under parentKey.
 * attachListener reads that value, lets the subclass's computeParent transform it and stores the
 * result. getStateFactory returns the stored value, which is IntHolder(0) before any attach, and
 * getKey exposes the same parentKey.
 */
package unnamed;

public abstract class ParentElementHolder implements ModifierChangeListener, StateHolderProvider<HorizontalIntProvider> {
    public final MutableState parentState = androidx.compose.runtime.m.f(new IntHolder(0));

    public abstract HorizontalIntProvider computeParent(HorizontalIntProvider horizontalIntProvider);

    @Override
    public final void attachListener(ValueProvider4 valueProvider4) {
        this.parentState.setValue(computeParent((HorizontalIntProvider) valueProvider4.provide(BuildersKt.parentKey)));
    }

    @Override
    public final HorizontalIntProvider getStateFactory() {
        return (HorizontalIntProvider) this.parentState.getValue();
    }

    @Override
    public final StateKey<HorizontalIntProvider> getKey() {
        return BuildersKt.parentKey;
    }
}
