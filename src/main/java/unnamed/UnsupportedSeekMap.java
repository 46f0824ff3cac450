/*
 * Stub implementation of ih2: callers may use only the two methods that return 0.
 */
package unnamed;

/**
 * 只有 {@link #a()} 和 {@link #f()} 返回值，其余方法均抛出异常。
 */
public final class UnsupportedSeekMap implements ih2 {

    @Override
    public boolean b() {
        // throw null raises a NullPointerException, so any call to these methods fails.
        throw null;
    }

    @Override
    public eh2.a e(long timeUs) {
        throw null;
    }

    @Override
    public long g() {
        throw null;
    }

    @Override
    public long a() {
        return 0;
    }

    @Override
    public long c(long timeUs) {
        throw null;
    }

    @Override
    public int f() {
        return 0;
    }
}
