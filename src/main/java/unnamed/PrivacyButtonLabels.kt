// The privacy dialog's button labels as composable lambdas, for PrivacyDialogSingletons (Java).
@file:JvmName("PrivacyButtonLabels")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** "不同意" (decline). */
val disagreeLabel: @Composable RowScope.() -> Unit = {
    Text(text = "不同意", color = Color(0xFF666666), fontSize = 15.sp)
}

/** "同意并继续" (accept and continue). */
val agreeLabel: @Composable RowScope.() -> Unit = {
    Text(text = "同意并继续", color = Color.White, fontSize = 15.sp)
}
