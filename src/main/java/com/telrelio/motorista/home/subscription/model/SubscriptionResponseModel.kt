/*
 * Top-level subscription list response parsed by Gson; the activity reads only subscriptionList
 * from it.
 */
package com.telrelio.motorista.home.subscription.model

import com.google.gson.annotations.SerializedName

data class SubscriptionResponseModel(

	@SerializedName("status_message")
	val statusMessage: String? = null,

	@SerializedName("status_code")
	val statusCode: String? = null,

	@SerializedName("subscription_list")
	val subscriptionList: List<SubscriptionListItem?>? = null
)
