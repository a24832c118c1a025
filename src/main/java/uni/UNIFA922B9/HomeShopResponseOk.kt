/*
 * Treats a HomeShop list response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal val HomeShopResponseOk: (response: APIResponse<UTSArray<HomeShop>>) -> Boolean = {
	numberEquals(it.code, 200);
};
