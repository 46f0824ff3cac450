@file:JvmName("IncomeComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeComposablesKt

// Compose calls of the Java income page (IncomeComposablesKt) that Java cannot make itself, and
// the page body that ComposeSwitchLambda's tag 7 draws.

/** A shape with [radius] dp rounded corners. */
fun incomeRounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** Sets [materialized] on the row node, then gives the row's vertical alignment (centred). */
fun centerVerticallyAfter(node: Any?, composer: Composer, materialized: Modifier, alignments: Alignment.Companion): Alignment.Vertical {
    setNodeModifier(composer, materialized)
    return alignments.CenterVertically
}

/** [modifier] made clickable with the default ripple (ClickEffects.clickable's call shape). */
@Suppress("UNUSED_PARAMETER")
fun incomeClickable(modifier: Modifier, onClick: () -> Unit, ripple: Boolean, composer: Composer, changed: Int, mask: Int): Modifier =
    modifier.clickable(onClick = onClick)

/** [modifier] made clickable (ClickableKt's default-argument call shape: enabled, label, onClick). */
@Suppress("UNUSED_PARAMETER")
fun incomeClickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(onClick = onClick)

/**
 * The income page's body (ComposeSwitchLambda's case 7): the brand header; the balance card
 * ("账户明细", [onAccountDetail]); the income card ("收益明细" [onIncomeDetail], the description
 * [onBalanceClick]); a spinner while loading, the error in grey; and the "提现" button
 * ([onWithdraw]) at the bottom.
 */
@Composable
fun incomeBody(
    state: IncomeUiState,
    padding: PaddingValues,
    onIncomeDetail: () -> Unit,
    onAccountDetail: () -> Unit,
    onBalanceClick: () -> Unit,
    onWithdraw: () -> Unit,
) {
    val brand = TabGradientStartColor
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)).background(brand))
        Column(Modifier.fillMaxSize().padding(padding)) {
            Spacer(Modifier.height(9.dp))
            IncomeComposablesKt.BalanceCard(state.balance, onAccountDetail, Modifier.padding(horizontal = 16.dp), currentComposer, 384)
            Spacer(Modifier.height(12.dp))
            IncomeComposablesKt.IncomeCard(state.yesterdayIncome, state.todayIncome, 0L, onIncomeDetail, onBalanceClick, Modifier.padding(horizontal = 16.dp), currentComposer, 196608)
            if (state.loading) {
                Spacer(Modifier.height(18.dp))
                CircularProgressIndicator(Modifier.size(24.dp).align(Alignment.CenterHorizontally), Color(0xFFFF65E8), 2.dp)
            }
            state.errorMessage?.takeIf { it.isNotBlank() }?.let {
                Spacer(Modifier.height(10.dp))
                Text(it, Modifier.padding(horizontal = 20.dp).align(Alignment.CenterHorizontally), style = TextStyle(fontSize = 12.sp, color = Color(0xFF999999)))
            }
            Spacer(Modifier.weight(1f))
            Box(
                Modifier.fillMaxWidth().padding(horizontal = 17.dp).height(42.dp).clip(CircleShape)
                    .background(Brush.horizontalGradient(listOf(TabGradientStartColor, Color(walletAccent.toULong())))).clickable(onClick = onWithdraw),
                contentAlignment = Alignment.Center,
            ) {
                Text("提现", style = TextStyle(fontSize = 14.sp, color = Color.White, fontWeight = FontWeight.Medium))
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}
