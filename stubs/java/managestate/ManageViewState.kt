// Stand-ins for the card-payment SDK's embedded Manage screen states (not served).
package managestate

interface ManageViewState

object LoadingViewState : ManageViewState

class ListViewState(val methods: List<Any?>) : ManageViewState

class DetailViewState(val method: Any?) : ManageViewState

class UpdateViewState(val method: Any?) : ManageViewState
