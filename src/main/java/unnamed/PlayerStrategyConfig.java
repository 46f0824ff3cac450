/*
 * Derives audio and video strategy values, or a queue of values, from optional player parameters.
 * Both default to 2, with audio set to 4 on TV. Parameter 210 of type 4 supplies a queue and ends
 * the setup. Otherwise, long parameters 202 and 203 override audio and video when their value is
 * from 1 to 4. Audio and video both at 3 is rejected with an exception.
 */
package unnamed;

import com.tencent.thumbplayer.tcmedia.adapter.strategy.utils.TPStrategyUtils;
import com.tencent.thumbplayer.tcmedia.api.TPOptionalParam;

public final class PlayerStrategyConfig {
    public boolean hasQueue = false;
    public int[] queueValues;
    public int videoStrategy = 2;
    public int audioStrategy = 2;

    public PlayerStrategyConfig(OptionalParamSource tPOptionalParamCache) {
        if (TPStrategyUtils.isTVPlatform()) {
            this.audioStrategy = 4;
            this.videoStrategy = 2;
        }
        if (tPOptionalParamCache == null) {
            return;
        }
        TPOptionalParam optionalParam = tPOptionalParamCache.getParam(210);
        // With a queue, audioStrategy and videoStrategy keep their defaults.
        if (optionalParam != null && optionalParam.getParamType() == 4) {
            this.queueValues = optionalParam.getParamQueueInt().queueValue;
            this.hasQueue = true;
            return;
        }
        TPOptionalParam optionalParam2 = tPOptionalParamCache.getParam(202);
        // Example: 202 holding 3 sets audio to 3; holding 5 or 0 is ignored.
        if (optionalParam2 != null && optionalParam2.getParamType() == 2 && optionalParam2.getParamLong().value > 0 && optionalParam2.getParamLong().value < 5) {
            this.audioStrategy = (int) optionalParam2.getParamLong().value;
        }
        TPOptionalParam optionalParam3 = tPOptionalParamCache.getParam(203);
        if (optionalParam3 != null && optionalParam3.getParamType() == 2 && optionalParam3.getParamLong().value > 0 && optionalParam3.getParamLong().value < 5) {
            this.videoStrategy = (int) optionalParam3.getParamLong().value;
        }
        if (this.audioStrategy == 3 && this.videoStrategy == 3) {
            DataClassHelpers.throwWithMessage("can not soft with systemplayer");
            throw null;
        }
    }
}
