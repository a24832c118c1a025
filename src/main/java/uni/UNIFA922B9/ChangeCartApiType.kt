/*
 * A type token for Unit, the same as ChangeCartApiRequestType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ChangeCartApiType : TypeToken<Unit>();
