/*
 * Groups everything for a generate request: an orderType string plus an orderMainParams and an
 * orderDistributionGoodsParams object. All three are required and non-null.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class generateParams: UTSObject {
    @JsonNotNull
    open var orderType: String
    @JsonNotNull
    open var orderMain: orderMainParams
    @JsonNotNull
    open var orderDistributionGoods: orderDistributionGoodsParams
    /**
     * The nested parameter objects are stored by reference, so later changes to them show up here.
     */
    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    constructor(@JsonNotNull orderType: String, @JsonNotNull orderMain: orderMainParams, @JsonNotNull orderDistributionGoods: orderDistributionGoodsParams) : super() {
        this.orderType = orderType
        this.orderMain = orderMain
        this.orderDistributionGoods = orderDistributionGoods
    }
}
