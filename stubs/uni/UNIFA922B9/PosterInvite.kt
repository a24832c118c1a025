// Stand-in for the share poster poster-invite (my earnings' 分享海报 popup): the poster picture
// (posterSrc) with the QR code picture (posterQrCodeSrc) drawn on it.
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsPosterInvitePosterInvite(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var posterSrc: String by `$props`
    open var posterQrCodeSrc: String by `$props`
    companion object {
        var setup = fun(__props: GenComponentsPosterInvitePosterInvite): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsPosterInvitePosterInvite
            return fun(): Any? = _cE("view", _uM("class" to "poster-invite"), _uA(
                _cE("image", _uM("class" to "poster-invite__poster", "src" to _ctx.posterSrc)),
                _cE("image", _uM("class" to "poster-invite__qrcode", "src" to _ctx.posterQrCodeSrc))
            ))
        }
        var props = _nP(_uM("posterSrc" to _uM("type" to "String", "default" to ""), "posterQrCodeSrc" to _uM("type" to "String", "default" to "")))
    }
}

val GenComponentsPosterInvitePosterInviteClass = CreateVueComponent(GenComponentsPosterInvitePosterInvite::class)
