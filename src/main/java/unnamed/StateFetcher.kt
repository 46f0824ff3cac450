package unnamed

import androidx.compose.ui.unit.Density as DensityScope

public interface StateFetcher : DensityScope {
    /**
     * May suspend. Implementers also expose the DensityScope members.
     */
    public suspend fun fetch(): Any?
}
