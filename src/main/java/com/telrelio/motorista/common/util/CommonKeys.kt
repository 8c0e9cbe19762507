package com.telrelio.motorista.common.util

/**
 * Keys, request codes and flags that the screens and the location tracking share.
 */
object CommonKeys {
    const val ACTIVITY_REQUEST_CODE_START_FACEBOOK_ACCOUNT_KIT = 105

    /** 1 while the driver may be shown to riders on the map (GeoFire is written only then). */
    var driverInActive = 1

    /** Tag of the route and distance requests in the log. */
    val updatePolyline = "updatePolyline"

    /** Metres: a move between two fixes at or above this is not added to the trip distance. */
    val checkNormalDistanceEverySec = 100.0

    /** Key of the driver's saved card among the payment methods; picking it stores it instead of adding a card. */
    const val PAYMENT_CARD = "stripe_card"

    /** Set once a payment method is chosen in the payment-method list. */
    var setPaymentMethod = false

    /** Whether the driver is on a trip; cleared when the trip's payment page returns home. */
    @JvmField
    var IS_ALREADY_IN_TRIP = false

    /** The extra that carries a chat push's JSON to the chat screen. */
    const val FIREBASE_CHAT_FROM_PUSH = "firebase_chat_from_push"
    /** Whether the trip on the trip screen has begun (the rider is on board). */
    @JvmField
    var tripBegin = false

    /** How many routes the trip screen has asked the directions service for. */
    @JvmField
    var getUrlCount = 0

    /** The intent extra that tells the payment-method page who opened it (2: the wallet). */
    const val TYPE_INTENT_ARGUMENT_KEY = "type"

    /** 1 while the payment-method page was opened to top up the wallet. */
    var wallet = 0

    /** Actions of a vehicle row's icons. */
    val DOCUMENT = "document"
    val EDIT = "edit"
    val DELETE = "delete"
}
