/*
 * Packs four two-argument callbacks into one class. The action code given at construction selects
 * the case, and the stored subject is cast to the type that case needs. Each case takes a Composer
 * and an int. Actions 0 and 1 emit styled content and return Unit, while 2 and any other code
 * return a label string built inside a replace group.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

public final class ComposeLambda4 implements BinaryFunction {
    public final int action;
    public final Object subject;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object subject = this.subject;
        switch (this.action) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2, the parameters are marked unchanged, so
                // shouldExecute may let the composer skip, and skipToGroupEnd keeps the group
                // structure intact.
                if (composer.shouldExecute((3 & intValue) != 2, intValue & 1)) {
                    StyledComponents.ProvideStyledContent(((TextStyles) subject).contentStyle, ComposableSingletons2.lambda3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StyledComponents.StyledText((String) subject, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text null instead of throwing.
                String valueOf = String.valueOf(((TextClassification) subject).getLabel());
                composer.endReplaceGroup();
                return valueOf;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = ((RemoteAction) subject).getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
        }
    }

    public ComposeLambda4(int i, Object obj) {
        this.action = i;
        this.subject = obj;
    }
}
