package com.telrelio.motorista;

/**
 * Ids of the layout variables that the data-binding layouts declare.
 */
public class BR {
  public static final int _all = 0;

  public static final int documents = 1;

  public static final int make = 2;

  public static final int model = 3;

  public static final int riderDetails = 4;

  public static final int vehicle = 5;

  public static final int feature = 6;

  public static final int vehicleType = 7;

  public static final int bankDetails = 8;

  public static final int handler = 9;
}
