/*
 * One entry of the subscription list as Gson maps it from JSON, with every field nullable so
 * absent keys stay null.
 */
package com.telrelio.motorista.home.subscription.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor.
 */
data class SubscriptionListItem(

	@SerializedName("amount")
	val amount: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("vehicle_image")
	val vehicleImage: String? = null,

	@SerializedName("purchased")
	val purchased: Int? = null,

	@SerializedName("subscription_end_time")
	val subscriptionEndTime: String? = null,

	@SerializedName("driver_subscribed_end_time")
	val driverSubscribedEndTime: String? = null,

	@SerializedName("vehicle_name")
	val vehicleName: String? = null
)
