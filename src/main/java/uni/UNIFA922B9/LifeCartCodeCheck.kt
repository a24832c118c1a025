/*
 * Checks whether a life cart response succeeded at the business level: the result is true only
 * when the body's code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

val lifeCartCodeCheckLambda = { response: APIResponse<UTSArray<LifeCartItem>> ->
	numberEquals(response.code, 200)
} as LifeCartCodeCheckType

typealias LifeCartCodeCheckType = (response: APIResponse<UTSArray<LifeCartItem>>) -> Boolean 
typealias LifeCartCodeCheckFunction = LifeCartCodeCheckType
val LifeCartCodeCheck : LifeCartCodeCheckFunction = lifeCartCodeCheckLambda
