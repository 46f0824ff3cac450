package unnamed;

/**
 * Maps grid item titles to the four callbacks; mode 0 uses one title set and any other mode uses
 * the second.
 */
public final class TabSelectionHandler implements OneArgFunction {
    public final int mode;
    public final ValueSupplier2 onActivityOrLiveClick;
    public final ValueSupplier2 onCostumeOrVideoClick;
    public final ValueSupplier2 onStarMallOrContractClick;
    public final ValueSupplier2 onStoreOrRecentClick;

    /**
     * Each callback serves one title per mode, so renaming a field must keep both meanings.
     */
    public TabSelectionHandler(ValueSupplier2 onActivityOrLiveClick, ValueSupplier2 onStarMallOrContractClick, ValueSupplier2 onStoreOrRecentClick, ValueSupplier2 onCostumeOrVideoClick, int mode) {
        this.mode = mode;
        this.onActivityOrLiveClick = onActivityOrLiveClick;
        this.onStarMallOrContractClick = onStarMallOrContractClick;
        this.onStoreOrRecentClick = onStoreOrRecentClick;
        this.onCostumeOrVideoClick = onCostumeOrVideoClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GridItem gridItem = (GridItem) obj;
                // gridItem must be non-null, and its title must be too, or the string switch
                // throws.
                gridItem.getClass();
                // Titles must match exactly. Unknown titles return UnitValue without calling
                // anything.
                switch (gridItem.title) {
                    case "活动中心":
                        this.onActivityOrLiveClick.invoke();
                        return UnitValue.INSTANCE;
                    case "星钻集市":
                        this.onStarMallOrContractClick.invoke();
                        return UnitValue.INSTANCE;
                    case "装扮商城":
                        // In mode 1 this same callback handles "最近进房".
                        this.onStoreOrRecentClick.invoke();
                        return UnitValue.INSTANCE;
                    case "我的装扮":
                        this.onCostumeOrVideoClick.invoke();
                        return UnitValue.INSTANCE;
                    default:
                        return UnitValue.INSTANCE;
                }
            default:
                GridItem gridItem2 = (GridItem) obj;
                gridItem2.getClass();
                // "签约中心" reaches onStarMallOrContractClick, the same callback "星钻集市" uses in mode
                // 0.
                switch (gridItem2.title) {
                    case "开始直播":
                        this.onActivityOrLiveClick.invoke();
                        return UnitValue.INSTANCE;
                    case "最近进房":
                        this.onStoreOrRecentClick.invoke();
                        return UnitValue.INSTANCE;
                    case "签约中心":
                        this.onStarMallOrContractClick.invoke();
                        return UnitValue.INSTANCE;
                    case "我的短视频":
                        this.onCostumeOrVideoClick.invoke();
                        return UnitValue.INSTANCE;
                    default:
                        return UnitValue.INSTANCE;
                }
        }
    }
}
