/*
 * Type token that fixes String as a runtime generic conversion target.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class WalletRechargeApiPost71 : TypeToken<String>()
