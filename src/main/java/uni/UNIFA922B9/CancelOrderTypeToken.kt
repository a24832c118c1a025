/*
 * Supplies the reflected String type used to convert cancel-order result data.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CancelOrderTypeToken : TypeToken<String>() {
}
