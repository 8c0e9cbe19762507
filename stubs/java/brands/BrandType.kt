// Stand-in for the payment SDK's card brand as the form pieces name it (not served): its code and icon resource.
package brands

enum class BrandType(val code: String, val icon: Int) {
    AmericanExpress("amex", 0), Visa("visa", 0), MasterCard("mastercard", 0), Unknown("unknown", 0)
}
