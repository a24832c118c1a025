/*
 * Captures Unit as a TypeToken subclass for reflection-based conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DeleteCartApiTypeToken7 : TypeToken<Unit>() {
    
}
