/*
 * Captures the full generic response type that the request block passes to its listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class MessageListResponseTypeToken : TypeToken<APIResponse<UTSArray<MessageListItem>>>() {
}
