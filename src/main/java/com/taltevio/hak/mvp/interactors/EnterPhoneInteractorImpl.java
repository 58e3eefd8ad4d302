/*
 * Sends the confirmation-code request through the shared Retrofit service and passes the result to
 * the caller's callback. The request runs asynchronously, so the method returns before either
 * callback method is called.
 */
package com.taltevio.hak.mvp.interactors;

import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.CodeConfirmationResponse;
import com.taltevio.hak.mvp.callbacks.OnConfirmationCodeCallback;
import com.taltevio.hak.utils.SecretsProvider;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EnterPhoneInteractorImpl implements EnterPhoneInteractor {

    @Inject
    public EnterPhoneInteractorImpl() {
    }

    @Override
    public void requestConfirmationCode(String phone, String name, String memberNumber,
                                        final OnConfirmationCodeCallback callback) {
        // The call sends a token from SecretsProvider, three fixed literal arguments, and then the
        // user's phone, name and member number.
        ApiHandler.getService().requestConfirmationCode(SecretsProvider.getInstance().token(),
                "json",
                "android",
                "hr",
                phone, name, memberNumber,
                new Callback<CodeConfirmationResponse>() {
                    @Override
                    public void success(CodeConfirmationResponse codeConfirmationResponse,
                                        Response response) {
                        // The parsed response is passed on unchanged; the presenter decides
                        // whether it counts as success.
                        callback.onConfirmationCodeReceived(codeConfirmationResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // The RetrofitError is dropped, so callers learn only that the request
                        // failed, not why.
                        callback.onConfirmationCodeFailure();
                    }
                }
        );
    }
}
