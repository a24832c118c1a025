/*
 * Treats a response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val IsSuccessResponse = fun(response: APIResponse<ListData<GoodsDetail>>): Boolean {
	return numberEquals(response.code, 200);
}
