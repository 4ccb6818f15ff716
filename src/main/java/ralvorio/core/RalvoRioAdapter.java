/*
 * Scan adapter with no members of its own; its constructor only calls BaseScanAdapter's.
 */
package ralvorio.core;

import app.scan.model.BaseScanAdapter;

public class RalvoRioAdapter extends BaseScanAdapter
{
    public RalvoRioAdapter()
    {
        super();
    }
}
