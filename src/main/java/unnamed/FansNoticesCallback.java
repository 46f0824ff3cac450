/*
 * Wraps a fans-notices view model as a no-argument callback: act_id 0 calls load, and any other
 * value calls loadMore. Either way Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.example.hour.light.feature.message.vm.FansNoticesViewModel;

// 回调函数包装类
public final class FansNoticesCallback implements Function0 {
    public final int act_id;
    public final FansNoticesViewModel viewModel;

    public FansNoticesCallback(FansNoticesViewModel viewModel, int id) {
        this.act_id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.act_id) {
            case 0:
                this.viewModel.load();
                break;
            default:
                this.viewModel.loadMore();
                break;
        }

        return Unit.INSTANCE;
    }
}
