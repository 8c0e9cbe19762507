// Stand-ins for unidentified loader types that the merged ValueHolder implements: a load request and its handler.
package loading

import tasks.TaskContinuation

interface LoadHandler
class LoadRequest

interface Loader {
    fun resolve(theme: LoadRequest, parameters: TaskContinuation): Any?
}
