// Stand-in for the card-payment SDK's bank-account launch configuration (not served): a plain holder.
package bankaccount

class KeyedLaunchConfiguration(val key: Any?, val sessionContext: Any?)
