/*
 * A type token that captures Unit as a reflectable generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ChangeCartApiRequestType : TypeToken<Unit>();
