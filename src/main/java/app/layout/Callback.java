/*
 * Single-method listener that receives a RequestResult.
 */
package app.layout;

import app.request.RequestResult;

public interface Callback {
    void onResult(RequestResult result);
}
