/*
 * Builds an AnimationSpec from the frame time passed to invoke, hands it with speed, source,
 * startState and onFinished to e.g, then stores it in holder so it can be reached after this
 * callback returns.
 */
package unnamed

import androidx.compose.animation.core.e
import kotlin.jvm.internal.Ref

class AnimatedStarter<S, T, V : AnimationVector>(
    val holder: Ref.ObjectRef<Any?>,
    val value: Any?,
    val source: AnimationSource<S, V>,
    val converter: ValueConverter<T, V>,
    val startState: StartState,
    val speed: Float,
    val onFinished: ValueCallback2,
) : ValueCallback2 {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a Long, or the cast throws ClassCastException.
        val frameTime = p1 as Long
        val spec = AnimationSpec(
            value,
            source.typeConverter(),
            converter,
            frameTime,
            source.targetValue(),
            frameTime,
            StateListener(1, startState),
        )
        e.g(spec, frameTime, speed, source, startState, onFinished)
        // holder is set only after e.g returns, so if that call throws, holder keeps its previous
        // element.
        holder.element = spec
        return Unit
    }
}
