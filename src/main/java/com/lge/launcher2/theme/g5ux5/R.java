package com.lge.launcher2.theme.g5ux5;

public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int appwidget_error_color = 0x7f050010;
		public static final int black = 0x7f050000;
		public static final int bubble_dark_background = 0x7f05000f;
		public static final int delete_target_hover_tint = 0x7f05000d;
		public static final int drag_outline_color = 0x7f050011;
		public static final int drag_view_multiply_color = 0x7f05000e;
		public static final int drawer_background_color = 0x7f050009;
		public static final int drawer_icon_text_color = 0x7f05000b;
		public static final int drawer_tab_text_color = 0x7f05000a;
		public static final int drawer_widget_size_color = 0x7f05000c;
		public static final int folder_item_text_color = 0x7f050006;
		public static final int folder_title_color = 0x7f050005;
		public static final int loading_bg_color = 0x7f050003;
		public static final int name_text_color = 0x7f050002;
		public static final int outline_color = 0x7f050004;
		public static final int shadow_large_color = 0x7f050007;
		public static final int shadow_small_color = 0x7f050008;
		public static final int title_text_color = 0x7f050001;
	}

	public static final class dimen {
		public static final int albumart_margin = 0x7f060002;
		public static final int control_margin = 0x7f060005;
		public static final int control_margin_4x1 = 0x7f060007;
		public static final int icon_margin = 0x7f060004;
		public static final int information_margin = 0x7f060003;
		public static final int information_margin_between_4x1 = 0x7f060006;
		public static final int name_text_size_4x1 = 0x7f06000d;
		public static final int name_text_size_4x2 = 0x7f06000a;
		public static final int tapto_text_size_4x1 = 0x7f06000b;
		public static final int tapto_text_size_4x2 = 0x7f060008;
		public static final int title_text_size_4x1 = 0x7f06000c;
		public static final int title_text_size_4x2 = 0x7f060009;
		public static final int widget_type_initial_width = 0x7f060000;
		public static final int widget_type_initial_width_4x1 = 0x7f060001;
	}

	public static final class drawable {
		public static final int agenda_calendars_selector = 0x7f020000;
		public static final int btn_cal_add_normal = 0x7f020001;
		public static final int btn_cal_add_pressed = 0x7f020002;
		public static final int btn_cal_today_normal = 0x7f020003;
		public static final int btn_cal_today_pressed = 0x7f020004;
		public static final int calendar_type_btn_go_today = 0x7f020005;
		public static final int calendar_type_btn_plus = 0x7f020006;
		public static final int cell_broadcast = 0x7f020007;
		public static final int cloudy = 0x7f020008;
		public static final int cloudy_night = 0x7f020009;
		public static final int cloudy_snowy = 0x7f02000a;
		public static final int cold = 0x7f02000b;
		public static final int custom_progressbar = 0x7f02000c;
		public static final int foggy = 0x7f02000d;
		public static final int hot = 0x7f02000e;
		public static final int ic_launcher = 0x7f02000f;
		public static final int ic_launcher_application = 0x7f020010;
		public static final int ic_launcher_setting = 0x7f020011;
		public static final int ic_s_refresh = 0x7f020012;
		public static final int ic_weather_widget_page_arrow = 0x7f020013;
		public static final int ic_weather_widget_s_current = 0x7f020014;
		public static final int lg_dockmenu_all_apps_button_icon = 0x7f020015;
		public static final int lg_dockmenu_ic_allapps = 0x7f020016;
		public static final int lg_dockmenu_ic_allapps_pressed = 0x7f020017;
		public static final int lg_homescreen_preview = 0x7f020018;
		public static final int lg_homescreen_tab_bg = 0x7f020019;
		public static final int lg_homescreen_tab_normal = 0x7f02001a;
		public static final int lg_homescreen_tab_selected = 0x7f02001b;
		public static final int lg_homescreen_topmenu_bg = 0x7f02001c;
		public static final int lg_homescreen_wallpaper = 0x7f02001d;
		public static final int lg_icon_check = 0x7f02001e;
		public static final int lg_launcher_app_updates = 0x7f02001f;
		public static final int lg_launcher_ic_alarm = 0x7f020020;
		public static final int lg_launcher_ic_amazon = 0x7f020021;
		public static final int lg_launcher_ic_aol = 0x7f020022;
		public static final int lg_launcher_ic_app_qhelp = 0x7f020023;
		public static final int lg_launcher_ic_appmanager = 0x7f020024;
		public static final int lg_launcher_ic_backup = 0x7f020025;
		public static final int lg_launcher_ic_browser = 0x7f020026;
		public static final int lg_launcher_ic_calculator = 0x7f020027;
		public static final int lg_launcher_ic_calendar = 0x7f020028;
		public static final int lg_launcher_ic_calendar2 = 0x7f020029;
		public static final int lg_launcher_ic_calendar_empty = 0x7f02002a;
		public static final int lg_launcher_ic_calllog = 0x7f02002b;
		public static final int lg_launcher_ic_camcorder = 0x7f02002c;
		public static final int lg_launcher_ic_camera = 0x7f02002d;
		public static final int lg_launcher_ic_center_app = 0x7f02002e;
		public static final int lg_launcher_ic_cloudhub = 0x7f02002f;
		public static final int lg_launcher_ic_contacts = 0x7f020030;
		public static final int lg_launcher_ic_dictionary = 0x7f020031;
		public static final int lg_launcher_ic_dmb = 0x7f020032;
		public static final int lg_launcher_ic_download = 0x7f020033;
		public static final int lg_launcher_ic_easy_setting = 0x7f020034;
		public static final int lg_launcher_ic_easyhome = 0x7f020035;
		public static final int lg_launcher_ic_email = 0x7f020036;
		public static final int lg_launcher_ic_filemanager = 0x7f020037;
		public static final int lg_launcher_ic_fmradio = 0x7f020038;
		public static final int lg_launcher_ic_gallery = 0x7f020039;
		public static final int lg_launcher_ic_lghealth = 0x7f02003a;
		public static final int lg_launcher_ic_lgsmartworld = 0x7f02003b;
		public static final int lg_launcher_ic_messaging = 0x7f02003c;
		public static final int lg_launcher_ic_music = 0x7f02003d;
		public static final int lg_launcher_ic_myguide = 0x7f02003e;
		public static final int lg_launcher_ic_notebook = 0x7f02003f;
		public static final int lg_launcher_ic_outlook = 0x7f020040;
		public static final int lg_launcher_ic_phone = 0x7f020041;
		public static final int lg_launcher_ic_qmemo = 0x7f020042;
		public static final int lg_launcher_ic_qremote = 0x7f020043;
		public static final int lg_launcher_ic_qvoice = 0x7f020044;
		public static final int lg_launcher_ic_remotecallservice = 0x7f020045;
		public static final int lg_launcher_ic_remover = 0x7f020046;
		public static final int lg_launcher_ic_setting = 0x7f020047;
		public static final int lg_launcher_ic_sim_toolkit = 0x7f020048;
		public static final int lg_launcher_ic_task = 0x7f020049;
		public static final int lg_launcher_ic_userguide = 0x7f02004a;
		public static final int lg_launcher_ic_videoeditor = 0x7f02004b;
		public static final int lg_launcher_ic_videoplayer = 0x7f02004c;
		public static final int lg_launcher_ic_voicerecoder = 0x7f02004d;
		public static final int lg_launcher_ic_weather = 0x7f02004e;
		public static final int lg_launcher_ic_yahoo = 0x7f02004f;
		public static final int lg_launcher_launcher2 = 0x7f020050;
		public static final int lg_launcher_support = 0x7f020051;
		public static final int lg_select_bar = 0x7f020052;
		public static final int lg_weather_clear_day_l = 0x7f020053;
		public static final int lg_weather_clear_day_s = 0x7f020054;
		public static final int lg_weather_current = 0x7f020055;
		public static final int lg_weather_widget_accuweather_logo = 0x7f020056;
		public static final int lg_weather_widget_accuweather_logo_small = 0x7f020057;
		public static final int lg_weather_widget_alert_bg = 0x7f020058;
		public static final int lg_weather_widget_alert_icon = 0x7f020059;
		public static final int lg_weather_widget_ic_current = 0x7f02005a;
		public static final int lg_weather_widget_kweather_logo = 0x7f02005b;
		public static final int lg_weather_widget_kweather_logo_small = 0x7f02005c;
		public static final int lg_weather_widget_s_refresh = 0x7f02005d;
		public static final int lg_weather_widget_time_bg = 0x7f02005e;
		public static final int lg_weather_widget_time_refresh = 0x7f02005f;
		public static final int lg_weather_widget_weather_news_logo = 0x7f020060;
		public static final int lg_weather_widget_weather_news_logo_small = 0x7f020061;
		public static final int lockscreen_wallpaper = 0x7f020062;
		public static final int partial_cloudy_night = 0x7f020063;
		public static final int partly_cloudy = 0x7f020064;
		public static final int rain_to_clear = 0x7f020065;
		public static final int rain_to_snow = 0x7f020066;
		public static final int rainy = 0x7f020067;
		public static final int snow_to_clear = 0x7f020068;
		public static final int snowy_rainy = 0x7f020069;
		public static final int snowy_rainy_cloudy = 0x7f02006a;
		public static final int spinner_white = 0x7f02006b;
		public static final int sunny = 0x7f02006c;
		public static final int thunderstorm = 0x7f02006d;
		public static final int w_lg_calendar_bg_titlebg = 0x7f02006e;
		public static final int w_lg_calendar_btn_pressed = 0x7f02006f;
		public static final int w_lg_calendar_btn_setting_normal = 0x7f020070;
		public static final int w_lg_calendar_btn_setting_pressed = 0x7f020071;
		public static final int w_widget_preview_calendar_agenda = 0x7f020072;
		public static final int w_widget_preview_calendar_monthly = 0x7f020073;
		public static final int w_widget_preview_calendar_week = 0x7f020074;
		public static final int widget_list_preview_weather_widget = 0x7f020075;
		public static final int widget_list_preview_weather_widget_small = 0x7f020076;
		public static final int windy = 0x7f020077;
		public static final int zooper_pack_icon = 0x7f020078;
	}

	public static final class id {
		public static final int copy_btn = 0x7f0a0000;
		public static final int hide_btn = 0x7f0a0001;
	}

	public static final class integer {
		public static final int zooper_pack_allowsave = 0x7f080000;
	}

	public static final class layout {
		public static final int main = 0x7f030000;
	}

	public static final class string {
		public static final int app_name = 0x7f070000;
		public static final int copy_btn = 0x7f070004;
		public static final int zooper_hide_btn = 0x7f070005;
		public static final int zooper_pack_author = 0x7f070003;
		public static final int zooper_pack_desc = 0x7f070002;
		public static final int zooper_pack_name = 0x7f070001;
	}

	public static final class style {
		public static final int mStyle = 0x7f090000;
	}

	public static final class xml {
		public static final int theme_resources = 0x7f040000;
	}
}
