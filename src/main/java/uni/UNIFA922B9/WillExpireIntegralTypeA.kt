/*
 * Type token for the full generic response type that WillExpireIntegralSendA passes to the
 * listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class WillExpireIntegralTypeA : TypeToken<APIResponse<getWillExpireIntegralTS>>() {}
