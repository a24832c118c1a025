/*
 * A type token that captures the full generic response type for the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddNewAddressRequestAResponseType : TypeToken<APIResponse<Unit>>()
