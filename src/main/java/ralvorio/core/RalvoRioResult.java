/*
 * Adds no members to BaseResult and inherits all of its behaviour.
 */
package ralvorio.core;

import app.scan.model.BaseResult;

public class RalvoRioResult extends BaseResult {

}
