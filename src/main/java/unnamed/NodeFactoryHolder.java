package unnamed;

/**
 * Holds one shared SwitchableNode, created when the class loads, from NodeFactoryInit's supplier.
 */
public final class NodeFactoryHolder {
    public static final SwitchableNode nodeFactory = new SwitchableNode(NodeFactoryInit.INSTANCE);
}
