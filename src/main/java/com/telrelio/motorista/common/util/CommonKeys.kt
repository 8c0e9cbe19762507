package com.telrelio.motorista.common.util

/**
 * Keys and request codes that screens share.
 */
object CommonKeys {
    const val ACTIVITY_REQUEST_CODE_START_FACEBOOK_ACCOUNT_KIT = 105
}
