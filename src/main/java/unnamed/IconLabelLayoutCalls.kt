@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

// Forwards for the cross-list files (label/icon composables, dialog hosts, voice room page):
// material3 calls that the decompiled Java reached under made-up names.

/** material3 Icon(ImageVector, contentDescription, modifier, tint); tint is a packed Color. */
@Composable
fun tintedVectorIcon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    Icon(icon, description, modifier, Color(tint.toULong()))
}

/** material3 Icon(Painter, contentDescription, modifier, tint); tint is a packed Color. */
@Composable
fun tintedPainterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long) {
    Icon(painter, description, modifier, Color(tint.toULong()))
}

/** Packed Color.Unspecified. */
val unspecifiedColor: Long get() = Color.Unspecified.value.toLong()

/** Restart block of IconComposables.ValueIcon: calls it again with the captured arguments. */
class ValueIconRestart(
    private val size: Float,
    private val value: Int,
    private val changed: Int,
    private val defaultsFlags: Int,
    private val color: Long,
    private val modifier: Modifier
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        IconComposables.ValueIcon(value, modifier, size, color, composer, updateChangedFlags(changed or 1), defaultsFlags)
    }
}

/**
 * EllipsisText's modifier: [height] dp tall, scrolling when the text does not fit, waiting
 * [repeatDelayMillis] between runs and [initialDelayMillis] before the first.
 */
fun marqueeModifier(modifier: Modifier, repeatDelayMillis: Int, initialDelayMillis: Int, height: Float): Modifier =
    modifier.height(height.dp).basicMarquee(repeatDelayMillis = repeatDelayMillis, initialDelayMillis = initialDelayMillis)

/** Writes [modifier] into the node being emitted (Updater.set of SetModifier). */
private fun writeNodeModifier(composer: Composer, modifier: Modifier) {
    if (composer.inserting || composer.rememberedValue() != modifier) {
        composer.updateRememberedValue(modifier)
        composer.apply(modifier, ComposeUiNode.SetModifier)
    }
}

/** Sets the node's modifier ([node] is ComposeUiNode.Companion), then returns [base].fillMaxWidth([fraction]) for the next child. */
fun applyAndFillWidth(node: Any, composer: Composer, modifier: Modifier, base: Modifier, fraction: Float): Modifier {
    writeNodeModifier(composer, modifier)
    return base.fillMaxWidth(fraction)
}

/** Sets the node's modifier, then opens a replace group under [key] (closed by the caller). */
fun applyModifierAndStartGroup(node: Any, composer: Composer, modifier: Modifier, key: Int) {
    writeNodeModifier(composer, modifier)
    composer.startReplaceGroup(key)
}

/**
 * A role page's remove callback (the voice room's permission sheet): removes the tapped member by
 * its user id through [remove] (id, result callback), as VoiceHallFeatureSheetComposables does.
 */
class RoleMemberRemoveAction(private val remove: (String, (Result<Unit>) -> Unit) -> Unit) : (RoleMember) -> Unit {
    override fun invoke(member: RoleMember) {
        remove(member.userId.toString()) {}
    }
}
