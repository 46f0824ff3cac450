/*
 * Implements one Function2 whose behaviour is chosen by an integer kind, so a single class serves
 * many small lambdas. Most kinds are Compose preview bodies. Each takes a Composer and an Integer
 * of changed flags, and either runs or calls skipToGroupEnd. A body that runs creates its
 * callbacks once through rememberedValue and updateRememberedValue, then calls a screen or text
 * function with fixed sample data and trailing change masks. Two private helpers build Box and
 * Column nodes directly, pairing each startReusableNode with an endNode. Kinds 27 and 28, and
 * every kind not matched by a case, instead act as fold steps over CoroutineContext elements.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.ClanMyPageInfo;
import com.example.hour.light.core.model.ClanRoomItem;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.clan.ui.MyClanScreenKt;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.settings.ui.MessageReminderScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.user.ui.UserHomeScreenKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Preview composables and coroutine-context folding lambdas, selected by {@link #switchId}.
 */
public final class PreviewContent implements Function2 {
    /**
     * Picks the branch that invoke runs. It is final, so one instance always behaves the same way.
     * Values 0 through 28 select an explicit case. Any other value, for example 29 or -1, falls to
     * the coroutine-context fold in the default branch.
     */
    public final int switchId;

    /**
     * No range check is made here. An out-of-range kind only shows itself later, when invoke
     * reaches the default branch and casts its arguments to coroutine types.
     */
    public PreviewContent(int switchId) {
        this.switchId = switchId;
    }

    /**
     * Callers must pass arguments that match the kind. Composable kinds expect (Composer, Integer)
     * and return Unit.INSTANCE. The coroutine kinds expect a fold accumulator and a
     * CoroutineContext.Element and return the new accumulator. Mismatched types fail at the first
     * cast with ClassCastException, and a null Integer fails on unboxing with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int switchId = this.switchId;
        // Never reassigned, so it is always false. Every "? true : executeDefault" below therefore
        // reduces to (changed & 3) != 2, the same test that kinds 7, 14 and 19 and the private
        // helpers write without the ternary. The two spellings behave identically.
        boolean executeDefault = false;
        // Each case casts the two arguments for its own contract. Handing a Composer pair to a
        // coroutine kind, or a context pair to a composable kind, stops at the first cast before
        // any composition or context work is done.
        switch (switchId) {
            case 0: {
                // PreviewContent kind 0: Spinner (SpinnerKt) is defined nowhere; no built code builds this kind.
                /*
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // By Compose convention, the low two bits of changed equal 2 only when the caller
                // reports that no parameter changed. That is the only value that lets
                // shouldExecute skip. Bit 0 is passed as the flags argument. For example, changed
                // = 2 gives false, while changed = 0 or 3 gives true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SpinnerKt.Spinner(false, false, composer, 384);
                } else {
                    // When skipping, the composer must be moved to the end of the group so its
                    // slot table stays aligned with the next composition.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("PreviewContent kind 0");
            }
            // Previews the message reminder screen. Only a back callback is supplied, so this kind
            // reads exactly one remembered slot in its group.
            case 1: {
                Composer composer = (Composer) first;
                // Because of unboxing, a null second argument throws NullPointerException before
                // the composer is touched.
                int changed = (Integer) second;
                // From here to the end of the branch, the slot reads must happen in the same order
                // on every execution. Remembered values are matched to their calls by position in
                // the group, not by any name.
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // On the first composition this slot holds the Composer.Empty sentinel. After
                    // updateRememberedValue it holds the callback, so later runs get the stored
                    // instance back and allocate nothing.
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    // The test is an identity comparison with the Empty sentinel. Once a callback
                    // is stored, this branch never replaces it; it only reads it back.
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new UnitResultFunction(3);
                        composer.updateRememberedValue(cachedBack);
                    }
                    // The same callback object is passed on every recomposition, so this argument
                    // stays identical across runs. The trailing 6 is the changed mask handed on to
                    // the screen.
                    MessageReminderScreenKt.MessageReminderScreen((Function0) cachedBack, composer, 6);
                } else {
                    // Skipping moves the composer past this group's slots, including the
                    // remembered callback. The stored callback therefore survives a skipped pass
                    // and is found again on the next run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Heading label. Apart from the string, it differs from the plain labels only by
            // passing FontWeight SemiBold as the fifth argument. Its change and default masks
            // (1572870 and 262078) differ from theirs to match that extra explicit argument.
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // The two masks after the composer must change together with the argument
                    // list. If a mask still marked the weight as defaulted, the callee would use
                    // its own default instead of SemiBold.
                    StyledComponents.StyledText("提醒", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text line. Only the string is explicit, so it uses the masks shared by the
            // other default-styled labels in this class: 6, 0 and 262142.
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    StyledComponents.StyledText("将清空私信列表中的会话。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // PreviewContent kind 4: MyClanScreenKt.PreviewUserInfo / PreviewClanInfo are defined nowhere; no built code builds this kind.
                /*
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // Five slots are read in a fixed order: back, header, primary, secondary,
                    // footer. The reads stay in that order even though the screen call takes its
                    // arguments interleaved with other values.
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new UnitResultFunction(21);
                        composer.updateRememberedValue(cachedBack);
                    }
                    ValueSupplier2 onBack = (ValueSupplier2) cachedBack;
                    UserCenterInfo userInfo = MyClanScreenKt.PreviewUserInfo;
                    ClanMyPageInfo clanInfo = MyClanScreenKt.PreviewClanInfo;
                    Object cachedHeader = composer.rememberedValue();
                    if (cachedHeader == composerCompanion.getEmpty()) {
                        cachedHeader = new UnitResultFunction(22);
                        composer.updateRememberedValue(cachedHeader);
                    }
                    ValueSupplier2 onHeaderAction = (ValueSupplier2) cachedHeader;
                    Object cachedPrimary = composer.rememberedValue();
                    if (cachedPrimary == composerCompanion.getEmpty()) {
                        cachedPrimary = new UnitResultFunction(23);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    ValueSupplier2 onPrimaryAction = (ValueSupplier2) cachedPrimary;
                    Object cachedSecondary = composer.rememberedValue();
                    if (cachedSecondary == composerCompanion.getEmpty()) {
                        cachedSecondary = new UnitResultFunction(24);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    ValueSupplier2 onSecondaryAction = (ValueSupplier2) cachedSecondary;
                    Object cachedFooter = composer.rememberedValue();
                    if (cachedFooter == composerCompanion.getEmpty()) {
                        cachedFooter = new UnitResultFunction(25);
                        composer.updateRememberedValue(cachedFooter);
                    }
                    // The trailing ints are Compose change and default masks and must track which
                    // arguments are passed. Argument i's change state sits in bits 3i+1 to 3i+3,
                    // so 0x6C06 marks arguments 0, 3 and 4 as static. ClanMyPageInfo.$stable << 6
                    // moves its bit 3 to bit 9, the top bit of argument 2's group. In the last
                    // mask, bit 21 (2097152) is clear because the int at argument 21 is given
                    // explicitly, and 48 marks that argument static in the third mask.
                    MyClanScreenKt.ClanMyScreen(onBack, userInfo, clanInfo, false, onHeaderAction, false, null, null, null, null, 0, 0, null, null, 0, null, null, onPrimaryAction, onSecondaryAction, (ValueSupplier2) cachedFooter, null, 3, null, null, null, composer, ClanMyPageInfo.$stable << 6 | 0x6C06, 918552576, 48, 30539744);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("PreviewContent kind 4");
            }
            // Same call shape and masks as kind 2, with a different heading string. Keeping the
            // masks identical is correct only while the same arguments stay explicit.
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    StyledComponents.StyledText("家族账号", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Previews the clan page with one sample room. Kind 7 renders the same screen with an
            // empty room list and different counts in the user info. Five callbacks come from
            // UnitResultFunction with indices 16 through 20.
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // The slots are read in the order back, header, primary, secondary, footer.
                    // Inserting another remembered value between them would shift every later slot
                    // on the next recomposition and pair stored callbacks with the wrong
                    // parameters.
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new UnitResultFunction(16);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    // The sample user is not wrapped in remember, so the helper is called again on
                    // each run of this body. Only the nickname, the id "1001" and the two Integer
                    // counts 1 and 2 are given. The remaining positional arguments are passed as
                    // shown and must line up with the helper's parameter list.
                    UserCenterInfo userInfo = PreviewContentCalls.userCenterInfo(null, null, null, "昵称",
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null,
                            "1001", Integer.valueOf(1), Integer.valueOf(2), null, null, null, null, false, -9, 995, null);
                    // The room list holds a single room built by clanRoomItem, so the screen
                    // renders its room content. Kind 7 passes EmptyList here and so renders the
                    // same page with no rooms.
                    ClanMyPageInfo clanInfo = PreviewContentCalls.clanMyPageInfo("1001", "演示家族", null, null, "昵称", null, CollectionsKt.listOf(PreviewContentCalls.clanRoomItem("154264", "房间名称", Integer.valueOf(10), null, null, null, 0, 112, null)), 32, null);
                    Object cachedHeader = composer.rememberedValue();
                    if (cachedHeader == composerCompanion.getEmpty()) {
                        cachedHeader = new UnitResultFunction(17);
                        composer.updateRememberedValue(cachedHeader);
                    }
                    Function0 onHeaderAction = (Function0) cachedHeader;
                    Object cachedPrimary = composer.rememberedValue();
                    if (cachedPrimary == composerCompanion.getEmpty()) {
                        cachedPrimary = new UnitResultFunction(18);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    Function0 onPrimaryAction = (Function0) cachedPrimary;
                    Object cachedSecondary = composer.rememberedValue();
                    if (cachedSecondary == composerCompanion.getEmpty()) {
                        cachedSecondary = new UnitResultFunction(19);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    Function0 onSecondaryAction = (Function0) cachedSecondary;
                    Object cachedFooter = composer.rememberedValue();
                    if (cachedFooter == composerCompanion.getEmpty()) {
                        cachedFooter = new UnitResultFunction(20);
                        composer.updateRememberedValue(cachedFooter);
                    }
                    // Compared with ClanMyScreen calls that pass an explicit int at argument 21,
                    // the last mask here is larger by 2097152 (32636896 versus 30539744). That
                    // sets bit 21, so the 0 given there is replaced by the parameter's default.
                    // The third mask is 0 rather than 48 for the same reason.
                    MyClanScreenKt.ClanMyScreen(onBack, userInfo, clanInfo, false, onHeaderAction, false, null, null, null, null, 0, 0, null, null, 0, null, null, onPrimaryAction, onSecondaryAction, (Function0) cachedFooter, null, 0, null, null, null, composer, ClanMyPageInfo.$stable << 6 | 0x6C06, 918552576, 0, 32636896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same screen as kind 6, with a different user and an empty room list. The callbacks
            // are UnitResultFunction with indices 6 through 10.
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Written without the ternary. Because executeDefault is false, this test decides
                // exactly as kind 6's does.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new UnitResultFunction(6);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    // This user differs from kind 6's only in the two Integer counts, 0 and 3
                    // instead of 1 and 2. That lets the two previews show different figures.
                    UserCenterInfo userInfo = PreviewContentCalls.userCenterInfo(null, null, null, "昵称",
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null,
                            "1001", Integer.valueOf(0), Integer.valueOf(3), null, null, null, null, false, -9, 995, null);
                    // EmptyList.INSTANCE gives the clan no rooms. This is the only structural
                    // difference from the clan info built in kind 6.
                    ClanMyPageInfo clanInfo = PreviewContentCalls.clanMyPageInfo("1001", "演示家族", null, null, "昵称", null, EmptyList.INSTANCE, 32, null);
                    Object cachedHeader = composer.rememberedValue();
                    if (cachedHeader == composerCompanion.getEmpty()) {
                        cachedHeader = new UnitResultFunction(7);
                        composer.updateRememberedValue(cachedHeader);
                    }
                    Function0 onHeaderAction = (Function0) cachedHeader;
                    Object cachedPrimary = composer.rememberedValue();
                    if (cachedPrimary == composerCompanion.getEmpty()) {
                        cachedPrimary = new UnitResultFunction(8);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    Function0 onPrimaryAction = (Function0) cachedPrimary;
                    Object cachedSecondary = composer.rememberedValue();
                    if (cachedSecondary == composerCompanion.getEmpty()) {
                        cachedSecondary = new UnitResultFunction(9);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    Function0 onSecondaryAction = (Function0) cachedSecondary;
                    Object cachedFooter = composer.rememberedValue();
                    if (cachedFooter == composerCompanion.getEmpty()) {
                        cachedFooter = new UnitResultFunction(10);
                        composer.updateRememberedValue(cachedFooter);
                    }
                    // Uses the same four masks as kind 6, because the same arguments are explicit.
                    // In particular, bit 21 is set again, so the int at argument 21 falls back to
                    // its default.
                    MyClanScreenKt.ClanMyScreen(onBack, userInfo, clanInfo, false, onHeaderAction, false, null, null, null, null, 0, 0, null, null, 0, null, null, onPrimaryAction, onSecondaryAction, (Function0) cachedFooter, null, 0, null, null, null, composer, ClanMyPageInfo.$stable << 6 | 0x6C06, 918552576, 0, 32636896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // PreviewContent kind 8: MyClanScreenKt.PreviewUserInfo / PreviewClanInfo are defined nowhere; no built code builds this kind.
                /*
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new UnitResultFunction(26);
                        composer.updateRememberedValue(cachedBack);
                    }
                    ValueSupplier2 onBack = (ValueSupplier2) cachedBack;
                    UserCenterInfo userInfo = MyClanScreenKt.PreviewUserInfo;
                    ClanMyPageInfo clanInfo = MyClanScreenKt.PreviewClanInfo;
                    Object cachedHeader = composer.rememberedValue();
                    if (cachedHeader == composerCompanion.getEmpty()) {
                        cachedHeader = new UnitResultFunction(27);
                        composer.updateRememberedValue(cachedHeader);
                    }
                    ValueSupplier2 onHeaderAction = (ValueSupplier2) cachedHeader;
                    Object cachedPrimary = composer.rememberedValue();
                    if (cachedPrimary == composerCompanion.getEmpty()) {
                        cachedPrimary = new UnitResultFunction(28);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    ValueSupplier2 onPrimaryAction = (ValueSupplier2) cachedPrimary;
                    Object cachedSecondary = composer.rememberedValue();
                    if (cachedSecondary == composerCompanion.getEmpty()) {
                        cachedSecondary = new UnitResultFunction(4);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    ValueSupplier2 onSecondaryAction = (ValueSupplier2) cachedSecondary;
                    Object cachedFooter = composer.rememberedValue();
                    if (cachedFooter == composerCompanion.getEmpty()) {
                        cachedFooter = new UnitResultFunction(5);
                        composer.updateRememberedValue(cachedFooter);
                    }
                    // Differs from cases 4 and 9 only in the int at argument 21 and the callback
                    // indices. That int is explicit, so it uses the same masks as case 4.
                    MyClanScreenKt.ClanMyScreen(onBack, userInfo, clanInfo, false, onHeaderAction, false, null, null, null, null, 0, 0, null, null, 0, null, null, onPrimaryAction, onSecondaryAction, (ValueSupplier2) cachedFooter, null, 1, null, null, null, composer, ClanMyPageInfo.$stable << 6 | 0x6C06, 918552576, 48, 30539744);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("PreviewContent kind 8");
            }
            case 9: {
                // PreviewContent kind 9: MyClanScreenKt.PreviewUserInfo / PreviewClanInfo are defined nowhere; no built code builds this kind.
                /*
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new UnitResultFunction(11);
                        composer.updateRememberedValue(cachedBack);
                    }
                    ValueSupplier2 onBack = (ValueSupplier2) cachedBack;
                    UserCenterInfo userInfo = MyClanScreenKt.PreviewUserInfo;
                    ClanMyPageInfo clanInfo = MyClanScreenKt.PreviewClanInfo;
                    Object cachedHeader = composer.rememberedValue();
                    if (cachedHeader == composerCompanion.getEmpty()) {
                        cachedHeader = new UnitResultFunction(12);
                        composer.updateRememberedValue(cachedHeader);
                    }
                    ValueSupplier2 onHeaderAction = (ValueSupplier2) cachedHeader;
                    Object cachedPrimary = composer.rememberedValue();
                    if (cachedPrimary == composerCompanion.getEmpty()) {
                        cachedPrimary = new UnitResultFunction(13);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    ValueSupplier2 onPrimaryAction = (ValueSupplier2) cachedPrimary;
                    Object cachedSecondary = composer.rememberedValue();
                    if (cachedSecondary == composerCompanion.getEmpty()) {
                        cachedSecondary = new UnitResultFunction(14);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    ValueSupplier2 onSecondaryAction = (ValueSupplier2) cachedSecondary;
                    Object cachedFooter = composer.rememberedValue();
                    if (cachedFooter == composerCompanion.getEmpty()) {
                        cachedFooter = new UnitResultFunction(15);
                        composer.updateRememberedValue(cachedFooter);
                    }
                    MyClanScreenKt.ClanMyScreen(onBack, userInfo, clanInfo, false, onHeaderAction, false, null, null, null, null, 0, 0, null, null, 0, null, null, onPrimaryAction, onSecondaryAction, (ValueSupplier2) cachedFooter, null, 2, null, null, null, composer, ClanMyPageInfo.$stable << 6 | 0x6C06, 918552576, 48, 30539744);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("PreviewContent kind 9");
            }
            // Previews the short-video publish form in its edit variant, with a title and a video
            // URL already filled in. Kind 16 is the publish variant of the same function.
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // The state is built fresh each time the body runs and is not remembered. It
                    // carries a title string and a video URL, while the other constructor values
                    // come from the trailing int.
                    ShortVideoUiState state = new ShortVideoUiState(false, null, "我是标题", "https://example.com/video.mp4", 6527);
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        // Callbacks here come from ActionCallback and ValidationFunction rather
                        // than UnitResultFunction. The first two are cast to Function0 and the
                        // next two to Function1, so each constructor index must select an
                        // implementation of the matching arity, or the cast fails.
                        cachedBack = new ActionCallback(12);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedSubmit = composer.rememberedValue();
                    if (cachedSubmit == composerCompanion.getEmpty()) {
                        cachedSubmit = new ActionCallback(13);
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    Function0 onSubmit = (Function0) cachedSubmit;
                    Object cachedCallback = composer.rememberedValue();
                    if (cachedCallback == composerCompanion.getEmpty()) {
                        cachedCallback = new ValidationFunction(26);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function1 callback = (Function1) cachedCallback;
                    Object cachedSecondCallback = composer.rememberedValue();
                    if (cachedSecondCallback == composerCompanion.getEmpty()) {
                        cachedSecondCallback = new ValidationFunction(27);
                        composer.updateRememberedValue(cachedSecondCallback);
                    }
                    // Kinds 10 and 16 call this function with the same mask, 14380472. They differ
                    // in state, in the label string and in the Function3 content lambda. That
                    // lambda is a static singleton, so it is shared without going through
                    // remember.
                    MyShortVideoScreenKt.ShortVideoPublishContent(state, "编辑", onBack, onSubmit, callback, (Function1) cachedSecondCallback, (Function3) ShortVideoComposableSingletons.thirdLambda, composer, 14380472);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Previews the short-video player page with six remembered Function0 callbacks
            // (ActionCallback 5 to 10). Kind 12 is identical except for one item flag, one page
            // flag and the callback indices.
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // Sample item with ids, author name, caption, video URL, cover URL and the
                    // number 265. Its ninth argument is false here; kind 12 passes true at that
                    // position.
                    ProfileRepository.ShortVideoItem item = PreviewContentCalls.shortVideoItem("1", "1", "示例主播", null, "私藏宝藏户外鞋，凯乐石好酷！", "https://example.com/video.mp4", "https://cdn.example/images/cover.png", 265, false, null, null, null, null, 0, null, null, null, 130560, null);
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new ActionCallback(5);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedPrimary = composer.rememberedValue();
                    if (cachedPrimary == composerCompanion.getEmpty()) {
                        cachedPrimary = new ActionCallback(6);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    Function0 onPrimaryAction = (Function0) cachedPrimary;
                    Object cachedSecondary = composer.rememberedValue();
                    if (cachedSecondary == composerCompanion.getEmpty()) {
                        cachedSecondary = new ActionCallback(7);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    Function0 onSecondaryAction = (Function0) cachedSecondary;
                    Object cachedTertiary = composer.rememberedValue();
                    if (cachedTertiary == composerCompanion.getEmpty()) {
                        cachedTertiary = new ActionCallback(8);
                        composer.updateRememberedValue(cachedTertiary);
                    }
                    Function0 onTertiaryAction = (Function0) cachedTertiary;
                    Object cachedExtra = composer.rememberedValue();
                    if (cachedExtra == composerCompanion.getEmpty()) {
                        cachedExtra = new ActionCallback(9);
                        composer.updateRememberedValue(cachedExtra);
                    }
                    Function0 onExtraAction = (Function0) cachedExtra;
                    Object cachedLastAction = composer.rememberedValue();
                    if (cachedLastAction == composerCompanion.getEmpty()) {
                        cachedLastAction = new ActionCallback(10);
                        composer.updateRememberedValue(cachedLastAction);
                    }
                    // The three booleans after the item are all false. The six callbacks follow in
                    // the same order as their slots were read. The single mask 920350128 covers
                    // all these arguments and must be revised whenever one is added or removed.
                    MyShortVideoScreenKt.ShortVideoPlayerPage(item, false, false, false, onBack, onPrimaryAction, onSecondaryAction, onTertiaryAction, onExtraAction, (Function0) cachedLastAction, composer, 920350128);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 11, apart from the item's ninth argument and the page's third boolean,
            // both true here. The callbacks use ActionCallback indices 16 through 21, so they
            // never share instances with kind 11.
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // Identical to kind 11's item except that the ninth argument is true.
                    ProfileRepository.ShortVideoItem item = PreviewContentCalls.shortVideoItem("1", "1", "示例主播", null, "私藏宝藏户外鞋，凯乐石好酷！", "https://example.com/video.mp4", "https://cdn.example/images/cover.png", 265, true, null, null, null, null, 0, null, null, null, 130560, null);
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new ActionCallback(16);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedPrimary = composer.rememberedValue();
                    if (cachedPrimary == composerCompanion.getEmpty()) {
                        cachedPrimary = new ActionCallback(17);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    Function0 onPrimaryAction = (Function0) cachedPrimary;
                    Object cachedSecondary = composer.rememberedValue();
                    if (cachedSecondary == composerCompanion.getEmpty()) {
                        cachedSecondary = new ActionCallback(18);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    Function0 onSecondaryAction = (Function0) cachedSecondary;
                    Object cachedTertiary = composer.rememberedValue();
                    if (cachedTertiary == composerCompanion.getEmpty()) {
                        cachedTertiary = new ActionCallback(19);
                        composer.updateRememberedValue(cachedTertiary);
                    }
                    Function0 onTertiaryAction = (Function0) cachedTertiary;
                    Object cachedExtra = composer.rememberedValue();
                    if (cachedExtra == composerCompanion.getEmpty()) {
                        cachedExtra = new ActionCallback(20);
                        composer.updateRememberedValue(cachedExtra);
                    }
                    Function0 onExtraAction = (Function0) cachedExtra;
                    Object cachedLastAction = composer.rememberedValue();
                    if (cachedLastAction == composerCompanion.getEmpty()) {
                        cachedLastAction = new ActionCallback(21);
                        composer.updateRememberedValue(cachedLastAction);
                    }
                    // The third boolean is true here, versus false in kind 11. The mask is
                    // unchanged because the same arguments are still explicit.
                    MyShortVideoScreenKt.ShortVideoPlayerPage(item, false, true, false, onBack, onPrimaryAction, onSecondaryAction, onTertiaryAction, onExtraAction, (Function0) cachedLastAction, composer, 920350128);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Previews a single video card with a click callback. The item has a different author
            // string, no cover URL and 19 instead of 265.
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    ProfileRepository.ShortVideoItem item = PreviewContentCalls.shortVideoItem("1", "1", "示例作者", null, "私藏宝藏户外鞋，凯乐石好酷！", "https://example.com/video.mp4", null, 19, true, null, null, null, null, 0, null, null, null, 130560, null);
                    Object cachedClick = composer.rememberedValue();
                    // Reads Composer.Companion.getEmpty() directly instead of through a local
                    // variable; the sentinel is the same object either way.
                    if (cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new ActionCallback(2);
                        composer.updateRememberedValue(cachedClick);
                    }
                    // The trailing 4 is a default mask with only bit 2 set. It marks the third
                    // parameter, the null passed here, as defaulted, so the card applies its own
                    // default for it instead of null.
                    MyShortVideoScreenKt.ShortVideoItemCard(item, (Function0) cachedClick, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Previews the list of the user's short videos with an empty list and the first state
            // flag false. Kind 15 is the same with that flag true.
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Uses the ternary-free test; with executeDefault false, this is the same
                // condition the other kinds use.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The list is EmptyList.INSTANCE, so the preview shows the list content with
                    // no entries. Title and URL are null.
                    ShortVideoUiState state = new ShortVideoUiState(false, EmptyList.INSTANCE, null, null, 8182);
                    Object cachedBack = composer.rememberedValue();
                    if (cachedBack == Composer.Companion.getEmpty()) {
                        // The three callbacks come from three classes: UnitResultFunction(29),
                        // ActionCallback(0) and ValidationFunction(23). Each has its own slot,
                        // read in this order.
                        cachedBack = new UnitResultFunction(29);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedPublish = composer.rememberedValue();
                    if (cachedPublish == Composer.Companion.getEmpty()) {
                        cachedPublish = new ActionCallback(0);
                        composer.updateRememberedValue(cachedPublish);
                    }
                    Function0 onPublish = (Function0) cachedPublish;
                    Object cachedItemClick = composer.rememberedValue();
                    if (cachedItemClick == Composer.Companion.getEmpty()) {
                        cachedItemClick = new ValidationFunction(23);
                        composer.updateRememberedValue(cachedItemClick);
                    }
                    // In the last mask, 48 sets bits 4 and 5 (16 + 32). These mark the two
                    // trailing null arguments as defaulted, so the list uses its own defaults for
                    // them.
                    MyShortVideoScreenKt.MyShortVideoListContent(state, onBack, onPublish, (Function1) cachedItemClick, null, null, composer, 3512, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same content as kind 14 with the first state flag set to true. It uses separate
            // callback instances: ActionCallback 14 and 15 and ValidationFunction 28.
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // Only the first constructor argument differs from kind 14's state.
                    ShortVideoUiState state = new ShortVideoUiState(true, EmptyList.INSTANCE, null, null, 8182);
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new ActionCallback(14);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedPublish = composer.rememberedValue();
                    if (cachedPublish == composerCompanion.getEmpty()) {
                        cachedPublish = new ActionCallback(15);
                        composer.updateRememberedValue(cachedPublish);
                    }
                    Function0 onPublish = (Function0) cachedPublish;
                    Object cachedItemClick = composer.rememberedValue();
                    if (cachedItemClick == composerCompanion.getEmpty()) {
                        cachedItemClick = new ValidationFunction(28);
                        composer.updateRememberedValue(cachedItemClick);
                    }
                    MyShortVideoScreenKt.MyShortVideoListContent(state, onBack, onPublish, (Function1) cachedItemClick, null, null, composer, 3512, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Publish variant of kind 10's form. It uses a different state, the other label
            // string, ActionCallback 3 and 4, ValidationFunction 24 and 25, and secondLambda
            // instead of thirdLambda as content.
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    ShortVideoUiState state = new ShortVideoUiState(false, null, "", null, 7295);
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedBack == composerCompanion.getEmpty()) {
                        cachedBack = new ActionCallback(3);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedSubmit = composer.rememberedValue();
                    if (cachedSubmit == composerCompanion.getEmpty()) {
                        cachedSubmit = new ActionCallback(4);
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    Function0 onSubmit = (Function0) cachedSubmit;
                    Object cachedCallback = composer.rememberedValue();
                    if (cachedCallback == composerCompanion.getEmpty()) {
                        cachedCallback = new ValidationFunction(24);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function1 callback = (Function1) cachedCallback;
                    Object cachedSecondCallback = composer.rememberedValue();
                    if (cachedSecondCallback == composerCompanion.getEmpty()) {
                        cachedSecondCallback = new ValidationFunction(25);
                        composer.updateRememberedValue(cachedSecondCallback);
                    }
                    // Same mask as kind 10, because the argument list has the same shape; only the
                    // values differ.
                    MyShortVideoScreenKt.ShortVideoPublishContent(state, "发布", onBack, onSubmit, callback, (Function1) cachedSecondCallback, (Function3) ShortVideoComposableSingletons.secondLambda, composer, 14380472);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // PreviewContent kind 17: IconSource is defined nowhere; no built code builds this kind.
                /*
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    IconComposables.LabeledIcon(IconSource.icon(), null, 0.0F, ColorFactory.fromLong(4288256409L), null, composer, 27648, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("PreviewContent kind 17");
            }
            // Hint text with an explicit text style built by TextStyleFactory from
            // MultiUtils.packInt(12) and a palette swatch. Because the style is explicit, the last
            // mask is 131070 instead of the 262142 used by the default-styled labels.
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // The style is created anew on each run, not remembered. It is the only
                    // non-default argument besides the string.
                    StyledComponents.StyledText("请描述举报详情，最多100字", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(12), PackedSwatchPalette.swatch027, null, null, 12), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a small white circular dot with no content.
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Dp.Companion dpCompanion = Dp.Companion;
                    // The modifier order is size 19, then clip to a circle, then background.
                    // Because the clip comes before the background, the rectangle-shaped white
                    // fill is painted inside the circular clip, and the result is a 19-unit white
                    // circle.
                    Modifier dotModifier = ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifier, 19.0F), RoundedCornerShapeKt.getCircleShape()), ColorPalette.Companion.getWhite_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                    // Box gets only the modifier and no children; its changed mask is 0.
                    BoxKt.Box(dotModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another default-styled label with the same masks as kind 3.
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    StyledComponents.StyledText("全部已读", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Default-styled label. Its body sits in a private helper but follows the same
            // run-or-skip pattern as the inline labels.
            case 21: {
                return clearAllButton(first, second);
            }
            // Same pattern as kind 21, with a different label string.
            case 22: {
                return cancelButton(first, second);
            }
            case 23: {
                // PreviewContent kind 23: UserHomeScreenKt.headerSection and UserHomeDetail's 49-argument shape are defined nowhere; no built code builds this kind.
                /*
                return userHomeSection(first, second);
                */
                throw new IllegalStateException("PreviewContent kind 23");
            }
            // Builds a Column node by hand and places a relation list with three sample items
            // inside it.
            case 24: {
                return relationListSection(first, second);
            }
            // Builds a full-screen scrim Box with a centred card showing a progress indicator and
            // a label.
            case 25: {
                return sendingIndicator(first, second);
            }
            // Full loading overlay with a message. The first argument is true, and the colour is
            // black passed through ColorPalette.withAlpha with 0.45.
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // The trailing 2 is a default mask with bit 1 set, so the callee uses its own
                    // default for the null second argument.
                    LoadingComponents.LoadingIndicator(true, null, ColorPalette.withAlpha(ColorPalette.Companion.getBlack_0d7_KjU(), 0.45F), "正在进入房间...", composer, 3462, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fold step for merging coroutine contexts; see combineContexts.
            case 27: {
                return combineContexts(first, second);
            }
            // Fold step that reports whether any element is a ContinuableState; see
            // shouldKeepElement.
            case 28: {
                return shouldKeepElement(first, second);
            }
            // Fold step for every kind other than 0 through 28. The first argument is the
            // accumulated context and the second is the next element; the returned context becomes
            // the next accumulator.
            default: {
                CoroutineContext context = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // A ContinuableState element is not added as itself. Its copyState() result, cast
                // to CoroutineContext, is added instead, so the folded context carries a copy
                // while the source keeps its own state. Any other element is added unchanged.
                if (element instanceof ContinuableState) {
                    context = context.plus((CoroutineContext) ((ContinuableState) element).copyState());
                } else {
                    context = context.plus(element);
                }
                // plus replaces any existing element with the same key, so when two elements share
                // a key, the later one in the fold wins.
                return context;
            }
        }
    }

    /**
     * Performs the merge used by the Kotlin standard library's CoroutineContext.plus as a fold
     * step. The element replaces any entry with its key, and any ContinuationInterceptor is moved
     * to the outermost position of the result.
     */
    private final Object combineContexts(Object first, Object second) {
        CoroutineContext context = (CoroutineContext) first;
        CoroutineContext.Element element = (CoroutineContext.Element) second;
        // Removing the element's key first means the element replaces an existing entry of the
        // same key instead of duplicating it.
        CoroutineContext minusKey = context.minusKey(element.getKey());
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        if (minusKey == emptyContext) {
            // When nothing else remains, the element alone is the result. Example: context [Job]
            // folded with another Job returns just the new Job, with no CombinedContext created.
            return element;
        } else {
            // Keep the continuation interceptor outermost in the combined context.
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            // The interceptor is looked up so that it can be pulled out and re-added last, where
            // lookups reach it first.
            ContinuationInterceptor interceptor = minusKey.get(interceptorKey);
            if (interceptor == null) {
                // With no interceptor, the element is simply appended. Example: [Job] plus a name
                // element gives CombinedContext(Job, name).
                return new CombinedContext(minusKey, element);
            } else {
                minusKey = minusKey.minusKey(interceptorKey);
                if (minusKey == emptyContext) {
                    // Example: context [Dispatcher] plus a name element. Removing the name key
                    // leaves [Dispatcher], removing the interceptor leaves Empty, and the result
                    // is CombinedContext(name, Dispatcher).
                    return new CombinedContext(element, interceptor);
                } else {
                    // Example: [Job, Dispatcher] plus a name element becomes
                    // CombinedContext(CombinedContext(Job, name), Dispatcher), with the
                    // interceptor still outermost.
                    return new CombinedContext(new CombinedContext(minusKey, element), interceptor);
                }
            }
        }
    }

    /**
     * Fold step with a Boolean accumulator. It starts from whatever the caller passes and becomes
     * true at the first ContinuableState element.
     */
    private final Object shouldKeepElement(Object first, Object second) {
        boolean found = (Boolean) first;
        CoroutineContext.Element element = (CoroutineContext.Element) second;
        // Once true, the result stays true for the rest of the fold. Example: folding from false
        // over [Job, a ContinuableState, Dispatcher] gives false, then true, then true. A null
        // accumulator fails on unboxing.
        return found || element instanceof ContinuableState;
    }

    /**
     * Default-styled label, same masks as kind 3. Skips when the caller reports nothing changed.
     */
    private final Object clearAllButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StyledComponents.StyledText("全部清空", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as clearAllButton with a different label string. Both use the ternary-free
     * shouldExecute test.
     */
    private final Object cancelButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StyledComponents.StyledText("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /* Kind 23 throws (see invoke); its first-commit body stays here.
    private final Object userHomeSection(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UserHomeUiState state = new UserHomeUiState(new ProfileRepository.UserHomeDetail("193", "昵称", null, null, null, "154212521", "1", 26, "北京", "海淀区", "天蝎座", 1, null, null, null, 66, null, null, null, false, false, false, 158, 158, 158, true, false, 332, ListFactory.listOf(new ProfileRepository.GiftWallItem[]{new ProfileRepository.GiftWallItem("1", "恶龙咆哮", null, 5623, 10), new ProfileRepository.GiftWallItem("2", "恶龙咆哮", null, 5623, 10)}), null, null, null, null, null, null, false, false, null, null, null, false, -465633260, 511, null), 123);
            Object cachedBack = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedBack == composerCompanion.getEmpty()) {
                cachedBack = new ActionCallback(23);
                composer.updateRememberedValue(cachedBack);
            }
            ValueSupplier2 onBack = (ValueSupplier2) cachedBack;
            Object cachedPrimary = composer.rememberedValue();
            if (cachedPrimary == composerCompanion.getEmpty()) {
                cachedPrimary = new ActionCallback(24);
                composer.updateRememberedValue(cachedPrimary);
            }
            ValueSupplier2 onPrimaryAction = (ValueSupplier2) cachedPrimary;
            Object cachedSecondary = composer.rememberedValue();
            if (cachedSecondary == composerCompanion.getEmpty()) {
                cachedSecondary = new ActionCallback(25);
                composer.updateRememberedValue(cachedSecondary);
            }
            ValueSupplier2 onSecondaryAction = (ValueSupplier2) cachedSecondary;
            Object cachedFirstHandler = composer.rememberedValue();
            if (cachedFirstHandler == composerCompanion.getEmpty()) {
                cachedFirstHandler = new StatelessOneArgSwitchLambda(0);
                composer.updateRememberedValue(cachedFirstHandler);
            }
            OneArgFunction firstHandler = (OneArgFunction) cachedFirstHandler;
            Object cachedSecondHandler = composer.rememberedValue();
            if (cachedSecondHandler == composerCompanion.getEmpty()) {
                cachedSecondHandler = new StatelessOneArgSwitchLambda(1);
                composer.updateRememberedValue(cachedSecondHandler);
            }
            OneArgFunction secondHandler = (OneArgFunction) cachedSecondHandler;
            Object cachedTertiary = composer.rememberedValue();
            if (cachedTertiary == composerCompanion.getEmpty()) {
                cachedTertiary = new ActionCallback(26);
                composer.updateRememberedValue(cachedTertiary);
            }
            ValueSupplier2 onTertiaryAction = (ValueSupplier2) cachedTertiary;
            Object cachedValidation = composer.rememberedValue();
            if (cachedValidation == composerCompanion.getEmpty()) {
                cachedValidation = new ValidationFunction(29);
                composer.updateRememberedValue(cachedValidation);
            }
            OneArgFunction validation = (OneArgFunction) cachedValidation;
            UserHomeScreenKt.headerSection(state, false, onBack, onPrimaryAction, onSecondaryAction, firstHandler, secondHandler, onTertiaryAction, validation, null, null, composer, 115043760, 1536);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    */

    private final Object relationListSection(Object composerArg, Object changedArg) {
        // Emits a Column node directly instead of through a Column call. The order is measure
        // policy, key hash, local map and modifier, then start the node, apply settings, place the
        // child, end the node. Every exit from the running path must leave the node balanced.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Three sample relation items with ids 1 to 3 and ids 1001 to 1003. The list is
            // rebuilt on each run and is not remembered.
            List relations = CollectionsKt.listOf(new RelationRepository.MineRelationItem[]{PreviewContentCalls.mineRelationItem("1", "永恒CP", null, "1001", "昵称一", null, null, 68, null), PreviewContentCalls.mineRelationItem("2", "可爱闺蜜", null, "1002", "昵称二", null, null, 68, null), PreviewContentCalls.mineRelationItem("3", "挚友", null, "1003", "昵称三", null, null, 68, null)});
            Modifier fillModifier = Modifier.Companion.then(PreviewContentCalls.fillMaxSize());
            Dp.Companion dpCompanion = Dp.Companion;
            // Fills the available size, then adds padding of 16 on all sides, so the child is
            // inset from the edges of the full area.
            Modifier paddedModifier = ComposeJavaCalls.padding(fillModifier, 16.0F);
            // Top arrangement with start alignment: children stack from the top and line up on the
            // leading edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
            // example, v = 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized with the composer before the node starts, so any
            // composed modifier parts are resolved in this group.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A node can be created only when an applier is attached. Without one, checkApplier
            // runs and the method ends by throwing, so no node is started.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            } else {
                // Must be closed by the endNode after the child. An extra or missing endNode would
                // misalign the node tree for the rest of the composition.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // A new node is created only while inserting. On recomposition, useNode reuses
                    // the node already in place, so its state is kept.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // Applies the measure policy and local map to the node and returns setHash, which
                // is used only for the key-hash update just below.
                Function2 setHash = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, localMap);
                // The key hash is written only for a new node, or when the stored value differs
                // from compositeKeyHash. An unchanged reused node skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ToStringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                }

                // Sets the materialized modifier on the node after the policy and hash, so it is
                // applied to the node already configured above.
                MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, materialized);
                // This remembered click callback lives inside the node's group. Moving it outside
                // the node calls would shift the slots read by later groups.
                Object cachedClick = composer.rememberedValue();
                if (cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = new ActionCallback(22);
                    composer.updateRememberedValue(cachedClick);
                }

                // The default mask 8 sets only bit 3, marking the null fourth argument as
                // defaulted. The true second argument is explicit and is covered by the changed
                // mask 432.
                UserHomeScreenKt.RelationSection(relations, true, (Function0) cachedClick, null, composer, 432, 8);
                // Closes the node opened by startReusableNode. It is reached only on the path that
                // started a node.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds two nested layout nodes by hand: an outer full-size Box with a dark scrim that
     * centres its child, and an inner Column card holding a spinner and a label. Each level has
     * its own key hash, local map and modifier.
     */
    private final Object sendingIndicator(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = modifier.then(PreviewContentCalls.fillMaxSize());
            ColorPalette colors = ColorPalette.Companion;
            // The scrim is black passed through withAlpha with 0.35. The card below uses 0.65, so
            // it stands out darker against the scrim.
            long scrimColor = ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.35F);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // Background with a rectangle shape over the filled modifier, so the scrim covers the
            // whole area.
            Modifier scrimModifier = ComposeJavaCalls.background(fillModifier, scrimColor, rectangleShape);
            Alignment.Companion alignment = Alignment.Companion;
            // Centre alignment, with the false flag passed as shown; this centres the card inside
            // the full-size box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrimModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Same applier guard as the column helper. It runs before either node is started, so
            // nothing is left open when it throws.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            } else {
                // Opens the outer Box. Its matching endNode is the second of the two at the end of
                // this branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // The outer Box uses the layout variant of the settings helper, while both columns
                // use the weight variant; each returns the setter passed to its key-hash update.
                Function2 setHash = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, boxPolicy, composer, localMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ToStringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                }

                MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, materialized);
                Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                Arrangement arrangement = Arrangement.INSTANCE;
                Dp.Companion dpCompanion = Dp.Companion;
                Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(12.0F);
                // Clip to a 12-unit rounded shape comes before the 0.65 black background, so the
                // rectangular fill shows with rounded corners. Padding of 24 and 20 is added
                // inside the background.
                Modifier cardModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifier, ComposeMaterialCalls.rounded(12.0F)), ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.65F), rectangleShape), 24.0F, 20.0F);
                // Children are spaced 12 apart and centred horizontally, so the spinner and the
                // label stack with a fixed gap.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                // The card's key hash is read after the outer node has started, so it comes from
                // the card's own position rather than the box's.
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0<ComposeUiNode> cardConstructor = nodeCompanion.getConstructor();
                // Guarded again for the inner node. If it throws, the outer Box has already been
                // started and is not ended here.
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.checkApplier();
                    throw null;
                } else {
                    // Opens the inner card Column. Its endNode is the first of the two at the end
                    // of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }

                    // Same settings step as the outer node, applied to the card with the column
                    // policy and the card's local map.
                    Function2 cardSetHash = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, cardLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        ToStringHelper.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardSetHash);
                    }

                    // Passes the card's materialized modifier with a size of 32 and returns the
                    // modifier for the spinner, so the indicator is sized from this call.
                    Modifier spinnerModifier = ToStringAppender.spinnerSlot(nodeCompanion, composer, cardMaterialized, modifier, 32.0F);
                    // White indicator with stroke 2.5. The trailing 56 is the default mask for the
                    // arguments left at 0L, 0 and 0.0F.
                    PreviewContentCalls.progressIndicator(spinnerModifier, colors.getWhite_0d7_KjU(), 2.5F, 0L, 0, 0.0F, composer, 438, 56);
                    // Label in white at size 14 with an explicit style, so it uses the same masks
                    // as the styled hint in kind 18.
                    StyledComponents.StyledText("发送中...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(14), colors.getWhite_0d7_KjU(), null, null, 12), composer, 6, 0, 131070);
                    // The first endNode closes the card Column and the second closes the outer
                    // Box. Swapping them or dropping one would leave the tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                }
            }
        } else {
            // Skips the whole group, covering both nodes and their slots, when the caller reports
            // that nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
