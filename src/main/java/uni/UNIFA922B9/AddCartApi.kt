/*
 * Sends a POST to the add-cart endpoint with the four item fields as parameters, and returns
 * post's promise to the caller.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.xsdRequest.XOptions

/**
 * 加入购物车
 * @param commodityId 产品ID
 * @param goodsNum 数量
 */
val addCartAPI = fun(commodityId: String, goodsNum: Number, goodsType: Number, priceType: Number): UTSPromise<Unit> {
    // All four values go in as given, with no checks here; formatParams then shapes this object
    // before it is sent.
    val params = _uO(
        "commodityId" to commodityId,
        "goodsNum" to goodsNum,
        "goodsType" to goodsType,
        "priceType" to priceType
    )

    // 额外的请求头，与公共的 system/version 合并
    val extra: UTSJSONObject = object : UTSJSONObject() {}
    // Because extra has no keys, only system and version end up in the merged headers.
    val _this: XOptions = XOptions(
        "/cart/addCart",
        formatParams(params),
        UTSJSONObject.assign(_uO("system" to system, "version" to version), extra),
        "POST"
    )
    return post(_this)
}
