/*
 * Type token that captures OrderViewRes so generic conversion can target it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OrderViewResTypeToken : TypeToken<OrderViewRes>() {}
