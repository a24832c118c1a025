/*
 * Gson type token that captures Number as a generic type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CartCountNumberToken : TypeToken<Number>()
