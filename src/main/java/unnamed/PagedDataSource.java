/*
 * Contract for loading a long range as LoadResult of IntSize.
 */
package unnamed;

public interface PagedDataSource {
    LoadResult<IntSize> loadRange(long start, long end);

    boolean isLoading();
}
