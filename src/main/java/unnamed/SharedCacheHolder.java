/*
 * Holds one static SelectionColors2, built once at class initialization from a
 * DefaultFactoryLambda with argument 28.
 */
package unnamed;

public final class SharedCacheHolder {
    public static final SelectionColors2 instance;

    static {
        DefaultFactoryLambda factory = new DefaultFactoryLambda(28);
        instance = new SelectionColors2<>(factory);
    }
}
