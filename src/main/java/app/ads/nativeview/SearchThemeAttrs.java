package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchThemeAttrs {
    public static final int[] AppIconMatchImageViewAttr = R.styleable.AppIconMatchImageViewAttr;
    public static final int AppIconMatchImageViewAttr_app_image_ratio = R.styleable.AppIconMatchImageViewAttr_app_image_ratio;
    public static final int[] HollowCircle = R.styleable.HollowCircle;
    public static final int HollowCircle_today_weather_stokenColor = R.styleable.HollowCircle_today_weather_stokenColor;
    public static final int HollowCircle_today_weather_stokenWidth = R.styleable.HollowCircle_today_weather_stokenWidth;
    public static final int[] KPref = R.styleable.KPref;
    public static final int KPref_item_content = R.styleable.KPref_item_content;
    public static final int KPref_item_content_size = R.styleable.KPref_item_content_size;
    public static final int KPref_item_icon = R.styleable.KPref_item_icon;
    public static final int KPref_item_paddingLeft = R.styleable.KPref_item_paddingLeft;
    public static final int KPref_item_paddingRight = R.styleable.KPref_item_paddingRight;
    public static final int KPref_item_title = R.styleable.KPref_item_title;
    public static final int KPref_item_title_btn = R.styleable.KPref_item_title_btn;
    public static final int KPref_item_title_size = R.styleable.KPref_item_title_size;
    public static final int SearchThemeAttr_choice_search_engine_bold_divide = R.styleable.SearchThemeAttr_choice_search_engine_bold_divide;
    public static final int SearchThemeAttr_choice_search_engine_content = R.styleable.SearchThemeAttr_choice_search_engine_content;
    public static final int SearchThemeAttr_choice_search_engine_title = R.styleable.SearchThemeAttr_choice_search_engine_title;
    public static final int SearchThemeAttr_search_card_ad_btn_bg = R.styleable.SearchThemeAttr_search_card_ad_btn_bg;
    public static final int SearchThemeAttr_search_card_bg = R.styleable.SearchThemeAttr_search_card_bg;
    public static final int SearchThemeAttr_search_card_refresh_icon = R.styleable.SearchThemeAttr_search_card_refresh_icon;
    public static final int SearchThemeAttr_search_edit_text_bg = R.styleable.SearchThemeAttr_search_edit_text_bg;
    public static final int SearchThemeAttr_search_history_delete_icon = R.styleable.SearchThemeAttr_search_history_delete_icon;
    public static final int SearchThemeAttr_search_history_item_press = R.styleable.SearchThemeAttr_search_history_item_press;
    public static final int SearchThemeAttr_search_history_menu_bg = R.styleable.SearchThemeAttr_search_history_menu_bg;
    public static final int SearchThemeAttr_search_history_menu_divider = R.styleable.SearchThemeAttr_search_history_menu_divider;
    public static final int SearchThemeAttr_search_history_menu_item_bg = R.styleable.SearchThemeAttr_search_history_menu_item_bg;
    public static final int SearchThemeAttr_search_result_app_bg = R.styleable.SearchThemeAttr_search_result_app_bg;
    public static final int SearchThemeAttr_search_result_item_press = R.styleable.SearchThemeAttr_search_result_item_press;
    public static final int SearchThemeAttr_search_result_word_bg = R.styleable.SearchThemeAttr_search_result_word_bg;
    public static final int SearchThemeAttr_search_text_color_card_ad_btn = R.styleable.SearchThemeAttr_search_text_color_card_ad_btn;
    public static final int SearchThemeAttr_search_text_color_card_ad_title = R.styleable.SearchThemeAttr_search_text_color_card_ad_title;
    public static final int SearchThemeAttr_search_text_color_card_title = R.styleable.SearchThemeAttr_search_text_color_card_title;
    public static final int SearchThemeAttr_search_text_color_engine_setting_item = R.styleable.SearchThemeAttr_search_text_color_engine_setting_item;
    public static final int SearchThemeAttr_search_text_color_engine_setting_second_title = R.styleable.SearchThemeAttr_search_text_color_engine_setting_second_title;
    public static final int SearchThemeAttr_search_text_color_engine_setting_title = R.styleable.SearchThemeAttr_search_text_color_engine_setting_title;
    public static final int SearchThemeAttr_search_text_color_history_item = R.styleable.SearchThemeAttr_search_text_color_history_item;
    public static final int SearchThemeAttr_search_text_color_history_menu = R.styleable.SearchThemeAttr_search_text_color_history_menu;
    public static final int SearchThemeAttr_search_text_color_history_title = R.styleable.SearchThemeAttr_search_text_color_history_title;
    public static final int SearchThemeAttr_search_text_color_recent_local_app_name = R.styleable.SearchThemeAttr_search_text_color_recent_local_app_name;
    public static final int SearchThemeAttr_search_text_color_result_item = R.styleable.SearchThemeAttr_search_text_color_result_item;
    public static final int SearchThemeAttr_search_text_color_weather = R.styleable.SearchThemeAttr_search_text_color_weather;
    public static final int SearchThemeAttr_search_weather_divider = R.styleable.SearchThemeAttr_search_weather_divider;
    public static final int SearchThemeAttr_search_weather_img_filter_color = R.styleable.SearchThemeAttr_search_weather_img_filter_color;
    public static final int[] TintImage = R.styleable.TintImage;
    public static final int TintImage_android_tint = R.styleable.TintImage_android_tint;

    private SearchThemeAttrs() {
    }
}
