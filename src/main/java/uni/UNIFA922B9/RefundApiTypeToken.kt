/*
 * A TypeToken subclass that captures String as a reified generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RefundApiTypeToken : TypeToken<String>() {
}
