/*
 * Relays battle events from the room engine's battle manager to the battle observers held by a
 * LiveCoreViewImpl. Each engine callback wraps the matching observer call in a lambda and hands it
 * to owner.forEachBattleObserver, and that lambda skips null observer entries. Most callbacks pass
 * their arguments on unchanged. The request callbacks narrow the BattleInfo to its battleId, and
 * the end callback drops the stop reason. The adapter keeps no state beyond the owner reference
 * fixed at construction.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;

import java.util.List;

public final class BattleListenerAdapter extends TUILiveBattleManager.Observer {
    /**
     * View whose battle observers every callback reaches; it is final, so one adapter serves
     * exactly one view.
     */
    public final LiveCoreViewImpl owner;

    public BattleListenerAdapter(LiveCoreViewImpl liveCoreViewImpl) {
        this.owner = liveCoreViewImpl;
    }

    @Override
    public final void onBattleStarted(TUILiveBattleManager.BattleInfo battleInfo) {
        // The null check means a null entry in the owner's observer collection is passed over
        // rather than causing a NullPointerException.
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onBattleStarted(battleInfo);
            }
        });
    }

    /**
     * The BattleStoppedReason argument is not passed on, so observers learn that the battle ended
     * but not why.
     */
    @Override
    public final void onBattleEnded(TUILiveBattleManager.BattleInfo battleInfo, TUILiveBattleManager.BattleStoppedReason battleStoppedReason) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onBattleEnded(battleInfo);
            }
        });
    }

    @Override
    public final void onUserJoinBattle(final String battleId, final TUILiveBattleManager.BattleUser battleUser) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onUserJoinBattle(battleId, battleUser);
            }
        });
    }

    @Override
    public final void onUserExitBattle(final String battleId, final TUILiveBattleManager.BattleUser battleUser) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onUserExitBattle(battleId, battleUser);
            }
        });
    }

    /**
     * Observers receive battleInfo.battleId rather than the BattleInfo itself. The id is read
     * inside the guarded lambda, so it is only dereferenced when a non-null observer is visited.
     * The next four request callbacks follow the same pattern.
     */
    @Override
    public final void onBattleRequestReceived(TUILiveBattleManager.BattleInfo battleInfo, final TUILiveBattleManager.BattleUser inviter, final TUILiveBattleManager.BattleUser invitee) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onBattleRequestReceived(battleInfo.battleId, inviter, invitee);
            }
        });
    }

    @Override
    public final void onBattleRequestCancelled(TUILiveBattleManager.BattleInfo battleInfo, final TUILiveBattleManager.BattleUser inviter, final TUILiveBattleManager.BattleUser invitee) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onBattleRequestCancelled(battleInfo.battleId, inviter, invitee);
            }
        });
    }

    @Override
    public final void onBattleRequestAccept(TUILiveBattleManager.BattleInfo battleInfo, final TUILiveBattleManager.BattleUser inviter, final TUILiveBattleManager.BattleUser invitee) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onBattleRequestAccept(battleInfo.battleId, inviter, invitee);
            }
        });
    }

    @Override
    public final void onBattleRequestReject(TUILiveBattleManager.BattleInfo battleInfo, final TUILiveBattleManager.BattleUser inviter, final TUILiveBattleManager.BattleUser invitee) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onBattleRequestReject(battleInfo.battleId, inviter, invitee);
            }
        });
    }

    @Override
    public final void onBattleRequestTimeout(TUILiveBattleManager.BattleInfo battleInfo, final TUILiveBattleManager.BattleUser inviter, final TUILiveBattleManager.BattleUser invitee) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onBattleRequestTimeout(battleInfo.battleId, inviter, invitee);
            }
        });
    }

    /**
     * The score list arrives as a raw List and is handed on together with the room id, with no
     * element type check.
     */
    @Override
    public final void onBattleScoreChanged(final String roomId, final List battleUserList) {
        this.owner.forEachBattleObserver(observer -> {
            if (observer != null) {
                observer.onBattleScoreChanged(roomId, battleUserList);
            }
        });
    }
}
