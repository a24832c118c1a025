/*
 * Fetches a page of recommended goods near the given longitude and latitude with a GET request.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.xsdRequest.XOptions

object RecommendListApi: Function4<String, String, Number, Number, UTSPromise<ListData<RecommendGoods>>> {
    override fun invoke(lon: String, lat: String, pageNum: Number, pageSize: Number): UTSPromise<ListData<RecommendGoods>> {
        val params = _uO("lon" to lon, "lat" to lat, "pageNum" to pageNum, "pageSize" to pageSize)
        // The parameters go through formatParams before becoming the request data, and get
        // resolves the reply as a ListData of RecommendGoods.
        val config = XOptions(url = "/shop/indexRecommend", data = formatParams(params, ), method = "GET")
        return get<ListData<RecommendGoods>>(config)
    }
}
