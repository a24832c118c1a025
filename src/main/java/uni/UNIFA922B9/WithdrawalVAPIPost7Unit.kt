/*
 * TypeToken subclass capturing Unit as a runtime type for Gson.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class WithdrawalVAPIPost7Unit : TypeToken<Unit>()
