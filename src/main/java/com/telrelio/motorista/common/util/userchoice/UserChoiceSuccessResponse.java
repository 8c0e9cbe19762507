/*
 * Callback for a user's pick, identified by a tag, key and value.
 */
package com.telrelio.motorista.common.util.userchoice;

public interface UserChoiceSuccessResponse {
    void onSuccessUserSelected(String tag, String key, String value);
}
