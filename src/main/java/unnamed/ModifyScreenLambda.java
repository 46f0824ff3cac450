/*
 * Function2 that a composer invokes with a Composer and an Integer. The kind field, taken from the
 * constructor's op argument, picks the screen. Kind 0 calls ModifyNickNameForm; every other kind
 * calls ModifySignatureScreenScaffold. Both get the same stored text, enabled flag, value-change,
 * submit and cancel callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.ui.ModifyNickNameScreenKt;
import com.example.hour.light.feature.mine.editor.ui.ModifySignatureScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifyScreenLambda implements Function2 {

    public final int kind;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final int changed;

    public ModifyScreenLambda(final String value, boolean enabled, Function1 onValueChange, Function0 onSubmit,
                              Function0 onCancel, int changed, int op) {

        // The kind comes from the last constructor argument, not the first.
        this.kind = op;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        switch (kind) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a Composer and an
                // Integer; a null second argument throws NullPointerException.
                final Composer nickNameComposer = (Composer) composer;
                ((Integer) param2).getClass();

                String nickName = this.value;

                Function1 nickNameChange = this.onValueChange;
                Function0 nickNameSubmit = this.onSubmit;
                Function0 nickNameCancel = this.onCancel;

                // Bit 0 of the stored flags is set before they pass through
                // ComposerUtils.updateChangedFlags.
                int nickNameChanged = ComposerUtils.updateChangedFlags(changed | 1);

                ModifyNickNameScreenKt.ModifyNickNameForm(nickName, this.enabled, nickNameChange, nickNameSubmit, nickNameCancel, nickNameComposer, nickNameChanged);
                return Unit.INSTANCE;

            // Every kind other than 0, including negative values, shows the signature screen.
            default:
                final Composer signatureComposer = (Composer) composer;
                ((Integer) param2).getClass();

                String signature = this.value;

                Function1 signatureChange = this.onValueChange;
                Function0 signatureSubmit = this.onSubmit;
                Function0 signatureCancel = this.onCancel;

                int signatureChanged = ComposerUtils.updateChangedFlags(changed | 1);

                ModifySignatureScreenKt.ModifySignatureScreenScaffold(signature, this.enabled, signatureChange, signatureSubmit, signatureCancel, signatureComposer, signatureChanged);
                return Unit.INSTANCE;
        }
    }
}
