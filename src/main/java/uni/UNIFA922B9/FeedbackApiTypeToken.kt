/*
 * Subclassing TypeToken with Unit keeps that type available for reflection at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class FeedbackApiTypeToken : TypeToken<Unit>()
