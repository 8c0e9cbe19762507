// CoordinatorLayout's layout params (served) under the name the merged ValueHolder uses.
package layout

typealias BehaviorLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
