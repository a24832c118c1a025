package uni.UNIFA922B9

import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.split

internal object RedirectToInterceptor: (RedirectToOptions) -> RedirectToOptions {
	override operator fun invoke(e: RedirectToOptions): RedirectToOptions {
		// Drops the query so the white list sees only the path, e.g. "/pages/a?id=1" gives
		// "/pages/a".
		val path = e.url.split("?")[0]
		// pages outside the white list require a login; remember the path and send the user to login
		if (!whiteListPages.includes(path) && !isLogined.value) {
			setPath()
			e.url = "/pages/login/login"
		}
		return e
	}
}
