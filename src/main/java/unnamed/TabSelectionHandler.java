/*
 * Click handler for grid items that matches an item's title against a fixed set of labels and runs
 * the matching one of four captured callbacks. Mode 0 uses one label set and every other mode uses
 * a second set, with the same four callbacks reused in both sets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TabSelectionHandler implements Function1 {
    public final int mode;
    public final Function0 onActivityOrLiveClick;
    public final Function0 onCostumeOrVideoClick;
    public final Function0 onStarMallOrContractClick;
    public final Function0 onStoreOrRecentClick;

    public TabSelectionHandler(Function0 onActivityOrLiveClick, Function0 onStarMallOrContractClick, Function0 onStoreOrRecentClick, Function0 onCostumeOrVideoClick, int mode) {
        this.mode = mode;
        this.onActivityOrLiveClick = onActivityOrLiveClick;
        this.onStarMallOrContractClick = onStarMallOrContractClick;
        this.onStoreOrRecentClick = onStoreOrRecentClick;
        this.onCostumeOrVideoClick = onCostumeOrVideoClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 falls through to the second table.
        switch (this.mode) {
            case 0:
                GridItem gridItem = (GridItem) obj;
                // getClass throws on a null item, and a null title would also throw, since a
                // switch on a null String raises NullPointerException.
                gridItem.getClass();
                // Titles must match exactly. Unknown titles return Unit without calling
                // anything.
                switch (gridItem.title) {
                    // In mode 0, "活动中心" runs onActivityOrLiveClick, "星钻集市"
                    // onStarMallOrContractClick, "装扮商城" onStoreOrRecentClick and "我的装扮"
                    // onCostumeOrVideoClick.
                    case "活动中心":
                        this.onActivityOrLiveClick.invoke();
                        return Unit.INSTANCE;
                    case "星钻集市":
                        this.onStarMallOrContractClick.invoke();
                        return Unit.INSTANCE;
                    case "装扮商城":
                        this.onStoreOrRecentClick.invoke();
                        return Unit.INSTANCE;
                    case "我的装扮":
                        this.onCostumeOrVideoClick.invoke();
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            default:
                GridItem gridItem2 = (GridItem) obj;
                gridItem2.getClass();
                // Here the middle two callbacks swap places in case order: "最近进房" runs
                // onStoreOrRecentClick and "签约中心" runs onStarMallOrContractClick. Unknown titles
                // again return Unit without calling anything.
                switch (gridItem2.title) {
                    case "开始直播":
                        this.onActivityOrLiveClick.invoke();
                        return Unit.INSTANCE;
                    case "最近进房":
                        this.onStoreOrRecentClick.invoke();
                        return Unit.INSTANCE;
                    case "签约中心":
                        this.onStarMallOrContractClick.invoke();
                        return Unit.INSTANCE;
                    case "我的短视频":
                        this.onCostumeOrVideoClick.invoke();
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
        }
    }
}
