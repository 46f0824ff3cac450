package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.user.vm.UserHomeViewModel;

/**
 * Restartable composable with two shapes, picked by the constructor. Kind 0 renders ListLayout and
 * kind 1 renders userHomeContent. The generic fields hold different types per kind, so each cast
 * in invoke must match the constructor that set kind.
 */
public final class ScreenContentLambda7 implements ComposeFunction2 {

    public final ValueSupplier2 secondAction;
    public final int changedFlags;
    public final int kind;

    public final Object firstValue;

    public final Object secondValue;

    public final Object thirdValue;

    public final ValueSupplier2 firstAction;

    public final boolean flag;

    public final Object fourthValue;

    public final Object fifthValue;

    public final Object sixthValue;

    public final OneArgFunction handler;

    public ScreenContentLambda7(androidx.compose.ui.b modifier, PositiveCount positiveCount, ListState listState, ValueSupplier2 firstAction, ValueSupplier2 secondAction, boolean flag, EdgePadding edgePadding, androidx.compose.foundation.layout.b.i arrangement, androidx.compose.foundation.layout.b.i secondArrangement, OneArgFunction handler, int changedFlags) {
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

    public ScreenContentLambda7(String id, boolean flag, ValueSupplier2 firstAction, ValueSupplier2 secondAction, ValueSupplier2 thirdAction, OneArgFunction handler, OneArgFunction secondHandler, OneArgFunction thirdHandler, ValueSupplier2 fourthAction, UserHomeViewModel userHomeViewModel, int changedFlags) {
        this.kind = 1;
        this.firstValue = id;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        // For kind 1, secondValue holds an action. For kind 0 it holds a PositiveCount.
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
        // The first argument must be the Composer and the second is ignored. Any kind other than 0
        // takes the user-home branch.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.b.i arrangement = (androidx.compose.foundation.layout.b.i) this.fifthValue;
                androidx.compose.foundation.layout.b.i secondArrangement = (androidx.compose.foundation.layout.b.i) this.sixthValue;
                OneArgFunction content = this.handler;
                // The low bit of the changed flags is set before updateChangedFlags, as Compose
                // restart lambdas do when re-invoking.
                ListLayout.render((androidx.compose.ui.b) this.firstValue, (PositiveCount) this.secondValue, (ListState) this.thirdValue, this.firstAction, this.secondAction, this.flag, (EdgePadding) this.fourthValue, arrangement, secondArrangement, content, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                ValueSupplier2 thirdAction = (ValueSupplier2) this.secondValue;
                OneArgFunction secondHandler = (OneArgFunction) this.thirdValue;
                OneArgFunction thirdHandler = (OneArgFunction) this.fourthValue;
                ValueSupplier2 fourthAction = (ValueSupplier2) this.fifthValue;
                UserHomeViewModel vm = (UserHomeViewModel) this.sixthValue;
                com.example.hour.light.feature.user.ui.UserHomeScreenKt.userHomeContent((String) this.firstValue, this.flag, this.firstAction, this.secondAction, thirdAction, this.handler, secondHandler, thirdHandler, fourthAction, vm, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
