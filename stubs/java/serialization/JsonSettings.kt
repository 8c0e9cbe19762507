// Stand-in for kotlinx-serialization's Json builder under the names the merged lambda sets (not in the build).
package serialization

class JsonSettings {
    var relaxed = false
    var discriminator = "type"
    var discriminated = false
}
