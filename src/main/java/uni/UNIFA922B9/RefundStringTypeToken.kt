/*
 * Captures the type String as a reflective generic Type token.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RefundStringTypeToken : TypeToken<String>(){}
