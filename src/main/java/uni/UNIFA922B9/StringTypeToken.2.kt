/*
 * Captures String as a TypeToken so its runtime Type can be read.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class StringTypeToken: TypeToken<String>()
