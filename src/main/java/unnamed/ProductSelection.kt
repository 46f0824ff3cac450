package unnamed

import com.example.hour.light.core.network.response.AdornmentProdItem
import com.example.hour.light.core.network.response.AdornmentProdPropItem

// The mall's buy sheet: whether it shows, the picked product and the picked price option
// (the product's first one when the sheet opens).
data class ProductSelection(
    val visible: Boolean = false,
    val product: AdornmentProdItem? = null,
    val prop: AdornmentProdPropItem? = null,
)
