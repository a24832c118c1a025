/*
 * Supplies the raw class name of APIResponse to the network listener in RequestExecutor.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RawResponseTypeToken: TypeToken<APIResponse<Unit>>()
