package com.king.launcher;

import com.king.business.sdk.utils.SdkActions;

/** Told of the search SDK's actions once the home screen's drag layer is made (UpdateTask). */
interface UpdateListener {
    void onUpdate(SdkActions action);
}
