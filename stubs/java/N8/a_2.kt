// Stand-in for the payment SDK's unsaved selection marker under its R8 name (not served).
package N8

class a_2
