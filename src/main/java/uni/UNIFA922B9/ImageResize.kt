package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponent

/** The suffix that asks the image host for a half-size picture (`src = url + _ctx.resize50`). */
val resize50: String = "?x-oss-process=image/resize,p_50"
val VueComponent.resize50: String get() = uni.UNIFA922B9.resize50
@JvmName("resize50Of") fun VueComponent.getResize50(): String = resize50
@JvmName("resize50For") fun getResize50(ctx: VueComponent): String = ctx.resize50
