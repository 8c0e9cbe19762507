// Stand-in for an unidentified shared builder that the merged ValueHolder reads.
package text

object SharedBuilders {
    val builder = StringBuilder()
}
