// Stand-ins for an image-compression specification and its rules under the names the merged lambda uses (the
// compression library's own classes take other arguments): a list of rules, a size rule, a format rule.
package compression

class CompressionSpec {
    val constraints = ArrayList<Any>()
}

class SizeRule(val maxFileSize: Int)

class FormatRule
