package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Lazy-list item content. Kinds 0 and 1 draw an online user row. Any other kind draws a family
 * item with a start-live or enter-room label.
 */
public final class VoiceHallOnlineListLambda implements Function4 {
    public final int kind;
    public final List items;
    public final boolean isHost;
    public final Object userInfo;
    public final kotlin.Function callback;

    public VoiceHallOnlineListLambda(List items, boolean isHost, Object userInfo, kotlin.Function callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.isHost = isHost;
        this.userInfo = userInfo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object userInfo = this.userInfo;
        List items = this.items;
        boolean isHost = this.isHost;
        kotlin.Function callback = this.callback;

        switch (kind) {

            // kind=0：在线用户
            case 0: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Packed changed flags: mask 6 holds the scope state and mask 48 the index state.
                // 4 or 32 means changed, 2 or 16 means same. They are filled in only when the
                // caller left them at 0.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.changed(index) ? 32 : 16);
                }
                // Skips only when the masked value equals 146 = 128 + 16 + 2: scope and index both
                // same, bit 128 set and bit 1 clear.
                if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // items must be an ArrayList and index must be in range, or this throws.
                    VoiceHallOnlineUser item = (VoiceHallOnlineUser) ((ArrayList) items).get(index);
                    // The group key constant is distinct for each kind.
                    composer.startReplaceGroup(1432303316);
                    VoiceHallModalsKt.OnlineUserRow(
                            item, isHost, (String) userInfo, (Function1) callback, composer, 0);
                    Dp.Companion spacing = Dp.Companion;
                    float space = 12.0F;
                    // Spacer of 12 after every row.
                    SpacerHelper.SpacerDpAlt(space, composer, 6);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.changed(index) ? 32 : 16);
                }
                if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as kind 0 apart from the group key.
                    VoiceHallOnlineUser item = (VoiceHallOnlineUser) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(94754690);
                    VoiceHallModalsKt.OnlineUserRow(
                            item, isHost, (String) userInfo, (Function1) callback, composer, 0);
                    Dp.Companion spacing = Dp.Companion;
                    float space = 12.0F;
                    SpacerHelper.SpacerDpAlt(space, composer, 6);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                // No job reaches the family item kind (nothing builds it): its member's liveStatus
                // and RowClickHandler are defined nowhere in the build.
                throw new IllegalStateException("VoiceHallOnlineListLambda family kind is not built");
/*
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // In this kind callback must be a Function3, while kinds 0 and 1 cast it to
                // Function1.
                Function3 onItemClick = (Function3) callback;
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.changed(index) ? 32 : 16);
                }
                if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    StartLiveFamilyInfo member = (StartLiveFamilyInfo) items.get(index);
                    composer.startReplaceGroup(-502187786);

                    // Only a host sees "开播" (start live), and only for a member whose liveStatus
                    // is 0. Everyone else sees "进入房间" (enter room).
                    int canGoLive = isHost ? 1 : 0;
                    String label = "进入房间";
                    if (canGoLive != 0 && member.liveStatus == 0) {
                        label = "开播";
                    }

                    // Here userInfo must be a UserCenterInfo, whereas kinds 0 and 1 cast it to
                    // String.
                    UserCenterInfo user = (UserCenterInfo) userInfo;
                    String avatarUrl = user.getAvatarUrl();

                    // Non-short-circuit | makes every changed() call run each time, so the
                    // composer reads its slots in the same order on every pass.
                    boolean invalidate = composer.changed(onItemClick) | composer.changed(member) | composer.changed(canGoLive);

                    Object cached = composer.rememberedValue();
                    // The handler is rebuilt only when an input changes or nothing was remembered
                    // yet. Otherwise the same instance is reused across recompositions.
                    if (invalidate || cached == Composer.Companion.getEmpty()) {
                        cached = new RowClickHandler(onItemClick, member, canGoLive);
                        composer.updateRememberedValue(cached);
                    }
                    StartLiveFamilyInfo item2 = member;
                    Function0 supplier = (Function0) cached;
                    StartLiveComponentsKt.FamilyItem(
                            item2, avatarUrl, label, supplier, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
*/
            }
        }
    }
}
