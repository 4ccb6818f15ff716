package com.sys.launcher.utils;

public final class ResourceIds {
    private ResourceIds() {}
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int config_windowIsRound = 2131034115;
    public static final int mtrl_btn_textappearance_all_caps = 2131034121;
}
