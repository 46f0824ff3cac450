package unnamed

import com.example.hour.light.core.network.response.VipTierDto
import com.example.hour.light.feature.mine.wallet.member.vm.VipTierKind

/** One page of the VIP centre's tier pager: the tier's kind, the name shown for it and its data. */
data class VipTierSlot(
    val kind: VipTierKind,
    val displayName: String,
    val tier: VipTierDto,
)
