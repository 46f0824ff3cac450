package unnamed;

public final class ServiceProviders2 {

    public static final SwitchableNode primary;
    public static final SwitchableNode secondary;

    static {
        // Both nodes start from identical ProviderConfig(0) settings but are separate instances.
        primary = new SwitchableNode(new ProviderConfig(0));
        secondary = new SwitchableNode(new ProviderConfig(0));
    }
}
