/*
 * TypeToken subclass whose type RequestLambda passes to the network listener as the response type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeToken: TypeToken<Any?>()
