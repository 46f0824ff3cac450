/*
 * Bridges the room engine's battle-request result to the public BattleRequestCallback. Each engine
 * outcome is first logged through the owning store's logger, then translated into public types and
 * forwarded. A failure passes on the engine error's int value, and a success rebuilds the battle
 * info and turns each user's engine code into an int. A null public callback is allowed, and then
 * results are only logged.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;

import io.trtc.tuikit.atomicxcore.api.live.BattleConfig;
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo;
import io.trtc.tuikit.atomicxcore.api.live.BattleRequestCallback;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class BattleRequestAdapter implements TUILiveBattleManager.BattleRequestCallback {

    public final BattleStoreImpl store;
    public final BattleRequestCallback callback;

    public BattleRequestAdapter(BattleStoreImpl store, BattleRequestCallback callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onError(TUICommonDefine.Error errorCode, String errorMessage) {
        // Both arguments must be non-null, since getClass() throws NullPointerException on null.
        errorCode.getClass();
        errorMessage.getClass();
        TuikitLogger logger = this.store.logger;
        String message = "Response: requestBattle failed code=" + errorCode.getValue() + ", message=" + errorMessage;
        logger.log(2, message);
        BattleRequestCallback callback = this.callback;
        if (callback != null) {
            callback.onError(errorCode.getValue(), errorMessage);
        }
    }

    @Override
    public final void onSuccess(TUILiveBattleManager.BattleInfo battleInfo, Map resultMap) {
        battleInfo.getClass();
        resultMap.getClass();
        TuikitLogger logger = this.store.logger;
        logger.log(0, "Response: requestBattle success");
        // Per-user codes are converted even when no callback is set. For example, an entry u1 ->
        // code becomes u1 -> code.getValue(). The keys carry over unchanged because the source
        // map's keys are already unique.
        ArrayList pairs = new ArrayList<>(resultMap.size());
        // Convert each engine battle code to its int value, keyed by user ID
        for (Map.Entry entry : (Set<Map.Entry>) resultMap.entrySet()) {
            String userID = (String) entry.getKey();
            Integer code = ((TUILiveBattleManager.BattleCode) entry.getValue()).getValue();
            pairs.add(new Pair(userID, code));
        }
        Map resultIntMap = kotlin.collections.MapsKt.toMap(pairs);

        BattleRequestCallback callback = this.callback;
        if (callback != null) {
            String battleId = battleInfo.battleId;
            // These null checks run only when a callback exists, so a missing battle ID, config or
            // extension info throws here instead of being forwarded.
            battleId.getClass();
            TUILiveBattleManager.BattleConfig engineConfig = battleInfo.config;
            engineConfig.getClass();
            int duration = engineConfig.duration;
            boolean needResponse = engineConfig.needResponse;
            String extensionInfo = engineConfig.extensionInfo;
            extensionInfo.getClass();
            BattleConfig item = new BattleConfig(duration, needResponse, extensionInfo);
            // Start and end times are copied unchanged from the engine info.
            BattleInfo resultInfo = new BattleInfo(battleId, item, battleInfo.startTime, battleInfo.endTime);
            callback.onSuccess(resultInfo, resultIntMap);
        }
    }
}
