package unnamed

import androidx.compose.ui.unit.Density

public interface StateFetcher : Density {
    /**
     * May suspend. Implementers also expose the Density members.
     */
    public suspend fun fetch(): Any?
}
