package com.dalvotix.vender.datacenter;

/**
 * Holder for named integer constants only, grouped in nested classes; it is final and has no
 * state, so it is never meant to be subclassed or to carry per-instance data.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, which makes it a compile-time
   * constant. Java copies such values into each class that reads them when that class is compiled.
   * A changed number therefore reaches a caller only after the caller is recompiled too. Until
   * then, old and new values can both be in use.
   */
  public static final class attr {
    /**
     * The ids run without gaps from 612 here to 1095 on the last line, one per line in listing
     * order: 1095 - 612 + 1 = 484 names, all distinct. Inserting a name between two others means
     * either reusing a taken number or renumbering every line after it.
     */
    public static final int fghMaskTextTop=612;//612
    public static final int fghMaskTextTopPull=613;//613
    public static final int fghMaskTextTopRelease=614;//614
    public static final int fghMiddleColor=615;//615
    public static final int fghRightColor=616;//616
    public static final int fghTextGameOver=617;//617
    public static final int fghTextLoading=618;//618
    /**
     * Lines with no trailing number follow the same step-by-one rule: this one is 618 + 1.
     */
    public static final int fghTextLoadingFailed=619;
    public static final int fghTextLoadingFinished=620;
    public static final int finishPrimaryWithSecondary=621;
    public static final int finishSecondaryWithPrimary=622;
    public static final int firstBaselineToTopHeight=623;
    public static final int firstDayOfWeek=624;
    public static final int fitsView=625;//625
    public static final int flChildSpacing=626;
    public static final int flChildSpacingForLastRow=627;
    public static final int flFlow=628;
    public static final int flMaxRows=629;
    public static final int flMinChildSpacing=630;
    public static final int flRowSpacing=631;
    public static final int flRowVerticalGravity=632;
    public static final int flRtl=633;
    public static final int flexDirection=634;
    public static final int flexWrap=635;
    public static final int floatingActionButtonStyle=636;
    public static final int flow_firstHorizontalBias=637;
    public static final int flow_firstHorizontalStyle=638;
    public static final int flow_firstVerticalBias=639;
    public static final int flow_firstVerticalStyle=640;
    public static final int flow_horizontalAlign=641;
    public static final int flow_horizontalBias=642;
    public static final int flow_horizontalGap=643;
    public static final int flow_horizontalStyle=644;
    public static final int flow_lastHorizontalBias=645;
    public static final int flow_lastHorizontalStyle=646;
    public static final int flow_lastVerticalBias=647;
    public static final int flow_lastVerticalStyle=648;
    public static final int flow_maxElementsWrap=649;
    public static final int flow_padding=650;
    public static final int flow_verticalAlign=651;
    public static final int flow_verticalBias=652;
    public static final int flow_verticalGap=653;
    public static final int flow_verticalStyle=654;
    public static final int flow_wrapMode=655;
    public static final int font=656;
    public static final int fontFamily=657;
    public static final int fontProviderAuthority=658;
    public static final int fontProviderCerts=659;
    public static final int fontProviderFetchStrategy=660;
    public static final int fontProviderFetchTimeout=661;
    public static final int fontProviderPackage=662;
    public static final int fontProviderQuery=663;
    public static final int fontProviderSystemFontFamily=664;
    public static final int fontStyle=665;
    public static final int fontVariationSettings=666;
    public static final int fontWeight=667;
    public static final int forceApplySystemWindowInsetTop=668;
    public static final int foregroundInsidePadding=669;
    public static final int format24Hour=670;
    public static final int fractionAlpha=671;
    public static final int framePosition=672;// 672
    public static final int gapBetweenBars=673;// 673
    public static final int gestureInsetBottomIgnored=674;
    public static final int goIcon=675;// 675
    public static final int haloColor=676;
    public static final int haloRadius=677;
    public static final int headerLayout=678;
    /**
     * The bare name height (679) is its own id. It is not shared with maxHeight (940), max_height
     * (949) or minHeight (957); each of these needs its own lookup.
     */
    public static final int height=679;
    public static final int helperText=680;
    public static final int helperTextEnabled=681;
    public static final int helperTextTextAppearance=682;
    public static final int helperTextTextColor=683;
    public static final int hideAnimationBehavior=684;
    public static final int hideMotionSpec=685;
    public static final int hideOnContentScroll=686;
    public static final int hideOnScroll=687;
    public static final int hint=688;
    public static final int hintAnimationEnabled=689;
    public static final int hintColor=690;
    public static final int hintEditText=691;//691
    public static final int hintEditTextColor=692;
    public static final int hintEditTextSize=693;
    public static final int hintEnabled=694;
    public static final int hintSize=695;
    public static final int hintTextAppearance=696;
    public static final int hintTextColor=697;
    public static final int holidayText=698;// 698
    public static final int holidayWorkdayDistance=699;
    public static final int holidayWorkdayLocation=700;
    public static final int holidayWorkdayTextBold=701;
    public static final int holidayWorkdayTextSize=702;
    public static final int homeAsUpIndicator=703;
    public static final int homeLayout=704;// 704
    public static final int horizontalOffset=705;
    public static final int hoveredFocusedTranslationZ=706;
    public static final int icon=707;// 707
    public static final int iconEndPadding=708;
    public static final int iconGravity=709;
    public static final int iconPadding=710;
    public static final int iconSize=711;
    public static final int iconStartPadding=712;
    public static final int iconTint=713;
    public static final int iconTintMode=714;
    public static final int iconifiedByDefault=715;
    public static final int idEditText=716;//716
    public static final int idImageArrow=717;//717
    public static final int idImageSwitch=718;//718
    public static final int idTvRight=719;//719
    public static final int idTvSubTitle=720;//720
    public static final int idTvTitle=721;//721
    public static final int idViewNoNull=722;//722
    public static final int imageAspectRatio=723;// 723
    public static final int imageAspectRatioAdjust=724;
    public static final int imageButtonStyle=725;
    public static final int imgSwitchSrc=726;//726
    public static final int implementationMode=727;
    public static final int indeterminateAnimationType=728;
    public static final int indeterminateProgressStyle=729;
    public static final int indicator=730;
    public static final int indicatorColor=731;
    public static final int indicatorDirectionCircular=732;
    public static final int indicatorDirectionLinear=733;
    public static final int indicatorHeight=734;
    public static final int indicatorInset=735;
    public static final int indicatorSize=736;
    /**
     * indicator_color (737) and indicatorColor (731) differ only by the underscore and casing.
     * They are separate ids, and a reader must not treat them as aliases.
     */
    public static final int indicator_color=737;
    public static final int initialActivityCount=738;
    public static final int insetForeground=739;
    public static final int isLightTheme=740;// 740
    public static final int isMaterialTheme=741;
    public static final int isNoNull=742;//742
    public static final int isSelect=743;//743
    public static final int isShowArrow=744;// 744
    public static final int isShowStatusBarHeight=745;
    public static final int isShowSwitch=746;// 746
    public static final int isTitleTextBold=747;
    public static final int isWillNextType=748;//748
    public static final int isWillPreType=749;
    public static final int is_fullscreen_scan=750;
    public static final int itemBackground=751;// 751
    public static final int itemFillColor=752;
    public static final int itemHorizontalPadding=753;
    public static final int itemHorizontalTranslationEnabled=754;
    public static final int itemIconPadding=755;
    public static final int itemIconSize=756;
    public static final int itemIconTint=757;
    public static final int itemMaxLines=758;
    public static final int itemPadding=759;
    public static final int itemRippleColor=760;
    public static final int itemShapeAppearance=761;
    public static final int itemShapeAppearanceOverlay=762;
    public static final int itemShapeFillColor=763;
    public static final int itemShapeInsetBottom=764;
    public static final int itemShapeInsetEnd=765;
    public static final int itemShapeInsetStart=766;// 766
    public static final int itemShapeInsetTop=767;
    public static final int itemSpacing=768;
    public static final int itemStrokeColor=769;
    public static final int itemStrokeWidth=770;// 770
    public static final int itemTextAppearance=771;
    public static final int itemTextAppearanceActive=772;
    public static final int itemTextAppearanceInactive=773;
    public static final int itemTextColor=774;
    public static final int justifyContent=775;
    public static final int keyPositionType=776;
    public static final int keyboardIcon=777;
    public static final int keylines=778;
    public static final int labelBehavior=779;
    public static final int labelStyle=780;
    public static final int labelVisibilityMode=781;
    public static final int lastBaselineToBottomHeight=782;
    public static final int lastNextMonthClickEnable=783;
    public static final int lastNextMothAlphaColor=784;
    /**
     * layout (785), layoutId (788) and the layout_ names that follow all have different values.
     * Matching on the prefix alone will not find a single id.
     */
    public static final int layout=785;
    public static final int layoutDescription=786;
    public static final int layoutDuringTransition=787;
    public static final int layoutId=788;
    public static final int layoutManager=789;
    /**
     * The layout_ names take one contiguous block, 790 through 862, which is 73 ids. Any range
     * check over this group has to be updated whenever a name is added or removed inside it.
     */
    public static final int layout_alignSelf=790;
    public static final int layout_anchor=791;
    public static final int layout_anchorGravity=792;
    public static final int layout_behavior=793;
    public static final int layout_collapseMode=794;
    public static final int layout_collapseParallaxMultiplier=795;
    public static final int layout_constrainedHeight=796;//796
    public static final int layout_constrainedWidth=797;//797
    public static final int layout_constraintBaseline_creator=798;
    public static final int layout_constraintBaseline_toBaselineOf=799;
    public static final int layout_constraintBottom_creator=800;
    public static final int layout_constraintBottom_toBottomOf=801;
    public static final int layout_constraintBottom_toTopOf=802;//802
    public static final int layout_constraintCircle=803;
    public static final int layout_constraintCircleAngle=804;
    public static final int layout_constraintCircleRadius=805;
    public static final int layout_constraintDimensionRatio=806;//806
    public static final int layout_constraintEnd_toEndOf=807;
    public static final int layout_constraintEnd_toStartOf=808;
    public static final int layout_constraintGuide_begin=809;
    public static final int layout_constraintGuide_end=810;
    public static final int layout_constraintGuide_percent=811;
    public static final int layout_constraintHeight_default=812;//812
    public static final int layout_constraintHeight_max=813;
    public static final int layout_constraintHeight_min=814;
    public static final int layout_constraintHeight_percent=815;
    public static final int layout_constraintHorizontal_bias=816;//816
    public static final int layout_constraintHorizontal_chainStyle=817;
    public static final int layout_constraintHorizontal_weight=818;
    public static final int layout_constraintLeft_creator=819;
    public static final int layout_constraintLeft_toLeftOf=820;
    public static final int layout_constraintLeft_toRightOf=821;
    public static final int layout_constraintRight_creator=822;
    public static final int layout_constraintRight_toLeftOf=823;
    public static final int layout_constraintRight_toRightOf=824;//824
    public static final int layout_constraintStart_toEndOf=825;
    public static final int layout_constraintStart_toStartOf=826;
    public static final int layout_constraintTag=827;
    public static final int layout_constraintTop_creator=828;
    public static final int layout_constraintTop_toBottomOf=829;
    public static final int layout_constraintTop_toTopOf=830;
    public static final int layout_constraintVertical_bias=831;//831
    public static final int layout_constraintVertical_chainStyle=832;
    public static final int layout_constraintVertical_weight=833;
    public static final int layout_constraintWidth_default=834;//834
    public static final int layout_constraintWidth_max=835;
    public static final int layout_constraintWidth_min=836;
    public static final int layout_constraintWidth_percent=837;
    public static final int layout_dodgeInsetEdges=838;
    public static final int layout_editor_absoluteX=839;
    public static final int layout_editor_absoluteY=840;
    public static final int layout_flexBasisPercent=841;
    public static final int layout_flexGrow=842;
    public static final int layout_flexShrink=843;
    public static final int layout_goneMarginBottom=844;
    public static final int layout_goneMarginEnd=845;
    public static final int layout_goneMarginLeft=846;
    public static final int layout_goneMarginRight=847;
    public static final int layout_goneMarginStart=848;
    public static final int layout_goneMarginTop=849;
    public static final int layout_insetEdge=850;
    public static final int layout_keyline=851;
    public static final int layout_maxHeight=852;
    public static final int layout_maxWidth=853;
    public static final int layout_minHeight=854;
    public static final int layout_minWidth=855;
    public static final int layout_optimizationLevel=856;
    public static final int layout_order=857;
    public static final int layout_scrollFlags=858;
    public static final int layout_scrollInterpolator=859;
    public static final int layout_srlBackgroundColor=860;
    public static final int layout_srlSpinnerStyle=861;
    public static final int layout_wrapBefore=862;
    public static final int liftOnScroll=863;
    public static final int liftOnScrollTargetViewId=864;
    public static final int limitBoundsTo=865;
    public static final int lineHeight=866;
    public static final int lineNumber=867;// 867
    public static final int lineSpacing=868;// 868
    public static final int linearProgressIndicatorStyle=869;// 869
    public static final int listChoiceBackgroundIndicator=870;
    public static final int listChoiceIndicatorMultipleAnimated=871;
    public static final int listChoiceIndicatorSingleAnimated=872;
    public static final int listDividerAlertDialog=873;
    public static final int listItemLayout=874;
    public static final int listLayout=875;
    public static final int listMenuViewStyle=876;
    public static final int listPopupWindowStyle=877;
    public static final int listPreferredItemHeight=878;
    public static final int listPreferredItemHeightLarge=879;
    public static final int listPreferredItemHeightSmall=880;
    public static final int listPreferredItemPaddingEnd=881;
    public static final int listPreferredItemPaddingLeft=882;
    public static final int listPreferredItemPaddingRight=883;
    public static final int listPreferredItemPaddingStart=884;
    public static final int loadMore_srlTextPulling=885;
    public static final int loadMore_srlTextRelease=886;
    public static final int logo=887;// 887
    public static final int logoDescription=888;
    public static final int lookAt=889;
    public static final int lookLength=890;
    public static final int lookPosition=891;//891
    public static final int lookWidth=892;
    public static final int lunarDistance=893;// 893
    public static final int lunarTextBold=894;
    public static final int lunarTextSize=895;
    public static final int matProg_barColor=896;
    public static final int matProg_barSpinCycleTime=897;
    public static final int matProg_barWidth=898;// 898
    public static final int matProg_circleRadius=899;// 899
    public static final int matProg_fillRadius=900;
    public static final int matProg_linearProgress=901;
    public static final int matProg_progressIndeterminate=902;// 902
    public static final int matProg_rimColor=903;
    public static final int matProg_rimWidth=904;
    public static final int matProg_spinSpeed=905;// 905
    public static final int matchDeviation=906;
    public static final int materialAlertDialogBodyTextStyle=907;
    public static final int materialAlertDialogTheme=908;
    public static final int materialAlertDialogTitleIconStyle=909;
    public static final int materialAlertDialogTitlePanelStyle=910;
    public static final int materialAlertDialogTitleTextStyle=911;
    public static final int materialButtonOutlinedStyle=912;// 912
    public static final int materialButtonStyle=913;
    public static final int materialButtonToggleGroupStyle=914;// 914
    public static final int materialCalendarDay=915;
    public static final int materialCalendarFullscreenTheme=916;
    public static final int materialCalendarHeaderCancelButton=917;
    public static final int materialCalendarHeaderConfirmButton=918;
    public static final int materialCalendarHeaderDivider=919;
    public static final int materialCalendarHeaderLayout=920;
    public static final int materialCalendarHeaderSelection=921;
    public static final int materialCalendarHeaderTitle=922;
    public static final int materialCalendarHeaderToggleButton=923;
    public static final int materialCalendarMonth=924;
    public static final int materialCalendarMonthNavigationButton=925;
    public static final int materialCalendarStyle=926;
    public static final int materialCalendarTheme=927;
    public static final int materialCalendarYearNavigationButton=928;//928
    public static final int materialCardViewStyle=929;
    public static final int materialCircleRadius=930;
    public static final int materialClockStyle=931;
    public static final int materialThemeOverlay=932;
    public static final int materialTimePickerStyle=933;
    public static final int materialTimePickerTheme=934;
    public static final int max=935;
    public static final int maxAcceleration=936;// 936
    public static final int maxActionInlineWidth=937;// 937
    public static final int maxButtonHeight=938;
    public static final int maxCharacterCount=939;
    public static final int maxHeight=940;
    public static final int maxImageSize=941;
    public static final int maxLength=942;// 942
    /**
     * maxLine (943) and maxLines (944) are neighbouring but distinct ids. Swapping them gives no
     * compile error, because both are plain ints.
     */
    public static final int maxLine=943;
    public static final int maxLines=944;
    public static final int maxValue=945;// 945
    public static final int maxVelocity=946;// 946
    public static final int maxWidth=947;
    /**
     * Underscore names such as max_fail_count (948) and max_height (949) sit inside the camel-case
     * run and take the next number in line order. Their style does not give them a separate range.
     */
    public static final int max_fail_count=948;
    public static final int max_height=949;
    public static final int measureWithLargestChild=950;//950
    public static final int menu=951;// 951
    public static final int menuGravity=952;
    public static final int mhPrimaryColor=953;
    public static final int mhShadowColor=954;
    public static final int mhShadowRadius=955;
    public static final int mhShowBezierWave=956;
    public static final int minHeight=957;// 957
    public static final int minHideDelay=958;// 958
    public static final int minSeparation=959;
    public static final int minTouchTargetSize=960;
    public static final int minWidth=961;
    public static final int mock_diagonalsColor=962;
    public static final int mock_label=963;
    public static final int mock_labelBackgroundColor=964;
    public static final int mock_labelColor=965;
    public static final int mock_showDiagonals=966;
    public static final int mock_showLabel=967;
    public static final int mode=968;
    public static final int motionDebug=969;
    public static final int motionDurationLong1=970;
    public static final int motionDurationLong2=971;
    public static final int motionDurationMedium1=972;
    public static final int motionDurationMedium2=973;
    public static final int motionDurationShort1=974;
    public static final int motionDurationShort2=975;
    public static final int motionEasingAccelerated=976;
    public static final int motionEasingDecelerated=977;
    public static final int motionEasingEmphasized=978;
    public static final int motionEasingLinear=979;
    public static final int motionEasingStandard=980;
    public static final int motionInterpolator=981;// 981
    public static final int motionPath=982;
    public static final int motionPathRotate=983;
    public static final int motionProgress=984;
    public static final int motionStagger=985;
    public static final int motionTarget=986;//986
    public static final int motion_postLayoutCollision=987;
    public static final int motion_triggerOnCollision=988;
    public static final int moveWhenScrollAtTop=989;
    public static final int msvPrimaryColor=990;
    public static final int msvViewportHeight=991;
    public static final int multiChoiceItemLayout=992;
    public static final int navigationContentDescription=993;
    public static final int navigationIcon=994;
    public static final int navigationIconTint=995;
    public static final int navigationMode=996;
    public static final int navigationRailStyle=997;
    public static final int navigationViewStyle=998;
    public static final int nestedScrollFlags=999;// 999
    /**
     * From here the values have four digits. They are still small positive ints, far from
     * overflow, and they stay in the same single sequence.
     */
    public static final int nestedScrollViewStyle=1000;
    public static final int nestedScrollable=1001;
    public static final int nullTitleSize=1002;
    public static final int number=1003;// 1003
    public static final int numberBackgroundAlphaColor=1004;
    public static final int numberBackgroundTextColor=1005;
    public static final int numberBackgroundTextSize=1006;
    public static final int numberProgressBarStyle=1007;
    public static final int numericModifiers=1008;
    public static final int onCross=1009;// 1009
    public static final int onHide=1010;
    public static final int onNegativeCross=1011;//1011
    public static final int onPositiveCross=1012;
    public static final int onShow=1013;
    public static final int onTouchUp=1014;
    public static final int overlapAnchor=1015;
    public static final int overlay=1016;// 1016
    public static final int paddingBottomNoButtons=1017;
    public static final int paddingBottomSystemWindowInsets=1018;
    public static final int paddingEnd=1019;
    public static final int paddingLeftSystemWindowInsets=1020;
    public static final int paddingRightSystemWindowInsets=1021;
    public static final int paddingStart=1022;
    public static final int paddingTopNoTitle=1023;
    public static final int paddingTopSystemWindowInsets=1024;
    public static final int paintBgColor=1025;
    public static final int panEnabled=1026;
    public static final int panelBackground=1027;
    public static final int panelMenuListTheme=1028;
    public static final int panelMenuListWidth=1029;
    public static final int passwordToggleContentDescription=1030;
    public static final int passwordToggleDrawable=1031;
    public static final int passwordToggleEnabled=1032;
    public static final int passwordToggleTint=1033;
    public static final int passwordToggleTintMode=1034;
    public static final int pathMotionArc=1035; // 1035
    public static final int path_percent=1036; // 1036
    public static final int percentHeight=1037;
    public static final int percentWidth=1038;
    public static final int percentX=1039;
    public static final int percentY=1040;
    public static final int perpendicularPath_percent=1041;
    public static final int phAccentColor=1042;
    public static final int phPrimaryColor=1043;
    public static final int picEnableWidth=1044;
    public static final int picHeightRatio=1045;
    public static final int picImgHeight=1046;
    public static final int picImgWidth=1047;
    public static final int picMargin=1048;
    public static final int picMaxCount=1049;
    public static final int picOnlySelect=1050;
    public static final int picOnlyShow=1051;
    public static final int picSpanCount=1052;
    public static final int picWidthRatio=1053;
    public static final int pickerview_dividerColor=1054;//1054
    public static final int pickerview_gravity=1055;
    public static final int pickerview_lineSpacingMultiplier=1056;
    public static final int pickerview_textColorCenter=1057;
    public static final int pickerview_textColorOut=1058; // 1058
    public static final int pickerview_textSize=1059;
    public static final int picture_ac_preview_bottom_bg=1060;
    public static final int picture_ac_preview_complete_textColor=1061;
    public static final int picture_ac_preview_title_bg=1062;
    public static final int picture_ac_preview_title_textColor=1063;
    public static final int picture_arrow_down_icon=1064;
    public static final int picture_arrow_up_icon=1065;
    public static final int picture_bottom_bg=1066;
    public static final int picture_checked_style=1067;
    public static final int picture_complete_textColor=1068;
    public static final int picture_container_backgroundColor=1069;
    public static final int picture_crop_status_color=1070;
    public static final int picture_crop_title_color=1071;
    public static final int picture_crop_toolbar_bg=1072;
    public static final int picture_folder_textColor=1073;//1073
    /**
     * The three picture_folder_ names take 1073, 1074 and 1075 in the order written, so their
     * numbers follow line position rather than the order of the names.
     */
    public static final int picture_folder_textSize=1074;
    public static final int picture_folder_checked_dot=1075;
    public static final int picture_leftBack_icon=1076;
    public static final int picture_num_style=1077;
    public static final int picture_original_check_style=1078;
    public static final int picture_original_text_color=1079;
    public static final int picture_preview_leftBack_icon=1080;
    public static final int picture_preview_textColor=1081;
    public static final int picture_right_textColor=1082;
    public static final int picture_status_color=1083;
    public static final int picture_statusFontColor=1084;
    public static final int picture_style_checkNumMode=1085;
    public static final int picture_style_numComplete=1086;
    public static final int picture_title_textColor=1087;
    public static final int picture_titleBar_height=1088;
    public static final int picture_titleRightArrow_LeftPadding=1089;
    public static final int pivotAnchor=1090; // 1090
    public static final int placeholderActivityName=1091;
    public static final int placeholderId=1092;
    public static final int placeholderText=1093; // 1093
    public static final int placeholderTextAppearance=1094;
    /**
     * 1095 is the highest id in this class. A new constant appended after it takes 1096, unless
     * the numbers above are shifted to make room.
     */
    public static final int placeholderTextColor=1095;// 1095

  }
}
