/*
 * Collects scoped factories keyed by class, allowing one per key, and turns them into an
 * InitializerFactory. Callers put each class with its initializer and then call build. Because the
 * map is a LinkedHashMap, the built array keeps registration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** 您可以通过此构建器注册每个 [ScopedFactory] */
public final class InitializerRegistry {
  public final LinkedHashMap initializers = new LinkedHashMap();

  /**
   * 使用给定的 [clazz] 和 [initializer] 创建一个新的 [ScopedFactory] 。然后，它将把该 [ScopedFactory]
   * 注册到内部地图中。
   */
  public final void put(ClassKey clazz, OneArgFunction initializer) {
    // Calling getClass on a null initializer throws NullPointerException before anything is
    // stored.
    initializer.getClass();
    Map initializers = this.initializers;
    // A second put for the same key is reported through CodecUtils with the class name, and the
    // first factory stays registered.
    if (!initializers.containsKey(clazz)) {
      initializers.put(clazz, new ScopedFactory(clazz, initializer));
    } else {
      CodecUtils.throwIllegalArgumentWithChar("A `initializer` with the same `clazz` has already been added: ", clazz.getName(), '.');
    }
  }

  /**
   * 构建一个新的 [InitializerFactory] ，其中的 [ScopedFactory] 是你之前注册的 [ScopedFactory] 。
   */
  public final InitializerFactory build() {
    Collection values = initializers.values();
    values.getClass();
    // Each build copies the current values into a fresh array, so later puts do not change an
    // InitializerFactory that was already built.
    return (InitializerFactory)
            new InitializerFactory((ScopedFactory[]) Arrays.copyOf((ScopedFactory[]) values.toArray(new ScopedFactory[0]), values.size()));
  }
}
