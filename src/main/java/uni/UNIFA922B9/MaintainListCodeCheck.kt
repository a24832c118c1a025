/*
 * Reports a list response as successful only when its code field numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal val MaintainListCodeCheck: (response: APIResponse<UTSArray<MaintainShopItem>>) -> Boolean = { it: APIResponse<UTSArray<MaintainShopItem>> ->
	numberEquals(it.code, 200)
}
