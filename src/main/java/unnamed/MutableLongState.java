package unnamed;

public interface MutableLongState extends ValueHolder, MutableStateHolder {

    long getLongValue();

    void setLongValue(long j);

    @Override
    default Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    default void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }
}
