/*
 * Declares nine non-null settable properties: two Boolean flags, animated and vertical, and seven
 * strings.
 */
package uni.UNIFA922B9

interface LoadingProps {
    var animated: Boolean
    
    var color: String
    
    var mode: String
    
    var size: String
    
    var text: String
    
    var textColor: String
    
    var textSize: String
    
    var type: String
    
    var vertical: Boolean
}
