/*
 * Returns its input string joined to itself, so "ab" becomes "abab".
 */
package uni.UNIFA922B9

internal object CharDoubler : (String) -> String {
    override fun invoke(char: String) = char + char
}
