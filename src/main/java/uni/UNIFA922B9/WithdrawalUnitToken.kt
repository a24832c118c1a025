/*
 * Declares an open TypeToken subclass that captures the Unit type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class WithdrawalUnitToken : TypeToken<Unit>()
