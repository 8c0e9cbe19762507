// Stand-in for the payment SDK's card account range (com.stripe:stripe-android, not served): its brand.
package cards

typealias CardBrandKind = CardBrand

class AccountRangeEntry(val details: Details) {
    class Details(val brand: CardBrand)
}
