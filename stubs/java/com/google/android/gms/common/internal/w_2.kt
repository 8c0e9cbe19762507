// Stand-in for play-services' internal telemetry logging options (obfuscated, not exposed by the served jar).
package com.google.android.gms.common.internal

class w_2(val api: String)
