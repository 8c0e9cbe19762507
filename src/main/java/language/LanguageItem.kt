package language

/**
 * One language of the picker: its name as shown and its code.
 */
class LanguageItem {
    var name: String? = null
    var code: String? = null
}
