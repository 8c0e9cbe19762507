/*
 * Declares a CommonActivity subclass that adds no members of its own.
 */
package com.telrelio.motorista.home.profile;

import com.telrelio.motorista.common.views.CommonActivity;

public final class VehiclInformation
  extends CommonActivity
{}
