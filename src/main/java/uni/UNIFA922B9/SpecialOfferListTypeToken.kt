/*
 * Subclassing TypeToken keeps SpecialOfferRes as a runtime type for deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SpecialOfferListTypeToken : TypeToken<SpecialOfferRes>()
