// Stand-in for Compose material's ModalBottomSheetValue under its R8 name (androidx.compose is not served).
package O

enum class i1_2 { Hidden, Expanded, HalfExpanded }
