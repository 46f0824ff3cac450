// Stand-in for androidx.tv:tv-foundation's TvLazyGridScope (not served here): the receiver type of an in-tree grid cell extension.
package androidx.tv.foundation.lazy.grid;

public interface TvLazyGridScope {
}
