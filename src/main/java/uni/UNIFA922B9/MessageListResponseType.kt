/*
 * Type token for the bare message-item array, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class MessageListResponseType : TypeToken<UTSArray<MessageListItem>>()
