// Stand-in for an unidentified component source that the merged ValueHolder implements.
package provider

import components.Component

interface ComponentSource {
    fun provide(): Component
}
