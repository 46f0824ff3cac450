package unnamed

public interface StateFetcher : DensityScope {
    /**
     * May suspend. Implementers also expose the DensityScope members.
     */
    public suspend fun fetch(): Any?
}
