/*
 * Function1 whose kind, fixed at construction, picks the type the argument must have: String, Uri,
 * Integer, Boolean, List, ClanMemberIncomeRow or ProfileRepository.ShortVideoItem. Each branch
 * only casts the argument, null-checks or unboxes it, and returns Unit.INSTANCE, so nothing is
 * stored or changed. A wrong type throws ClassCastException and null throws NullPointerException.
 */
package unnamed;

import android.net.Uri;

import com.example.hour.light.core.model.ClanMemberIncomeRow;
import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidationFunction implements Function1 {
    public final int kind;

    public ValidationFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 have their own branch. Any other value, negative ones included, falls to
        // default and expects an Integer.
        switch (kind) {
            // String kinds are 0, 1, 2, 5, 6, 10 to 13, 16 to 19, 24 and 26. Each fails only on
            // null or a non-String argument.
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Uri is expected by kinds 3 and 7.
            case 3:
                ((Uri) obj).getClass();
                return Unit.INSTANCE;
            // intValue unboxes the argument and so rejects null. Kinds 4, 9, 15 and default take
            // an Integer.
            case 4:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 5:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((Uri) obj).getClass();
                return Unit.INSTANCE;
            // ClanMemberIncomeRow is expected by kinds 8 and 14.
            case 8:
                ((ClanMemberIncomeRow) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((ClanMemberIncomeRow) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 16:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Boolean kinds are 20, 21 and 22, and unboxing throws on null.
            case 20:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 23:
                ((ProfileRepository.ShortVideoItem) obj).getClass();
                return Unit.INSTANCE;
            // List kinds 25 and 27 check only that the argument is a non-null List, not its
            // elements.
            case 24:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((ProfileRepository.ShortVideoItem) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
