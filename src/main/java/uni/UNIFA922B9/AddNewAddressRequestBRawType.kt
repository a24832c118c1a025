/*
 * A type token whose raw class name is handed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddNewAddressRequestBRawType : TypeToken<APIResponse<Unit>>()
