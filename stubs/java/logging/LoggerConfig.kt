// Stand-in for the card-payment SDK's 3-D Secure logger config (not served).
package logging

class LoggerConfig
