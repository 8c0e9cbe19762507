package listeners;

import com.telrelio.motorista.common.model.JsonResponse;

/**
 * What a screen hears back from a backend call made through RequestCallback.
 */
public interface ResponseListener {
    void onSuccess(JsonResponse jsonResp, String data);

    void onFailure(JsonResponse jsonResp, String data);
}
