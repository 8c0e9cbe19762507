// Stand-in for Play services connection settings under the name the payment SDK piece uses (not served).
package connection

class ConnectionSettings
