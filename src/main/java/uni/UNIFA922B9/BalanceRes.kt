/*
 * Wraps a single required numeric balance as a UTSObject.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BalanceRes (
    @JsonNotNull
    open var balance: Number): UTSObject() {
}
