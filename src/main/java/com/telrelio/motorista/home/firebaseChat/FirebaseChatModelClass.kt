package com.telrelio.motorista.home.firebaseChat

/** One chat message as the realtime database keeps it: its text, and who sent it (FirebaseChatHandler.DRIVER, or "rider"). */
class FirebaseChatModelClass() {
    var message: String = ""
    var type: String = ""

    constructor(message: String, type: String) : this() {
        this.message = message
        this.type = type
    }
}
