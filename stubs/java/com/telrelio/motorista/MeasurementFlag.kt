package com.telrelio.motorista

import W4.G_2

/**
 * Stand-in for Google measurement's flag check as the merged files name it (com.telrelio.motorista.R(null, flag)):
 * whether a measurement feature is on.
 */
fun R(unused: Any?, flag: G_2.Flag): Boolean = flag.enabled
