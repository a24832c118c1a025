/*
 * Captures the String type so the success result can be converted generically.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ConfirmReceiptTypeToken : TypeToken<String>()
