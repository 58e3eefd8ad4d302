/*
 * Callback that receives the push token string once ServiceProviderTokenHelper has fetched it.
 */
package com.taltevio.hak.utils;

public interface OnFetchServiceProviderTokenListener {
    void tokenFetched(String pushToken);
}
