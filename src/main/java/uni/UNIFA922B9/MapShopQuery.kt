/*
 * Looks up shops for the map: called with a shop type, longitude and latitude, it sends them to
 * /shop/mapSearch and returns a promise of HomeMapShop entries.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.xsdRequest.XOptions

/**
 * 地图门店查询
 */
internal object MapShopQuery : (String,String,String) -> UTSPromise<UTSArray<HomeMapShop>> {
  override fun invoke(shopType: String, lon: String, lat: String): UTSPromise<UTSArray<HomeMapShop>> {
    val params = _uO("shopType" to shopType,"lon" to lon,"lat" to lat)
    return get<UTSArray<HomeMapShop>>(XOptions("/shop/mapSearch", formatParams(params), null, "GET"))
  }
}
