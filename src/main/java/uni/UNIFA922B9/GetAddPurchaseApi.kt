package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

/**
 * The request goes out at most twice: a second send happens only when onRequestEnd gives no
 * verdict, and the second response is not passed to onRequestEnd.
 */
internal val getAddPurchaseAPI = fun(shopId: String): UTSPromise<ListData<addPurchaseItem>> {
    val _this = "/addPurchase/list"
    val data = _uO(
        "shopId" to shopId
    )
    val ops = XOptions(_this, formatParams(data), method = "GET")
    return get<ListData<addPurchaseItem>>(ops)
}
