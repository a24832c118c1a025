/*
 * Subclassing TypeToken records relation as a type argument available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RelationTypeToken : TypeToken<relation>() {}
