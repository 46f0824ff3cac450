package unnamed;

public final class FloatRatioState extends BasePlayerParams {

    /**
     * Public mutable field with no range check; any float is accepted.
     */
    public float ratio;
}
