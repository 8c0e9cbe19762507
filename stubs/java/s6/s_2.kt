// Stand-in for the payment SDK's PaymentConfiguration store under its R8 name (not served): its shared preferences.
package s6

class s_2(context: android.content.Context) {
    val a: android.content.SharedPreferences =
        context.getSharedPreferences("PaymentConfiguration", android.content.Context.MODE_PRIVATE)
}
