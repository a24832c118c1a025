/*
 * TypeToken subclass capturing APIResponse<Unit> as a full generic runtime type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class WithdrawalVAPIPost7AltTypeB : TypeToken<APIResponse<Unit>>()
