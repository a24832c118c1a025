/*
 * Sends a GET request that carries shopId through formatParams, and returns get's promise of a
 * Quota.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.xsdRequest.XOptions

internal val getPickupQuotaAPI = fun(shopId: String): UTSPromise<Quota> {
			val config = XOptions(url = "/account/getShareholderAccount", data = formatParams(_uO("shopId" to shopId)), method = "GET");
			return get<Quota>(config);
		}
