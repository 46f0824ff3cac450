// Stand-in for androidx.tv:tv-foundation's TvLazyGridItemScope (not served here): the receiver type of an in-tree grid cell lambda.
package androidx.tv.foundation.lazy.grid;

public interface TvLazyGridItemScope {
}
