// Stand-in for the payment sheet's primary-button colours type under its R8 name (payment SDK, not served).
package z

interface u_2
