/*
 * A non-instantiable holder of named int constants, grouped by name prefix, with values rising in
 * declaration order and gaps between the groups. Most are compile-time constants, so javac copies
 * their values into every class that reads them, and changing one here has no effect on those
 * classes until they are recompiled. The two location_permission fields are the exception: they
 * are set in the static block, so callers read them from this class at run time.
 */
package url.action;

public final class StringResources {
    /**
     * The abc_ group runs in steps of one from the first value through the toolbar entry, with no
     * gaps.
     */
    public static final int abc_action_bar_home_description = 2132017172;
    public static final int abc_action_bar_up_description = 2132017173;
    public static final int abc_action_menu_overflow_description = 2132017174;
    public static final int abc_action_mode_done = 2132017175;
    public static final int abc_activity_chooser_view_see_all = 2132017176;
    public static final int abc_activitychooserview_choose_application = 2132017177;
    public static final int abc_capital_off = 2132017178;
    public static final int abc_capital_on = 2132017179;
    public static final int abc_menu_alt_shortcut_label = 2132017180;
    public static final int abc_menu_ctrl_shortcut_label = 2132017181;
    public static final int abc_menu_delete_shortcut_label = 2132017182;
    public static final int abc_menu_enter_shortcut_label = 2132017183;
    public static final int abc_menu_function_shortcut_label = 2132017184;
    public static final int abc_menu_meta_shortcut_label = 2132017185;
    public static final int abc_menu_shift_shortcut_label = 2132017186;
    public static final int abc_menu_space_shortcut_label = 2132017187;
    public static final int abc_menu_sym_shortcut_label = 2132017188;
    public static final int abc_prepend_shortcut_label = 2132017189;
    public static final int abc_search_hint = 2132017190;
    public static final int abc_searchview_description_clear = 2132017191;
    public static final int abc_searchview_description_query = 2132017192;
    public static final int abc_searchview_description_search = 2132017193;
    public static final int abc_searchview_description_submit = 2132017194;
    public static final int abc_searchview_description_voice = 2132017195;
    public static final int abc_shareactionprovider_share_with = 2132017196;
    public static final int abc_shareactionprovider_share_with_application = 2132017197;
    public static final int abc_toolbar_collapse_description = 2132017198;
    /**
     * This value stands alone, with a gap before and after it.
     */
    public static final int androidx_startup = 2132017203;
    /**
     * The common_ group is contiguous, running from the enable button through the sign-in texts,
     * and copy_toast_msg continues the run directly.
     */
    public static final int common_google_play_services_enable_button = 2132017242;
    public static final int common_google_play_services_enable_text = 2132017243;
    public static final int common_google_play_services_enable_title = 2132017244;
    public static final int common_google_play_services_install_button = 2132017245;
    public static final int common_google_play_services_install_text = 2132017246;
    public static final int common_google_play_services_install_title = 2132017247;
    public static final int common_google_play_services_notification_channel_name = 2132017248;
    public static final int common_google_play_services_notification_ticker = 2132017249;
    public static final int common_google_play_services_unknown_issue = 2132017250;
    public static final int common_google_play_services_unsupported_text = 2132017251;
    public static final int common_google_play_services_update_button = 2132017252;
    public static final int common_google_play_services_update_text = 2132017253;
    public static final int common_google_play_services_update_title = 2132017254;
    public static final int common_google_play_services_updating_text = 2132017255;
    public static final int common_google_play_services_wear_update_text = 2132017256;
    public static final int common_open_on_phone = 2132017257;
    public static final int common_signin_button_text = 2132017258;
    public static final int common_signin_button_text_long = 2132017259;
    public static final int copy_toast_msg = 2132017260;
    /**
     * The three fallback_menu_item values are consecutive, and the fcm entry follows after a gap
     * of one.
     */
    public static final int fallback_menu_item_copy_link = 2132017282;
    public static final int fallback_menu_item_open_in_browser = 2132017283;
    public static final int fallback_menu_item_share_link = 2132017284;
    public static final int fcm_fallback_notification_channel_label = 2132017286;

    /**
     * These two blank finals have no initializer, so they are not constant expressions, and Java
     * requires each to be assigned exactly once in the static block below.
     */
    public static final int location_permission_missing_message;
    public static final int location_permission_missing_title;

    /**
     * The notification and permission values form two short consecutive runs, followed by two
     * separate values.
     */
    public static final int notification_permission_name_for_title = 2132017447;
    public static final int notification_permission_settings_message = 2132017448;
    public static final int permission_not_available_message = 2132017467;
    public static final int permission_not_available_open_settings_option = 2132017468;
    public static final int permission_not_available_title = 2132017469;
    public static final int search_menu_title = 2132017493;
    public static final int status_bar_notification_info_overflow = 2132017508;

    static {
        // These run when the class is first initialized, and the two values are consecutive with
        // each other.
        location_permission_missing_message = 2132017322;
        location_permission_missing_title = 2132017323;
    }

    /**
     * The private constructor blocks instances, so the class is used only through its static
     * fields.
     */
    private StringResources() {
    }
}
