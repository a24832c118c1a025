/*
 * Captures Unit as a reflective Type through an anonymous type-token subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

public class ResponseUnitTypeToken : TypeToken<Unit>() {}
