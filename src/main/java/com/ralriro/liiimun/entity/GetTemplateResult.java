/*
 * Holds the template reply that sets the app's look and behaviour. It has the status fields, then
 * a large Data object of colour codes, check-in options, menus, tutorial resources, fonts and
 * update flags, built from nested holder classes. Every type here is plain public fields with no
 * logic.
 */
package com.ralriro.liiimun.entity;

import com.ralriro.liiimun.model.TutorialResource;

import java.util.List;

public class GetTemplateResult {
    /**
     * 成功フラグ
     */
    public boolean status;
    /**
     * エラーコード
     */
    public String error_code;
    /**
     * 表示メッセージ
     */
    public String display_message;
    /**
     * タイムスタンプ
     */
    public String responsed_at;

    public Data data;

    /**
     * テンプレート情報オブジェクト
     */
    public static class Data {
        /**
         * Most settings, including codes and versions, are raw strings, and nothing here checks or
         * converts them.
         */
        public String h_logo_type;
        public String h_logo_text;
        public String h_logo_text_color_code;
        public String h_bg_type;
        public String h_bg_code;
        public String t_bg_type;
        public String t_bg_code;
        public String checkin_felica;
        public String checkin_qr;
        public String checkin_mic;
        public String img_version;
        public String txt_version;
        /**
         * Despite its name, this is one AccessMapItem and not a list.
         */
        public AccessMapItem access_map_list;
        public boolean is_show_message_list_img;
        public boolean lang_change_flag;

        /**
         * These lists stay null when not filled. CheckinItem and AuthorityItem share the same
         * fields but remain separate types.
         */
        public List<CheckinItem> checkin_list;
        public List<AuthorityItem> authority_list;
        public List<HGMenuItem> hbg_menu_list;
        public List<TutorialResource> tutorial_list;

        public String hbg_bg_code;
        public String hbg_txt_code;
        public String message_detail_color;
        public String message_banner_bg_code;
        public String service_stop_state;
        public String checkin_bg_color;
        public String setting_url;
        public String service_stop_url;
        public String checkin_title;
        public String init_regist_url;
        public String download_url;
        public String send_interval;
        public String enetown_kick_scheme;
        /**
         * Flags come in three forms: strings above, ints here that default to 0, and booleans
         * below that default to false. Each must be read with its own type.
         */
        public int use_wifi_flg;
        public int is_introduction;

        public IntroductionInfo introduction_info;
        public FontData font_data;
        public boolean is_img_update;
        public boolean is_txt_update;
    }

    public static class AccessMapItem {
        public String app_func_code;
        public String font_color_code;
        public String font_color_code_hover;
        public String disp_name;
        public String disp_name_on;
    }

    public static class AuthorityItem {
        public String app_func_code;
        public String img_name;
        public String font_color_code;
        public String img_name_hover;
        public String font_color_code_hover;
        public String disp_name;
        public String img_name_on;
        public String font_color_code_on;
        public String disp_name_on;
    }

    public static class CheckinItem {
        public String app_func_code;
        public String img_name;
        public String font_color_code;
        public String img_name_hover;
        public String font_color_code_hover;
        public String disp_name;
        public String img_name_on;
        public String font_color_code_on;
        public String disp_name_on;
    }

    /**
     * disp_sort_num is text, so a plain string comparison puts "10" before "9".
     */
    public static class HGMenuItem {
        public String disp_name;
        public String disp_sort_num;
        public String func_code;
        public String icon_name;
        public String url;
    }

    /**
     * Wraps a single FacebookInfo and adds no fields of its own.
     */
    public static class IntroductionInfo {
        public FacebookInfo facebook_info;
    }

    public static class FacebookInfo {
        public String modal_header;
        public String modal_text;

        public String modal_top;
        public String modal_button_top;
        public String modal_button_buttom;
    }

    /**
     * Each weight is its own MyFont and may be null independently of the others.
     */
    public static class FontData {
        public MyFont normal;
        public MyFont bold;
        public MyFont light;
    }

    /**
     * Pairs a font's name with its PostScript keyword and a URL, all as text.
     */
    public static class MyFont {
        public String postscript_keyword;
        public String name;
        public String url;
    }
}
