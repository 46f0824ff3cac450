package unnamed;

public final class DefaultSpecHolder {
    /**
     * Created once at class load, holding a CompositionLocalDefault built with 0.
     */
    public static final SwitchableNode DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new SwitchableNode(new CompositionLocalDefault(0));
    }
}
