// Stand-in for the card-payment SDK's Link OTP verification state (not served).
package verification

class VerificationState(val isLoading: Boolean)
