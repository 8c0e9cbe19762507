// Stand-in for profileinstaller's diagnostics callback under the shape the merged ValueHolder implements.
package profile

import java.io.Serializable

interface InstallCallback {
    fun onResultReceived(resultCode: Int, installProfile: Serializable?)
    fun onProfileCompressed()
}
