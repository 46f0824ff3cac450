@file:JvmName("FollowCenterComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

// Compose calls of the Java follow-centre page (FollowCenterScreenKt) that Java cannot make itself.

/** The follow centre's title bar on white (BackButtonKt.BackButton with its defaults). */
@Composable
@NonSkippableComposable
fun followCenterTopBar(title: String, onBack: () -> Unit) {
    BackButton(title, onBack, Color.White)
}

/** A fixed vertical gap of height dp. */
@Composable
@NonSkippableComposable
fun verticalGap(height: Float) {
    Spacer(modifier = Modifier.height(height.dp))
}

/**
 * Sets a new layout node's measure policy and composition locals (UtilityDispatcher's
 * applyMeasurePolicy) and hands back the node's composite-key-hash setter.
 */
fun applyMeasurePolicy(composer: Composer, policy: MeasurePolicy, locals: CompositionLocalMap): Function2<*, *, *> {
    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
    return ComposeUiNode.SetCompositeKeyHash
}

/** Sets a layout node's modifier (MultiUtils' updateRemembered). */
fun setModifier(composer: Composer, modifier: Modifier) {
    Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
}
