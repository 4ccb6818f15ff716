/*
 * Non-instantiable helper that returns the extras Bundle of a ViewStructure through its getExtras
 * method.
 */
package view.contentcapture.compat;

import android.os.Bundle;
import android.view.ViewStructure;

class ViewStructureExtras {
    private ViewStructureExtras() {}

    static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }
}
