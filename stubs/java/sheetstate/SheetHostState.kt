// Stand-in for the card-payment SDK's bottom sheet host state (not served).
package sheetstate

class SheetHostState
