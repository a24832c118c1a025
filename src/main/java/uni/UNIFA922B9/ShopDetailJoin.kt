package uni.UNIFA922B9

import io.dcloud.uts.*

/** The shop's services of one category near lon/lat (MaintainDetailRequest.2.kt's request, through the shared get). */
internal fun getMaintainDetailAPI(shopId: String, categoryId: Number, lon: String, lat: String): UTSPromise<MaintainDetailRes> =
    get("/goods/serviceInfo", _uO("shopId" to shopId, "categoryId" to categoryId, "lon" to lon, "lat" to lat))
