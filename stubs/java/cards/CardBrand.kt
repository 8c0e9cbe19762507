// Stand-in for the payment SDK's card brand (com.stripe:stripe-android, not served): the brands by name.
package cards

enum class CardBrand { AmericanExpress, Discover, JCB, DinersClub, Visa, MasterCard, UnionPay, CartesBancaires, Unknown }
