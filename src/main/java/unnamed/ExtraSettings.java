package unnamed;

/**
 * Mutable holder; nothing here bounds priority or checks name for null.
 */
public final class ExtraSettings extends BasePlayerParams {
    public String name;
    public boolean enabled;
    public int priority;
}
