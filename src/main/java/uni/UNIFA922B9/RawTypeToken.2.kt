/*
 * Subclasses TypeToken; RequestLambda reads its rawType name as the data type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken: TypeToken<Any?>()
