package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** One page of gift orders (分享兑换礼品 orders). */
open class distributionGoods(
    @JsonNotNull
    open var list: UTSArray<distributionGoodsTS>,
) : UTSObject()

/** A gift order: its number, state and time, the gift, and where it is sent. */
open class distributionGoodsTS(
    @JsonNotNull
    open var orderNumber: String,
    @JsonNotNull
    open var orderStatus: String,
    open var createTime: String? = null,
    @JsonNotNull
    open var orderExpress: distributionOrderExpressTS,
    @JsonNotNull
    open var orderDistributionGoods: orderDistributionGoodsTS,
) : UTSObject()
