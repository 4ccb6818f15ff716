package com.king.launcher;

/**
 * The binder that WidgetService hands to its clients: the HD setting (IHDSetting), read from the service's preferences
 * under WidgetService.PUBLIC_CONSTANT.
 */
class WidgetBinder extends ObjectBinderStub {
    final WidgetService service;

    WidgetBinder(WidgetService service) {
        this.service = service;
    }

    @Override
    public boolean isHdEnabled() {
        return service.prefs != null && service.prefs.getBoolean(WidgetService.PUBLIC_CONSTANT, false);
    }
}
