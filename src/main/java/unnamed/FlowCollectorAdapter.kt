/*
 * Collects a transform-latest channel flow by wrapping the downstream collector, the transform and
 * a boolean flag in a dropWhile collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.`FlowKt__LimitKt$dropWhile$1$1`
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

class FlowCollectorAdapter(
    val flow: ChannelFlowTransformLatest<Any?, Any?>,
    val transform: ComposeFunction2,
) : ValueFlow {
    override suspend fun collect(collector: ValueCollector) {
        // A new flag is made on every collect call, so separate collections never share it.
        val ref = Ref.BooleanRef()
        flow.collect(
            `FlowKt__LimitKt$dropWhile$1$1`(ref, collector, transform)
        )
    }
}
