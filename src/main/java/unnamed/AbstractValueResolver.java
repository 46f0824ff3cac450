/*
 * Decides, for a state request, whether the previous Resolver can be reused or a new one must be
 * built. Subclasses supply createState. resolveState checks the previous resolver's concrete type
 * against the request's keepState and hasFallback flags and reuses it when it can. Otherwise it
 * wraps the value in a fresh DynamicValueHolder or ValueState.
 */
package unnamed;

public abstract class AbstractValueResolver<T> extends LazyStateHolder<T> {
  public abstract StateRequest<T> createState(T previous);

  public final Resolver<T> resolveState(StateRequest<T> currentState, Resolver<T> resolver) {
    T computedValue = currentState.current;
    boolean preserveExisting = currentState.keepState;
    Resolver existingValue;
    // A DynamicValueHolder is kept only under keepState, and its mutable state receives the
    // request's newly created value; without keepState it is dropped.
    if (resolver instanceof DynamicValueHolder) {
      if (preserveExisting) {
        DynamicValueHolder dynamicHolder = (DynamicValueHolder) resolver;
        existingValue = dynamicHolder;
        dynamicHolder.state.setValue(currentState.createValue());
      } else {
        existingValue = null;
      }
    } else if (resolver instanceof ValueState) {
      if ((!currentState.hasFallback && computedValue == null) || preserveExisting) {
        existingValue = null;
      } else {
        T newValue = currentState.createValue();
        ValueState valueState = (ValueState) resolver;
        // Reuse needs equal values: a ValueState holding "a" against a new value "a" is returned
        // unchanged, while "b" leads to a new ValueState("b").
        existingValue = EqualityChecks.areEqual(newValue, valueState.value) ? valueState : null;
      }
    } else if (resolver instanceof NullableState) {
      NullableState nullableState = (NullableState) resolver;
      // A NullableState whose value is null is reused whatever keepState says.
      existingValue = nullableState.value == null ? nullableState : null;
    } else {
      existingValue = null;
    }
    if (existingValue != null) {
      return existingValue;
    } else {
      if (preserveExisting) {
        SnapshotPolicy<T> computePolicy = currentState.computePolicy;
        // A request without a computePolicy falls back to ObjectDebugFormatter.INCEPTION_DATE.
        SnapshotPolicy policy = computePolicy == null ? ObjectDebugFormatter.INCEPTION_DATE : computePolicy;
        PolicyMutableState state = new PolicyMutableState<>(computedValue, policy);
        return new DynamicValueHolder<>(state);
      } else {
        T value = currentState.createValue();
        return new ValueState<>(value);
      }
    }
  }

  // Not usable: always throws.
  public AbstractValueResolver() {
    super(null);
    throw null;
  }

  public AbstractValueResolver(Action defaultFactory) {
    super(defaultFactory);
  }
}
