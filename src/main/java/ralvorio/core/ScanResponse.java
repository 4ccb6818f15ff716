/*
 * Adds no members; scan calls return it, and callers read getItems, isSuccess and getErrorCode.
 */
package ralvorio.core;

import app.scan.model.BaseResult;

public class ScanResponse extends BaseResult {

}
