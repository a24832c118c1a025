/*
 * Type token subclass that records Unit as its type argument, so the generic type survives erasure
 * at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddCartAPIUnitToken : TypeToken<Unit>()
