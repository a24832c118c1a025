/*
 * Gson type token that captures the String type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GenerateApiTypeToken : TypeToken<String>();
