package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * 字典值列表接口
 */
val getDictAPI = fun(type: String): UTSPromise<UTSArray<DictValueRes>> {
    val params = _uO(
        "type" to type
    );

    // The type string is the only query parameter, sent through formatParams as a GET to
    // /dict/list.
    val listOptions = XOptions(url = "/dict/list", data = formatParams(params), method = "GET")
    return get<UTSArray<DictValueRes>>(listOptions)
}
