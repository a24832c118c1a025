/*
 * Paging request: page number, page size and a status filter, all required numbers.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("duplicated-name", "duplicated-platform-signature")
open class userCouponPageParams (

	@field:JsonNotNull
	open var pageNum: Number,
	
	@field:JsonNotNull
	open var pageSize: Number,
	
	@field:JsonNotNull
	open var status: Number
	
) : UTSObject() {
	
}
