/*
 * Runs as a no-argument callback that hands either a user id or a whole
 * ProfileRepository.UserHomeDetail to a one-argument function. The stored kind picks which of the
 * two is passed. The function's result is dropped, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UserHomeDetailCallback implements Function0 {
    public final int kind;
    public final ProfileRepository.UserHomeDetail detail;
    public final Function1 callback;

    /**
     * This constructor fixes kind 1, the only branch that filters the user id.
     */
    public UserHomeDetailCallback(ProfileRepository.UserHomeDetail detail, Function1 function1) {
        this.kind = 1;
        this.detail = detail;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProfileRepository.UserHomeDetail detail = this.detail;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Kind 0 passes the user id as is, without a blank check. getUserId is called on
                // detail here, so detail must be non-null for this kind.
                function1.invoke(detail.getUserId());
                return Unit.INSTANCE;
            case 1:
                // Kind 1 calls the function only with a non-blank id. A null detail, a null id or
                // an id made only of whitespace skips the call. Example: an id of "  " is blank,
                // so nothing is invoked, while "42" is passed on.
                String validUserId = null;
                if (detail != null) {
                    String userId = detail.getUserId();
                    if (userId != null && !StringsKt.isBlank(userId)) {
                        validUserId = userId;
                    }
                }
                if (validUserId != null) {
                    function1.invoke(validUserId);
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 through 12 and any other value all do the same thing: they pass the
                // detail object itself, unchecked.
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(detail);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(detail);
                return Unit.INSTANCE;
            default:
                function1.invoke(detail);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind selects the branch in invoke. Any value other than 0 and 1 behaves like the general
     * detail-passing case.
     */
    public UserHomeDetailCallback(Function1 function1, ProfileRepository.UserHomeDetail detail, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.detail = detail;
    }
}
