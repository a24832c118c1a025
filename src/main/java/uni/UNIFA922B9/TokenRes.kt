/*
 * Response data holding a token string and a regCoupon flag, false by default.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TokenRes (
@JsonNotNull
open var token: String,
@JsonNotNull
open var regCoupon: Boolean = false
): UTSObject()
