package com.renvevo.android.rantube;

public final class R {

  public static final class attr {
    public static final int adSize = 2130771968;
    public static final int adSizes = 2130771969;
    public static final int adUnitId = 2130771970;
    public static final int cardBackgroundColor = 2130771971;
    public static final int cardCornerRadius = 2130771972;
    public static final int cardElevation = 2130771973;
    public static final int cardMaxElevation = 2130771974;
    public static final int cardPreventCornerOverlap = 2130771976;
    public static final int cardUseCompatPadding = 2130771975;
    public static final int contentPadding = 2130771977;
    public static final int contentPaddingBottom = 2130771981;
    public static final int contentPaddingLeft = 2130771978;
    public static final int contentPaddingRight = 2130771979;
    public static final int contentPaddingTop = 2130771980;
    public static final int circleCrop = 2130771984;
    public static final int imageAspectRatio = 2130771983;
    public static final int imageAspectRatioAdjust = 2130771982;
    public static final int com_facebook_auxiliary_view_position = 2130771989;
    public static final int com_facebook_confirm_logout = 2130771991;
    public static final int com_facebook_foreground_color = 2130771985;
    public static final int com_facebook_horizontal_alignment = 2130771990;
    public static final int com_facebook_is_cropped = 2130771996;
    public static final int com_facebook_login_text = 2130771992;
    public static final int com_facebook_logout_text = 2130771993;
    public static final int com_facebook_object_id = 2130771986;
    public static final int com_facebook_object_type = 2130771987;
    public static final int com_facebook_preset_size = 2130771995;
    public static final int com_facebook_style = 2130771988;
    public static final int com_facebook_tooltip_mode = 2130771994;
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099648;
    public static final int cardview_light_background = 2131099649;
    public static final int cardview_shadow_end_color = 2131099650;
    public static final int cardview_shadow_start_color = 2131099651;
    public static final int com_facebook_blue = 2131099652;
    public static final int com_facebook_button_background_color = 2131099653;
    public static final int com_facebook_button_background_color_disabled = 2131099654;
    public static final int com_facebook_button_background_color_focused = 2131099655;
    public static final int com_facebook_button_background_color_focused_disabled = 2131099656;
    public static final int com_facebook_button_background_color_pressed = 2131099657;
    public static final int com_facebook_button_background_color_selected = 2131099658;
    public static final int com_facebook_button_border_color_focused = 2131099659;
    public static final int com_facebook_button_login_silver_background_color = 2131099660;
    public static final int com_facebook_button_login_silver_background_color_pressed = 2131099661;
    public static final int com_facebook_button_send_background_color = 2131099662;
    public static final int com_facebook_button_send_background_color_pressed = 2131099663;
    public static final int com_facebook_button_text_color = 2131099671;
    public static final int com_facebook_device_auth_text = 2131099664;
    public static final int com_facebook_likeboxcountview_border_color = 2131099665;
    public static final int com_facebook_likeboxcountview_text_color = 2131099666;
    public static final int com_facebook_likeview_text_color = 2131099667;
    public static final int com_facebook_messenger_blue = 2131099668;
    public static final int com_facebook_send_button_text_color = 2131099672;
    public static final int com_facebook_share_button_text_color = 2131099669;
    public static final int gray = 2131099670;
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165184;
    public static final int cardview_default_elevation = 2131165185;
    public static final int cardview_default_radius = 2131165186;
    public static final int com_facebook_auth_dialog_corner_radius = 2131165187;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131165188;
    public static final int com_facebook_button_corner_radius = 2131165189;
    public static final int com_facebook_likeboxcountview_border_radius = 2131165190;
    public static final int com_facebook_likeboxcountview_border_width = 2131165191;
    public static final int com_facebook_likeboxcountview_caret_height = 2131165192;
    public static final int com_facebook_likeboxcountview_caret_width = 2131165193;
    public static final int com_facebook_likeboxcountview_text_padding = 2131165194;
    public static final int com_facebook_likeboxcountview_text_size = 2131165195;
    public static final int com_facebook_likeview_edge_padding = 2131165196;
    public static final int com_facebook_likeview_internal_padding = 2131165197;
    public static final int com_facebook_likeview_text_size = 2131165198;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131165199;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131165200;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131165201;
    public static final int com_facebook_share_button_compound_drawable_padding = 2131165202;
    public static final int com_facebook_share_button_padding_bottom = 2131165203;
    public static final int com_facebook_share_button_padding_left = 2131165204;
    public static final int com_facebook_share_button_padding_right = 2131165205;
    public static final int com_facebook_share_button_padding_top = 2131165206;
    public static final int com_facebook_share_button_text_size = 2131165207;
    public static final int com_facebook_tooltip_horizontal_padding = 2131165208;
  }

  public static final class drawable {
    public static final int background_splash = 2130837504;
    public static final int button_shape = 2130837505;
    public static final int com_facebook_auth_dialog_background = 2130837506;
    public static final int com_facebook_auth_dialog_cancel_background = 2130837507;
    public static final int com_facebook_auth_dialog_header_background = 2130837508;
    public static final int com_facebook_button_background = 2130837509;
    public static final int com_facebook_button_icon = 2130837510;
    public static final int com_facebook_button_icon_blue = 2130837511;
    public static final int com_facebook_button_icon_white = 2130837512;
    public static final int com_facebook_button_like_background = 2130837513;
    public static final int com_facebook_button_like_icon_selected = 2130837514;
    public static final int com_facebook_button_login_silver_background = 2130837515;
    public static final int com_facebook_button_send_background = 2130837516;
    public static final int com_facebook_button_send_icon_blue = 2130837517;
    public static final int com_facebook_button_send_icon_white = 2130837518;
    public static final int com_facebook_close = 2130837519;
    public static final int com_facebook_favicon_white = 2130837520;
    public static final int com_facebook_profile_picture_blank_portrait = 2130837521;
    public static final int com_facebook_profile_picture_blank_square = 2130837522;
    public static final int com_facebook_send_button_icon = 2130837523;
    public static final int com_facebook_tooltip_black_background = 2130837524;
    public static final int com_facebook_tooltip_black_bottomnub = 2130837525;
    public static final int com_facebook_tooltip_black_topnub = 2130837526;
    public static final int com_facebook_tooltip_black_xout = 2130837527;
    public static final int com_facebook_tooltip_blue_background = 2130837528;
    public static final int com_facebook_tooltip_blue_bottomnub = 2130837529;
    public static final int com_facebook_tooltip_blue_topnub = 2130837530;
    public static final int com_facebook_tooltip_blue_xout = 2130837531;
    public static final int ic_launcher = 2130837532;
    public static final int messenger_bubble_large_blue = 2130837533;
    public static final int messenger_bubble_large_white = 2130837534;
    public static final int messenger_bubble_small_blue = 2130837535;
    public static final int messenger_bubble_small_white = 2130837536;
    public static final int messenger_button_blue_bg_round = 2130837537;
    public static final int messenger_button_blue_bg_selector = 2130837538;
    public static final int messenger_button_send_round_shadow = 2130837539;
    public static final int messenger_button_white_bg_round = 2130837540;
    public static final int messenger_button_white_bg_selector = 2130837541;
    public static final int share_fb = 2130837542;
    public static final int splashlogo = 2130837543;
    public static final int swiperight = 2130837544;
  }

  public static final class id {
    public static final int action_flip = 2131230720;
    public static final int action_next = 2131230721;
    public static final int action_previous = 2131230769;
    public static final int adView = 2131230766;
    public static final int adjust_height = 2131230722;
    public static final int adjust_width = 2131230723;
    public static final int none = 2131230724;
    public static final int open_graph = 2131230725;
    public static final int page = 2131230726;
    public static final int unknown = 2131230727;
    public static final int box_count = 2131230728;
    public static final int button = 2131230729;
    public static final int standard = 2131230730;
    public static final int bottom = 2131230731;
    public static final int inline = 2131230732;
    public static final int top = 2131230733;
    public static final int center = 2131230734;
    public static final int left = 2131230735;
    public static final int right = 2131230736;
    public static final int automatic = 2131230737;
    public static final int display_always = 2131230738;
    public static final int never_display = 2131230739;
    public static final int large = 2131230740;
    public static final int normal = 2131230741;
    public static final int small = 2131230742;
    public static final int searchText = 2131230743;
    public static final int searchButton = 2131230744;
    public static final int loadSpinner = 2131230745;
    public static final int list = 2131230746;
    public static final int pager = 2131230747;
    public static final int com_facebook_fragment_container = 2131230748;
    public static final int com_facebook_device_dialog_title = 2131230749;
    public static final int com_facebook_device_auth_instructions = 2131230750;
    public static final int confirmation_code = 2131230751;
    public static final int progress_bar = 2131230752;
    public static final int cancel_button = 2131230753;
    public static final int com_facebook_login_activity_progress_bar = 2131230754;
    public static final int com_facebook_body_frame = 2131230755;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131230756;
    public static final int com_facebook_button_xout = 2131230757;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131230758;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131230759;
    public static final int youtubeView = 2131230760;
    public static final int content = 2131230761;
    public static final int title = 2131230762;
    public static final int channel = 2131230763;
    public static final int facebookShareButton = 2131230764;
    public static final int swipeImage = 2131230765;
    public static final int messenger_send_button = 2131230767;
    public static final int listTextView = 2131230768;
  }

  public static final class integer {
    public static final int google_play_services_version = 2131296256;
  }

  public static final class layout {
    public static final int activity_main = 2130903040;
    public static final int activity_screen_slide = 2130903041;
    public static final int com_facebook_activity_layout = 2130903042;
    public static final int com_facebook_device_auth_dialog_fragment = 2130903043;
    public static final int com_facebook_login_fragment = 2130903044;
    public static final int com_facebook_tooltip_bubble = 2130903045;
    public static final int fragment_blank = 2130903046;
    public static final int fragment_screen_slide_page = 2130903047;
    public static final int messenger_button_send_blue_large = 2130903048;
    public static final int messenger_button_send_blue_round = 2130903049;
    public static final int messenger_button_send_blue_small = 2130903050;
    public static final int messenger_button_send_white_large = 2130903051;
    public static final int messenger_button_send_white_round = 2130903052;
    public static final int messenger_button_send_white_small = 2130903053;
    public static final int text_item = 2130903054;
  }

  public static final class menu {
    public static final int activity_screen_slide = 2131361792;
  }

  public static final class string {
    public static final int accept = 2130968595;
    public static final int action_finish = 2130968596;
    public static final int action_next = 2130968597;
    public static final int app_name = 2130968598;
    public static final int auth_google_play_services_client_facebook_display_name = 2130968599;
    public static final int auth_google_play_services_client_google_display_name = 2130968600;
    public static final int banner_home_footer = 2130968601;
    public static final int create_calendar_message = 2130968602;
    public static final int create_calendar_title = 2130968603;
    public static final int decline = 2130968604;
    public static final int facebook_app_id = 2130968605;
    public static final int store_picture_message = 2130968606;
    public static final int store_picture_title = 2130968607;
    public static final int title_screen_slide = 2130968608;
    public static final int com_facebook_image_download_unknown_error = 2130968577;
    public static final int com_facebook_internet_permission_error_message = 2130968578;
    public static final int com_facebook_internet_permission_error_title = 2130968579;
    public static final int com_facebook_like_button_liked = 2130968580;
    public static final int com_facebook_like_button_not_liked = 2130968581;
    public static final int com_facebook_loading = 2130968582;
    public static final int com_facebook_loginview_cancel_action = 2130968583;
    public static final int com_facebook_loginview_log_in_button = 2130968584;
    public static final int com_facebook_loginview_log_in_button_long = 2130968585;
    public static final int com_facebook_loginview_log_out_action = 2130968586;
    public static final int com_facebook_loginview_log_out_button = 2130968587;
    public static final int com_facebook_loginview_logged_in_as = 2130968588;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2130968589;
    public static final int com_facebook_tooltip_default = 2130968592;
    public static final int com_facebook_send_button_text = 2130968590;
    public static final int com_facebook_share_button_text = 2130968591;
    public static final int com_facebook_device_auth_instructions = 2130968576;
    public static final int common_google_play_services_unknown_issue = 2130968593;
    public static final int messenger_send_button_text = 2130968594;
  }

  public static final class style {
    public static final int Base_CardView = 2131034113;
    public static final int CardView = 2131034112;
    public static final int CardView_Dark = 2131034114;
    public static final int CardView_Light = 2131034115;
    public static final int DarkTheme = 2131034117;
    public static final int DarkActionBar = 2131034116;
    public static final int MessengerButton = 2131034118;
    public static final int MessengerButton_Blue = 2131034119;
    public static final int MessengerButton_Blue_Large = 2131034120;
    public static final int MessengerButton_Blue_Small = 2131034121;
    public static final int MessengerButton_White = 2131034122;
    public static final int MessengerButton_White_Large = 2131034123;
    public static final int MessengerButton_White_Small = 2131034124;
    public static final int MessengerButtonText = 2131034125;
    public static final int MessengerButtonText_Blue = 2131034126;
    public static final int MessengerButtonText_Blue_Large = 2131034127;
    public static final int MessengerButtonText_Blue_Small = 2131034128;
    public static final int MessengerButtonText_White = 2131034129;
    public static final int MessengerButtonText_White_Large = 2131034130;
    public static final int MessengerButtonText_White_Small = 2131034131;
    public static final int NoActionBar = 2131034132;
    public static final int SplashTheme = 2131034133;
    public static final int Theme_IAPTheme = 2131034134;
    public static final int com_facebook_auth_dialog = 2131034135;
    public static final int com_facebook_button = 2131034136;
    public static final int com_facebook_button_like = 2131034137;
    public static final int com_facebook_button_send = 2131034138;
    public static final int com_facebook_button_share = 2131034139;
    public static final int com_facebook_loginview_default_style = 2131034140;
    public static final int com_facebook_loginview_silver_style = 2131034141;
    public static final int tooltip_bubble_text = 2131034142;
  }

  public static final class styleable {
    public static final int[] AdsAttrs = new int[]{0x7f010000, 0x7f010001, 0x7f010002};
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] CardView = new int[]{0x0101013f, 0x01010140, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d};
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardUseCompatPadding = 6;
    public static final int CardView_cardPreventCornerOverlap = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingLeft = 9;
    public static final int CardView_contentPaddingRight = 10;
    public static final int CardView_contentPaddingTop = 11;
    public static final int CardView_contentPaddingBottom = 12;
    public static final int[] LoadingImageView = new int[]{0x7f01000e, 0x7f01000f, 0x7f010010};
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_circleCrop = 2;
    public static final int[] com_facebook_like_view = new int[]{0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016};
    public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
    public static final int com_facebook_like_view_com_facebook_object_id = 1;
    public static final int com_facebook_like_view_com_facebook_object_type = 2;
    public static final int com_facebook_like_view_com_facebook_style = 3;
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
    public static final int[] com_facebook_login_view = new int[]{0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a};
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
    public static final int com_facebook_login_view_com_facebook_login_text = 1;
    public static final int com_facebook_login_view_com_facebook_logout_text = 2;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
    public static final int[] com_facebook_profile_picture_view = new int[]{0x7f01001b, 0x7f01001c};
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
  }
}
