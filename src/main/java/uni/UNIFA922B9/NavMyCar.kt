/*
 * A zero-argument callable that sends goPage the myCarsr page path.
 */
package uni.UNIFA922B9

class NavMyCar (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/myCarsr")
    }
}
