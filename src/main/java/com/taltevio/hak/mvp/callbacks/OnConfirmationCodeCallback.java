/*
 * Receives the outcome of a confirmation-code request: the parsed response, or a bare failure.
 */
package com.taltevio.hak.mvp.callbacks;

import com.taltevio.hak.api.models.CodeConfirmationResponse;

public interface OnConfirmationCodeCallback {

    void onConfirmationCodeReceived(CodeConfirmationResponse codeResponse);
    void onConfirmationCodeFailure();
}
