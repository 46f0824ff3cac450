package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.login.ui.QuickLoginScreenKt;
import com.example.hour.light.feature.mine.editor.ui.TeenModeActiveScreenKt;
import com.example.hour.light.feature.mine.editor.ui.TeenModeScreenKt;
import com.example.hour.light.feature.mine.settings.ui.LogoffReasonScreenKt;

public final class ScreenComposableLambda2 implements ComposeFunction2 {
    public final int kind;
    public final OneArgFunction onSelect;
    public final ValueSupplier2 onClick;

    /**
     * Ignores i and always sets kind 6, so invoke reaches the default branch and renders
     * NumberPad.
     */
    public ScreenComposableLambda2(int i, ValueSupplier2 valueSupplier2, OneArgFunction oneArgFunction) {
        this.kind = 6;
        this.onSelect = oneArgFunction;
        this.onClick = valueSupplier2;
    }

    /**
     * i is ignored here too. i2 selects the screen, and any value of 6 or above falls to
     * NumberPad.
     */
    public ScreenComposableLambda2(ValueSupplier2 valueSupplier2, OneArgFunction oneArgFunction, int i, int i2) {
        this.kind = i2;
        this.onClick = valueSupplier2;
        this.onSelect = oneArgFunction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.kind;
        Composer composer = (Composer) o;
        // Every branch passes updateChangedFlags(1) as the callee's first argument, ahead of the
        // two callbacks and the composer.
        switch (i) {
            case 0:
                int changed = ComposerUtils.updateChangedFlags(1);
                LogoffReasonScreenKt.LogoffReasonScreenHost(changed, this.onClick, this.onSelect, composer);
                break;
            case 1:
                int changed2 = ComposerUtils.updateChangedFlags(1);
                LogoffReasonScreenKt.LogoffReasonScreen(changed2, this.onClick, this.onSelect, composer);
                break;
            case 2:
                int changed3 = ComposerUtils.updateChangedFlags(1);
                LogoffReasonScreenKt.LogoffReasonScreenContent(changed3, this.onClick, this.onSelect, composer);
                break;
            case 3:
                int changed4 = ComposerUtils.updateChangedFlags(1);
                QuickLoginScreenKt.QuickLoginBody(changed4, this.onClick, this.onSelect, composer);
                break;
            case 4:
                int changed5 = ComposerUtils.updateChangedFlags(1);
                QuickLoginScreenKt.QuickLoginPanel(changed5, this.onClick, this.onSelect, composer);
                break;
            case 5:
                int changed6 = ComposerUtils.updateChangedFlags(1);
                TeenModeActiveScreenKt.TeenModeActiveScreen(changed6, this.onClick, this.onSelect, composer);
                break;
            default:
                int changed7 = ComposerUtils.updateChangedFlags(1);
                TeenModeScreenKt.NumberPad(changed7, this.onClick, this.onSelect, composer);
                break;
        }
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
