/*
 * Receives SelectAddressManage's busy flag, which is true for every update that is not automatic.
 */
package com.king.launcher.customitem.view;

public interface SelectAddressListener {
    void onLoadingChanged(boolean isBusy);
}
