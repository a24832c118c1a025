package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps APIResponse<Unit> with its type argument for the network listener.
 */
class ResponseTypeToken: TypeToken<APIResponse<Unit>>()
