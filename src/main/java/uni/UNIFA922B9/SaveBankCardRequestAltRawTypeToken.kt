/*
 * Captures APIResponse<getUserBankCardInfoTS>, whose rawType name goes to RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SaveBankCardRequestAltRawTypeToken : TypeToken<APIResponse<getUserBankCardInfoTS>>()
