package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * Fetches the service detail for one shop and category near lon/lat; resolves to MaintainDetailRes
 * or rejects with UTSError.
 */
internal val getMaintainDetailAPI: (shopId: String, categoryId: Number, lon: String, lat: String) -> UTSPromise<MaintainDetailRes> = { shopId: String, categoryId: Number, lon: String, lat: String ->
    val instanceConfig = XOptions("/goods/serviceInfo", formatParams(_uO("shopId" to shopId, "categoryId" to categoryId, "lon" to lon, "lat" to lat)), method = "GET")
    get<MaintainDetailRes>(instanceConfig)
}
