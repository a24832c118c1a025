package uni.UNIFA922B9

/**
 * Flips showDesc on the given item, mutating that shared object in place.
 */
private class ToggleShowDescAction : Function0<Unit> {
    private var item: userCouponPageTS;
    constructor(item: userCouponPageTS) {
        this.item = item;
    }
    override fun invoke() {
        // An unset flag counts as hidden, so the first toggle shows the description.
        item.showDesc = if (item.showDesc != null) !(item.showDesc!!) else true
    }
}
