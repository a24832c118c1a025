/*
 * Type token whose raw class name is given to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class MessageListRawTypeToken : TypeToken<APIResponse<UTSArray<MessageListItem>>>() {
}
