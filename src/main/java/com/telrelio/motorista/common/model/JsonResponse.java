package com.telrelio.motorista.common.model;

/**
 * One answer of the backend as the screens receive it: the raw body, whether the call went through and
 * whether the backend reported success, with its message and the screen's request code.
 */
public class JsonResponse {
    private boolean isOnline;
    private boolean isSuccess;
    private String statusMsg = "";
    private int requestCode;
    private String strResponse = "";

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getStrResponse() {
        return strResponse;
    }

    public void setStrResponse(String strResponse) {
        this.strResponse = strResponse;
    }
}
