package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class OptionsRowLambda implements Function2 {
    public final int variant;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Modifier modifier;
    public final int flags;

    /**
     * variant comes from trailingIconPadding and flags from trailingIconDescription.
     */
    public OptionsRowLambda(int labelRes, String actionLabel, String option1, String option2, Modifier modifier, int trailingIcon, int trailingIconDescription, int trailingIconPadding) {
        this.variant = trailingIconPadding;
        this.iconRes = labelRes;
        this.title = actionLabel;
        this.subtitle = option1;
        this.description = option2;
        this.modifier = modifier;
        this.flags = trailingIconDescription;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OptionsRow (the composable both variants restart) is defined nowhere in the tree and no built
        // caller makes this lambda. First-commit text kept below.
        throw new IllegalStateException("OptionsRowLambda: OptionsRow is not in the build");
        /*
        // Both variants make the same call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only null-checked. OptionsRow always receives
                // updateChangedFlags(1) together with the stored flags.
                int changed = ComposerUtils.updateChangedFlags(1);
                OptionsRowKt.OptionsRow(this.iconRes, this.title, this.subtitle, this.description, this.modifier, composer, changed, this.flags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(1);
                OptionsRowKt.OptionsRow(this.iconRes, this.title, this.subtitle, this.description, this.modifier, composer2, changed2, this.flags);
                return UnitValue.INSTANCE;

        }
        */
    }
}
