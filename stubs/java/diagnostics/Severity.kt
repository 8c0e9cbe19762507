// Stand-in for the severity of a diagnostic warning (its library is not served).
package diagnostics

enum class Severity { Info, Warning, Error }
