package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;

import com.example.hour.light.core.model.ClanMemberIncomeRow;
import com.example.hour.light.core.model.ClanRoomItem;
import com.example.hour.light.core.model.ClanSearchRow;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.network.response.UserInfoCollectItemDto;
import com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt;
import com.example.hour.light.feature.clan.ui.ClanDistributeHotCardScreenKt;
import com.example.hour.light.feature.clan.ui.ClanManagementScreenKtKt;
import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import com.example.hour.light.feature.mine.settings.ui.PersonalInfoCollectDetailScreenKt;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;

import java.util.List;

/**
 * One lambda class serves several screens. `kind` picks the composable that invoke forwards to,
 * and `payload` and `captured` are cast to that branch's types, so a payload of the wrong type for
 * its kind fails with ClassCastException only when invoke runs.
 */
public final class ItemFlagActionRestart implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Function captured;

    /**
     * Always builds kind 6, the short video publish screen. The trailing int is ignored.
     */
    public ItemFlagActionRestart(Function0 contentFunction, boolean z, MyShortVideoViewModel myShortVideoViewModel, int i) {
        this.kind = 6;
        this.captured = contentFunction;
        this.flag = z;
        this.payload = myShortVideoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 6 falls to the default branch, which treats the payload as a
        // UserInfoCollectItemDto.
        int i = this.kind;
        Function contentFunction = this.captured;
        boolean z = this.flag;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                ClanSearchRow clanSearchRow = (ClanSearchRow) obj3;
                Function0 function0 = (Function0) contentFunction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed mask is only cast, so a null or non-Integer fails here, and
                // its bits are not forwarded; the callee always gets a freshly built mask.
                ClanApplyJoinScreenKt.ClanSearchRowItem(clanSearchRow, z, function0, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // InputIcons.clearIcon (the keyword's clear icon) is defined nowhere in the tree
                // and the built clan search page draws its own, so no built caller makes kind 1;
                // first-commit text kept below.
                throw new IllegalStateException("ItemFlagActionRestart kind 1: not in the build");
                /*
                ClanApplyJoinUiState clanApplyJoinUiState = (ClanApplyJoinUiState) obj3;
                ValueSupplier2 function02 = (ValueSupplier2) contentFunction;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body is skipped only when the low two mask bits equal 2 and the composer
                // agrees; otherwise the group is composed.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The clear icon appears only when the flag is set and the keyword has
                    // non-blank text. Both paths open a replace group under their own key and
                    // share the single endReplaceGroup below, so switching between them swaps the
                    // group rather than misaligning it.
                    if (z && !StringUtils2.isBlank(clanApplyJoinUiState.keyword)) {
                        composer2.startReplaceGroup(-457150574);
                        VectorImage icon = InputIcons.clearIcon();
                        long j = PackedSwatchPalette.swatch027;
                        Modifier.Companion aVar = Modifier.Companion;
                        DpValue.Companion companion = DpValue.Companion;
                        // The icon is 18 dp square and runs the captured callback when clicked.
                        IconComposables.LabeledIcon(icon, ClickEffects.clickable(SizeKt.size(aVar, 18.0f), function02, false, composer2, 6, 62), 0.0f, j, null, composer2, 24576, 4);
                    } else {
                        composer2.startReplaceGroup(-463566241);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 2:
                ClanRoomItem clanRoomItem = (ClanRoomItem) obj3;
                Function0 function2 = (Function0) contentFunction;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClanDistributeHotCardScreenKt.ClanRoomItemCard(clanRoomItem, z, function2, composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ClanMemberIncomeRow clanMemberIncomeRow = (ClanMemberIncomeRow) obj3;
                Function0 function22 = (Function0) contentFunction;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClanManagementScreenKtKt.ClanMemberIncomeItem(clanMemberIncomeRow, z, function22, composer4, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj3;
                Function1 oneArgFunction = (Function1) contentFunction;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClanManagementScreenKtKt.ClanMemberIncomeList(list, z, oneArgFunction, composer5, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 5:
                UserCenterInfo userCenterInfo = (UserCenterInfo) obj3;
                Function0 function23 = (Function0) contentFunction;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContractCenterScreenKt.ContractSuccessContent(userCenterInfo, z, function23, composer6, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Function0 function24 = (Function0) contentFunction;
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                MyShortVideoScreenKt.ShortVideoPublishScreen(function24, z, myShortVideoViewModel, composer7, ComposerUtils.updateChangedFlags(561));
                return Unit.INSTANCE;
            default:
                UserInfoCollectItemDto userInfoCollectItemDto = (UserInfoCollectItemDto) obj3;
                Function0 function25 = (Function0) contentFunction;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                PersonalInfoCollectDetailScreenKt.UserInfoCollectItem(userInfoCollectItemDto, z, function25, composer8, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. `kind` alone selects the branch, and `i` is not stored.
     */
    public ItemFlagActionRestart(Object payload, boolean flag, Function captured, int i, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Always builds kind 1, the clan search field's trailing clear icon.
     */
    public ItemFlagActionRestart(boolean z, ClanApplyJoinUiState clanApplyJoinUiState, Function0 contentFunction) {
        this.kind = 1;
        this.flag = z;
        this.payload = clanApplyJoinUiState;
        this.captured = contentFunction;
    }
}
