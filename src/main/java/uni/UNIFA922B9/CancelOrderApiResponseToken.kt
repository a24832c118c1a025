/*
 * Gson type token whose type gives the generic APIResponse<String> for decoding.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class CancelOrderApiResponseToken:
	TypeToken<APIResponse<String>>()
