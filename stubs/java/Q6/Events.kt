// Stand-ins for the customer sheet's card-brand edit event under its R8 names (payment SDK, not served).
package Q6

enum class a_2 { Edit }

class b_2(val source: a_2, val brand: x7.h_2)
