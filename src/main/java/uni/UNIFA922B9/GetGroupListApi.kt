/*
 * Builds the query for a paged group-list GET on "/group/list" from goods type, page number and
 * page size, and returns groupListApiInvoke's result as a promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions

val getGroupListAPI = fun(goodsType: Number, pageNum: Number, pageSize: Number): UTSPromise<ListData<GroupListItem>> {
    val params: UTSJSONObject = _uO(
        "goodsType" to goodsType,
        "pageNum" to pageNum,
        "pageSize" to pageSize
    )
    val options = XOptions(
        url = "/group/list",
        params = formatParams(params),
        method = "GET"
    )
    // The promise resolves with the list that groupListApiInvoke yields, or rejects with its
    // error.
    return wrapUTSPromise(suspend {
        await(groupListApiInvoke(options))
    })
}
