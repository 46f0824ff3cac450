/*
 * Holds two fixed composable lambdas for the clan id field as single static values, so every
 * caller shares them instead of building new ones.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The clan id field's fixed slots (ClanPageContent): its hint and its search icon. */
object SearchFieldSlots {
    @JvmField
    val placeholder: @Composable () -> Unit = {
        Text("请输入家族ID", style = TextStyle(fontSize = 14.sp, color = AppColors.TextHint))
    }

    /**
     * The icon is 18dp with a null content description, so accessibility services treat it as
     * decorative.
     */
    @JvmField
    val leadingIcon: @Composable () -> Unit = {
        Image(painterResource(com.example.hour.light.R.drawable.ic_search), null, Modifier.size(18.dp))
    }
}
