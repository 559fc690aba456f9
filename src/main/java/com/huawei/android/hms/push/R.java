package com.huawei.android.hms.push;

public final class R {

    public static final class color {

        public static final int upsdk_black = 2131034266;

        public static final int upsdk_blue_text_007dff = 2131034267;

        public static final int upsdk_category_button_select_pressed = 2131034268;

        public static final int upsdk_category_button_select_stroke = 2131034269;

        public static final int upsdk_white = 2131034270;
    }


    public static final class dimen {

        public static final int upsdk_dialog_content_size = 2131099817;

        public static final int upsdk_dialog_subtitle_size = 2131099818;
    }


    public static final class drawable {

        public static final int upsdk_btn_emphasis_normal_layer = 2131165374;

        public static final int upsdk_cancel_normal = 2131165375;

        public static final int upsdk_cancel_pressed = 2131165376;

        public static final int upsdk_third_download_bg = 2131165377;

        public static final int upsdk_update_all_button = 2131165378;
    }


    public static final class id {

        public static final int action = 2131230733;

        public static final int appsize_textview = 2131230763;

        public static final int big_pic = 2131230774;

        public static final int cancel_imageview = 2131230796;

        public static final int content_layout = 2131230816;

        public static final int content_textview = 2131230817;

        public static final int divider = 2131230833;

        public static final int download_info_progress = 2131230834;

        public static final int hms_message_text = 2131230864;

        public static final int hms_progress_bar = 2131230865;

        public static final int hms_progress_text = 2131230866;

        public static final int icon = 2131230871;

        public static final int line1 = 2131230936;

        public static final int line3 = 2131230937;

        public static final int linear_buttons = 2131230938;

        public static final int linear_icons = 2131230939;

        public static final int name = 2131231004;

        public static final int name_layout = 2131231005;

        public static final int name_textview = 2131231006;

        public static final int right_btn = 2131231066;

        public static final int size = 2131231145;

        public static final int size_layout = 2131231146;

        public static final int small_btn = 2131231149;

        public static final int smallicon = 2131231150;

        public static final int status_bar_latest_event_content = 2131231169;

        public static final int text = 2131231184;

        public static final int third_app_dl_progress_text = 2131231191;

        public static final int third_app_dl_progressbar = 2131231192;

        public static final int third_app_warn_text = 2131231193;

        public static final int title = 2131231196;

        public static final int version = 2131231403;

        public static final int version_layout = 2131231404;

        public static final int version_textview = 2131231405;
    }


    public static final class layout {

        public static final int hms_download_progress = 2131361838;

        public static final int hwpush_buttons_layout = 2131361936;

        public static final int hwpush_icons_layout = 2131361937;

        public static final int hwpush_layout2 = 2131361938;

        public static final int hwpush_layout4 = 2131361939;

        public static final int hwpush_layout7 = 2131361940;

        public static final int hwpush_layout8 = 2131361941;

        public static final int upsdk_app_dl_progress_dialog = 2131361992;

        public static final int upsdk_ota_update_view = 2131361993;
    }


    public static final class string {

        public static final int connect_server_fail_prompt_toast = 2131558451;

        public static final int getting_message_fail_prompt_toast = 2131558462;

        public static final int hms_abort = 2131558466;

        public static final int hms_abort_message = 2131558467;

        public static final int hms_bindfaildlg_message = 2131558468;

        public static final int hms_bindfaildlg_title = 2131558469;

        public static final int hms_cancel = 2131558470;

        public static final int hms_check_failure = 2131558471;

        public static final int hms_check_no_update = 2131558472;

        public static final int hms_checking = 2131558473;

        public static final int hms_confirm = 2131558474;

        public static final int hms_download_failure = 2131558475;

        public static final int hms_download_no_space = 2131558476;

        public static final int hms_download_retry = 2131558477;

        public static final int hms_downloading = 2131558478;

        public static final int hms_downloading_loading = 2131558479;

        public static final int hms_downloading_new = 2131558480;

        public static final int hms_gamebox_name = 2131558481;

        public static final int hms_install = 2131558482;

        public static final int hms_install_message = 2131558483;

        public static final int hms_push_channel = 2131558484;

        public static final int hms_retry = 2131558485;

        public static final int hms_update = 2131558486;

        public static final int hms_update_message = 2131558487;

        public static final int hms_update_message_new = 2131558488;

        public static final int hms_update_title = 2131558489;

        public static final int no_available_network_prompt_toast = 2131558524;

        public static final int third_app_dl_cancel_download_prompt_ex = 2131558556;

        public static final int third_app_dl_install_failed = 2131558557;

        public static final int third_app_dl_sure_cancel_download = 2131558558;

        public static final int upsdk_app_dl_installing = 2131558569;

        public static final int upsdk_app_download_info_new = 2131558570;

        public static final int upsdk_app_size = 2131558571;

        public static final int upsdk_app_version = 2131558572;

        public static final int upsdk_cancel = 2131558573;

        public static final int upsdk_checking_update_prompt = 2131558574;

        public static final int upsdk_choice_update = 2131558575;

        public static final int upsdk_detail = 2131558576;

        public static final int upsdk_install = 2131558577;

        public static final int upsdk_ota_app_name = 2131558578;

        public static final int upsdk_ota_cancel = 2131558579;

        public static final int upsdk_ota_force_cancel_new = 2131558580;

        public static final int upsdk_ota_notify_updatebtn = 2131558581;

        public static final int upsdk_ota_title = 2131558582;

        public static final int upsdk_update_check_no_new_version = 2131558583;

        public static final int upsdk_updating = 2131558584;
    }


    public static final class style {

        public static final int upsdkDlDialog = 2131624345;
    }

}
