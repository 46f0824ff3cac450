package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.ui.ModifyNickNameScreenKt;
import com.example.hour.light.feature.mine.editor.ui.ModifySignatureScreenKt;

/**
 * Recomposition lambda for two editor forms. Kind 0 draws the nickname form; any other kind draws
 * the signature form with the same captured arguments.
 */
public final class ModifyScreenLambda implements ComposeFunction2 {

    public final int kind;
    public final String value;
    public final boolean enabled;
    public final OneArgFunction onValueChange;
    public final ValueSupplier2 onSubmit;
    public final ValueSupplier2 onCancel;
    public final int changed;

    public ModifyScreenLambda(final String value, boolean enabled, OneArgFunction onValueChange, ValueSupplier2 onSubmit,
                              ValueSupplier2 onCancel, int changed, int op) {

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
                // The second argument must be a non-null Integer, or the cast or getClass throws;
                // its value is otherwise unused.
                final Composer nickNameComposer = (Composer) composer;
                ((Integer) param2).getClass();

                String nickName = this.value;

                OneArgFunction nickNameChange = this.onValueChange;
                ValueSupplier2 nickNameSubmit = this.onSubmit;
                ValueSupplier2 nickNameCancel = this.onCancel;

                // Sets the lowest bit of changed before updateChangedFlags, so 6 becomes 7. The
                // signature branch does the same.
                int nickNameChanged = ComposerUtils.updateChangedFlags(changed | 1);

                ModifyNickNameScreenKt.ModifyNickNameForm(nickName, this.enabled, nickNameChange, nickNameSubmit, nickNameCancel, nickNameComposer, nickNameChanged);
                return UnitValue.INSTANCE;

            default:
                final Composer signatureComposer = (Composer) composer;
                ((Integer) param2).getClass();

                String signature = this.value;

                OneArgFunction signatureChange = this.onValueChange;
                ValueSupplier2 signatureSubmit = this.onSubmit;
                ValueSupplier2 signatureCancel = this.onCancel;

                int signatureChanged = ComposerUtils.updateChangedFlags(changed | 1);

                ModifySignatureScreenKt.ModifySignatureScreenScaffold(signature, this.enabled, signatureChange, signatureSubmit, signatureCancel, signatureComposer, signatureChanged);
                return UnitValue.INSTANCE;
        }
    }
}
