/*
 * One page of coupon results: a non-null list of userCouponPageTS entries.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("duplicated-name", "duplicated-platform-signature")
open class userCouponPage (

	@field:JsonNotNull
	open var list: UTSArray<userCouponPageTS>
	
) : UTSObject() {
	
}
