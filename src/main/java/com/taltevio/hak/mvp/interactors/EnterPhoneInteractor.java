/*
 * Contract for asking the server to send a confirmation code for a phone, name and member number,
 * with the result reported through the callback.
 */
package com.taltevio.hak.mvp.interactors;

import com.taltevio.hak.mvp.callbacks.OnConfirmationCodeCallback;

public interface EnterPhoneInteractor {

    void requestConfirmationCode(String phone, String name, String memberNumber,
                                 OnConfirmationCodeCallback callback);

}
