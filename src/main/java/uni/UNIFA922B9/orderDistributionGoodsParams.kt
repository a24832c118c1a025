/*
 * Carries a goods id and a count, both required strings.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class orderDistributionGoodsParams (
	@JsonNotNull
	var goodsId: String,
	@JsonNotNull
	var count: String
	) : UTSObject() {
}
