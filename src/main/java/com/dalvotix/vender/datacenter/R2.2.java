package com.dalvotix.vender.datacenter;

/**
 * Every field in this class is a static final int with a constant initializer, so Java treats it
 * as a compile-time constant and copies the number into each class that reads it. Changing a value
 * here does not reach an already compiled reader until that reader is recompiled as well.
 */
public final class R2 {

    // Integer ids for the styleable attributes of several widgets.
    public static final class styleable {
        /**
         * Across the class the values rise from 10214 to 10575. Apart from the reordering inside
         * some groups and the one skip before MotionHelper, they go up by one per field, and no
         * two fields share a number. Distinct constant ints like these can serve together as case
         * labels in one switch. Two fields with the same value would make such a switch fail to
         * compile.
         */
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=10214;
        public static final int FunGameView_fghBackColor=10215;
        public static final int FunGameView_fghLeftColor=10216;
        public static final int FunGameView_fghMaskTextBottom=10217;
        public static final int FunGameView_fghMaskTextSizeBottom=10218;
        public static final int FunGameView_fghMaskTextSizeTop=10219;
        public static final int FunGameView_fghMaskTextTop=10220;
        public static final int FunGameView_fghMaskTextTopPull=10221;
        public static final int FunGameView_fghMaskTextTopRelease=10222;
        public static final int FunGameView_fghMiddleColor=10223;
        public static final int FunGameView_fghRightColor=10224;
        public static final int FunGameView_fghTextGameOver=10225;
        public static final int FunGameView_fghTextLoading=10226;
        public static final int FunGameView_fghTextLoadingFailed=10227;
        public static final int FunGameView_fghTextLoadingFinished=10228;
        /**
         * Inside this group the numbers do not follow the order of the names. startColor is 10229,
         * endColor 10230 and type 10231, while centerColor, listed first, is 10236. Find a value
         * through its field, never through its place in the list, and keep each number unchanged
         * when lines are re-sorted.
         */
        public static final int GradientColor_android_centerColor=10236;
        public static final int GradientColor_android_centerX=10232;
        public static final int GradientColor_android_centerY=10233;
        public static final int GradientColor_android_endColor=10230;
        public static final int GradientColor_android_endX=10239;
        public static final int GradientColor_android_endY=10240;
        public static final int GradientColor_android_gradientRadius=10234;
        public static final int GradientColor_android_startColor=10229;
        public static final int GradientColor_android_startX=10237;
        public static final int GradientColor_android_startY=10238;
        public static final int GradientColor_android_tileMode=10235;
        public static final int GradientColor_android_type=10231;
        public static final int GradientColorItem_android_color=10241;
        public static final int GradientColorItem_android_offset=10242;
        public static final int IFNoticeTextView_degree=10243;
        public static final int ImageFilterView_altSrc=10244;
        public static final int ImageFilterView_brightness=10245;
        public static final int ImageFilterView_contrast=10246;
        public static final int ImageFilterView_crossfade=10247;
        public static final int ImageFilterView_overlay=10248;
        public static final int ImageFilterView_round=10249;
        public static final int ImageFilterView_roundPercent=10250;
        public static final int ImageFilterView_saturation=10251;
        public static final int ImageFilterView_warmth=10252;
        public static final int Insets_paddingBottomSystemWindowInsets=10253;
        public static final int Insets_paddingLeftSystemWindowInsets=10254;
        public static final int Insets_paddingRightSystemWindowInsets=10255;
        public static final int Insets_paddingTopSystemWindowInsets=10256;
        /**
         * As with GradientColor, listing order is not numbering order here. alpha is 10257, but
         * elevation, listed second, is 10268, the highest in this group's range of 10257 to 10274.
         */
        public static final int KeyAttribute_android_alpha=10257;
        public static final int KeyAttribute_android_elevation=10268;
        public static final int KeyAttribute_android_rotation=10264;
        public static final int KeyAttribute_android_rotationX=10265;
        public static final int KeyAttribute_android_rotationY=10266;
        public static final int KeyAttribute_android_scaleX=10262;
        public static final int KeyAttribute_android_scaleY=10263;
        public static final int KeyAttribute_android_transformPivotX=10258;
        public static final int KeyAttribute_android_transformPivotY=10259;
        public static final int KeyAttribute_android_translationX=10260;
        public static final int KeyAttribute_android_translationY=10261;
        public static final int KeyAttribute_android_translationZ=10267;
        public static final int KeyAttribute_curveFit=10269;
        public static final int KeyAttribute_framePosition=10270;
        public static final int KeyAttribute_motionProgress=10271;
        public static final int KeyAttribute_motionTarget=10272;
        public static final int KeyAttribute_transitionEasing=10273;
        public static final int KeyAttribute_transitionPathRotate=10274;
        public static final int KeyCycle_android_alpha=10275;
        public static final int KeyCycle_android_elevation=10284;
        public static final int KeyCycle_android_rotation=10280;
        public static final int KeyCycle_android_rotationX=10281;
        public static final int KeyCycle_android_rotationY=10282;
        public static final int KeyCycle_android_scaleX=10278;
        public static final int KeyCycle_android_scaleY=10279;
        public static final int KeyCycle_android_translationX=10276;
        public static final int KeyCycle_android_translationY=10277;
        public static final int KeyCycle_android_translationZ=10283;
        public static final int KeyCycle_curveFit=10285;
        public static final int KeyCycle_framePosition=10286;
        public static final int KeyCycle_motionProgress=10287;
        public static final int KeyCycle_motionTarget=10288;
        public static final int KeyCycle_transitionEasing=10289;
        public static final int KeyCycle_transitionPathRotate=10290;
        public static final int KeyCycle_waveOffset=10291;
        public static final int KeyCycle_wavePeriod=10292;
        public static final int KeyCycle_waveShape=10293;
        public static final int KeyCycle_waveVariesBy=10294;
        public static final int KeyPosition_curveFit=10295;
        public static final int KeyPosition_drawPath=10296;
        public static final int KeyPosition_framePosition=10297;
        public static final int KeyPosition_keyPositionType=10298;
        public static final int KeyPosition_motionTarget=10299;
        public static final int KeyPosition_pathMotionArc=10300;
        public static final int KeyPosition_percentHeight=10301;
        public static final int KeyPosition_percentWidth=10302;
        public static final int KeyPosition_percentX=10303;
        public static final int KeyPosition_percentY=10304;
        public static final int KeyPosition_sizePercent=10305;
        public static final int KeyPosition_transitionEasing=10306;
        public static final int KeyTimeCycle_android_alpha=10307;
        public static final int KeyTimeCycle_android_elevation=10316;
        public static final int KeyTimeCycle_android_rotation=10312;
        public static final int KeyTimeCycle_android_rotationX=10313;
        public static final int KeyTimeCycle_android_rotationY=10314;
        public static final int KeyTimeCycle_android_scaleX=10310;
        public static final int KeyTimeCycle_android_scaleY=10311;
        public static final int KeyTimeCycle_android_translationX=10308;
        public static final int KeyTimeCycle_android_translationY=10309;
        public static final int KeyTimeCycle_android_translationZ=10315;
        public static final int KeyTimeCycle_curveFit=10317;
        public static final int KeyTimeCycle_framePosition=10318;
        public static final int KeyTimeCycle_motionProgress=10319;
        public static final int KeyTimeCycle_motionTarget=10320;
        public static final int KeyTimeCycle_transitionEasing=10321;
        public static final int KeyTimeCycle_transitionPathRotate=10322;
        public static final int KeyTimeCycle_waveDecay=10323;
        public static final int KeyTimeCycle_waveOffset=10324;
        public static final int KeyTimeCycle_wavePeriod=10325;
        public static final int KeyTimeCycle_waveShape=10326;
        public static final int KeyTrigger_framePosition=10327;
        public static final int KeyTrigger_motionTarget=10328;
        public static final int KeyTrigger_motion_postLayoutCollision=10329;
        public static final int KeyTrigger_motion_triggerOnCollision=10330;
        public static final int KeyTrigger_onCross=10331;
        public static final int KeyTrigger_onNegativeCross=10332;
        public static final int KeyTrigger_onPositiveCross=10333;
        public static final int KeyTrigger_triggerId=10334;
        public static final int KeyTrigger_triggerReceiver=10335;
        public static final int KeyTrigger_triggerSlack=10336;
        /**
         * android_orientation is listed ninth in this group but holds its lowest number, 10337.
         * layout_width follows at 10338 and layout_height at 10339, before the margins at 10340 to
         * 10345.
         */
        public static final int Layout_android_layout_height=10339;
        public static final int Layout_android_layout_marginBottom=10343;
        public static final int Layout_android_layout_marginEnd=10345;
        public static final int Layout_android_layout_marginLeft=10340;
        public static final int Layout_android_layout_marginRight=10342;
        public static final int Layout_android_layout_marginStart=10344;
        public static final int Layout_android_layout_marginTop=10341;
        public static final int Layout_android_layout_width=10338;
        public static final int Layout_android_orientation=10337;
        public static final int Layout_barrierAllowsGoneWidgets=10346;
        public static final int Layout_barrierDirection=10347;
        public static final int Layout_barrierMargin=10348;
        public static final int Layout_chainUseRtl=10349;
        public static final int Layout_constraint_referenced_ids=10350;
        public static final int Layout_layout_constrainedHeight=10351;
        public static final int Layout_layout_constrainedWidth=10352;
        public static final int Layout_layout_constraintBaseline_creator=10353;
        public static final int Layout_layout_constraintBaseline_toBaselineOf=10354;
        public static final int Layout_layout_constraintBottom_creator=10355;
        public static final int Layout_layout_constraintBottom_toBottomOf=10356;
        public static final int Layout_layout_constraintBottom_toTopOf=10357;
        public static final int Layout_layout_constraintCircle=10358;
        public static final int Layout_layout_constraintCircleAngle=10359;
        public static final int Layout_layout_constraintCircleRadius=10360;
        public static final int Layout_layout_constraintDimensionRatio=10361;
        public static final int Layout_layout_constraintEnd_toEndOf=10362;
        public static final int Layout_layout_constraintEnd_toStartOf=10363;
        public static final int Layout_layout_constraintGuide_begin=10364;
        public static final int Layout_layout_constraintGuide_end=10365;
        public static final int Layout_layout_constraintGuide_percent=10366;
        public static final int Layout_layout_constraintHeight_default=10367;
        public static final int Layout_layout_constraintHeight_max=10368;
        public static final int Layout_layout_constraintHeight_min=10369;
        public static final int Layout_layout_constraintHeight_percent=10370;
        public static final int Layout_layout_constraintHorizontal_bias=10371;
        public static final int Layout_layout_constraintHorizontal_chainStyle=10372;
        public static final int Layout_layout_constraintHorizontal_weight=10373;
        public static final int Layout_layout_constraintLeft_creator=10374;
        public static final int Layout_layout_constraintLeft_toLeftOf=10375;
        public static final int Layout_layout_constraintLeft_toRightOf=10376;
        public static final int Layout_layout_constraintRight_creator=10377;
        public static final int Layout_layout_constraintRight_toLeftOf=10378;
        public static final int Layout_layout_constraintRight_toRightOf=10379;
        public static final int Layout_layout_constraintStart_toEndOf=10380;
        public static final int Layout_layout_constraintStart_toStartOf=10381;
        public static final int Layout_layout_constraintTop_creator=10382;
        public static final int Layout_layout_constraintTop_toBottomOf=10383;
        public static final int Layout_layout_constraintTop_toTopOf=10384;
        public static final int Layout_layout_constraintVertical_bias=10385;
        public static final int Layout_layout_constraintVertical_chainStyle=10386;
        public static final int Layout_layout_constraintVertical_weight=10387;
        public static final int Layout_layout_constraintWidth_default=10388;
        public static final int Layout_layout_constraintWidth_max=10389;
        public static final int Layout_layout_constraintWidth_min=10390;
        public static final int Layout_layout_constraintWidth_percent=10391;
        public static final int Layout_layout_editor_absoluteX=10392;
        public static final int Layout_layout_editor_absoluteY=10393;
        public static final int Layout_layout_goneMarginBottom=10394;
        public static final int Layout_layout_goneMarginEnd=10395;
        public static final int Layout_layout_goneMarginLeft=10396;
        public static final int Layout_layout_goneMarginRight=10397;
        public static final int Layout_layout_goneMarginStart=10398;
        public static final int Layout_layout_goneMarginTop=10399;
        public static final int Layout_maxHeight=10400;
        public static final int Layout_maxWidth=10401;
        public static final int Layout_minHeight=10402;
        public static final int Layout_minWidth=10403;
        /**
         * The LinearLayoutCompat_Layout_ fields come after the plain LinearLayoutCompat_ fields in
         * numbering, at 10413 to 10416, even though they are listed first. The group itself starts
         * at 10404 with android_gravity.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=10413;
        public static final int LinearLayoutCompat_Layout_android_layout_height=10415;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=10416;
        public static final int LinearLayoutCompat_Layout_android_layout_width=10414;
        public static final int LinearLayoutCompat_android_baselineAligned=10406;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=10407;
        public static final int LinearLayoutCompat_android_gravity=10404;
        public static final int LinearLayoutCompat_android_orientation=10405;
        public static final int LinearLayoutCompat_android_weightSum=10408;
        public static final int LinearLayoutCompat_divider=10409;
        public static final int LinearLayoutCompat_dividerPadding=10410;
        public static final int LinearLayoutCompat_measureWithLargestChild=10411;
        public static final int LinearLayoutCompat_showDividers=10412;
        public static final int LinearProgressIndicator_indeterminateAnimationType=10417;
        public static final int LinearProgressIndicator_indicatorDirectionLinear=10418;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=10419;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=10420;
        public static final int LoadingImageView_circleCrop=10421;
        public static final int LoadingImageView_imageAspectRatio=10422;
        public static final int LoadingImageView_imageAspectRatioAdjust=10423;
        public static final int MaterialAlertDialog_backgroundInsetBottom=10424;
        public static final int MaterialAlertDialog_backgroundInsetEnd=10425;
        public static final int MaterialAlertDialog_backgroundInsetStart=10426;
        public static final int MaterialAlertDialog_backgroundInsetTop=10427;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=10428;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=10429;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=10430;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=10431;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=10432;
        public static final int MaterialAutoCompleteTextView_android_inputType=10433;
        /**
         * Here the insets run insetLeft 10435, insetRight 10436, insetTop 10437 and insetBottom
         * 10438. android_checkable is listed second but holds 10439, the last of the android_
         * entries.
         */
        public static final int MaterialButton_android_background=10434;
        public static final int MaterialButton_android_checkable=10439;
        public static final int MaterialButton_android_insetBottom=10438;
        public static final int MaterialButton_android_insetLeft=10435;
        public static final int MaterialButton_android_insetRight=10436;
        public static final int MaterialButton_android_insetTop=10437;
        public static final int MaterialButton_backgroundTint=10440;
        public static final int MaterialButton_backgroundTintMode=10441;
        public static final int MaterialButton_cornerRadius=10442;
        public static final int MaterialButton_elevation=10443;
        public static final int MaterialButton_icon=10444;
        public static final int MaterialButton_iconGravity=10445;
        public static final int MaterialButton_iconPadding=10446;
        public static final int MaterialButton_iconSize=10447;
        public static final int MaterialButton_iconTint=10448;
        public static final int MaterialButton_iconTintMode=10449;
        public static final int MaterialButton_rippleColor=10450;
        public static final int MaterialButton_shapeAppearance=10451;
        public static final int MaterialButton_shapeAppearanceOverlay=10452;
        public static final int MaterialButton_strokeColor=10453;
        public static final int MaterialButton_strokeWidth=10454;
        public static final int MaterialButtonToggleGroup_checkedButton=10455;
        public static final int MaterialButtonToggleGroup_selectionRequired=10456;
        public static final int MaterialButtonToggleGroup_singleSelection=10457;
        public static final int MaterialCalendar_android_windowFullscreen=10458;
        public static final int MaterialCalendar_dayInvalidStyle=10459;
        public static final int MaterialCalendar_daySelectedStyle=10460;
        public static final int MaterialCalendar_dayStyle=10461;
        public static final int MaterialCalendar_dayTodayStyle=10462;
        public static final int MaterialCalendar_nestedScrollable=10463;
        public static final int MaterialCalendar_rangeFillColor=10464;
        public static final int MaterialCalendar_yearSelectedStyle=10465;
        public static final int MaterialCalendar_yearStyle=10466;
        public static final int MaterialCalendar_yearTodayStyle=10467;
        public static final int MaterialCalendarItem_android_insetBottom=10471;
        public static final int MaterialCalendarItem_android_insetLeft=10468;
        public static final int MaterialCalendarItem_android_insetRight=10469;
        public static final int MaterialCalendarItem_android_insetTop=10470;
        public static final int MaterialCalendarItem_itemFillColor=10472;
        public static final int MaterialCalendarItem_itemShapeAppearance=10473;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=10474;
        public static final int MaterialCalendarItem_itemStrokeColor=10475;
        public static final int MaterialCalendarItem_itemStrokeWidth=10476;
        public static final int MaterialCalendarItem_itemTextColor=10477;
        public static final int MaterialCardView_android_checkable=10478;
        public static final int MaterialCardView_cardForegroundColor=10479;
        public static final int MaterialCardView_checkedIcon=10480;
        public static final int MaterialCardView_checkedIconMargin=10481;
        public static final int MaterialCardView_checkedIconSize=10482;
        public static final int MaterialCardView_checkedIconTint=10483;
        public static final int MaterialCardView_rippleColor=10484;
        public static final int MaterialCardView_shapeAppearance=10485;
        public static final int MaterialCardView_shapeAppearanceOverlay=10486;
        public static final int MaterialCardView_state_dragged=10487;
        public static final int MaterialCardView_strokeColor=10488;
        public static final int MaterialCardView_strokeWidth=10489;
        public static final int MaterialCheckBox_buttonTint=10490;
        public static final int MaterialCheckBox_useMaterialThemeColors=10491;
        public static final int MaterialHeader_mhPrimaryColor=10492;
        public static final int MaterialHeader_mhShadowColor=10493;
        public static final int MaterialHeader_mhShadowRadius=10494;
        public static final int MaterialHeader_mhShowBezierWave=10495;
        public static final int MaterialRadioButton_buttonTint=10496;
        public static final int MaterialRadioButton_useMaterialThemeColors=10497;
        public static final int MaterialShape_shapeAppearance=10498;
        public static final int MaterialShape_shapeAppearanceOverlay=10499;
        public static final int MaterialTextAppearance_android_letterSpacing=10500;
        public static final int MaterialTextAppearance_android_lineHeight=10501;
        public static final int MaterialTextAppearance_lineHeight=10502;
        /**
         * android_textAppearance is 10503, one below android_lineHeight at 10504, although it is
         * listed after it.
         */
        public static final int MaterialTextView_android_lineHeight=10504;
        public static final int MaterialTextView_android_textAppearance=10503;
        public static final int MaterialTextView_lineHeight=10505;
        public static final int MaterialTimePicker_clockIcon=10506;
        public static final int MaterialTimePicker_keyboardIcon=10507;
        public static final int MaterialToolbar_navigationIconTint=10508;
        public static final int MaterialToolbar_subtitleCentered=10509;
        public static final int MaterialToolbar_titleCentered=10510;
        /**
         * MaxHeightScrollView_max_height (10512) is listed before MaxHeight_maxHeight (10511) but
         * numbered after it. Name order and number order can disagree between groups as well as
         * within them.
         */
        public static final int MaxHeightScrollView_max_height=10512;
        public static final int MaxHeight_maxHeight=10511;
        public static final int MenuGroup_android_checkableBehavior=10518;
        public static final int MenuGroup_android_enabled=10513;
        public static final int MenuGroup_android_id=10514;
        public static final int MenuGroup_android_menuCategory=10516;
        public static final int MenuGroup_android_orderInCategory=10517;
        public static final int MenuGroup_android_visible=10515;
        /**
         * The first five MenuItem fields listed, from actionLayout to alphabeticModifiers, hold
         * 10532 to 10535. That is above every android_ entry of the group, which span 10519
         * (android_icon) to 10531 (android_onClick).
         */
        public static final int MenuItem_actionLayout=10532;
        public static final int MenuItem_actionProviderClass=10533;
        public static final int MenuItem_actionViewClass=10534;
        public static final int MenuItem_alphabeticModifiers=10535;
        public static final int MenuItem_android_alphabeticShortcut=10528;
        public static final int MenuItem_android_checkable=10530;
        public static final int MenuItem_android_checked=10522;
        public static final int MenuItem_android_enabled=10520;
        public static final int MenuItem_android_icon=10519;
        public static final int MenuItem_android_id=10521;
        public static final int MenuItem_android_menuCategory=10524;
        public static final int MenuItem_android_numericShortcut=10529;
        public static final int MenuItem_android_onClick=10531;
        public static final int MenuItem_android_orderInCategory=10525;
        public static final int MenuItem_android_title=10526;
        public static final int MenuItem_android_titleCondensed=10527;
        public static final int MenuItem_android_visible=10523;
        public static final int MenuItem_contentDescription=10536;
        public static final int MenuItem_iconTint=10537;
        public static final int MenuItem_iconTintMode=10538;
        public static final int MenuItem_numericModifiers=10539;
        public static final int MenuItem_showAsAction=10540;
        public static final int MenuItem_tooltipText=10541;
        /**
         * The group's lowest number, 10542, belongs to android_windowAnimationStyle, which is
         * listed seventh. headerBackground, listed first, is 10546.
         */
        public static final int MenuView_android_headerBackground=10546;
        public static final int MenuView_android_horizontalDivider=10544;
        public static final int MenuView_android_itemBackground=10547;
        public static final int MenuView_android_itemIconDisabledAlpha=10548;
        public static final int MenuView_android_itemTextAppearance=10543;
        public static final int MenuView_android_verticalDivider=10545;
        public static final int MenuView_android_windowAnimationStyle=10542;
        public static final int MenuView_preserveIconSpacing=10549;
        public static final int MenuView_subMenuArrow=10550;
        public static final int MockView_mock_diagonalsColor=10551;
        public static final int MockView_mock_label=10552;
        public static final int MockView_mock_labelBackgroundColor=10553;
        public static final int MockView_mock_labelColor=10554;
        public static final int MockView_mock_showDiagonals=10555;
        public static final int MockView_mock_showLabel=10556;
        /**
         * The numbers jump from 10556, at the end of the MockView group, to 10563 here. No field
         * in this class holds 10557 to 10562, so code that counts upward from one constant to
         * reach another would land on numbers that belong to nothing here.
         */
        public static final int MotionHelper_onHide=10563;
        public static final int MotionHelper_onShow=10564;
        public static final int MotionLayout_applyMotionScene=10565;
        public static final int MotionLayout_currentState=10566;
        public static final int MotionLayout_layoutDescription=10567;
        public static final int MotionLayout_motionDebug=10568;
        public static final int MotionLayout_motionProgress=10569;
        public static final int MotionLayout_showPaths=10570;
        public static final int MotionScene_defaultDuration=10571;
        public static final int MotionScene_layoutDuringTransition=10572;
        public static final int MotionTelltales_telltales_tailColor=10573;
        public static final int MotionTelltales_telltales_tailScale=10574;
        /**
         * This is the last and highest value in the class. A new field given 10576 keeps the run
         * going. Reusing any number already present would break the rule that each number belongs
         * to one field.
         */
        public static final int MotionTelltales_telltales_velocityMode=10575;
    }
}
