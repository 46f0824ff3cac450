package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;

/**
 * Composable lambda that draws AvatarRow. Kinds 0 and 1 differ only in which InvokeWithArgLambda
 * variant becomes the click handler.
 */
public final class EditProfileAvatarRowContent implements Function2 {
    public final int kind;
    public final Comparable value;
    public final Function1 onClick;

    public EditProfileAvatarRowContent(int i, Function1 oneArgFunction, Comparable comparable) {
        this.kind = i;
        this.value = comparable;
        this.onClick = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        int i = this.kind;
        Function1 onClick = this.onClick;
        Comparable str = this.value;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        switch (i) {
            case 0:
                // AvatarRow is EditProfileScreenKt.AvatarRow; ValueSupplier2 is Function0 (EditProfileScrollCardsBody
                // makes kind 1). First-commit text kept below.
                return avatarRow(0, composer, changedFlags, onClick, str);
                /*
                // Low two bits equal to 2 mean the caller reports no change, so the body may be
                // skipped; bit 0 still forces a run.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The non-short-circuit | makes sure both changed() calls always run, keeping
                    // the composer's slot reads in step. The handler is rebuilt only on first
                    // composition or when onClick or value changes, so AvatarRow otherwise gets
                    // the same instance.
                    boolean changed = composer.changed(onClick) | composer.changedInstance(str);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InvokeWithArgLambda(0, onClick, str);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EditProfileScreenKt.AvatarRow(str, (ValueSupplier2) rememberedValue, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            default:
                return avatarRow(1, composer, changedFlags, onClick, str);
                /*
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean changed = composer.changed(onClick) | composer.changedInstance(str);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InvokeWithArgLambda(1, onClick, str);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EditProfileScreenKt.AvatarRow(str, (ValueSupplier2) rememberedValue, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
        }
    }

    /** One kind's body: the avatar row, its click remembered on onClick and value. */
    private static Object avatarRow(int kind, Composer composer, int changedFlags, Function1 onClick, Comparable str) {
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            boolean changed = composer.changed(onClick) | composer.changedInstance(str);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeWithArgLambda(kind, onClick, str);
                composer.updateRememberedValue(rememberedValue);
            }
            EditProfileScreenKt.AvatarRow(str, (kotlin.jvm.functions.Function0) rememberedValue, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
