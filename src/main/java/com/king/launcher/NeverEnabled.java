/*
 * Implements AdEnabledCheck by always answering false.
 */
package com.king.launcher;

import app.ads.nativeview.AdEnabledCheck;

class NeverEnabled implements AdEnabledCheck
{
    @Override
    public boolean isEnabled() {
        return false;
    }
}
