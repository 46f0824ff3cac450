package unnamed;

import android.content.Context;

import com.example.hour.light.feature.mine.data.TeenagersModeStore;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaving the teen-mode screen: the stored flag is read again, so the main entry follows it.
 */
public final class DispatchLambda implements Function0 {
    public final int kind;
    public final Context context;
    public final UserCenterInfoViewModel viewModel;

    public DispatchLambda(int kind, Context context, UserCenterInfoViewModel viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TeenagersModeStore.INSTANCE.refresh(this.context);
        return Unit.INSTANCE;
    }
}
