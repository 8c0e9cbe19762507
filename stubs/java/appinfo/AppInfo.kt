// Stand-in for the card-payment SDK's app info (not served).
package appinfo

class AppInfo
