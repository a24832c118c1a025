/*
 * Captures getWithdrawalInfoStateTS as a runtime Type through a TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class WithdrawalInfoStateTypeToken:TypeToken<getWithdrawalInfoStateTS>() {}
