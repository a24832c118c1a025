/*
 * Gson type token that captures the relation type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RelationApiGetType : TypeToken<relation>()
