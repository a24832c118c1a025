/*
 * Subclassing keeps ListData<GroupListItem> available at runtime despite generic type erasure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GroupListTypeToken : TypeToken<ListData<GroupListItem>>()
