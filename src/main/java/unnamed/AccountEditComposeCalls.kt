@file:JvmName("AccountEditComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt

// Compose calls of the withdrawal-account edit form (WithdrawalAccountEditScreenKt) that Java cannot
// make itself, and the form page whose merged lambda cases (FormHeaderContent,
// WithdrawalAccountFormContent) are defined nowhere in the tree.

/** The form's one-line input: [value] in 14 sp, [hint] in grey while it is empty. */
@Composable
fun accountEditField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, hint: String) {
    BasicTextField(
        value,
        onValueChange,
        modifier,
        textStyle = TextStyle(fontSize = 14.sp, color = Color(0xFF333333)),
        singleLine = true,
        decorationBox = { inner ->
            Box {
                if (value.isEmpty()) Text(hint, style = TextStyle(fontSize = 14.sp, color = Color(0xFFBBBBBB)))
                inner()
            }
        },
    )
}

/** The small spinner shown while WeChat authorizes. */
@Composable
fun accountEditSpinner(modifier: Modifier) {
    CircularProgressIndicator(modifier, strokeWidth = 2.dp)
}

/**
 * The withdrawal-account form page: title bar by kind (1 微信, 2 支付宝, else 银行卡) with [onBack];
 * on white the rows real name, ID card, the account (WeChat also its authorization row), the bank
 * for a bank card, and mobile; the error of the last save in red; the "保存" button ([onSave]),
 * "保存中..." while saving.
 */
@Composable
fun withdrawalAccountFormPage(
    background: Long,
    accountType: Int,
    state: WithdrawalAccountEditUiState,
    onBack: () -> Unit,
    onRealNameChange: (String) -> Unit,
    onIdCardChange: (String) -> Unit,
    onAccountChange: (String) -> Unit,
    onBankNameChange: (String) -> Unit,
    onMobileChange: (String) -> Unit,
    onAuthorize: () -> Unit,
    onSave: () -> Unit,
) {
    val pageColor = Color(background.toULong())
    val kind = when (accountType) { 1 -> "微信"; 2 -> "支付宝"; else -> "银行卡" }
    Scaffold(topBar = { BackButton("${kind}账户", onBack, pageColor) }, containerColor = pageColor) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Column(Modifier.fillMaxWidth().background(Color.White)) {
                WithdrawalAccountEditScreenKt.TextFieldRow("真实姓名", "请输入真实姓名", state.realName, onRealNameChange, currentComposer, 0)
                WithdrawalAccountEditScreenKt.TextFieldRow("身份证号", "请输入身份证号", state.idCard, onIdCardChange, currentComposer, 0)
                if (accountType == 1) {
                    WithdrawalAccountEditScreenKt.WechatAuthorizeRow(state.wechatOpenid, state.wechatAuthorizing, onAuthorize, currentComposer, 0)
                }
                WithdrawalAccountEditScreenKt.TextFieldRow("${kind}账号", "请输入${kind}账号", state.account, onAccountChange, currentComposer, 0)
                if (accountType == 3) {
                    WithdrawalAccountEditScreenKt.TextFieldRow("开户行", "请输入开户行", state.bankName, onBankNameChange, currentComposer, 0)
                }
                WithdrawalAccountEditScreenKt.TextFieldRow("手机号", "请输入手机号", state.mobile, onMobileChange, currentComposer, 0)
            }
            state.errorMessage?.let {
                Text(it, Modifier.padding(14.dp), style = TextStyle(fontSize = 12.sp, color = Color(0xFFFF4D4F)))
            }
            Box(
                Modifier.padding(16.dp).fillMaxWidth().height(44.dp).clip(RoundedCornerShape(22.dp))
                    .background(Color(0xFF7C4DFF))
                    .let { if (state.saving) it else walletClickable(it, onSave) },
                contentAlignment = Alignment.Center,
            ) {
                Text(if (state.saving) "保存中..." else "保存", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
        }
    }
}
