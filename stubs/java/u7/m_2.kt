// Stand-in for the payment sheet's selection under its R8 name (payment SDK, not served): f is its state.
package u7

class m_2(val f: Any?)
