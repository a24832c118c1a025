/*
 * Keeps the generic type UTSArray<MessageListItem> available at runtime for deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class MessageListItemsType : TypeToken<UTSArray<MessageListItem>>()
