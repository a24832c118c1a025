/*
 * Declares a Gson type token whose captured type argument is Unit.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ResultTypeToken : TypeToken<Unit>() {}
