package unnamed;

public interface FloatElement extends kotlin.coroutines.d.a {
    @Override
    default kotlin.coroutines.d.b<?> getKey() {
        return FloatElement.Key.instance;
    }

    public float getValue();

    public static final class Key implements kotlin.coroutines.d.b<FloatElement> {
        public static final FloatElement.Key instance = new FloatElement.Key();
    }
}
