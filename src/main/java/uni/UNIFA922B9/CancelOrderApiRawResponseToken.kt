/*
 * Gson type token for APIResponse<String>; the request reads its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class CancelOrderApiRawResponseToken:
	TypeToken<APIResponse<String>>()
