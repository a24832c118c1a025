/*
 * Captures PayResult as a reflected generic type for conversions.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PayResultTypeToken : TypeToken<PayResult>(){}
