/*
 * Holds one required list of GoodsDetail entries under goodsRecommend.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SpecialOfferRes (
    @JsonNotNull
    open var goodsRecommend: UTSArray<GoodsDetail>
): UTSObject() {
}
