/*
 * Counts of unread messages, usable coupons and usable tickets, each marked JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnreadMessage (
@JsonNotNull
open var unReadMessageCount: Number,
@JsonNotNull
open var usableCouponCount: Number,
@JsonNotNull
open var usableTicketCount: Number
): UTSObject()
