/*
 * Holds the arguments of one composable call so that call can be repeated with a Composer, as a
 * Function2 whose first argument is that Composer. Each constructor fixes kind and fills shared
 * fields, and the generic value fields change type with kind: one constructor stores a grid
 * layout's arguments, the other stores UserHomeScreenRoute's. invoke switches on kind, casts the
 * fields back and, for kind 1, calls UserHomeScreenRoute with the stored changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.user.vm.UserHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserHomeRouteRestart implements Function2 {

    public final Function0 secondAction;
    /**
     * Flags word handed back to the call on each invoke, with its low bit set first.
     */
    public final int changedFlags;
    /**
     * Set by the constructors: 0 for the grid arguments, 1 for the route arguments.
     */
    public final int kind;

    /**
     * A Modifier for kind 0, the String id for kind 1.
     */
    public final Object firstValue;

    /**
     * GridCells for kind 0, the third Function0 for kind 1.
     */
    public final Object secondValue;

    /**
     * ListState for kind 0, the second Function1 for kind 1.
     */
    public final Object thirdValue;

    public final Function0 firstAction;

    public final boolean flag;

    /**
     * EdgePadding for kind 0, the third Function1 for kind 1.
     */
    public final Object fourthValue;

    /**
     * The first Arrangement.Horizontal for kind 0, the fourth Function0 for kind 1.
     */
    public final Object fifthValue;

    /**
     * The second Arrangement.Horizontal for kind 0, the UserHomeViewModel for kind 1.
     */
    public final Object sixthValue;

    public final Function1 handler;

    public UserHomeRouteRestart(Modifier modifier, GridCells positiveCount, ListState listState, Function0 firstAction, Function0 secondAction, boolean flag, EdgePadding edgePadding, Arrangement.Horizontal arrangement, Arrangement.Horizontal secondArrangement, Function1 handler, int changedFlags) {
        this.kind = 0;
        this.firstValue = modifier;
        this.secondValue = positiveCount;
        this.thirdValue = listState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.fourthValue = edgePadding;
        this.fifthValue = arrangement;
        this.sixthValue = secondArrangement;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * The first two actions, the flag and the first handler go into named fields; the other
     * actions, handlers and the view model go into the generic value fields.
     */
    public UserHomeRouteRestart(String id, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 handler, Function1 secondHandler, Function1 thirdHandler, Function0 fourthAction, UserHomeViewModel userHomeViewModel, int changedFlags) {
        this.kind = 1;
        this.firstValue = id;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondValue = thirdAction;
        this.handler = handler;
        this.thirdValue = secondHandler;
        this.fourthValue = thirdHandler;
        this.fifthValue = fourthAction;
        this.sixthValue = userHomeViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // UserHomeRouteRestart kind 0: ListLayout.render (a grid over PositiveCount and ListState with one flags word) is defined nowhere; RefreshLoadGrid restarts through RefreshLoadGridUpdate. No built code builds this kind.
                /*
                androidx.compose.foundation.layout.b.i arrangement = (androidx.compose.foundation.layout.b.i) this.fifthValue;
                androidx.compose.foundation.layout.b.i secondArrangement = (androidx.compose.foundation.layout.b.i) this.sixthValue;
                OneArgFunction content = this.handler;
                // The low bit of the changed flags is set before updateChangedFlags, as Compose
                // restart lambdas do when re-invoking.
                ListLayout.render((androidx.compose.ui.b) this.firstValue, (PositiveCount) this.secondValue, (ListState) this.thirdValue, this.firstAction, this.secondAction, this.flag, (EdgePadding) this.fourthValue, arrangement, secondArrangement, content, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("UserHomeRouteRestart kind 0");
            default:
                // Each value field is cast back to the type the kind 1 constructor stored in it;
                // any other type throws ClassCastException.
                Function0 thirdAction = (Function0) this.secondValue;
                Function1 secondHandler = (Function1) this.thirdValue;
                Function1 thirdHandler = (Function1) this.fourthValue;
                Function0 fourthAction = (Function0) this.fifthValue;
                UserHomeViewModel vm = (UserHomeViewModel) this.sixthValue;
                // obj is the Composer and obj2 is not read; OR-ing 1 sets the low bit, so a stored
                // 0b110 goes to updateChangedFlags as 0b111.
                com.example.hour.light.feature.user.ui.UserHomeScreenKt.UserHomeScreenRoute((String) this.firstValue, this.flag, this.firstAction, this.secondAction, thirdAction, this.handler, secondHandler, thirdHandler, fourthAction, vm, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
