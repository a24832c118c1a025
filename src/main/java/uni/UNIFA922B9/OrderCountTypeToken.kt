/*
 * Subclasses TypeToken so the OrderCount type is kept for runtime conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class OrderCountTypeToken : TypeToken<OrderCount>()
