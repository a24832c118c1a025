/*
 * Captures String as a generic Type through an anonymous TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RefundMessageTypeToken : TypeToken<String>() {}
