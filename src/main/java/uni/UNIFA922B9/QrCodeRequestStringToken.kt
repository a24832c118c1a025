/*
 * Captures String as a runtime Type for generic conversion calls.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class QrCodeRequestStringToken : TypeToken<String>()
