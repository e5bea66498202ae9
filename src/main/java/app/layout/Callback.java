package app.layout;

import app.result.ResultData;

/**
 * Single-method listener that is handed a ResultData through onResult.
 */
public interface Callback {
    void onResult(ResultData result);
}
