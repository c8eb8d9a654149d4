package com.dalvotix.vender.datacenter;

// Styleable attribute index constants.
public final class R2 {

    /**
     * Every value in this class is distinct and together they fill 10885 to 11188 with no gaps,
     * which is 304 values. Each name prefix owns one contiguous run. Each field is a public static
     * final int with a literal initializer, so Java treats it as a constant variable. Javac copies
     * the number into every class that reads it, and a changed value reaches those classes only
     * after they are recompiled. Because they are constants they can serve as switch case labels.
     * Two names sharing a value could not both be used as labels in one switch, since duplicate
     * case labels do not compile.
     */
    public static final class styleable {
        /**
         * QMUILayout holds the lowest run here, 10885 to 10904, which is 20 entries in name order.
         * The next group starts at 10905, so an entry added to this run would shift or collide
         * with everything after it.
         */
        public static final int QMUILayout_qmui_leftDividerWidth = 10885;
        public static final int QMUILayout_qmui_outerNormalColor = 10886;
        public static final int QMUILayout_qmui_outlineExcludePadding = 10887;
        public static final int QMUILayout_qmui_outlineInsetBottom = 10888;
        public static final int QMUILayout_qmui_outlineInsetLeft = 10889;
        public static final int QMUILayout_qmui_outlineInsetRight = 10890;
        public static final int QMUILayout_qmui_outlineInsetTop = 10891;
        public static final int QMUILayout_qmui_radius = 10892;
        public static final int QMUILayout_qmui_rightDividerColor = 10893;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 10894;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 10895;
        public static final int QMUILayout_qmui_rightDividerWidth = 10896;
        public static final int QMUILayout_qmui_shadowAlpha = 10897;
        public static final int QMUILayout_qmui_shadowElevation = 10898;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 10899;
        public static final int QMUILayout_qmui_topDividerColor = 10900;
        public static final int QMUILayout_qmui_topDividerHeight = 10901;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 10902;
        public static final int QMUILayout_qmui_topDividerInsetRight = 10903;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 10904;

        /**
         * Two entries, 10905 and 10906, directly after QMUILayout's last value.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 10905;
        public static final int QMUILinkTextView_qmui_linkTextColor = 10906;

        /**
         * android_color comes before the qmui_ entry in both name order and numbering, at 10907
         * and 10908.
         */
        public static final int QMUILoadingView_android_color = 10907;
        public static final int QMUILoadingView_qmui_loading_view_size = 10908;

        /**
         * The _Layout_ infix is part of the prefix. This is a separate two-entry run, 10909 to
         * 10910, not part of any other group.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 10909;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 10910;

        /**
         * Declaration order is not numbering order here. android_textColor is 10912 but
         * android_textSize is 10911, the lowest in the run 10911 to 10919, so no value can be
         * inferred from a field's position in the list.
         */
        public static final int QMUIProgressBar_android_textColor = 10912;
        public static final int QMUIProgressBar_android_textSize = 10911;
        public static final int QMUIProgressBar_qmui_background_color = 10913;
        public static final int QMUIProgressBar_qmui_max_value = 10914;
        public static final int QMUIProgressBar_qmui_progress_color = 10915;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 10916;
        public static final int QMUIProgressBar_qmui_stroke_width = 10917;
        public static final int QMUIProgressBar_qmui_type = 10918;
        public static final int QMUIProgressBar_qmui_value = 10919;

        /**
         * Seven entries from 10920 to 10926, numbered in name order.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 10920;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 10921;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 10922;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 10923;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 10924;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 10925;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 10926;

        /**
         * The android_ entries take 10927 to 10934 in an order unrelated to their names. textSize
         * is 10927, textColor 10928, ellipsize 10929, maxWidth 10930, text 10931, maxLines 10932,
         * singleLine 10933 and lineSpacingExtra 10934. The three qmui_ entries follow at 10935 to
         * 10937.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 10929;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 10934;
        public static final int QMUIQQFaceView_android_maxLines = 10932;
        public static final int QMUIQQFaceView_android_maxWidth = 10930;
        public static final int QMUIQQFaceView_android_singleLine = 10933;
        public static final int QMUIQQFaceView_android_text = 10931;
        public static final int QMUIQQFaceView_android_textColor = 10928;
        public static final int QMUIQQFaceView_android_textSize = 10927;
        public static final int QMUIQQFaceView_qmui_more_action_color = 10935;
        public static final int QMUIQQFaceView_qmui_more_action_text = 10936;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 10937;

        /**
         * QMUIRadiusImageView2 is declared before QMUIRadiusImageView but is numbered after it,
         * 10947 to 10954. It has eight entries and no qmui_is_oval, so its suffixes do not line up
         * one-for-one with the other group.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 10947;
        public static final int QMUIRadiusImageView2_qmui_border_width = 10948;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 10949;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 10950;
        
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 10951;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 10952;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 10953;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 10954;

        
        /**
         * This run, 10938 to 10946, has nine entries including qmui_is_oval. It sits between
         * QMUIQQFaceView's 10937 and QMUIRadiusImageView2's 10947.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 10938;
        public static final int QMUIRadiusImageView_qmui_border_width = 10939;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 10940;
        public static final int QMUIRadiusImageView_qmui_is_circle = 10941;
        public static final int QMUIRadiusImageView_qmui_is_oval = 10942;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 10943;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 10944;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 10945;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 10946;

        /**
         * The four QMUIRound groups each have the same nine suffixes in the same order, starting
         * at 10955, 10964, 10973 and 10982. A given suffix therefore differs by 9 between
         * neighbouring groups, so QMUIRoundButton_qmui_radius 10959 plus 9 is
         * QMUIRoundFrameLayout_qmui_radius 10968. The two values are still separate constants and
         * are never interchangeable by name.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 10955;
        public static final int QMUIRoundButton_qmui_borderColor = 10956;
        public static final int QMUIRoundButton_qmui_borderWidth = 10957;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 10958;
        public static final int QMUIRoundButton_qmui_radius = 10959;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 10960;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 10961;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 10962;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 10963;

        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 10964;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 10965;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 10966;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 10967;
        public static final int QMUIRoundFrameLayout_qmui_radius = 10968;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 10969;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 10970;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 10971;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 10972;

        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 10973;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 10974;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 10975;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 10976;
        public static final int QMUIRoundLinearLayout_qmui_radius = 10977;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 10978;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 10979;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 10980;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 10981;

        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 10982;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 10983;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 10984;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 10985;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 10986;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 10987;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 10988;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 10989;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 10990;

        /**
         * Eight entries from 10991 to 10998. android_textSize is the lowest here, as in the other
         * text-related groups.
         */
        public static final int QMUITabSegment_android_textSize = 10991;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 10992;
        public static final int QMUITabSegment_qmui_tab_icon_position = 10993;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 10994;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 10995;
        public static final int QMUITabSegment_qmui_tab_mode = 10996;
        public static final int QMUITabSegment_qmui_tab_space = 10997;
        public static final int QMUITabSegment_qmui_tab_typeface_provider = 10998;

        /**
         * android_textSize 10999 starts the run, and typeface 11000 comes before textStyle 11001.
         * textAllCaps has no android_ prefix and takes the last value, 11008.
         */
        public static final int QMUITextAppearance_android_shadowColor = 11004;
        public static final int QMUITextAppearance_android_shadowDx = 11005;
        public static final int QMUITextAppearance_android_shadowDy = 11006;
        public static final int QMUITextAppearance_android_shadowRadius = 11007;
        public static final int QMUITextAppearance_android_textColor = 11002;
        public static final int QMUITextAppearance_android_textColorHint = 11003;
        public static final int QMUITextAppearance_android_textSize = 10999;
        public static final int QMUITextAppearance_android_textStyle = 11001;
        public static final int QMUITextAppearance_android_typeface = 11000;
        public static final int QMUITextAppearance_textAllCaps = 11008;

        /**
         * Fifteen entries from 11009 to 11023. The numbering begins with textSize 11009 and
         * textStyle 11010, not with the alphabetically first name, background, which is 11015.
         */
        public static final int QMUITextCommonStyleDef_android_background = 11015;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 11022;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 11013;
        public static final int QMUITextCommonStyleDef_android_gravity = 11014;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 11023;
        public static final int QMUITextCommonStyleDef_android_maxLines = 11020;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 11019;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 11016;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 11018;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 11017;
        public static final int QMUITextCommonStyleDef_android_singleLine = 11021;
        public static final int QMUITextCommonStyleDef_android_textColor = 11011;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 11012;
        public static final int QMUITextCommonStyleDef_android_textSize = 11009;
        public static final int QMUITextCommonStyleDef_android_textStyle = 11010;

        /**
         * Eighteen entries from 11024 to 11041, in the same order as the names.
         */
        public static final int QMUITopBar_qmui_topbar_bg_color = 11024;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 11025;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 11026;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 11027;
        public static final int QMUITopBar_qmui_topbar_need_separator = 11028;
        public static final int QMUITopBar_qmui_topbar_separator_color = 11029;
        public static final int QMUITopBar_qmui_topbar_separator_height = 11030;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 11031;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 11032;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 11033;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 11034;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 11035;
        public static final int QMUITopBar_qmui_topbar_title_color = 11036;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 11037;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 11038;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 11039;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 11040;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 11041;

        /**
         * A single-entry run at 11042. RangeSlider continues immediately at 11043.
         */
        public static final int RadialViewGroup_materialCircleRadius = 11042;

        public static final int RangeSlider_minSeparation = 11043;
        public static final int RangeSlider_values = 11044;

        public static final int RecycleListView_paddingBottomNoButtons = 11045;
        public static final int RecycleListView_paddingTopNoTitle = 11046;

        /**
         * android_orientation is declared third but holds the lowest value, 11047, ahead of
         * clipToPadding 11048 and descendantFocusability 11049.
         */
        public static final int RecyclerView_android_clipToPadding = 11048;
        public static final int RecyclerView_android_descendantFocusability = 11049;
        public static final int RecyclerView_android_orientation = 11047;
        public static final int RecyclerView_fastScrollEnabled = 11050;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11051;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11052;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11053;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11054;
        public static final int RecyclerView_layoutManager = 11055;
        public static final int RecyclerView_reverseLayout = 11056;
        public static final int RecyclerView_spanCount = 11057;
        public static final int RecyclerView_stackFromEnd = 11058;

        public static final int ScrimInsetsFrameLayout_insetForeground = 11059;

        /**
         * Like QMUIPriorityLinearLayout_Layout, the _Layout_ infix makes this its own run of one,
         * 11060.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11060;

        /**
         * The android_ entries are numbered focusable 11061, maxWidth 11062, inputType 11063 and
         * imeOptions 11064, which differs from their declaration order. The remaining 13 entries
         * run 11065 to 11077 by name.
         */
        public static final int SearchView_android_focusable = 11061;
        public static final int SearchView_android_imeOptions = 11064;
        public static final int SearchView_android_inputType = 11063;
        public static final int SearchView_android_maxWidth = 11062;
        public static final int SearchView_closeIcon = 11065;
        public static final int SearchView_commitIcon = 11066;
        public static final int SearchView_defaultQueryHint = 11067;
        public static final int SearchView_goIcon = 11068;
        public static final int SearchView_iconifiedByDefault = 11069;
        public static final int SearchView_layout = 11070;
        public static final int SearchView_queryBackground = 11071;
        public static final int SearchView_queryHint = 11072;
        public static final int SearchView_searchHintIcon = 11073;
        public static final int SearchView_searchIcon = 11074;
        public static final int SearchView_submitBackground = 11075;
        public static final int SearchView_suggestionRowLayout = 11076;
        public static final int SearchView_voiceIcon = 11077;

        /**
         * Ten entries from 11078 to 11087. The unsuffixed cornerFamily and cornerSize each come
         * before their four per-corner variants.
         */
        public static final int ShapeAppearance_cornerFamily = 11078;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11079;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11080;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11081;
        public static final int ShapeAppearance_cornerFamilyTopRight = 11082;
        public static final int ShapeAppearance_cornerSize = 11083;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11084;
        public static final int ShapeAppearance_cornerSizeBottomRight = 11085;
        public static final int ShapeAppearance_cornerSizeTopLeft = 11086;
        public static final int ShapeAppearance_cornerSizeTopRight = 11087;

        public static final int ShapeableImageView_contentPadding = 11088;
        public static final int ShapeableImageView_contentPaddingBottom = 11089;
        public static final int ShapeableImageView_contentPaddingEnd = 11090;
        public static final int ShapeableImageView_contentPaddingLeft = 11091;
        public static final int ShapeableImageView_contentPaddingRight = 11092;
        public static final int ShapeableImageView_contentPaddingStart = 11093;
        public static final int ShapeableImageView_contentPaddingTop = 11094;
        public static final int ShapeableImageView_shapeAppearance = 11095;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 11096;
        public static final int ShapeableImageView_strokeColor = 11097;
        public static final int ShapeableImageView_strokeWidth = 11098;

        /**
         * Three entries, 11099 to 11101.
         */
        public static final int SignInButton_buttonSize = 11099;
        public static final int SignInButton_colorScheme = 11100;
        public static final int SignInButton_scopeUris = 11101;

        /**
         * android_value 11103 is numbered before android_stepSize 11104, although stepSize is
         * declared first. The whole run spans 11102 to 11123, which is 22 entries.
         */
        public static final int Slider_android_enabled = 11102;
        public static final int Slider_android_stepSize = 11104;
        public static final int Slider_android_value = 11103;
        public static final int Slider_android_valueFrom = 11105;
        public static final int Slider_android_valueTo = 11106;
        public static final int Slider_haloColor = 11107;
        public static final int Slider_haloRadius = 11108;
        public static final int Slider_labelBehavior = 11109;
        public static final int Slider_labelStyle = 11110;
        public static final int Slider_thumbColor = 11111;
        public static final int Slider_thumbElevation = 11112;
        public static final int Slider_thumbRadius = 11113;
        public static final int Slider_thumbStrokeColor = 11114;
        public static final int Slider_thumbStrokeWidth = 11115;
        public static final int Slider_tickColor = 11116;
        public static final int Slider_tickColorActive = 11117;
        public static final int Slider_tickColorInactive = 11118;
        public static final int Slider_tickVisible = 11119;
        public static final int Slider_trackColor = 11120;
        public static final int Slider_trackColorActive = 11121;
        public static final int Slider_trackColorInactive = 11122;
        public static final int Slider_trackHeight = 11123;

        /**
         * The two SmartRefreshLayout_Layout_ entries are declared first but take the last values,
         * 11161 and 11162. android_clipChildren 11124 and android_clipToPadding 11125 start the
         * run. The srl entries fill 11126 to 11160, giving 39 values from 11124 to 11162.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11161;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11162;
        public static final int SmartRefreshLayout_android_clipChildren = 11124;
        public static final int SmartRefreshLayout_android_clipToPadding = 11125;
        public static final int SmartRefreshLayout_srlAccentColor = 11126;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 11127;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 11128;
        public static final int SmartRefreshLayout_srlDragRate = 11129;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 11130;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 11131;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 11132;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 11133;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 11134;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11135;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 11136;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 11137;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 11138;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 11139;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 11140;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 11141;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11142;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 11143;
        public static final int SmartRefreshLayout_srlEnableRefresh = 11144;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 11145;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 11146;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 11147;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 11148;
        public static final int SmartRefreshLayout_srlFooterHeight = 11149;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 11150;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 11151;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 11152;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 11153;
        public static final int SmartRefreshLayout_srlHeaderHeight = 11154;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 11155;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11156;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11157;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11158;
        public static final int SmartRefreshLayout_srlPrimaryColor = 11159;
        public static final int SmartRefreshLayout_srlReboundDuration = 11160;

        /**
         * Snackbar and SnackbarLayout are separate runs, 11163 to 11165 and 11166 to 11173, even
         * though one name is a prefix of the other.
         */
        public static final int Snackbar_snackbarButtonStyle = 11163;
        public static final int Snackbar_snackbarStyle = 11164;
        public static final int Snackbar_snackbarTextViewStyle = 11165;

        /**
         * android_maxWidth is declared second but holds the lowest value, 11166.
         * actionTextColorAlpha follows at 11167.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 11167;
        public static final int SnackbarLayout_android_maxWidth = 11166;
        public static final int SnackbarLayout_animationMode = 11168;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11169;
        public static final int SnackbarLayout_backgroundTint = 11170;
        public static final int SnackbarLayout_backgroundTintMode = 11171;
        public static final int SnackbarLayout_elevation = 11172;
        public static final int SnackbarLayout_maxActionInlineWidth = 11173;

        /**
         * android_entries 11174, popupBackground 11175 and prompt 11176 come before dropDownWidth
         * 11177, despite dropDownWidth being declared first. popupTheme closes the run at 11178.
         */
        public static final int Spinner_android_dropDownWidth = 11177;
        public static final int Spinner_android_entries = 11174;
        public static final int Spinner_android_popupBackground = 11175;
        public static final int Spinner_android_prompt = 11176;
        public static final int Spinner_popupTheme = 11178;

        /**
         * Three entries, 11179 to 11181, numbered in name order.
         */
        public static final int SplitPairFilter_primaryActivityName = 11179;
        public static final int SplitPairFilter_secondaryActivityAction = 11180;
        public static final int SplitPairFilter_secondaryActivityName = 11181;

        /**
         * Seven entries from 11182 to 11188. splitRatio holds 11188, the highest value in the
         * class.
         */
        public static final int SplitPairRule_clearTop = 11182;
        public static final int SplitPairRule_finishPrimaryWithSecondary = 11183;
        public static final int SplitPairRule_finishSecondaryWithPrimary = 11184;
        public static final int SplitPairRule_splitLayoutDirection = 11185;
        public static final int SplitPairRule_splitMinSmallestWidth = 11186;
        public static final int SplitPairRule_splitMinWidth = 11187;
        public static final int SplitPairRule_splitRatio = 11188;

    }
}
