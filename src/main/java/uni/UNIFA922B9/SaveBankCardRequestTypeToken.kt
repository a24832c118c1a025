/*
 * Captures the full generic APIResponse<getUserBankCardInfoTS> type for RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SaveBankCardRequestTypeToken : TypeToken<APIResponse<getUserBankCardInfoTS>>()
