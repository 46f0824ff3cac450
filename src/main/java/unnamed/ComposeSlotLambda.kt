package unnamed

/*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.ComposeUiNode
*/

/*
import com.example.hour.light.core.network.response.StarDiamondMarketProduct
import com.example.hour.light.feature.mine.home.vm.RecentVisitorsViewModel
import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKt
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponents
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountScreenKt
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt
import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt
*/
import androidx.compose.runtime.State

import kotlin.jvm.internal.Ref

/** Several lambdas merged into one class; [selector] picks the body that [invoke] runs. */
class ComposeSlotLambda(
    ignored: Int,
    val selector: Int,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
) : Function2<Any?, Any?, Unit> {
    /**
     * The arguments are stored as arg0 = onBack, arg1 = onConfirm and arg2 = note, which is the
     * order the selector 8 branch reads them back in.
     */
    constructor(note: State<*>, onBack: Function0<*>, onConfirm: Function1<*, *>) : this(0, 8, onBack, onConfirm, note)

    /**
     * content is stored first and value second, so arg0 holds content and arg1 holds value, not
     * the order the parameters are listed in.
     */
    constructor(value: Any?, content: Function3<*, *, *, *>, target: Any?, ignored: Int, selector: Int) :
        this(ignored, selector, content, value, target)

    constructor(offset: Ref.FloatRef, state: Any?, consumer: Any?) :
        this(0, 2, offset, state, consumer)

    /**
     * p1 is the Composer in every branch except 2, where it is the Float target. p2 holds the
     * changed flags, which only branch 8 reads.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // No built code makes this lambda (VoiceHallRoomViewsKt.ReportDialog, the one first-commit
        // maker, is not built) and its branches call composables with an explicit Composer,
        // which Kotlin cannot; first-commit text kept below.
        error("ComposeSlotLambda: not in the build")
        /*
        when (selector) {
            0 -> {
                // Each branch casts arg0..arg2 in the order its constructor stored them. A
                // mismatch fails with ClassCastException here rather than at construction.
                RecentVisitorsKt.RecentVisitorsScreen(
                    arg0 as () -> Unit,
                    arg1 as (Any?) -> Unit,
                    arg2 as RecentVisitorsViewModel,
                    p1 as Composer,
                    o51.B(1),
                )
            }

            1 -> {
                // Here arg1 comes before arg0.
                RelationInviteScreensKt.RelationInviteLaunchScreen(
                    arg1 as RelationInviteSelectionManager.Selection,
                    arg0 as () -> Unit,
                    arg2 as RelationInviteViewModel,
                    p1 as Composer,
                    o51.B(7),
                )
            }

            2 -> {
                // ref.element is the amount already applied. Only the part the chain below reports
                // as consumed is added back, so any remainder is offered again on the next call.
                // For example, with ref 10 and value 15 the delta is 5; if 3 is consumed, ref
                // becomes 13 and a later call with 15 sees 2.
                val ref = arg0 as Ref.FloatRef
                val state = arg1 as androidx.compose.foundation.gestures.m
                val overscrollEffect = arg2 as xr1
                val value = p1 as Float
                val preDisplacement = state.h(state.d(value - ref.element))
                val consumed = state.d(state.g(overscrollEffect.b(NestedScrollSource.UserInput, preDisplacement)))
                ref.element += consumed
            }

            3 -> {
                StarDiamondMarketScreenKt.StarDiamondProductItem(
                    arg0 as StarDiamondMarketProduct,
                    arg1 as (Any?) -> Unit,
                    arg2 as Modifier,
                    p1 as Composer,
                    o51.B(1),
                )
            }

            4 -> {
                StarDiamondMarketScreenKt.StarDiamondMarketScreen(
                    arg0 as () -> Unit,
                    arg1 as () -> Unit,
                    arg2 as StarDiamondMarketViewModel,
                    p1 as Composer,
                    o51.B(1),
                )
            }

            5 -> {
                VipPointsMallComponents.VipPointsMallScreen(
                    arg0 as () -> Unit,
                    arg1 as () -> Unit,
                    arg2 as VipPointsMallViewModel,
                    p1 as Composer,
                    o51.B(1),
                )
            }

            6 -> {
                VoiceHallModalsKt.MicApplicantList(
                    arg0 as List<*>,
                    arg1 as (Any?) -> Unit,
                    arg2 as (Any?) -> Unit,
                    p1 as Composer,
                    o51.B(1),
                )
            }

            7 -> {
                VoiceHallModalsKt.FeatureItem(
                    arg0 as FeatureActionItemData,
                    arg1 as (Any?) -> Unit,
                    arg2 as Modifier,
                    p1 as Composer,
                    o51.B(1),
                )
            }

            8 -> {
                val note = arg2 as xn1<*>
                val onBack = arg0 as () -> Unit
                val onConfirm = arg1 as (Any?) -> Unit
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // Low two bits equal to 2 mean no parameter changed, so the body may be skipped.
                // Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val modifierFillMax = androidx.compose.foundation.layout.s.e(Modifier, 1.0f)
                    val dialogBase = zj.f(
                        androidx.compose.foundation.layout.c.n(modifierFillMax, 42f, 0f, 2),
                        rd2.a(24f),
                    )
                    val modifierWithBackground = androidx.compose.foundation.a.b(
                        dialogBase,
                        Color.White,
                        androidx.compose.ui.graphics.n.a,
                    )
                    val column = androidx.compose.foundation.layout.c.n(modifierWithBackground, 16f, 0f, 2)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnMeasurePolicy = androidx.compose.foundation.layout.f.a(
                        androidx.compose.foundation.layout.b.c,
                        centerHorizontally,
                        composer,
                        48,
                    )

                    // Emit the column node of the dialog.
                    val columnHashCode = composer.compositeKeyHashCode.hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.c(composer, column)
                    val columnConstructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        zj.m()
                    }
                    // This opens the column node, which is closed at the last endNode below. The
                    // row opened later is closed first, so the two nodes nest.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnHashSetter = uw.c(ComposeUiNode.Companion, composer, columnMeasurePolicy, composer, columnLocalMap)
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so a recomposition with the same hash leaves the node alone.
                    if (composer.inserting || composer.rememberedValue() != columnHashCode) {
                        d.r(columnHashCode, composer, columnHashCode, columnHashSetter)
                    }
                    mp2.B(ComposeUiNode.SetModifier, composer, columnModifier)

                    s51.e(22f, composer, 6)
                    val titleFontSize = mp2.x(18)
                    val textColor = jw.K
                    tz2.b(
                        "修改备注",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        z43.a(titleFontSize, textColor, null, null, 12),
                        composer,
                        6,
                        0,
                        131070,
                    )
                    s51.e(20f, composer, 6)
                    // note.value must hold a String, or the cast fails.
                    val textValue = note.value as String
                    val inputModifier = androidx.compose.foundation.layout.s.e(Modifier, 1.0f)
                    // The change handler is rebuilt only on first composition or when note
                    // changes. Otherwise the same instance is reused.
                    val onValueChange = composer.changed(note)
                    var reference = composer.rememberedValue()
                    if (onValueChange || reference == Composer.Empty) {
                        reference = StateLambda(note, 19)
                        composer.updateRememberedValue(reference)
                    }
                    ah2.a(
                        textValue,
                        (reference as (Any?) -> Unit),
                        inputModifier,
                        "请输入备注",
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        0f,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0f,
                        composer,
                        3456,
                        0,
                        0,
                        8388592,
                    )
                    s51.e(24f, composer, 6)
                    val modifierFillMax1 = androidx.compose.foundation.layout.s.e(Modifier, 1.0f)
                    val spacedByWithCentered = androidx.compose.foundation.layout.q.a(
                        androidx.compose.foundation.layout.b.g(11f),
                        Alignment.CenterVertically,
                        composer,
                        54,
                    )

                    // Emit the row node holding the two buttons.
                    val rowHashCode = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val bottomRowModifier = ComposedModifierKt.c(composer, modifierFillMax1)
                    val rowConstructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        zj.m()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowHashSetter = uw.e(ComposeUiNode.Companion, composer, spacedByWithCentered, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowHashCode) {
                        d.r(rowHashCode, composer, rowHashCode, rowHashSetter)
                    }
                    mp2.B(ComposeUiNode.SetModifier, composer, bottomRowModifier)
                    // The weight is fixed at 1, so this check and the clamp to Float.MAX_VALUE
                    // never fire. Both buttons get weight 1 and share the row width left after the
                    // 11 spacing equally.
                    if (!(1.0f > 0.0)) {
                        p21.a("invalid weight; must be greater than zero")
                    }
                    qt0.f(
                        "取消",
                        kv.a(
                            Modifier.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                            onBack,
                            false,
                            composer,
                            0,
                            62,
                        ),
                        false,
                        null,
                        null,
                        null,
                        textColor,
                        null,
                        composer,
                        6,
                        188,
                    )
                    val white = Color.White
                    if (!(1.0f > 0.0)) {
                        p21.a("invalid weight; must be greater than zero")
                    }
                    val saveModifier = Modifier.then(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    )
                    // `or` rather than `||` makes both changed() calls run on every composition,
                    // so the slots they read stay in the same order.
                    val confirmChanged = composer.changed(onConfirm) or composer.changed(note)
                    var confirmAction = composer.rememberedValue()
                    if (confirmChanged || confirmAction == Composer.Empty) {
                        confirmAction = CallbackStateLambda(onConfirm, note, 6)
                        composer.updateRememberedValue(confirmAction)
                    }
                    qt0.e(
                        "保存",
                        kv.a(saveModifier, confirmAction as () -> Unit, false, composer, 0, 62),
                        false,
                        null,
                        null,
                        white,
                        null,
                        composer,
                        196614,
                        92,
                    )
                    // This closes the row. The 16 spacer then goes into the column before the
                    // column is closed.
                    composer.endNode()
                    s51.e(16f, composer, 6)
                    composer.endNode()
                } else {
                    // Nothing changed, so the whole body is skipped.
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                bf3.d(
                    arg0 as String,
                    arg1 as Modifier,
                    arg2 as ComposableLambdaImpl,
                    p1 as Composer,
                    o51.B(391),
                )
            }

            else -> {
                // Every selector other than 0..9 lands here. arg1 is passed before arg0.
                WithdrawalAccountScreenKt.WithdrawalAccountScreen(
                    arg1 as (Any?) -> Unit,
                    arg0 as (Any?, Any?) -> Unit,
                    arg2 as WithdrawalAccountViewModel,
                    p1 as Composer,
                    o51.B(1),
                )
            }
        }
        */
    }
}
