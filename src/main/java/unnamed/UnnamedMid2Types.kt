package unnamed

// Written from its one implementer, RecentSearchStore: it names the interface and calls no member
// through it.
interface CacheStore

// Written from its caller (ActionLambda kind 0, the short-video save): kind 13 runs the wrapped
// callback when the save has succeeded.
class ActionAdapter(@JvmField val kind: Int, @JvmField val callback: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}
