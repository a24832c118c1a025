/*
 * TypeToken subclass whose superclass keeps APIResponse<Unit> available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class WithdrawalVAPIPost7AltTypeA : TypeToken<APIResponse<Unit>>()
