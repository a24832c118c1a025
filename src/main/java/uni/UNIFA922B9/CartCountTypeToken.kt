/*
 * Alias for a Gson TypeToken of Number, naming a numeric result type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
typealias CartCountTypeToken = TypeToken<Number>
