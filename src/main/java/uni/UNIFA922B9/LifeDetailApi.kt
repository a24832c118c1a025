/*
 * Callable object that fetches shop info with a GET request, passing data through formatParams and
 * returning the promise from get.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.xsdRequest.XOptions

object LifeDetailApi : (LifeDetailParams) -> UTSPromise<LifeDetailRes> {
    override fun invoke(data: LifeDetailParams): UTSPromise<LifeDetailRes> {
        val options = XOptions(
            url = "/lifeShop/getShopInfo",
            data = formatParams(data),
            method = "GET"
        )
        return get<LifeDetailRes>(options)
    }
}
