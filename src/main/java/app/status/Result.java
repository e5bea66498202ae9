package app.status;

import app.result.BaseResult;

/**
 * Marker type; it adds nothing beyond BaseResult.
 */
public interface Result extends BaseResult {

}
