// Stand-in for an unidentified state source that the merged ValueHolder implements.
package sources

import flow.ValueFlow

interface StateSource {
    fun state(): ValueFlow
}
