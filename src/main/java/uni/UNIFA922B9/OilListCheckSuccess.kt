/*
 * Reports an oil-list response as successful only when its code equals 200; any other code,
 * including other 2xx values, counts as failure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal val OilListCheckSuccess = fun(response: APIResponse<ListData<OilShopItem>>): Boolean {
    return numberEquals(response.code, 200)
}
