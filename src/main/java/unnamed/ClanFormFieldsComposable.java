/*
 * Draws one of two groups of form rows inside a Compose scope, chosen by kind. Kind 0 shows the
 * enterprise name and credit code inputs, a divider and a note. Any other kind shows the contact
 * and email inputs with a divider. Both groups read their text from the shared form state and send
 * edits to the same two callbacks: the first callback feeds the first row and the second feeds the
 * second row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ClanFormFieldsComposable implements Function3 {
    public final ClanCreateUiState formState;
    public final Function1 onEnterpriseNameChange;
    public final Function1 onCreditCodeChange;
    public final int kind;

    public ClanFormFieldsComposable(ClanCreateUiState clanCreateUiState, Function1 oneArgFunction, Function1 oneArgFunction2, int n) {
        this.kind = n;
        this.formState = clanCreateUiState;
        this.onEnterpriseNameChange = oneArgFunction;
        this.onCreditCodeChange = oneArgFunction2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        boolean fallback = false;
        ClanCreateUiState clanCreateUiState = this.formState;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;

        switch(kind) {
            case 0:
                // fallback is always false, so the first argument is just the comparison. For
                // changed = 16, changed & 0x11 is 16 and the argument is false, which lets
                // shouldExecute skip. Values such as 17 or 0 give true, and the rows are drawn.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 0x1)) {
                    ClanCreateScreenKt.ClanInputRow("企业名称", clanCreateUiState.companyName, "请输入企业名称", this.onEnterpriseNameChange, composer, 390);
                    ClanCreateCalls.divider(null, 1.0F, ColorFactory.colorOf(0xFFF0F0F0L), composer, 432, 1);
                    ClanCreateScreenKt.ClanInputRow("统一社会信用代码", clanCreateUiState.creditCode, "请输入信用代码", this.onCreditCodeChange, composer, 390);
                    OfficialComposeCalls.text("注：需与营业执照上的信息一致", ComposeJavaCalls.paddingHV(Modifier.Companion, 16.0F, 10.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ClanCreateHelpers.sp(12), PackedSwatchPalette.swatch080, null, null, 12), composer, 54, 0, 131068);
                } else {
                    // Skipping keeps the group's earlier output instead of emitting the rows
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 0x1)) {
                    // In this branch the first callback receives contact name edits, whatever its
                    // field name says, and the second receives email edits.
                    ClanCreateScreenKt.ClanInputRow("联系人", clanCreateUiState.contactName, "请输入联系电话", this.onEnterpriseNameChange, composer, 390);
                    ClanCreateCalls.divider(null, 1.0F, ColorFactory.colorOf(0xFFF0F0F0L), composer, 432, 1);
                    ClanCreateScreenKt.ClanInputRow("电子邮箱", clanCreateUiState.contactEmail, "请输入电子邮箱", this.onCreditCodeChange, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
