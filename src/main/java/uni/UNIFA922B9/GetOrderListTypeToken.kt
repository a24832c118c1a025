/*
 * Subclassing TypeToken keeps getOrderList's full type available at runtime for conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GetOrderListTypeToken : TypeToken<getOrderList>()
