package com.dalvotix.vender.datacenter;

// Resource-ID constants for the styleable and style groups.
public final class R2 {
    /**
     * Every styleable entry from 11189 to 11473 holds its own value: 285 values for 285 names,
     * with no gaps and no repeats. A new entry needs a value not already used here. A repeated
     * value would make two constants compare equal, and in a switch the two would be rejected as
     * duplicate case labels.
     */
    public static final class styleable {
        public static final int SplitPlaceholderRule_placeholderActivityName = 11189;
        public static final int SplitPlaceholderRule_splitLayoutDirection = 11190;
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 11191;
        public static final int SplitPlaceholderRule_splitMinWidth = 11192;
        public static final int SplitPlaceholderRule_splitRatio = 11193;
        public static final int StarTextView_starColor = 11194;
        public static final int StarTextView_text = 11195;
        public static final int StarTextView_textColor = 11196;
        public static final int StarTextView_textSize = 11197;
        /**
         * StateListDrawableItem_android_drawable sorts ahead of the StateListDrawable_ lines by
         * name, yet its value, 11206, comes after their range of 11200 to 11205.
         */
        public static final int StateListDrawableItem_android_drawable = 11206;
        /**
         * Within a group, values do not follow the alphabetical order of the names.
         * StateListDrawable_android_dither is the lowest at 11200, while constantSize, listed
         * first, is 11203. Re-sorting or adding lines must carry each existing value along
         * unchanged.
         */
        public static final int StateListDrawable_android_constantSize = 11203;
        public static final int StateListDrawable_android_dither = 11200;
        public static final int StateListDrawable_android_enterFadeDuration = 11204;
        public static final int StateListDrawable_android_exitFadeDuration = 11205;
        public static final int StateListDrawable_android_variablePadding = 11202;
        public static final int StateListDrawable_android_visible = 11201;
        public static final int StateSet_defaultState = 11207;
        /**
         * State_android_id and State_constraints hold 11198 and 11199. That is lower than the
         * StateListDrawable entries listed above them, so a line's position says nothing about its
         * value. A group whose stem is followed directly by '_' takes lower numbers than longer
         * names sharing that stem: State_ comes before StateListDrawable_, which comes before
         * StateListDrawableItem_.
         */
        public static final int State_android_id = 11198;
        public static final int State_constraints = 11199;
        public static final int StatusView_fitsView = 11208;
        public static final int StoreHouseHeader_shhDropHeight = 11209;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 11210;
        public static final int StoreHouseHeader_shhLineWidth = 11211;
        public static final int StoreHouseHeader_shhText = 11212;
        public static final int SwipeBackLayout_edge_flag = 11213;
        public static final int SwipeBackLayout_shadow_bottom = 11214;
        public static final int SwipeBackLayout_shadow_left = 11215;
        public static final int SwipeBackLayout_shadow_right = 11216;
        public static final int SwipeCaptchaView_captchaHeight = 11217;
        public static final int SwipeCaptchaView_captchaWidth = 11218;
        public static final int SwipeCaptchaView_matchDeviation = 11219;
        public static final int SwipyRefreshLayout_direction = 11220;
        /**
         * SwitchCompat spans 11221 to 11234, fourteen values. android_textOn is first at 11221 and
         * android_textOff second at 11222, the reverse of how the two lines are listed.
         */
        public static final int SwitchCompat_android_textOff = 11222;
        public static final int SwitchCompat_android_textOn = 11221;
        public static final int SwitchCompat_android_thumb = 11223;
        public static final int SwitchCompat_showText = 11224;
        public static final int SwitchCompat_splitTrack = 11225;
        public static final int SwitchCompat_switchMinWidth = 11226;
        public static final int SwitchCompat_switchPadding = 11227;
        public static final int SwitchCompat_switchTextAppearance = 11228;
        public static final int SwitchCompat_thumbTextPadding = 11229;
        public static final int SwitchCompat_thumbTint = 11230;
        public static final int SwitchCompat_thumbTintMode = 11231;
        public static final int SwitchCompat_track = 11232;
        public static final int SwitchCompat_trackTint = 11233;
        public static final int SwitchCompat_trackTintMode = 11234;
        public static final int SwitchMaterial_useMaterialThemeColors = 11235;
        public static final int TabItem_android_icon = 11236;
        public static final int TabItem_android_layout = 11237;
        public static final int TabItem_android_text = 11238;
        public static final int TabLayout_tabBackground = 11239;
        public static final int TabLayout_tabContentStart = 11240;
        public static final int TabLayout_tabGravity = 11241;
        public static final int TabLayout_tabIconTint = 11242;
        public static final int TabLayout_tabIconTintMode = 11243;
        public static final int TabLayout_tabIndicator = 11244;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11245;
        public static final int TabLayout_tabIndicatorAnimationMode = 11246;
        public static final int TabLayout_tabIndicatorColor = 11247;
        public static final int TabLayout_tabIndicatorFullWidth = 11248;
        public static final int TabLayout_tabIndicatorGravity = 11249;
        public static final int TabLayout_tabIndicatorHeight = 11250;
        public static final int TabLayout_tabInlineLabel = 11251;
        public static final int TabLayout_tabMaxWidth = 11252;
        public static final int TabLayout_tabMinWidth = 11253;
        public static final int TabLayout_tabMode = 11254;
        public static final int TabLayout_tabPadding = 11255;
        public static final int TabLayout_tabPaddingBottom = 11256;
        public static final int TabLayout_tabPaddingEnd = 11257;
        public static final int TabLayout_tabPaddingStart = 11258;
        public static final int TabLayout_tabPaddingTop = 11259;
        public static final int TabLayout_tabRippleColor = 11260;
        public static final int TabLayout_tabSelectedTextColor = 11261;
        public static final int TabLayout_tabTextAppearance = 11262;
        public static final int TabLayout_tabTextColor = 11263;
        public static final int TabLayout_tabUnboundedRipple = 11264;
        public static final int TaurusHeader_thPrimaryColor = 11265;
        /**
         * TextAppearance spans 11266 to 11281, sixteen values, and android_textSize is the lowest.
         * android_fontFamily at 11276 and the unprefixed fontFamily at 11278 are separate
         * constants, as are the other android_ and unprefixed pairs. They must not be merged into
         * one.
         */
        public static final int TextAppearance_android_fontFamily = 11276;
        public static final int TextAppearance_android_shadowColor = 11272;
        public static final int TextAppearance_android_shadowDx = 11273;
        public static final int TextAppearance_android_shadowDy = 11274;
        public static final int TextAppearance_android_shadowRadius = 11275;
        public static final int TextAppearance_android_textColor = 11269;
        public static final int TextAppearance_android_textColorHint = 11270;
        public static final int TextAppearance_android_textColorLink = 11271;
        public static final int TextAppearance_android_textFontWeight = 11277;
        public static final int TextAppearance_android_textSize = 11266;
        public static final int TextAppearance_android_textStyle = 11268;
        public static final int TextAppearance_android_typeface = 11267;
        public static final int TextAppearance_fontFamily = 11278;
        public static final int TextAppearance_fontVariationSettings = 11279;
        public static final int TextAppearance_textAllCaps = 11280;
        public static final int TextAppearance_textLocale = 11281;
        public static final int TextClock_color = 11282;
        public static final int TextClock_format24Hour = 11283;
        public static final int TextClock_showSecond = 11284;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11285;
        public static final int TextInputLayout_android_enabled = 11286;
        public static final int TextInputLayout_android_hint = 11290;
        public static final int TextInputLayout_android_maxWidth = 11288;
        public static final int TextInputLayout_android_minWidth = 11289;
        public static final int TextInputLayout_android_textColorHint = 11287;
        public static final int TextInputLayout_boxBackgroundColor = 11291;
        public static final int TextInputLayout_boxBackgroundMode = 11292;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11293;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11294;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11295;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11296;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11297;
        public static final int TextInputLayout_boxStrokeColor = 11298;
        public static final int TextInputLayout_boxStrokeErrorColor = 11299;
        public static final int TextInputLayout_boxStrokeWidth = 11300;
        public static final int TextInputLayout_boxStrokeWidthFocused = 11301;
        public static final int TextInputLayout_counterEnabled = 11302;
        public static final int TextInputLayout_counterMaxLength = 11303;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11304;
        public static final int TextInputLayout_counterOverflowTextColor = 11305;
        public static final int TextInputLayout_counterTextAppearance = 11306;
        public static final int TextInputLayout_counterTextColor = 11307;
        public static final int TextInputLayout_endIconCheckable = 11308;
        public static final int TextInputLayout_endIconContentDescription = 11309;
        public static final int TextInputLayout_endIconDrawable = 11310;
        public static final int TextInputLayout_endIconMode = 11311;
        public static final int TextInputLayout_endIconTint = 11312;
        public static final int TextInputLayout_endIconTintMode = 11313;
        public static final int TextInputLayout_errorContentDescription = 11314;
        public static final int TextInputLayout_errorEnabled = 11315;
        public static final int TextInputLayout_errorIconDrawable = 11316;
        public static final int TextInputLayout_errorIconTint = 11317;
        public static final int TextInputLayout_errorIconTintMode = 11318;
        public static final int TextInputLayout_errorTextAppearance = 11319;
        public static final int TextInputLayout_errorTextColor = 11320;
        public static final int TextInputLayout_expandedHintEnabled = 11321;
        public static final int TextInputLayout_helperText = 11322;
        public static final int TextInputLayout_helperTextEnabled = 11323;
        public static final int TextInputLayout_helperTextTextAppearance = 11324;
        public static final int TextInputLayout_helperTextTextColor = 11325;
        public static final int TextInputLayout_hintAnimationEnabled = 11326;
        public static final int TextInputLayout_hintEnabled = 11327;
        public static final int TextInputLayout_hintTextAppearance = 11328;
        public static final int TextInputLayout_hintTextColor = 11329;
        public static final int TextInputLayout_passwordToggleContentDescription = 11330;
        public static final int TextInputLayout_passwordToggleDrawable = 11331;
        public static final int TextInputLayout_passwordToggleEnabled = 11332;
        public static final int TextInputLayout_passwordToggleTint = 11333;
        public static final int TextInputLayout_passwordToggleTintMode = 11334;
        public static final int TextInputLayout_placeholderText = 11335;
        public static final int TextInputLayout_placeholderTextAppearance = 11336;
        public static final int TextInputLayout_placeholderTextColor = 11337;
        public static final int TextInputLayout_prefixText = 11338;
        public static final int TextInputLayout_prefixTextAppearance = 11339;
        public static final int TextInputLayout_prefixTextColor = 11340;
        public static final int TextInputLayout_shapeAppearance = 11341;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11342;
        public static final int TextInputLayout_startIconCheckable = 11343;
        public static final int TextInputLayout_startIconContentDescription = 11344;
        public static final int TextInputLayout_startIconDrawable = 11345;
        public static final int TextInputLayout_startIconTint = 11346;
        public static final int TextInputLayout_startIconTintMode = 11347;
        public static final int TextInputLayout_suffixText = 11348;
        public static final int TextInputLayout_suffixTextAppearance = 11349;
        public static final int TextInputLayout_suffixTextColor = 11350;
        public static final int ThemeEnforcement_android_textAppearance = 11351;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11352;
        public static final int ThemeEnforcement_enforceTextAppearance = 11353;
        public static final int Themes_numberProgressBarStyle = 11354;
        public static final int Toolbar_android_gravity = 11355;
        public static final int Toolbar_android_minHeight = 11356;
        public static final int Toolbar_buttonGravity = 11357;
        public static final int Toolbar_collapseContentDescription = 11358;
        public static final int Toolbar_collapseIcon = 11359;
        public static final int Toolbar_contentInsetEnd = 11360;
        public static final int Toolbar_contentInsetEndWithActions = 11361;
        public static final int Toolbar_contentInsetLeft = 11362;
        public static final int Toolbar_contentInsetRight = 11363;
        public static final int Toolbar_contentInsetStart = 11364;
        public static final int Toolbar_contentInsetStartWithNavigation = 11365;
        public static final int Toolbar_logo = 11366;
        public static final int Toolbar_logoDescription = 11367;
        public static final int Toolbar_maxButtonHeight = 11368;
        public static final int Toolbar_menu = 11369;
        public static final int Toolbar_navigationContentDescription = 11370;
        public static final int Toolbar_navigationIcon = 11371;
        public static final int Toolbar_popupTheme = 11372;
        public static final int Toolbar_subtitle = 11373;
        public static final int Toolbar_subtitleTextAppearance = 11374;
        public static final int Toolbar_subtitleTextColor = 11375;
        public static final int Toolbar_title = 11376;
        public static final int Toolbar_titleMargin = 11377;
        public static final int Toolbar_titleMarginBottom = 11378;
        public static final int Toolbar_titleMarginEnd = 11379;
        public static final int Toolbar_titleMarginStart = 11380;
        public static final int Toolbar_titleMarginTop = 11381;
        public static final int Toolbar_titleMargins = 11382;
        public static final int Toolbar_titleTextAppearance = 11383;
        public static final int Toolbar_titleTextColor = 11384;
        /**
         * Tooltip runs from 11385 to 11391. Its lowest value belongs to android_textAppearance,
         * the last line of the group.
         */
        public static final int Tooltip_android_layout_margin = 11387;
        public static final int Tooltip_android_minHeight = 11389;
        public static final int Tooltip_android_minWidth = 11388;
        public static final int Tooltip_android_padding = 11386;
        public static final int Tooltip_android_text = 11390;
        public static final int Tooltip_android_textAppearance = 11385;
        public static final int Tooltip_backgroundTint = 11391;
        /**
         * Transform runs from 11392 to 11402, starting at android_transformPivotX.
         * android_elevation, listed first, holds the highest value.
         */
        public static final int Transform_android_elevation = 11402;
        public static final int Transform_android_rotation = 11398;
        public static final int Transform_android_rotationX = 11399;
        public static final int Transform_android_rotationY = 11400;
        public static final int Transform_android_scaleX = 11396;
        public static final int Transform_android_scaleY = 11397;
        public static final int Transform_android_transformPivotX = 11392;
        public static final int Transform_android_transformPivotY = 11393;
        public static final int Transform_android_translationX = 11394;
        public static final int Transform_android_translationY = 11395;
        public static final int Transform_android_translationZ = 11401;
        public static final int Transition_android_id = 11403;
        public static final int Transition_autoTransition = 11404;
        public static final int Transition_constraintSetEnd = 11405;
        public static final int Transition_constraintSetStart = 11406;
        public static final int Transition_duration = 11407;
        public static final int Transition_layoutDuringTransition = 11408;
        public static final int Transition_motionInterpolator = 11409;
        public static final int Transition_pathMotionArc = 11410;
        public static final int Transition_staggered = 11411;
        public static final int Transition_transitionDisable = 11412;
        public static final int Transition_transitionFlags = 11413;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11414;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 11415;
        public static final int TwoLevelHeader_srlFloorDuration = 11416;
        public static final int TwoLevelHeader_srlFloorRage = 11417;
        public static final int TwoLevelHeader_srlMaxRage = 11418;
        public static final int TwoLevelHeader_srlRefreshRage = 11419;
        public static final int Variant_constraints = 11420;
        public static final int Variant_region_heightLessThan = 11421;
        public static final int Variant_region_heightMoreThan = 11422;
        public static final int Variant_region_widthLessThan = 11423;
        public static final int Variant_region_widthMoreThan = 11424;
        /**
         * ViewBackgroundHelper sorts ahead of View_ by name, yet its values, 11430 to 11432,
         * follow View's 11425 to 11429.
         */
        public static final int ViewBackgroundHelper_android_background = 11430;
        public static final int ViewBackgroundHelper_backgroundTint = 11431;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11432;
        public static final int ViewPager2_android_orientation = 11433;
        /**
         * ViewStubCompat_android_inflatedId is 11436 and android_layout is 11435, so the group's
         * last two lines are swapped relative to their values.
         */
        public static final int ViewStubCompat_android_id = 11434;
        public static final int ViewStubCompat_android_inflatedId = 11436;
        public static final int ViewStubCompat_android_layout = 11435;
        /**
         * View_android_theme (11425) and View_theme (11429) are two distinct constants with
         * different values.
         */
        public static final int View_android_focusable = 11426;
        public static final int View_android_theme = 11425;
        public static final int View_paddingEnd = 11427;
        public static final int View_paddingStart = 11428;
        public static final int View_theme = 11429;
        public static final int WaveSwipeHeader_wshAccentColor = 11437;
        public static final int WaveSwipeHeader_wshPrimaryColor = 11438;
        public static final int WaveSwipeHeader_wshShadowColor = 11439;
        public static final int WaveSwipeHeader_wshShadowRadius = 11440;
        public static final int YHScanView_is_fullscreen_scan = 11441;
        public static final int YHShapeableImageView_YHShapeableImageView = 11442;
        public static final int YHShapeableImageView_errorId = 11443;
        public static final int YHShapeableImageView_paintBgColor = 11444;
        public static final int YHShapeableImageView_placeholderId = 11445;
        public static final int YHSmartRefreshLayout_isWillNextType = 11446;
        public static final int YHSmartRefreshLayout_isWillPreType = 11447;
        public static final int YHSmartRefreshLayout_loadMore_srlTextPulling = 11448;
        public static final int YHSmartRefreshLayout_loadMore_srlTextRelease = 11449;
        public static final int YHSmartRefreshLayout_refresh_srlTextPulling = 11450;
        public static final int YHSmartRefreshLayout_refresh_srlTextRelease = 11451;
        /**
         * The lowercase groups pickerview and ucrop come after every uppercase group. Names here
         * are ordered by character code, with capitals before '_' and '_' before lowercase
         * letters. Their values continue the same run, from 11452 to 11473.
         */
        public static final int pickerview_pickerview_dividerColor = 11452;
        public static final int pickerview_pickerview_gravity = 11453;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 11454;
        public static final int pickerview_pickerview_textColorCenter = 11455;
        public static final int pickerview_pickerview_textColorOut = 11456;
        public static final int pickerview_pickerview_textSize = 11457;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11458;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11459;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11460;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11461;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11462;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11463;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 11464;
        public static final int ucrop_UCropView_ucrop_frame_color = 11465;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11466;
        public static final int ucrop_UCropView_ucrop_grid_color = 11467;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 11468;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 11469;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11470;
        public static final int ucrop_UCropView_ucrop_show_frame = 11471;
        public static final int ucrop_UCropView_ucrop_show_grid = 11472;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11473;
    }

    /**
     * Style values start at 8308, well below the styleable run that starts at 11189. None of the
     * numbers shown here appears in both nested classes.
     */
    public static final class style {
        /**
         * Unlike most styleable groups, the style entries shown mostly follow name order one step
         * at a time, 8308, 8309, 8310 and so on. The only exceptions are the two Base entries
         * placed at 8565 and 8566.
         */
        public static final int ActionBarBase = 8308;
        public static final int ActionBarTitleTextBase = 8309;
        public static final int ActionSheetDialogAnimation = 8310;
        public static final int ActionSheetDialogStyle = 8311;
        public static final int ActivityAnimation = 8312;
        public static final int ActivityTranslucent = 8313;
        public static final int AlertDialog_AppCompat = 8314;
        public static final int AlertDialog_AppCompat_Light = 8315;
        public static final int AlertDialogStyle = 8316;
        public static final int AndroidThemeColorAccentYellow = 8317;
        public static final int Animation_AppCompat_Dialog = 8318;
        public static final int Animation_AppCompat_DropDownUp = 8319;
        public static final int Animation_AppCompat_Tooltip = 8320;
        public static final int Animation_Design_BottomSheetDialog = 8321;
        public static final int Animation_DialogFragment = 8322;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8323;
        public static final int AnimationPopupwindow = 8324;
        public static final int AppBaseTheme = 8325;
        public static final int AppBaseTheme_Compat = 8326;
        public static final int AppConfigTheme = 8327;
        public static final int AppConfigTheme_Compat = 8328;
        public static final int AppRootTheme = 8329;
        public static final int AppRootTheme_Compat = 8330;
        public static final int AppTheme = 8331;
        public static final int AppTheme_AppBarOverlay = 8332;
        public static final int AppTheme_AppCompat_NoActionBar_Fullscreen = 8333;
        public static final int AppTheme_Base = 8334;
        public static final int AppTheme_NoActionBar = 8335;
        public static final int AppTheme_NoActionBarDark = 8336;
        public static final int AppTheme_PopupOverlay = 8337;
        public static final int AutoCompleteTextView = 8338;
        public static final int AutoCompleteTextView_Compat = 8339;
        public static final int AutoCompleteTextViewBase = 8340;
        public static final int AutoCompleteTextViewBase_Compat = 8341;
        public static final int AutoLinkStyleTextViewStyle = 8342;
        public static final int BackStyle = 8343;
        /**
         * BaseDialog and BasePanelThemeLayout hold 8565 and 8566, far past the run around them.
         * Base_AlertDialog_AppCompat just below continues at 8344, right after BackStyle's 8343.
         * Moving these two into the gap would collide with values that neighbouring entries
         * already hold, such as 8344.
         */
        public static final int BaseDialog = 8565;
        public static final int BasePanelThemeLayout = 8566;
        public static final int Base_AlertDialog_AppCompat = 8344;
        public static final int Base_AlertDialog_AppCompat_Light = 8345;
        public static final int Base_Animation_AppCompat_Dialog = 8346;
        public static final int Base_Animation_AppCompat_DropDownUp = 8347;
        public static final int Base_Animation_AppCompat_Tooltip = 8348;
        public static final int Base_CardView = 8349;
        public static final int Base_DialogWindowTitle_AppCompat = 8350;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8351;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8352;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8353;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8354;
        /**
         * Base_TextAppearance_AppCompat and its variants take the consecutive values 8355 to 8373,
         * one per line in listed order. An entry inserted between them by name would still need a
         * number outside that run.
         */
        public static final int Base_TextAppearance_AppCompat = 8355;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8356;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8357;
        public static final int Base_TextAppearance_AppCompat_Button = 8358;
        public static final int Base_TextAppearance_AppCompat_Caption = 8359;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8360;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8361;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8362;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8363;
        public static final int Base_TextAppearance_AppCompat_Headline = 8364;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8365;
        public static final int Base_TextAppearance_AppCompat_Large = 8366;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8367;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8368;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8369;
        public static final int Base_TextAppearance_AppCompat_Medium = 8370;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8371;
        public static final int Base_TextAppearance_AppCompat_Menu = 8372;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8373;
    }
}
