/*
 * Shared singleton scope: isValid answers false for every key, and resolveValue throws
 * IllegalStateException for any key.
 */
package unnamed;

/**
 * 不提供任何值的作用域，所有查询均会抛出异常。
 */
public final class UnavailableLocalScope extends OrientationHelper {

	public static final UnavailableLocalScope INSTANCE = new UnavailableLocalScope();

	@Override
	public boolean isValid(LocalKey<?> key) {
		return false;
	}

    @Override
	public <T> T resolveValue(LocalKey<T> key) {
		throw new IllegalStateException("");
	}
}
