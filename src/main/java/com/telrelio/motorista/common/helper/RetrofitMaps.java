/*
 * Declares no methods, so implementing it asks nothing of a class.
 */
package com.telrelio.motorista.common.helper;

public interface RetrofitMaps {

}
