/*
 * Declares a CommonActivity subclass that doubles as a ResponseListener. It receives API results
 * through the onSuccess and onFailure callbacks, each carrying the JsonResponse and a tag that
 * identifies the call.
 */
package com.telrelio.motorista.home.signinsignup;

import kotlin.NotImplementedError;

import com.telrelio.motorista.common.model.JsonResponse;
import com.telrelio.motorista.common.views.CommonActivity;

import listeners.ResponseListener;

public final class RegisterOTPActivity extends CommonActivity implements ResponseListener {

    @Override
    public void onFailure(JsonResponse jsonResponse, String tag) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String tag) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
