package unnamed;

/**
 * [单例容器] 持有自身的唯一实例
 * [属性] 无
 * */
public final class SharedInstanceHolder implements ComposeScope {
    /**
     * Created eagerly when the class loads; the implicit public constructor still permits other
     * instances.
     */
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
