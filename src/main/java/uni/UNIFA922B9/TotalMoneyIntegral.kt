/*
 * Holds a money amount and an integral amount, both required numbers.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TotalMoneyIntegral (
@JsonNotNull
open var money: Number,
@JsonNotNull
open var integral: Number
): UTSObject()
