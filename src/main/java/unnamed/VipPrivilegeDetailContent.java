/*
 * Two composable content lambdas for a VIP privilege detail screen, chosen by kind. Kind 0 shows
 * the become-VIP text at full width, using a string resource when the text is missing or blank.
 * Any other kind shows the welfare list, using an empty list when the data or its list is null.
 * Both pass shouldExecute a run flag from the low changed bits plus bit 0. When it returns false,
 * they skip to the group end.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.R;
import com.example.hour.light.core.network.response.VipPrivilegeDetailData;
import com.example.hour.light.core.network.response.VipPrivilegeWelfareItem;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPrivilegeDetailScreenKtKt;

import java.util.List;

import kotlin.collections.EmptyList;

public final class VipPrivilegeDetailContent implements Function2 {
    public final int kind;
    public final VipPrivilegeDetailData privilegeDetail;

    public VipPrivilegeDetailContent(VipPrivilegeDetailData vipPrivilegeDetailData, int i) {
        this.kind = i;
        this.privilegeDetail = vipPrivilegeDetailData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VipPrivilegeDetailData vipPrivilegeDetailData;
        String str;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits are kept; when they equal 2, shouldExecute receives false
                // as its run flag.
                int intValue = ((Integer) obj2).intValue() & 3;
                if (composer.shouldExecute(intValue != 2, intValue & 1)) {
                    // Gives the text-resolving code, with its conditional stringResource call, its
                    // own replace group.
                    composer.startReplaceGroup(-335140239);
                    VipPrivilegeDetailData vipPrivilegeDetailData2 = this.privilegeDetail;
                    // Null data and null text both become "".
                    if (vipPrivilegeDetailData2 == null || (str = vipPrivilegeDetailData2.getBecomeVipContent()) == null) {
                        str = "";
                    }
                    // Whitespace-only text such as "  " also takes the resource string.
                    if (StringsKt.isBlank(str)) {
                        str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.vip_privilege_detail_empty_content, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The text style starts at 14 sp in the palette's text colour and is copied
                    // with one more setting of 22 sp.
                    VoiceHallSheetCalls.StyledText(str, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleCopier.copy(TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.textColor, null, null, 12), 0L, 0L, null, null, 0L, 0, ComposeSupport.sp(22), null, null, 16646143), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Same run flag as kind 0, computed from the unmasked integer.
                if (composer2.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    vipPrivilegeDetailData = this.privilegeDetail;
                    List<VipPrivilegeWelfareItem> welfareList = vipPrivilegeDetailData != null ? vipPrivilegeDetailData.getWelfareList() : null;
                    // Whichever of the data or its list is null, WelfareList still receives a
                    // non-null list.
                    VipPrivilegeDetailScreenKtKt.WelfareList(welfareList == null ? CollectionsKt.emptyList() : welfareList, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
