package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps APIResponse<Any> with its type argument for the network listener: data stays a plain value
 * that the API's onSuccess converts to its own type.
 */
class ResponseTypeToken: TypeToken<APIResponse<Any>>()
