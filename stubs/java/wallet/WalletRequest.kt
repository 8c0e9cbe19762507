// Stand-in for Play services wallet's is-ready-to-pay request (not on the class path): a JSON body.
package wallet

class WalletRequest(val json: String)
