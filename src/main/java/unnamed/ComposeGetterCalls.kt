// Java getter spellings of Compose properties, as the decompiled lambdas call them from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight

/**
 * The member property wins over this same-named extension, so the body reads the composer's state
 * instead of calling itself.
 */
fun Composer.getInserting(): Boolean = inserting

fun Composer.getCompositeKeyHashCode(): Long = compositeKeyHashCode

fun Composer.getCurrentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.getApplier(): Applier<*> = applier

/**
 * Returns the node factory itself, uncalled.
 */
internal fun ComposeUiNode.Companion.getConstructor(): () -> ComposeUiNode = Constructor

/**
 * A function with a receiver; Java invokes it with the node first and the modifier second.
 */
internal fun ComposeUiNode.Companion.getSetModifier(): ComposeUiNode.(Modifier) -> Unit = SetModifier

internal fun ComposeUiNode.Companion.getSetMeasurePolicy(): ComposeUiNode.(MeasurePolicy) -> Unit = SetMeasurePolicy

internal fun ComposeUiNode.Companion.getSetResolvedCompositionLocals(): ComposeUiNode.(CompositionLocalMap) -> Unit =
    SetResolvedCompositionLocals

/**
 * The key hash goes in as Int here, while getCompositeKeyHashCode above returns Long.
 */
internal fun ComposeUiNode.Companion.getSetCompositeKeyHash(): ComposeUiNode.(Int) -> Unit = SetCompositeKeyHash

fun <T> State<T>.getValue(): T = value

/**
 * Like any MutableState write, this makes composables that read the state recompose.
 */
fun <T> MutableState<T>.setValue(value: T) {
    // this.value names the state's property, because a bare value would be the parameter.
    this.value = value
}

fun MutableIntState.getIntValue(): Int = intValue

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}

/**
 * Each Alignment getter returns the companion's constant, so repeated calls give the same
 * instance.
 */
fun Alignment.Companion.getTopStart(): Alignment = TopStart

fun Alignment.Companion.getTopEnd(): Alignment = TopEnd

fun Alignment.Companion.getCenter(): Alignment = Center

fun Alignment.Companion.getTop(): Alignment.Vertical = Top

fun Alignment.Companion.getCenterVertically(): Alignment.Vertical = CenterVertically

fun Alignment.Companion.getStart(): Alignment.Horizontal = Start

fun Alignment.Companion.getCenterHorizontally(): Alignment.Horizontal = CenterHorizontally

/**
 * Medium is weight 500 and SemiBold is weight 600.
 */
fun FontWeight.Companion.getMedium(): FontWeight = Medium

fun FontWeight.Companion.getSemiBold(): FontWeight = SemiBold
