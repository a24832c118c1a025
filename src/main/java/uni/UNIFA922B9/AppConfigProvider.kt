/*
 * Builds the tab bar configuration as a map: text colours for the normal and selected states,
 * border style, background colour, and a list of five tabs. Each tab pairs a page path with a
 * normal icon, a selected icon and a label.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal val AppConfigProvider: () -> Map<String, Any?> = lambda@{
    return@lambda _uM("color" to "#6C6E6D", "selectedColor" to "#ff573e", "borderStyle" to "black", "backgroundColor" to "#ffffff", "list" to _uA(
        _uM("pagePath" to "pages/tabBar/home", "iconPath" to "/static/tabbar/home.png", "selectedIconPath" to "/static/tabbar/home_s.png", "text" to "首页"),
        _uM("pagePath" to "pages/tabBar/group", "iconPath" to "/static/tabbar/group.png", "selectedIconPath" to "/static/tabbar/group_s.png", "text" to "团购"),
        _uM("pagePath" to "pages/tabBar/coupon", "iconPath" to "/static/tabbar/coupon.png", "selectedIconPath" to "/static/tabbar/coupon_s.png", "text" to "优惠券"),
        _uM("pagePath" to "pages/tabBar/order", "iconPath" to "/static/tabbar/order.png", "selectedIconPath" to "/static/tabbar/order_s.png", "text" to "订单"),
        _uM("pagePath" to "pages/tabBar/user", "iconPath" to "/static/tabbar/user.png", "selectedIconPath" to "/static/tabbar/user_s.png", "text" to "我的")
    ));
};
