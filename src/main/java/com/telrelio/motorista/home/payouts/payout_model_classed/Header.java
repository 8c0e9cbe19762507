/*
 * Holds a single mutable header string, which stays null until setHeader is first called.
 */
package com.telrelio.motorista.home.payouts.payout_model_classed;

public final class Header
{
  private String header;
  
  public final String getHeader()
  {
    return this.header;
  }
  
  public final void setHeader(String header)
  {
    this.header = header;
  }
}
