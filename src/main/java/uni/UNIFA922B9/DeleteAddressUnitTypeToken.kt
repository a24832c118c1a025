/*
 * Gives a name to the type token used for Unit-typed request results.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

typealias DeleteAddressUnitTypeToken = TypeToken<Unit>;
