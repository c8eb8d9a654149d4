package com.dalvotix.vender.datacenter;

/**
 * Every field in this class is a compile-time constant, so Java copies its number into each class
 * that reads it. If a number here changes, any class compiled against the old value keeps that old
 * value until it is compiled again.
 */
public final class R2 {
    /**
     * Drawable numbers run from 3213 to 3271 without gaps, one per line in name order. That makes
     * 59 entries, and 3271 - 3213 + 1 = 59. Nothing in the code checks this run, so a name added
     * or removed in the middle shifts every number after it.
     */
    public static final class drawable {
        /**
         * This first entry anchors the run, and an entry's value is 3213 plus its zero-based
         * position. For example, abc_btn_check_material is fourth, at position 3, so it holds
         * 3216.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3213;
        public static final int abc_action_bar_item_background_material = 3214;
        public static final int abc_btn_borderless_material = 3215;
        public static final int abc_btn_check_material = 3216;
        public static final int abc_btn_check_material_anim = 3217;
        public static final int abc_btn_check_to_on_mtrl_000 = 3218;
        public static final int abc_btn_check_to_on_mtrl_015 = 3219;
        public static final int abc_btn_colored_material = 3220;
        public static final int abc_btn_default_mtrl_shape = 3221;
        public static final int abc_btn_radio_material = 3222;
        public static final int abc_btn_radio_material_anim = 3223;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3224;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3225;
        /**
         * Names that differ only in a frame number are separate constants with consecutive values.
         * So 00001 maps to 3226 and 00012 maps to 3227, not to anything derived from the digits.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3226;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3227;
        public static final int abc_cab_background_internal_bg = 3228;
        public static final int abc_cab_background_top_material = 3229;
        public static final int abc_cab_background_top_mtrl_alpha = 3230;
        public static final int abc_control_background_material = 3231;
        public static final int abc_dialog_material_background = 3232;
        public static final int abc_edit_text_material = 3233;
        public static final int abc_ic_ab_back_material = 3234;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3235;
        public static final int abc_ic_clear_material = 3236;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3237;
        public static final int abc_ic_go_search_api_material = 3238;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3239;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3240;
        public static final int abc_ic_menu_overflow_material = 3241;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3242;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3243;
        public static final int abc_ic_menu_share_mtrl_alpha = 3244;
        public static final int abc_ic_search_api_material = 3245;
        public static final int abc_ic_voice_search_api_material = 3246;
        public static final int abc_item_background_holo_dark = 3247;
        public static final int abc_item_background_holo_light = 3248;
        public static final int abc_list_divider_material = 3249;
        public static final int abc_list_divider_mtrl_alpha = 3250;
        public static final int abc_list_focused_holo = 3251;
        public static final int abc_list_longpressed_holo = 3252;
        public static final int abc_list_pressed_holo_dark = 3253;
        public static final int abc_list_pressed_holo_light = 3254;
        public static final int abc_list_selector_background_transition_holo_dark = 3255;
        public static final int abc_list_selector_background_transition_holo_light = 3256;
        public static final int abc_list_selector_disabled_holo_dark = 3257;
        public static final int abc_list_selector_disabled_holo_light = 3258;
        public static final int abc_list_selector_holo_dark = 3259;
        public static final int abc_list_selector_holo_light = 3260;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3261;
        public static final int abc_popup_background_mtrl_mult = 3262;
        public static final int abc_ratingbar_indicator_material = 3263;
        public static final int abc_ratingbar_material = 3264;
        public static final int abc_ratingbar_small_material = 3265;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3266;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3267;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3268;
        public static final int abc_scrubber_primary_mtrl_alpha = 3269;
        public static final int abc_scrubber_track_mtrl_alpha = 3270;
        public static final int abc_seekbar_thumb_material = 3271;
    }

    /**
     * Id numbers run from 6010 to 6448 without gaps, which is 439 entries (6448 - 6010 + 1). This
     * range does not overlap the drawable range of 3213 to 3271. Within this class, then, each
     * number appears once. A switch on an int can take case labels from both groups without a
     * duplicate-label compile error.
     */
    public static final class id {
        /**
         * This first id anchors the run, and an id's value is 6010 plus its zero-based position.
         * For example, tv_title sits 274 entries below, so it holds 6010 + 274 = 6284.
         */
        public static final int tv_clock_time = 6010;
        public static final int tv_clock_time_out = 6011;
        public static final int tv_commit = 6012;
        public static final int tv_company = 6013;
        public static final int tv_company_address = 6014;
        public static final int tv_company_info = 6015;
        public static final int tv_company_phone = 6016;
        public static final int tv_company_phone_detail = 6017;
        public static final int tv_company_profile = 6018;
        public static final int tv_complete = 6019;
        public static final int tv_compose_manage = 6020;
        public static final int tv_confirm = 6021;
        public static final int tv_content = 6022;
        public static final int tv_content_first = 6023;
        public static final int tv_content_info = 6024;
        public static final int tv_content_second = 6025;
        public static final int tv_cooperator = 6026;
        public static final int tv_create_time = 6027;
        public static final int tv_currency = 6028;
        public static final int tv_current = 6029;
        public static final int tv_date = 6030;
        public static final int tv_date_time = 6031;
        public static final int tv_day_hours = 6032;
        public static final int tv_dc = 6033;
        public static final int tv_dead_date = 6034;
        public static final int tv_delete = 6035;
        public static final int tv_deleted = 6036;
        public static final int tv_delivery_date = 6037;
        public static final int tv_desc = 6038;
        public static final int tv_detail = 6039;
        public static final int tv_detail_no = 6040;
        public static final int tv_disagree = 6041;
        public static final int tv_display_send = 6042;
        public static final int tv_divide_yuan = 6043;
        public static final int tv_duration = 6044;
        public static final int tv_edit = 6045;
        public static final int tv_empty = 6046;
        public static final int tv_empty_hint = 6047;
        public static final int tv_empty_view = 6048;
        public static final int tv_end = 6049;
        public static final int tv_end_date = 6050;
        public static final int tv_end_time = 6051;
        public static final int tv_enterprise_type = 6052;
        public static final int tv_env_info = 6053;
        public static final int tv_expected_area = 6054;
        public static final int tv_expected_category = 6055;
        public static final int tv_expected_sales = 6056;
        public static final int tv_explain = 6057;
        public static final int tv_export = 6058;
        public static final int tv_export_all = 6059;
        public static final int tv_factory = 6060;
        public static final int tv_fee = 6061;
        public static final int tv_fee_character = 6062;
        public static final int tv_fee_l = 6063;
        public static final int tv_fee_pi = 6064;
        public static final int tv_fee_r = 6065;
        public static final int tv_feed_content_type = 6066;
        public static final int tv_feed_cost_time = 6067;
        public static final int tv_feed_method = 6068;
        public static final int tv_feed_size = 6069;
        public static final int tv_feed_status = 6070;
        public static final int tv_fen = 6071;
        public static final int tv_file_clock = 6072;
        public static final int tv_file_clock_out = 6073;
        public static final int tv_finish = 6074;
        public static final int tv_folder_name = 6075;
        public static final int tv_food_safety = 6076;
        public static final int tv_gallery_preview_title = 6077;
        public static final int tv_gif = 6078;
        public static final int tv_goods_count = 6079;
        public static final int tv_goods_id = 6080;
        public static final int tv_goods_name = 6081;
        public static final int tv_goods_no = 6082;
        public static final int tv_goods_status = 6083;
        public static final int tv_grey_outdate = 6084;
        public static final int tv_guide = 6085;
        public static final int tv_header = 6086;
        public static final int tv_header_view = 6087;
        public static final int tv_icon_1 = 6088;
        public static final int tv_icon_2 = 6089;
        public static final int tv_icon_3 = 6090;
        public static final int tv_icon_4 = 6091;
        public static final int tv_icon_part_1 = 6092;
        public static final int tv_icon_part_2 = 6093;
        public static final int tv_icon_part_3 = 6094;
        public static final int tv_image_mime_type = 6095;
        public static final int tv_in_price = 6096;
        public static final int tv_in_yuan = 6097;
        public static final int tv_infos = 6098;
        public static final int tv_input = 6099;
        public static final int tv_is_forsale = 6100;
        public static final int tv_job_hours = 6101;
        public static final int tv_jr_show = 6102;
        public static final int tv_know = 6103;
        public static final int tv_known = 6104;
        public static final int tv_lack_days = 6105;
        public static final int tv_landprice_unit = 6106;
        public static final int tv_left_btn = 6107;
        public static final int tv_level_remind = 6108;
        public static final int tv_link = 6109;
        public static final int tv_list = 6110;
        public static final int tv_location = 6111;
        public static final int tv_location_info = 6112;
        public static final int tv_logistics_type = 6113;
        public static final int tv_long_chart = 6114;
        public static final int tv_main_brand = 6115;
        public static final int tv_md = 6116;
        public static final int tv_media_num = 6117;
        public static final int tv_message = 6118;
        public static final int tv_message_title = 6119;
        public static final int tv_month = 6120;
        public static final int tv_msg = 6121;
        public static final int tv_musicStatus = 6122;
        public static final int tv_musicTime = 6123;
        public static final int tv_musicTotal = 6124;
        public static final int tv_nakedprice_unit = 6125;
        public static final int tv_name = 6126;
        public static final int tv_need_do_name = 6127;
        public static final int tv_need_do_num = 6128;
        public static final int tv_network_feed_url = 6129;
        public static final int tv_newpassword = 6130;
        public static final int tv_no = 6131;
        public static final int tv_no_save = 6132;
        public static final int tv_normal = 6133;
        public static final int tv_note = 6134;
        public static final int tv_now_price = 6135;
        public static final int tv_num = 6136;
        public static final int tv_number = 6137;
        public static final int tv_ok = 6138;
        public static final int tv_order_date = 6139;
        public static final int tv_order_detail_item = 6140;
        public static final int tv_order_detail_status = 6141;
        public static final int tv_order_status = 6142;
        public static final int tv_org = 6143;
        public static final int tv_origin_price = 6144;
        public static final int tv_outdate = 6145;
        public static final int tv_outof_date = 6146;
        public static final int tv_part_1 = 6147;
        public static final int tv_part_2 = 6148;
        public static final int tv_part_3 = 6149;
        public static final int tv_password = 6150;
        public static final int tv_pdf = 6151;
        public static final int tv_phone = 6152;
        public static final int tv_phone_content = 6153;
        public static final int tv_point = 6154;
        public static final int tv_point_character = 6155;
        public static final int tv_point_desc = 6156;
        public static final int tv_price = 6157;
        public static final int tv_price_delete = 6158;
        public static final int tv_price_detail = 6159;
        public static final int tv_price_num = 6160;
        public static final int tv_producing_area = 6161;
        public static final int tv_product = 6162;
        public static final int tv_product_barcode = 6163;
        public static final int tv_product_code = 6164;
        public static final int tv_product_desc = 6165;
        public static final int tv_product_name = 6166;
        public static final int tv_product_publish = 6167;
        public static final int tv_product_type = 6168;
        public static final int tv_progressbar_msg = 6169;
        public static final int tv_promoter_manage = 6170;
        public static final int tv_promoter_manage2 = 6171;
        public static final int tv_provider = 6172;
        public static final int tv_province = 6173;
        public static final int tv_punch_footprint = 6174;
        public static final int tv_punch_status = 6175;
        public static final int tv_punch_time_desc = 6176;
        public static final int tv_punch_times = 6177;
        public static final int tv_purchase_amount = 6178;
        public static final int tv_purchase_organization = 6179;
        public static final int tv_purchase_origin = 6180;
        public static final int tv_push = 6181;
        public static final int tv_qty = 6182;
        public static final int tv_range_time = 6183;
        public static final int tv_real_percent = 6184;
        public static final int tv_real_predict_sale = 6185;
        public static final int tv_real_sale = 6186;
        public static final int tv_receipt_sheet = 6187;
        public static final int tv_record_done = 6188;
        public static final int tv_record_time = 6189;
        public static final int tv_red = 6190;
        public static final int tv_refresh_location = 6191;
        public static final int tv_refuse = 6192;
        public static final int tv_refuse_out = 6193;
        public static final int tv_region = 6194;
        public static final int tv_register = 6195;
        public static final int tv_reject = 6196;
        public static final int tv_reject_reason = 6197;
        public static final int tv_remark = 6198;
        public static final int tv_remind = 6199;
        public static final int tv_request_body = 6200;
        public static final int tv_request_headers = 6201;
        public static final int tv_resaon = 6202;
        public static final int tv_response_headers = 6203;
        public static final int tv_return_login = 6204;
        public static final int tv_right = 6205;
        public static final int tv_right_btn = 6206;
        public static final int tv_rule_one = 6207;
        public static final int tv_rule_two = 6208;
        public static final int tv_sale_last_year = 6209;
        public static final int tv_sale_num = 6210;
        public static final int tv_sale_rate = 6211;
        public static final int tv_sale_rate_compare = 6212;
        public static final int tv_sale_rate_yuan = 6213;
        public static final int tv_sale_rate_yuan_compare = 6214;
        public static final int tv_sale_this_year = 6215;
        public static final int tv_sale_type = 6216;
        public static final int tv_sale_year = 6217;
        public static final int tv_sale_year_2 = 6218;
        public static final int tv_sale_year_3 = 6219;
        public static final int tv_sale_yuan = 6220;
        public static final int tv_sales_last_year = 6221;
        public static final int tv_save = 6222;
        public static final int tv_scan_date = 6223;
        public static final int tv_scan_login = 6224;
        public static final int tv_score = 6225;
        public static final int tv_screenshot = 6226;
        public static final int tv_search = 6227;
        public static final int tv_second_name = 6228;
        public static final int tv_seekbar = 6229;
        public static final int tv_select = 6230;
        public static final int tv_selected = 6231;
        public static final int tv_sh_qty = 6232;
        public static final int tv_sh_remak = 6233;
        public static final int tv_share = 6234;
        public static final int tv_sheet_id = 6235;
        public static final int tv_sheet_type = 6236;
        public static final int tv_shop = 6237;
        public static final int tv_shop_msg = 6238;
        public static final int tv_shop_name = 6239;
        public static final int tv_sign = 6240;
        public static final int tv_sign_type = 6241;
        public static final int tv_sms = 6242;
        public static final int tv_source_lygl = 6243;
        public static final int tv_source_manage = 6244;
        public static final int tv_special = 6245;
        public static final int tv_special_area = 6246;
        public static final int tv_sq_qty = 6247;
        public static final int tv_stair_name = 6248;
        public static final int tv_start = 6249;
        public static final int tv_start_date = 6250;
        public static final int tv_start_time = 6251;
        public static final int tv_status = 6252;
        public static final int tv_stock = 6253;
        public static final int tv_stock_date = 6254;
        public static final int tv_stock_info = 6255;
        public static final int tv_store = 6256;
        public static final int tv_store_address = 6257;
        public static final int tv_store_name = 6258;
        public static final int tv_store_note = 6259;
        public static final int tv_store_punch_time = 6260;
        public static final int tv_store_qty = 6261;
        /**
         * Names sort by character code, case-sensitive. Uppercase letters sort before '_', so
         * tv_subTitle (6262) comes just before tv_sub_title (6263). These are two distinct
         * constants, and using one in place of the other yields a different number.
         */
        public static final int tv_subTitle = 6262;
        public static final int tv_sub_title = 6263;
        public static final int tv_submit = 6264;
        public static final int tv_supplier = 6265;
        public static final int tv_supplier_code = 6266;
        public static final int tv_supplier_tobe = 6267;
        public static final int tv_supply_unit = 6268;
        public static final int tv_sure = 6269;
        public static final int tv_tab = 6270;
        public static final int tv_table_more = 6271;
        public static final int tv_tag_scan = 6272;
        public static final int tv_tax_level = 6273;
        public static final int tv_test_company = 6274;
        public static final int tv_test_fee = 6275;
        public static final int tv_text = 6276;
        public static final int tv_thousands = 6277;
        public static final int tv_thousands_yuan = 6278;
        public static final int tv_thousands_yuan_for = 6279;
        public static final int tv_thousands_yuan_for_2 = 6280;
        public static final int tv_thousands_yuan_for_3 = 6281;
        public static final int tv_ticked_type = 6282;
        public static final int tv_time = 6283;
        public static final int tv_title = 6284;
        public static final int tv_title_msg = 6285;
        public static final int tv_to_login = 6286;
        public static final int tv_tobe_supplier = 6287;
        public static final int tv_today = 6288;
        public static final int tv_todo = 6289;
        public static final int tv_total_num_count = 6290;
        public static final int tv_trace_content = 6291;
        public static final int tv_trace_point = 6292;
        public static final int tv_trace_url = 6293;
        public static final int tv_type = 6294;
        public static final int tv_unit = 6295;
        public static final int tv_unit_size = 6296;
        public static final int tv_update = 6297;
        public static final int tv_update_clock_time = 6298;
        public static final int tv_update_clock_time_out = 6299;
        public static final int tv_update_date = 6300;
        public static final int tv_update_tip = 6301;
        public static final int tv_updated = 6302;
        public static final int tv_updating = 6303;
        public static final int tv_upload = 6304;
        public static final int tv_url_content = 6305;
        public static final int tv_vendor_type = 6306;
        public static final int tv_web_info = 6307;
        public static final int tv_will = 6308;
        public static final int tv_will_login = 6309;
        public static final int tv_will_payment = 6310;
        public static final int tv_word_desc = 6311;
        public static final int tv_y_compare_date = 6312;
        public static final int tv_y_divide = 6313;
        public static final int tv_y_in = 6314;
        public static final int tv_y_stock = 6315;
        public static final int tv_yestaurday_board = 6316;
        public static final int tv_yestaurday_board_date = 6317;
        public static final int tv_yestaurday_sale_compare = 6318;
        public static final int tv_yestaurdy_compare_date = 6319;
        public static final int tv_youxiang = 6320;
        /**
         * Here the tv_ prefix ends, but the single sorted run continues unbroken. The "two"
         * entries follow tv_youxiang (6320) directly at 6321.
         */
        public static final int two = 6321;
        public static final int two_btn = 6322;
        public static final int two_ll = 6323;
        public static final int two_view = 6324;
        public static final int type = 6325;
        public static final int typeLayout = 6326;
        public static final int type_circle = 6327;
        public static final int type_rect = 6328;
        public static final int ucrop = 6329;
        public static final int ucrop_frame = 6330;
        public static final int ucrop_photobox = 6331;
        /**
         * Under case-sensitive order, unLockHeadView (6332) sorts ahead of unchecked (6333)
         * because 'L' comes before 'c'. It is also separate from unlockHeadView_ScrollView (6339),
         * which differs in case.
         */
        public static final int unLockHeadView = 6332;
        public static final int unchecked = 6333;
        public static final int uniform = 6334;
        public static final int unit_desc_tv = 6335;
        public static final int unit_tv = 6336;
        public static final int unknown = 6337;
        public static final int unlabeled = 6338;
        public static final int unlockHeadView_ScrollView = 6339;
        public static final int unlock_linearlayout = 6340;
        public static final int up = 6341;
        public static final int update_btn = 6342;
        public static final int updated = 6343;
        public static final int updating = 6344;
        public static final int uploadLayout = 6345;
        public static final int upload_pic = 6346;
        public static final int upload_recycler_view = 6347;
        public static final int upload_tv = 6348;
        public static final int useLogo = 6349;
        public static final int user_icon = 6350;
        public static final int user_tv = 6351;
        public static final int utvBottomIconView = 6352;
        public static final int utvLeftIconView = 6353;
        public static final int utvRightIconView = 6354;
        public static final int utvTopIconView = 6355;
        public static final int v1 = 6356;
        public static final int v111 = 6357;
        public static final int v_mark = 6358;
        public static final int vat_number_et = 6359;
        public static final int vehicle_line = 6360;
        public static final int vehicle_number_tv = 6361;
        public static final int vehicle_number_type_tv = 6362;
        public static final int vender_title = 6363;
        public static final int vendor_et = 6364;
        public static final int vendor_text_et = 6365;
        public static final int verification_code = 6366;
        public static final int version_layout = 6367;
        public static final int version_textview = 6368;
        public static final int version_update_rl = 6369;
        public static final int vertical = 6370;
        public static final int vertifyView = 6371;
        public static final int video = 6372;
        public static final int video_line = 6373;
        public static final int video_play_preview = 6374;
        public static final int video_view = 6375;
        public static final int view = 6376;
        /**
         * The digit in view3 sorts before uppercase letters, so view3 (6377) sits ahead of
         * viewBorder (6378). The later view_ entries come after all the camel-case view names.
         */
        public static final int view3 = 6377;
        public static final int viewBorder = 6378;
        public static final int viewClickMask = 6379;
        public static final int viewLine = 6380;
        public static final int viewNoNull = 6381;
        /**
         * viewPager (6382) and view_pager (6401) are different constants 19 apart. A lookup
         * written with one name never matches a value stored under the other.
         */
        public static final int viewPager = 6382;
        public static final int view_clock_in = 6383;
        public static final int view_clock_out = 6384;
        public static final int view_count_tag = 6385;
        public static final int view_divide = 6386;
        public static final int view_divide_sale = 6387;
        public static final int view_divider = 6388;
        public static final int view_dividers_sale = 6389;
        public static final int view_dividers_sale_2 = 6390;
        public static final int view_dividers_sale_3 = 6391;
        public static final int view_divides = 6392;
        public static final int view_feed_status = 6393;
        public static final int view_index_tag = 6394;
        public static final int view_line = 6395;
        public static final int view_line_2 = 6396;
        public static final int view_line_clock = 6397;
        public static final int view_mask = 6398;
        public static final int view_offset_helper = 6399;
        public static final int view_overlay = 6400;
        public static final int view_pager = 6401;
        public static final int view_tag = 6402;
        public static final int view_trace_ling = 6403;
        public static final int view_trace_status = 6404;
        public static final int view_tree_lifecycle_owner = 6405;
        public static final int view_tree_saved_state_registry_owner = 6406;
        public static final int view_tree_view_model_store_owner = 6407;
        public static final int visible = 6408;
        public static final int visible_removing_fragment_view_tag = 6409;
        public static final int vline = 6410;
        public static final int vp_icons = 6411;
        public static final int web = 6412;
        /**
         * webView (6413), webView_salary (6414) and webview (6415) are three separate ids. The two
         * spellings that differ only in case do not share a number.
         */
        public static final int webView = 6413;
        public static final int webView_salary = 6414;
        public static final int webview = 6415;
        public static final int week = 6416;
        public static final int weekBar = 6417;
        public static final int wheel = 6418;
        public static final int wheelView = 6419;
        public static final int wheel_affim = 6420;
        public static final int wheel_cancel = 6421;
        public static final int wide = 6422;
        public static final int will = 6423;
        public static final int will_payment = 6424;
        public static final int withText = 6425;
        public static final int withinBounds = 6426;
        public static final int wrap = 6427;
        /**
         * These names match common layout keywords, but here they are plain int fields like the
         * rest. Their values (6427 to 6429) follow only from their sorted position.
         */
        public static final int wrap_content = 6428;
        public static final int wrap_reverse = 6429;
        public static final int wrapper_controls = 6430;
        public static final int wrapper_reset_rotate = 6431;
        public static final int wrapper_rotate_by_angle = 6432;
        public static final int wrapper_states = 6433;
        public static final int xy_tv = 6434;
        public static final int xy_tv_2 = 6435;
        public static final int year = 6436;
        public static final int year_number_line = 6437;
        public static final int year_number_tv = 6438;
        public static final int year_number_type_tv = 6439;
        public static final int year_pv = 6440;
        public static final int yes = 6441;
        public static final int yhCameraView = 6442;
        public static final int yh_message_ll = 6443;
        public static final int yh_message_rv = 6444;
        public static final int yh_message_tv = 6445;
        public static final int zero_corner_chip = 6446;
        public static final int zoom_iv = 6447;
        /**
         * This last entry closes the id run at 6448. Appending a name that sorts after it would
         * take 6449 without renumbering anything above.
         */
        public static final int zxing_status_view = 6448;
    }
}
