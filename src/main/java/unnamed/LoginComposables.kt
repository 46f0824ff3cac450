/*
 * Holds the login dialog card and the login button label as plain composables, so thin lambda
 * classes such as LoginButtonLabelContent can call them with a changed mask of 0. The card is a
 * column holding a title, the agreement text and a pill-shaped button that runs the caller's
 * confirm action.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syberex.compose.ui.ClickEffectType
import com.syberex.compose.ui.clickableWithEffect

/**
 * Composable bodies of the login components, each split out of a shared R8-merged lambda class.
 */
object LoginComposables {

    /**
     * Card of LoginComponents.ConfirmDialog (BackActionTitleBarContent's case 11): a white card 300
     * wide with the title, the agreement names and a button that runs [onConfirm].
     */
    @JvmStatic
    @Composable
    fun ConfirmDialogCard(onConfirm: () -> Unit) {
        // Modifier order matters here. Clipping before the background rounds the white fill, and
        // padding after it insets the content inside the white area rather than around it.
        Column(
            modifier = Modifier
                .width(300.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(Color.White)
                .padding(horizontal = 20.dp, vertical = 22.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The palette holds colours as packed longs, and toULong turns one back into a Color
            // with the same bits.
            Text("请阅读以下条款", style = TextStyle(fontSize = 18.sp, color = Color(PackedSwatchPalette.swatch037.toULong()), fontWeight = FontWeight.Bold))
            // The newline moves both agreement names to a second line, which TextAlign.Center
            // keeps centred in the 300 dp card.
            Text(
                "已阅读并同意小时光\n《用户协议》《隐私政策》",
                modifier = Modifier.padding(top = 20.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 15.sp, color = Color(PackedSwatchPalette.swatch023.toULong())),
            )
            // The 37 dp top padding comes before the 48 dp height, so the gap sits above the
            // button. Clip comes before background to give a pill fill, and the click is added
            // last with the Scale effect.
            Box(
                modifier = Modifier
                    .padding(top = 37.dp)
                    .height(48.dp)
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .background(Color(PackedSwatchPalette.swatch019.toULong()))
                    .clickableWithEffect(onConfirm, effectType = ClickEffectType.Scale),
                contentAlignment = Alignment.Center,
            ) {
                Text("同意并继续", style = TextStyle(fontSize = 16.sp, color = Color.White, fontWeight = FontWeight.Bold))
            }
        }
    }

    /** The SMS login button's label: "登录" in white. */
    @JvmStatic
    @Composable
    fun LoginButtonLabel() {
        // LoginButtonLabelContent calls this with changed 0, and it has no parameters to compare.
        Text("登录", style = TextStyle(fontSize = 16.sp, color = Color.White, fontWeight = FontWeight.Medium))
    }
}
