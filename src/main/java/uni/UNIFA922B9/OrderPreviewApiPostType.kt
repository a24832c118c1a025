/*
 * Captures OrderViewRes as a TypeToken so its generic type can be read at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
internal class OrderPreviewApiPostType : TypeToken<OrderViewRes>()
