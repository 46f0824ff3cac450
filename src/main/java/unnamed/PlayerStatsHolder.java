/*
 * Extends BasePlayerParams with two public fields, null until assigned: general play-flow
 * parameters and dynamic statistic parameters.
 */
package unnamed;

import com.tencent.thumbplayer.tcmedia.core.player.TPDynamicStatisticParams;
import com.tencent.thumbplayer.tcmedia.core.player.TPGeneralPlayFlowParams;

public final class PlayerStatsHolder extends BasePlayerParams {
    public TPGeneralPlayFlowParams generalPlayFlowParams;
    public TPDynamicStatisticParams dynamicStatisticParams;
}
