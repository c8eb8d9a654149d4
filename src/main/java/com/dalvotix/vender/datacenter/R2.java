/*
 * Holds int constants grouped by resource kind in five nested classes: styleable, style, drawable,
 * id and attr. Each field is static final with a literal initializer, so it is a compile-time
 * constant. Java copies the number into every class that reads it, and it may be used in switch
 * case labels and annotation arguments. There are no methods, no mutable state and no call order;
 * callers read a field such as R2.id.tv_title directly. The shown values of the five classes fall
 * in separate ranges: attr 612–1095, drawable 3213–3271, id 6010–6448, style 8308–8986, styleable
 * 9560–11473. So a number from one class matches none in another.
 */
package com.dalvotix.vender.datacenter;

/**
 * R2 is final and declares only static nested classes, so nothing in it needs an instance. Because
 * the fields are inlined constants, renaming one fails every caller at compile time. Changing a
 * number compiles cleanly, but callers compiled earlier keep the old value until they are rebuilt.
 */
public final class R2 {
  /**
   * Attribute numbers scoped to a widget group, named Group_attribute. The same attribute under
   * different groups has its own number: rippleColor is 9639 as Chip_rippleColor, 10450 as
   * MaterialButton_rippleColor and 10484 as MaterialCardView_rippleColor. A constant therefore has
   * to come from the group of the widget being handled. These numbers also differ from the attr
   * class: FunGameView_fghMaskTextTop is 10220, while attr.fghMaskTextTop is 612.
   */
  public static final class styleable {
    /**
     * The 21 BubbleLayout_ names take 9560 to 9580 in name order, one apart. Any member's value is
     * therefore 9560 plus its position from zero: bubbleArrowTopLeftRadius, second in the list, is
     * 9561, and bubbleColor, seventh, is 9566.
     */
    public static final int BubbleLayout_bubbleArrowDownRightRadius = 9560;

    public static final int BubbleLayout_bubbleArrowTopLeftRadius = 9561;

    public static final int BubbleLayout_bubbleArrowTopRightRadius = 9562;

    public static final int BubbleLayout_bubbleBgRes = 9563;

    public static final int BubbleLayout_bubbleBorderColor = 9564;

    public static final int BubbleLayout_bubbleBorderSize = 9565;

    public static final int BubbleLayout_bubbleColor = 9566;

    /**
     * The corner-radius entries do not sit together by number, because the numbers follow the full
     * names. bubbleLeftDownRadius and bubbleLeftTopRadius are 9567 and 9568. bubbleRadius comes
     * between bubblePadding (9569) and bubbleRightDownRadius (9571), so it is 9570.
     */
    public static final int BubbleLayout_bubbleLeftDownRadius = 9567;

    public static final int BubbleLayout_bubbleLeftTopRadius = 9568;

    public static final int BubbleLayout_bubblePadding = 9569;

    public static final int BubbleLayout_bubbleRadius = 9570;

    public static final int BubbleLayout_bubbleRightDownRadius = 9571;

    public static final int BubbleLayout_bubbleRightTopRadius = 9572;

    /**
     * BubbleLayout_lookAt is 9573, but attr.lookAt is 889. Likewise lookLength is 9574 against
     * 890, lookPosition 9575 against 891 and lookWidth 9576 against 892. The styleable number and
     * the attr number for one name are not interchangeable.
     */
    public static final int BubbleLayout_lookAt = 9573;

    public static final int BubbleLayout_lookLength = 9574;

    public static final int BubbleLayout_lookPosition = 9575;

    public static final int BubbleLayout_lookWidth = 9576;

    /**
     * The four shadow entries close the group: shadowColor 9577, shadowRadius 9578, shadowX 9579,
     * shadowY 9580. X sorts before Y, so it gets the lower number.
     */
    public static final int BubbleLayout_shadowColor = 9577;

    public static final int BubbleLayout_shadowRadius = 9578;

    public static final int BubbleLayout_shadowX = 9579;

    public static final int BubbleLayout_shadowY = 9580;

    /**
     * ButtonBarLayout_allowStacking is a group with one member. Its 9581 lies right after
     * BubbleLayout_shadowY at 9580 and right before Capability_queryPatterns at 9582, so there is
     * no unused number at either boundary.
     */
    public static final int ButtonBarLayout_allowStacking = 9581;

    /**
     * Capability_ has two members, 9582 and 9583. queryPatterns sorts before
     * shortcutMatchRequired, so it gets the lower number.
     */
    public static final int Capability_queryPatterns = 9582;

    public static final int Capability_shortcutMatchRequired = 9583;

    /**
     * Captcha_ names take 9584 to 9589. max_fail_count keeps its underscores and still falls
     * between blockSize (9584) and mode (9586): after the shared "m", "a" sorts before "o", so it
     * is 9585.
     */
    public static final int Captcha_blockSize = 9584;

    public static final int Captcha_max_fail_count = 9585;

    public static final int Captcha_mode = 9586;

    public static final int Captcha_progressDrawable = 9587;

    public static final int Captcha_src = 9588;

    public static final int Captcha_thumbDrawable = 9589;

    /**
     * CardView_android_minHeight is 9591, yet CardView_android_minWidth, written below it, is
     * 9590. The android_ entries take the group's two lowest numbers, ahead of cardBackgroundColor
     * at 9592, and within them minWidth comes first even though minHeight is first by name.
     * Neither text order nor name order gives a value; read the literal.
     */
    public static final int CardView_android_minHeight = 9591;

    public static final int CardView_android_minWidth = 9590;

    /**
     * From cardBackgroundColor on, the eleven remaining CardView_ names run 9592 to 9602 in name
     * order. contentPadding (9598) therefore precedes its four side variants: Bottom 9599, Left
     * 9600, Right 9601 and Top 9602.
     */
    public static final int CardView_cardBackgroundColor = 9592;

    public static final int CardView_cardCornerRadius = 9593;

    public static final int CardView_cardElevation = 9594;

    public static final int CardView_cardMaxElevation = 9595;

    public static final int CardView_cardPreventCornerOverlap = 9596;

    public static final int CardView_cardUseCompatPadding = 9597;

    /**
     * CardView_contentPadding is 9598, but ShapeableImageView_contentPadding is 11088. The two
     * sets of padding constants belong to different groups and cannot stand in for each other.
     */
    public static final int CardView_contentPadding = 9598;

    public static final int CardView_contentPaddingBottom = 9599;

    public static final int CardView_contentPaddingLeft = 9600;

    public static final int CardView_contentPaddingRight = 9601;

    public static final int CardView_contentPaddingTop = 9602;

    /**
     * The seven Chip_android_ entries take 9603 to 9609 in an order unrelated to their names. The
     * order is textAppearance 9603, textSize 9604, textColor 9605, ellipsize 9606, maxWidth 9607,
     * text 9608, checkable 9609. Listed alphabetically, checkable comes first, yet it holds the
     * highest of the seven.
     */
    public static final int Chip_android_checkable = 9609;

    public static final int Chip_android_ellipsize = 9606;

    public static final int Chip_android_maxWidth = 9607;

    public static final int Chip_android_text = 9608;

    public static final int Chip_android_textAppearance = 9603;

    public static final int Chip_android_textColor = 9605;

    public static final int Chip_android_textSize = 9604;

    /**
     * From checkedIcon at 9610 to textStartPadding at 9644, the other 35 Chip_ names follow name
     * order one apart. For example, chipIcon is 9617 and chipIconEnabled, next by name, is 9618.
     */
    public static final int Chip_checkedIcon = 9610;

    public static final int Chip_checkedIconEnabled = 9611;

    public static final int Chip_checkedIconTint = 9612;

    public static final int Chip_checkedIconVisible = 9613;

    public static final int Chip_chipBackgroundColor = 9614;

    public static final int Chip_chipCornerRadius = 9615;

    public static final int Chip_chipEndPadding = 9616;

    public static final int Chip_chipIcon = 9617;

    public static final int Chip_chipIconEnabled = 9618;

    public static final int Chip_chipIconSize = 9619;

    public static final int Chip_chipIconTint = 9620;

    /**
     * chipIconVisible (9621) and checkedIconVisible (9613) differ by eight. Entries with similar
     * names can be far apart when other names sort between them.
     */
    public static final int Chip_chipIconVisible = 9621;

    public static final int Chip_chipMinHeight = 9622;

    public static final int Chip_chipMinTouchTargetSize = 9623;

    public static final int Chip_chipStartPadding = 9624;

    public static final int Chip_chipStrokeColor = 9625;

    public static final int Chip_chipStrokeWidth = 9626;

    public static final int Chip_chipSurfaceColor = 9627;

    /**
     * The six closeIcon entries run together from 9628 (closeIcon) to 9634 (closeIconVisible).
     * closeIconEnabled is 9629 and closeIconTint is 9633. SearchView_closeIcon is a separate
     * constant, 11065.
     */
    public static final int Chip_closeIcon = 9628;

    public static final int Chip_closeIconEnabled = 9629;

    public static final int Chip_closeIconEndPadding = 9630;

    public static final int Chip_closeIconSize = 9631;

    public static final int Chip_closeIconStartPadding = 9632;

    public static final int Chip_closeIconTint = 9633;

    public static final int Chip_closeIconVisible = 9634;

    public static final int Chip_ensureMinTouchTargetSize = 9635;

    public static final int Chip_hideMotionSpec = 9636;

    public static final int Chip_iconEndPadding = 9637;

    public static final int Chip_iconStartPadding = 9638;

    public static final int Chip_rippleColor = 9639;

    /**
     * shapeAppearance has a different number in each group that declares it: Chip_ 9640,
     * MaterialButton_ 10451, MaterialCardView_ 10485, MaterialShape_ 10498, ShapeableImageView_
     * 11095 and TextInputLayout_ 11341.
     */
    public static final int Chip_shapeAppearance = 9640;

    public static final int Chip_shapeAppearanceOverlay = 9641;

    public static final int Chip_showMotionSpec = 9642;

    public static final int Chip_textEndPadding = 9643;

    public static final int Chip_textStartPadding = 9644;

    /**
     * ChipGroup_ starts at 9645, one past Chip_textStartPadding at 9644. Its seven names,
     * checkedChip to singleSelection, end at 9651.
     */
    public static final int ChipGroup_checkedChip = 9645;

    public static final int ChipGroup_chipSpacing = 9646;

    public static final int ChipGroup_chipSpacingHorizontal = 9647;

    public static final int ChipGroup_chipSpacingVertical = 9648;

    /**
     * ChipGroup_selectionRequired is 9649 and ChipGroup_singleSelection is 9651. The same names
     * under MaterialButtonToggleGroup_ are 10456 and 10457.
     */
    public static final int ChipGroup_selectionRequired = 9649;

    public static final int ChipGroup_singleLine = 9650;

    public static final int ChipGroup_singleSelection = 9651;

    /**
     * CircleImageView_ uses underscore names and takes 9652 to 9654: border_color, border_overlay,
     * border_width in name order.
     */
    public static final int CircleImageView_border_color = 9652;

    public static final int CircleImageView_border_overlay = 9653;

    public static final int CircleImageView_border_width = 9654;

    /**
     * CircularProgressIndicator_ takes 9655 to 9657. Its indicatorSize is 9657, while
     * attr.indicatorSize is 736.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9655;

    public static final int CircularProgressIndicator_indicatorInset = 9656;

    public static final int CircularProgressIndicator_indicatorSize = 9657;

    /**
     * ClassicsFooter_ has 18 names, 9658 to 9675, all starting with srl and ordered by name.
     * srlTextFailed is 9668 and srlTextSizeTitle is 9675.
     */
    public static final int ClassicsFooter_srlAccentColor = 9658;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9659;

    public static final int ClassicsFooter_srlDrawableArrow = 9660;

    public static final int ClassicsFooter_srlDrawableArrowSize = 9661;

    public static final int ClassicsFooter_srlDrawableMarginRight = 9662;

    public static final int ClassicsFooter_srlDrawableProgress = 9663;

    public static final int ClassicsFooter_srlDrawableProgressSize = 9664;

    public static final int ClassicsFooter_srlDrawableSize = 9665;

    public static final int ClassicsFooter_srlFinishDuration = 9666;

    public static final int ClassicsFooter_srlPrimaryColor = 9667;

    public static final int ClassicsFooter_srlTextFailed = 9668;

    public static final int ClassicsFooter_srlTextFinish = 9669;

    public static final int ClassicsFooter_srlTextLoading = 9670;

    public static final int ClassicsFooter_srlTextNothing = 9671;

    public static final int ClassicsFooter_srlTextPulling = 9672;

    public static final int ClassicsFooter_srlTextRefreshing = 9673;

    public static final int ClassicsFooter_srlTextRelease = 9674;

    public static final int ClassicsFooter_srlTextSizeTitle = 9675;

    /**
     * ClassicsHeader_ follows at 9676 and has 22 names, up to 9697. Header and footer share
     * suffixes but not numbers: srlAccentColor is 9676 here, 9658 for the footer and 11126 for
     * SmartRefreshLayout_.
     */
    public static final int ClassicsHeader_srlAccentColor = 9676;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9677;

    public static final int ClassicsHeader_srlDrawableArrow = 9678;

    public static final int ClassicsHeader_srlDrawableArrowSize = 9679;

    public static final int ClassicsHeader_srlDrawableMarginRight = 9680;

    public static final int ClassicsHeader_srlDrawableProgress = 9681;

    public static final int ClassicsHeader_srlDrawableProgressSize = 9682;

    public static final int ClassicsHeader_srlDrawableSize = 9683;

    /**
     * srlEnableLastTime sits at 9684, between srlDrawableSize (9683) and srlFinishDuration (9685),
     * so the header's numbers for the same suffix are offset from the footer's by varying amounts.
     * For example, srlFinishDuration is 9685 here and 9666 in the footer, a difference of 19.
     * srlTextFailed is 9687 against 9668, also 19.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 9684;

    public static final int ClassicsHeader_srlFinishDuration = 9685;

    public static final int ClassicsHeader_srlPrimaryColor = 9686;

    public static final int ClassicsHeader_srlTextFailed = 9687;

    public static final int ClassicsHeader_srlTextFinish = 9688;

    public static final int ClassicsHeader_srlTextLoading = 9689;

    public static final int ClassicsHeader_srlTextPulling = 9690;

    public static final int ClassicsHeader_srlTextRefreshing = 9691;

    public static final int ClassicsHeader_srlTextRelease = 9692;

    public static final int ClassicsHeader_srlTextSecondary = 9693;

    public static final int ClassicsHeader_srlTextSizeTime = 9694;

    public static final int ClassicsHeader_srlTextSizeTitle = 9695;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 9696;

    public static final int ClassicsHeader_srlTextUpdate = 9697;

    /**
     * ClockFaceView_ has 9698 and 9699. ClockHandView_ follows with 9700 to 9702.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 9698;

    public static final int ClockFaceView_clockNumberTextColor = 9699;

    public static final int ClockHandView_clockHandColor = 9700;

    /**
     * ClockHandView_materialCircleRadius is 9701. RadialViewGroup_materialCircleRadius is 11042,
     * and attr.materialCircleRadius is 930, so there are three numbers for one name.
     */
    public static final int ClockHandView_materialCircleRadius = 9701;

    public static final int ClockHandView_selectorSize = 9702;

    /**
     * The two CollapsingToolbarLayout_Layout_ entries come first in the text but carry 9723 and
     * 9724. These are higher than the twenty plain CollapsingToolbarLayout_ entries, 9703 to 9722,
     * that follow them.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9723;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9724;

    /**
     * The twenty plain entries run in name order from collapsedTitleGravity at 9703 to toolbarId
     * at 9722. The expandedTitleMargin family spans 9707 to 9711, with the bare name first.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9703;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9704;

    public static final int CollapsingToolbarLayout_contentScrim = 9705;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9706;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9707;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9708;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9709;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9710;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9711;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9712;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 9713;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 9714;

    /**
     * CollapsingToolbarLayout_maxLines is 9715, but attr.maxLines is 944 and
     * QMUIQQFaceView_android_maxLines is 10932.
     */
    public static final int CollapsingToolbarLayout_maxLines = 9715;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9716;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9717;

    public static final int CollapsingToolbarLayout_statusBarScrim = 9718;

    public static final int CollapsingToolbarLayout_title = 9719;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 9720;

    public static final int CollapsingToolbarLayout_titleEnabled = 9721;

    public static final int CollapsingToolbarLayout_toolbarId = 9722;

    /**
     * In ColorStateListItem_, the numbers run against the text. android_color is 9725,
     * android_alpha is 9726 and the plain alpha, listed first, is 9727.
     */
    public static final int ColorStateListItem_alpha = 9727;

    public static final int ColorStateListItem_android_alpha = 9726;

    public static final int ColorStateListItem_android_color = 9725;

    /**
     * CompoundButton_ takes 9728 to 9731, starting with android_button. Its buttonTint (9730)
     * differs from MaterialCheckBox_buttonTint (10490) and MaterialRadioButton_buttonTint (10496).
     */
    public static final int CompoundButton_android_button = 9728;

    public static final int CompoundButton_buttonCompat = 9729;

    public static final int CompoundButton_buttonTint = 9730;

    public static final int CompoundButton_buttonTintMode = 9731;

    /**
     * The fourteen ConstraintLayout_Layout_android_ entries take 9841 to 9854 in their own order.
     * That order is orientation 9841, padding 9842, paddingLeft 9843, paddingTop 9844,
     * paddingRight 9845, paddingBottom 9846, visibility 9847, maxWidth 9848, maxHeight 9849,
     * minWidth 9850, minHeight 9851, paddingStart 9852, paddingEnd 9853, elevation 9854. The first
     * line listed, android_elevation, is the last of them.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 9854;

    public static final int ConstraintLayout_Layout_android_maxHeight = 9849;

    public static final int ConstraintLayout_Layout_android_maxWidth = 9848;

    public static final int ConstraintLayout_Layout_android_minHeight = 9851;

    public static final int ConstraintLayout_Layout_android_minWidth = 9850;

    public static final int ConstraintLayout_Layout_android_orientation = 9841;

    public static final int ConstraintLayout_Layout_android_padding = 9842;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 9846;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 9853;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 9843;

    public static final int ConstraintLayout_Layout_android_paddingRight = 9845;

    public static final int ConstraintLayout_Layout_android_paddingStart = 9852;

    public static final int ConstraintLayout_Layout_android_paddingTop = 9844;

    public static final int ConstraintLayout_Layout_android_visibility = 9847;

    /**
     * After the android_ block, the group's own names run in name order from
     * barrierAllowsGoneWidgets at 9855 to layout_optimizationLevel at 9930. That makes ninety
     * entries in all.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9855;

    public static final int ConstraintLayout_Layout_barrierDirection = 9856;

    public static final int ConstraintLayout_Layout_barrierMargin = 9857;

    public static final int ConstraintLayout_Layout_chainUseRtl = 9858;

    public static final int ConstraintLayout_Layout_constraintSet = 9859;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9860;

    /**
     * The eighteen flow_ entries here take 9861 to 9878. The same names under ConstraintSet_ start
     * at 9970, and in attr they start at 637. So flow_firstHorizontalBias is 9861, 9970 or 637
     * depending on the class and group.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9861;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9862;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9863;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9864;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9865;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 9866;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 9867;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9868;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9869;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9870;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9871;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9872;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9873;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 9874;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 9875;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 9876;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 9877;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 9878;

    /**
     * ConstraintLayout_Layout_layoutDescription is 9879. MotionLayout_layoutDescription is 10567,
     * and attr.layoutDescription is 786.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 9879;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9880;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9881;

    /**
     * layout_constraintBaseline_creator is 9882 here, 10353 as
     * Layout_layout_constraintBaseline_creator and 798 in attr. Code must use the constant of the
     * group it reads.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9882;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9883;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9884;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9885;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9886;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9887;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9888;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9889;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9890;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9891;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9892;

    /**
     * The three guide entries run begin 9893, end 9894, percent 9895, in name order.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9893;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9894;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9895;

    /**
     * For Height_, "max" sorts before "min", so _default is 9896, _max 9897, _min 9898 and
     * _percent 9899. The Width_ four repeat the pattern at 9918 to 9921.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9896;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9897;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9898;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9899;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9900;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9901;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9902;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9903;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9904;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9905;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9906;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9907;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9908;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9909;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9910;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 9911;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9912;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9913;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9914;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9915;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9916;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9917;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9918;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9919;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9920;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9921;

    /**
     * layout_editor_absoluteX and layout_editor_absoluteY are 9922 and 9923. They sort between the
     * Width_ block ending at 9921 and the goneMargin block starting at 9924.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9922;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9923;

    /**
     * The six goneMargin entries run Bottom 9924, End 9925, Left 9926, Right 9927, Start 9928, Top
     * 9929. That is name order, not the order of the sides on screen.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9924;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9925;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9926;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9927;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9928;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9929;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9930;

    /**
     * ConstraintLayout_placeholder_ takes 9931 and 9932. It is numbered after
     * ConstraintLayout_Layout_ because lowercase "p" sorts after uppercase "L".
     */
    public static final int ConstraintLayout_placeholder_content = 9931;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9932;

    /**
     * The 29 ConstraintSet_android_ entries take 9933 to 9961, again not in name order.
     * orientation is 9933, id 9934, visibility 9935, the width and height pair 9936 and 9937, the
     * four margins Left to Bottom 9938 to 9941, then size limits, pivots, alpha, transforms,
     * marginStart 9958, marginEnd 9959, translationZ 9960 and elevation 9961.
     */
    public static final int ConstraintSet_android_alpha = 9948;

    public static final int ConstraintSet_android_elevation = 9961;

    public static final int ConstraintSet_android_id = 9934;

    public static final int ConstraintSet_android_layout_height = 9937;

    public static final int ConstraintSet_android_layout_marginBottom = 9941;

    public static final int ConstraintSet_android_layout_marginEnd = 9959;

    public static final int ConstraintSet_android_layout_marginLeft = 9938;

    public static final int ConstraintSet_android_layout_marginRight = 9940;

    public static final int ConstraintSet_android_layout_marginStart = 9958;

    public static final int ConstraintSet_android_layout_marginTop = 9939;

    /**
     * android_layout_width (9936) precedes android_layout_height (9937), even though height comes
     * first by name. The same order holds in Layout_, with 10338 and 10339.
     */
    public static final int ConstraintSet_android_layout_width = 9936;

    public static final int ConstraintSet_android_maxHeight = 9943;

    public static final int ConstraintSet_android_maxWidth = 9942;

    public static final int ConstraintSet_android_minHeight = 9945;

    public static final int ConstraintSet_android_minWidth = 9944;

    public static final int ConstraintSet_android_orientation = 9933;

    public static final int ConstraintSet_android_pivotX = 9946;

    public static final int ConstraintSet_android_pivotY = 9947;

    public static final int ConstraintSet_android_rotation = 9955;

    public static final int ConstraintSet_android_rotationX = 9956;

    public static final int ConstraintSet_android_rotationY = 9957;

    public static final int ConstraintSet_android_scaleX = 9953;

    public static final int ConstraintSet_android_scaleY = 9954;

    public static final int ConstraintSet_android_transformPivotX = 9949;

    public static final int ConstraintSet_android_transformPivotY = 9950;

    public static final int ConstraintSet_android_translationX = 9951;

    public static final int ConstraintSet_android_translationY = 9952;

    public static final int ConstraintSet_android_translationZ = 9960;

    public static final int ConstraintSet_android_visibility = 9935;

    /**
     * The non-android ConstraintSet_ names run in name order from animate_relativeTo at 9962 to
     * flow_verticalStyle at 9986.
     */
    public static final int ConstraintSet_animate_relativeTo = 9962;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9963;

    public static final int ConstraintSet_barrierDirection = 9964;

    public static final int ConstraintSet_barrierMargin = 9965;

    public static final int ConstraintSet_chainUseRtl = 9966;

    public static final int ConstraintSet_constraint_referenced_ids = 9967;

    /**
     * ConstraintSet_drawPath is 9969, but KeyPosition_drawPath is 10296. deriveConstraintsFrom
     * sorts just before it, at 9968.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 9968;

    public static final int ConstraintSet_drawPath = 9969;

    public static final int ConstraintSet_flow_firstHorizontalBias = 9970;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 9971;

    public static final int ConstraintSet_flow_firstVerticalBias = 9972;

    public static final int ConstraintSet_flow_firstVerticalStyle = 9973;

    public static final int ConstraintSet_flow_horizontalAlign = 9974;

    public static final int ConstraintSet_flow_horizontalBias = 9975;

    public static final int ConstraintSet_flow_horizontalGap = 9976;

    public static final int ConstraintSet_flow_horizontalStyle = 9977;

    public static final int ConstraintSet_flow_lastHorizontalBias = 9978;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 9979;

    public static final int ConstraintSet_flow_lastVerticalBias = 9980;

    public static final int ConstraintSet_flow_lastVerticalStyle = 9981;

    public static final int ConstraintSet_flow_maxElementsWrap = 9982;

    public static final int ConstraintSet_flow_verticalAlign = 9983;

    public static final int ConstraintSet_flow_verticalBias = 9984;

    public static final int ConstraintSet_flow_verticalGap = 9985;

    public static final int ConstraintSet_flow_verticalStyle = 9986;


    // Integer ids for the styleable attributes of several widgets.
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=10214;
        /**
         * FunGameView_ runs in name order from fghBackColor at 10215 to fghTextLoadingFinished at
         * 10228, one past the header entry's 10214. The attr class numbers part of the same names
         * from 612 to 620, so fghTextLoadingFinished is 10228 here and 620 there.
         */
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
         * GradientColor_ has twelve android_ entries, numbered 10229 to 10240 in their own order.
         * That order is startColor 10229, endColor 10230, type 10231, centerX 10232, centerY
         * 10233, gradientRadius 10234, tileMode 10235, centerColor 10236, startX 10237, startY
         * 10238, endX 10239, endY 10240.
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
        /**
         * GradientColorItem_ holds 10241 for android_color and 10242 for android_offset. Its
         * android_color is unrelated to ColorStateListItem_android_color at 9725.
         */
        public static final int GradientColorItem_android_color=10241;
        public static final int GradientColorItem_android_offset=10242;
        /**
         * IFNoticeTextView_degree is a group with one member, at 10243.
         */
        public static final int IFNoticeTextView_degree=10243;
        /**
         * ImageFilterView_ takes 10244 (altSrc) to 10252 (warmth) in name order. Its overlay is
         * 10248, while attr.overlay is 1016.
         */
        public static final int ImageFilterView_altSrc=10244;
        public static final int ImageFilterView_brightness=10245;
        public static final int ImageFilterView_contrast=10246;
        public static final int ImageFilterView_crossfade=10247;
        public static final int ImageFilterView_overlay=10248;
        public static final int ImageFilterView_round=10249;
        public static final int ImageFilterView_roundPercent=10250;
        public static final int ImageFilterView_saturation=10251;
        public static final int ImageFilterView_warmth=10252;
        /**
         * The four Insets_ entries are 10253 to 10256, ordered Bottom, Left, Right, Top. In attr,
         * the same names are 1018, 1020, 1021 and 1024.
         */
        public static final int Insets_paddingBottomSystemWindowInsets=10253;
        public static final int Insets_paddingLeftSystemWindowInsets=10254;
        public static final int Insets_paddingRightSystemWindowInsets=10255;
        public static final int Insets_paddingTopSystemWindowInsets=10256;
        /**
         * KeyAttribute_ opens with twelve android_ entries, 10257 to 10268. The order is alpha,
         * both transformPivots, both translations X and Y, both scales, rotation, rotationX,
         * rotationY, translationZ and finally elevation. The name-order entries then run from
         * curveFit at 10269 to transitionPathRotate at 10274.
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
        /**
         * KeyCycle_ has ten android_ entries, 10275 to 10284, in the same relative order as
         * KeyAttribute_, with no pivot entries between alpha and translationX. translationX is
         * 10276 here but 10260 in KeyAttribute_.
         */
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
        /**
         * KeyCycle_'s own names take 10285 to 10294, ending with the four wave entries: waveOffset
         * 10291, wavePeriod 10292, waveShape 10293, waveVariesBy 10294.
         */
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
        /**
         * KeyPosition_ declares only non-android names, so the whole group, 10295 to 10306,
         * follows name order. keyPositionType is 10298, while attr.keyPositionType is 776.
         */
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
        /**
         * KeyTimeCycle_ repeats KeyCycle_'s ten-entry android_ layout at 10307 to 10316. An
         * attribute keeps its place but not its number: android_alpha is 10275 in KeyCycle_ and
         * 10307 here.
         */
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
        /**
         * KeyTimeCycle_'s own names run from 10317 to 10326. waveDecay sorts before waveOffset, so
         * it is 10323 and waveOffset moves to 10324, whereas waveOffset is 10291 in KeyCycle_.
         */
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
        /**
         * KeyTrigger_ spans 10327 to 10336. framePosition is declared by five groups shown:
         * KeyAttribute_ 10270, KeyCycle_ 10286, KeyPosition_ 10297, KeyTimeCycle_ 10318 and
         * KeyTrigger_ 10327. attr.framePosition is 672.
         */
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
         * Layout_ starts with nine android_ entries at 10337 to 10345. orientation comes first,
         * then width 10338 and height 10339, then the margins in the order Left, Top, Right,
         * Bottom, Start, End.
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
        /**
         * Layout_'s own names run from barrierAllowsGoneWidgets at 10346 to layout_goneMarginTop
         * at 10399, one apart in name order.
         */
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
        /**
         * Four size limits close Layout_: maxHeight 10400, maxWidth 10401, minHeight 10402,
         * minWidth 10403. These are distinct from Layout_layout_constraintHeight_max (10368),
         * attr.maxHeight (940) and attr.layout_maxHeight (852).
         */
        public static final int Layout_maxHeight=10400;
        public static final int Layout_maxWidth=10401;
        public static final int Layout_minHeight=10402;
        public static final int Layout_minWidth=10403;
        /**
         * The four LinearLayoutCompat_Layout_ entries are listed before the parent group but
         * numbered after it, 10413 to 10416. The order is layout_gravity 10413, layout_width
         * 10414, layout_height 10415, layout_weight 10416.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=10413;
        public static final int LinearLayoutCompat_Layout_android_layout_height=10415;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=10416;
        public static final int LinearLayoutCompat_Layout_android_layout_width=10414;
        /**
         * LinearLayoutCompat_ itself takes 10404 to 10412. Five android_ entries come first
         * (gravity 10404, orientation 10405, baselineAligned 10406, baselineAlignedChildIndex
         * 10407, weightSum 10408), then divider to showDividers at 10409 to 10412.
         */
        public static final int LinearLayoutCompat_android_baselineAligned=10406;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=10407;
        public static final int LinearLayoutCompat_android_gravity=10404;
        public static final int LinearLayoutCompat_android_orientation=10405;
        public static final int LinearLayoutCompat_android_weightSum=10408;
        public static final int LinearLayoutCompat_divider=10409;
        public static final int LinearLayoutCompat_dividerPadding=10410;
        public static final int LinearLayoutCompat_measureWithLargestChild=10411;
        public static final int LinearLayoutCompat_showDividers=10412;
        /**
         * LinearProgressIndicator_ has 10417 and 10418. indicatorDirectionLinear is 10418 here and
         * 733 in attr.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType=10417;
        public static final int LinearProgressIndicator_indicatorDirectionLinear=10418;
        /**
         * ListPopupWindow_ holds the horizontal and vertical drop-down offsets at 10419 and 10420.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=10419;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=10420;
        /**
         * LoadingImageView_ takes 10421 to 10423. imageAspectRatio is 10422 here, while
         * attr.imageAspectRatio is 723.
         */
        public static final int LoadingImageView_circleCrop=10421;
        public static final int LoadingImageView_imageAspectRatio=10422;
        public static final int LoadingImageView_imageAspectRatioAdjust=10423;
        /**
         * MaterialAlertDialog_ holds four background insets, 10424 to 10427, in the order Bottom,
         * End, Start, Top.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom=10424;
        public static final int MaterialAlertDialog_backgroundInsetEnd=10425;
        public static final int MaterialAlertDialog_backgroundInsetStart=10426;
        public static final int MaterialAlertDialog_backgroundInsetTop=10427;
        /**
         * MaterialAlertDialogTheme_ spans 10428 to 10432. The same five names in attr run 907 to
         * 911, so materialAlertDialogTheme is 10429 in one class and 908 in the other.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=10428;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=10429;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=10430;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=10431;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=10432;
        /**
         * MaterialAutoCompleteTextView_android_inputType is 10433. SearchView_android_inputType is
         * a different constant, 11063.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType=10433;
        /**
         * MaterialButton_ opens with six android_ entries: background 10434, insetLeft 10435,
         * insetRight 10436, insetTop 10437, insetBottom 10438, checkable 10439. So the insets go
         * left, right, top, bottom by number, while the text lists them Bottom, Left, Right, Top.
         */
        public static final int MaterialButton_android_background=10434;
        public static final int MaterialButton_android_checkable=10439;
        public static final int MaterialButton_android_insetBottom=10438;
        public static final int MaterialButton_android_insetLeft=10435;
        public static final int MaterialButton_android_insetRight=10436;
        public static final int MaterialButton_android_insetTop=10437;
        /**
         * The remaining fifteen MaterialButton_ names run from backgroundTint at 10440 to
         * strokeWidth at 10454. icon is 10444 and its five followers take 10445 to 10449.
         */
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
        /**
         * MaterialButtonToggleGroup_ covers 10455 to 10457: checkedButton, selectionRequired,
         * singleSelection.
         */
        public static final int MaterialButtonToggleGroup_checkedButton=10455;
        public static final int MaterialButtonToggleGroup_selectionRequired=10456;
        public static final int MaterialButtonToggleGroup_singleSelection=10457;
        /**
         * MaterialCalendar_ puts its single android_ entry, windowFullscreen, first at 10458. The
         * nine other names follow in name order up to yearTodayStyle at 10467.
         */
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
        /**
         * MaterialCalendarItem_'s four insets are numbered Left 10468, Right 10469, Top 10470,
         * Bottom 10471, so insetBottom, listed first, is the highest. itemFillColor to
         * itemTextColor then take 10472 to 10477.
         */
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
        /**
         * MaterialCardView_ spans 10478 to 10489, with android_checkable first. The same attribute
         * is 9609 in Chip_, 10439 in MaterialButton_ and 10530 in MenuItem_.
         */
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
        /**
         * MaterialCheckBox_ holds buttonTint 10490 and useMaterialThemeColors 10491.
         * MaterialRadioButton_ repeats both names at 10496 and 10497, and
         * SwitchMaterial_useMaterialThemeColors is 11235.
         */
        public static final int MaterialCheckBox_buttonTint=10490;
        public static final int MaterialCheckBox_useMaterialThemeColors=10491;
        /**
         * MaterialHeader_ spans 10492 to 10495. The matching attr entries, mhPrimaryColor to
         * mhShowBezierWave, are 953 to 956.
         */
        public static final int MaterialHeader_mhPrimaryColor=10492;
        public static final int MaterialHeader_mhShadowColor=10493;
        public static final int MaterialHeader_mhShadowRadius=10494;
        public static final int MaterialHeader_mhShowBezierWave=10495;
        public static final int MaterialRadioButton_buttonTint=10496;
        public static final int MaterialRadioButton_useMaterialThemeColors=10497;
        /**
         * MaterialShape_ holds shapeAppearance 10498 and shapeAppearanceOverlay 10499.
         */
        public static final int MaterialShape_shapeAppearance=10498;
        public static final int MaterialShape_shapeAppearanceOverlay=10499;
        /**
         * MaterialTextAppearance_ has two line-height entries: android_lineHeight at 10501 and the
         * plain lineHeight at 10502. android_letterSpacing comes first at 10500.
         */
        public static final int MaterialTextAppearance_android_letterSpacing=10500;
        public static final int MaterialTextAppearance_android_lineHeight=10501;
        public static final int MaterialTextAppearance_lineHeight=10502;
        /**
         * MaterialTextView_ numbers android_textAppearance 10503 before android_lineHeight 10504,
         * though it is listed second, and ends with the plain lineHeight at 10505.
         */
        public static final int MaterialTextView_android_lineHeight=10504;
        public static final int MaterialTextView_android_textAppearance=10503;
        public static final int MaterialTextView_lineHeight=10505;
        /**
         * MaterialTimePicker_ has clockIcon 10506 and keyboardIcon 10507. attr.keyboardIcon is
         * 777.
         */
        public static final int MaterialTimePicker_clockIcon=10506;
        public static final int MaterialTimePicker_keyboardIcon=10507;
        /**
         * MaterialToolbar_ takes 10508 to 10510: navigationIconTint, subtitleCentered,
         * titleCentered.
         */
        public static final int MaterialToolbar_navigationIconTint=10508;
        public static final int MaterialToolbar_subtitleCentered=10509;
        public static final int MaterialToolbar_titleCentered=10510;
        /**
         * MaxHeightScrollView_max_height (10512) is listed above MaxHeight_maxHeight (10511), but
         * numbered after it. In the text the full names sort with "S" (code 83) before "_" (code
         * 95). The numbers instead put the shorter group name, MaxHeight, first.
         */
        public static final int MaxHeightScrollView_max_height=10512;
        public static final int MaxHeight_maxHeight=10511;
        /**
         * MenuGroup_ has six android_ entries, 10513 to 10518, not in name order. enabled is
         * 10513, id 10514, visible 10515, menuCategory 10516, orderInCategory 10517, and
         * checkableBehavior, first by name, is last at 10518.
         */
        public static final int MenuGroup_android_checkableBehavior=10518;
        public static final int MenuGroup_android_enabled=10513;
        public static final int MenuGroup_android_id=10514;
        public static final int MenuGroup_android_menuCategory=10516;
        public static final int MenuGroup_android_orderInCategory=10517;
        public static final int MenuGroup_android_visible=10515;
        /**
         * MenuItem_'s plain names are listed first but numbered from 10532 (actionLayout) to 10541
         * (tooltipText). The thirteen android_ entries hold the lower numbers 10519 to 10531,
         * starting with android_icon at 10519.
         */
        public static final int MenuItem_actionLayout=10532;
        public static final int MenuItem_actionProviderClass=10533;
        public static final int MenuItem_actionViewClass=10534;
        public static final int MenuItem_alphabeticModifiers=10535;
        /**
         * android_alphabeticShortcut (10528) and the plain alphabeticModifiers (10535) are
         * separate attributes. numericShortcut 10529 and numericModifiers 10539 follow the same
         * split.
         */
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
         * MenuView_ opens with seven android_ entries at 10542 to 10548: windowAnimationStyle
         * first, itemTextAppearance 10543, the two dividers 10544 and 10545, headerBackground
         * 10546, itemBackground 10547, itemIconDisabledAlpha 10548. preserveIconSpacing and
         * subMenuArrow take 10549 and 10550.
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
        /**
         * MockView_ runs 10551 to 10556. The attr class has the same six mock_ names at 962 to
         * 967.
         */
        public static final int MockView_mock_diagonalsColor=10551;
        public static final int MockView_mock_label=10552;
        public static final int MockView_mock_labelBackgroundColor=10553;
        public static final int MockView_mock_labelColor=10554;
        public static final int MockView_mock_showDiagonals=10555;
        public static final int MockView_mock_showLabel=10556;
        /**
         * MotionHelper_onHide is 10563 and onShow is 10564. In attr they are 1010 and 1013, with
         * other names between them.
         */
        public static final int MotionHelper_onHide=10563;
        public static final int MotionHelper_onShow=10564;
        /**
         * MotionLayout_ covers 10565 to 10570, from applyMotionScene to showPaths. Its
         * motionProgress (10569) differs from KeyAttribute_motionProgress (10271) and
         * attr.motionProgress (984).
         */
        public static final int MotionLayout_applyMotionScene=10565;
        public static final int MotionLayout_currentState=10566;
        public static final int MotionLayout_layoutDescription=10567;
        public static final int MotionLayout_motionDebug=10568;
        public static final int MotionLayout_motionProgress=10569;
        public static final int MotionLayout_showPaths=10570;
        /**
         * MotionScene_layoutDuringTransition is 10572, Transition_layoutDuringTransition is 11408
         * and attr.layoutDuringTransition is 787.
         */
        public static final int MotionScene_defaultDuration=10571;
        public static final int MotionScene_layoutDuringTransition=10572;
        /**
         * MotionTelltales_ holds three telltales_ entries, 10573 to 10575, in name order.
         */
        public static final int MotionTelltales_telltales_tailColor=10573;
        public static final int MotionTelltales_telltales_tailScale=10574;
        public static final int MotionTelltales_telltales_velocityMode=10575;
    
// Styleable attribute index constants.


        public static final int QMUILayout_qmui_leftDividerWidth = 10885;
        /**
         * QMUILayout_ continues one apart from leftDividerWidth's 10885 up to
         * qmui_useThemeGeneralShadowElevation at 10904. The outlineInset family takes 10888 to
         * 10891 in the order Bottom, Left, Right, Top.
         */
        public static final int QMUILayout_qmui_outerNormalColor = 10886;
        public static final int QMUILayout_qmui_outlineExcludePadding = 10887;
        public static final int QMUILayout_qmui_outlineInsetBottom = 10888;
        public static final int QMUILayout_qmui_outlineInsetLeft = 10889;
        public static final int QMUILayout_qmui_outlineInsetRight = 10890;
        public static final int QMUILayout_qmui_outlineInsetTop = 10891;
        /**
         * QMUILayout_qmui_radius is 10892, while each QMUIRound… group has its own qmui_radius,
         * starting at 10959 for QMUIRoundButton_.
         */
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
         * QMUILinkTextView_ holds the two link colours: background 10905 and text 10906.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 10905;
        public static final int QMUILinkTextView_qmui_linkTextColor = 10906;

        /**
         * QMUILoadingView_ puts android_color at 10907 and qmui_loading_view_size at 10908.
         */
        public static final int QMUILoadingView_android_color = 10907;
        public static final int QMUILoadingView_qmui_loading_view_size = 10908;

        /**
         * QMUIPriorityLinearLayout_Layout_ has two entries, 10909 and 10910, for its
         * miniContentProtectionSize and priority layout params.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 10909;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 10910;

        /**
         * QMUIProgressBar_ numbers android_textSize 10911 before android_textColor 10912, the
         * reverse of the text. The seven qmui_ names follow at 10913 to 10919.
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
         * QMUIPullRefreshLayout_ holds seven offset settings, 10920 to 10926, in name order. The
         * two auto_calculate flags come first.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 10920;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 10921;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 10922;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 10923;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 10924;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 10925;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 10926;

        /**
         * QMUIQQFaceView_ starts with eight android_ entries at 10927 to 10934. The order is
         * textSize, textColor, ellipsize, maxWidth, text, maxLines, singleLine, lineSpacingExtra.
         * The three qmui_ names end the group at 10937.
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
         * QMUIRadiusImageView2_ is listed before QMUIRadiusImageView_ because "2" (code 50) sorts
         * before "_" (code 95). Its eight entries are nonetheless numbered after, at 10947 to
         * 10954.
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
         * QMUIRadiusImageView_ has nine entries, 10938 to 10946, one more than the "2" group,
         * qmui_is_oval at 10942. So matching names differ by nine or ten: qmui_border_color is
         * 10938 here and 10947 there.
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
         * The four QMUIRound… groups each have the same nine suffixes in the same order, so each
         * is the previous one plus nine. qmui_radius is 10959 for Button, 10968 for FrameLayout,
         * 10977 for LinearLayout and 10986 for RelativeLayout.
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

        /**
         * QMUIRoundFrameLayout_ covers 10964 to 10972. qmui_backgroundColor is 10964, which is
         * QMUIRoundButton_qmui_backgroundColor (10955) plus nine.
         */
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

        /**
         * QMUIRoundRelativeLayout_ ends the series at 10990. qmui_radiusTopRight is 10963 + 27.
         */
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
         * QMUITabSegment_ places its one android_ entry, textSize, first at 10991. The seven
         * qmui_tab_ names follow up to 10998.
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
         * QMUITextAppearance_ opens with nine android_ entries from 10999. The order is textSize,
         * typeface 11000, textStyle 11001, textColor 11002, textColorHint 11003, then the four
         * shadow entries 11004 to 11007; textAllCaps closes at 11008. Its textSize differs from
         * TextAppearance_android_textSize (11266) and from style.QMUITextAppearance, a style
         * number of 0x2201.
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
         * QMUITextCommonStyleDef_ uses fifteen android_ entries, 11009 to 11023. The order starts
         * textSize, textStyle, textColor, textColorHint, ellipsize, gravity, background, then
         * paddings Left, Top, Right, Bottom at 11016 to 11019, then maxLines, singleLine,
         * drawablePadding, lineSpacingExtra.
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
         * QMUITopBar_ has eighteen qmui_topbar_ names, 11024 to 11041, in name order.
         * title_text_size is 11040 and title_text_size_with_subtitle 11041, because the longer
         * name with the same start sorts after.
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
         * RadialViewGroup_materialCircleRadius, a group with one member, is 11042.
         */
        public static final int RadialViewGroup_materialCircleRadius = 11042;

        /**
         * RangeSlider_ holds minSeparation at 11043 and values at 11044. attr.minSeparation is
         * 959.
         */
        public static final int RangeSlider_minSeparation = 11043;
        public static final int RangeSlider_values = 11044;

        /**
         * RecycleListView_ has two entries, 11045 and 11046. The same names in attr are 1017 and
         * 1023.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 11045;
        public static final int RecycleListView_paddingTopNoTitle = 11046;

        /**
         * RecyclerView_ numbers android_orientation 11047 ahead of clipToPadding 11048 and
         * descendantFocusability 11049. Nine plain names then run from fastScrollEnabled at 11050
         * to stackFromEnd at 11058.
         */
        public static final int RecyclerView_android_clipToPadding = 11048;
        public static final int RecyclerView_android_descendantFocusability = 11049;
        public static final int RecyclerView_android_orientation = 11047;
        public static final int RecyclerView_fastScrollEnabled = 11050;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11051;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11052;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11053;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11054;
        /**
         * RecyclerView_layoutManager is 11055, while attr.layoutManager is 789.
         */
        public static final int RecyclerView_layoutManager = 11055;
        public static final int RecyclerView_reverseLayout = 11056;
        public static final int RecyclerView_spanCount = 11057;
        public static final int RecyclerView_stackFromEnd = 11058;

        /**
         * ScrimInsetsFrameLayout_insetForeground is 11059 and attr.insetForeground is 739. The
         * next group, ScrollingViewBehavior_Layout_, has one member at 11060.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 11059;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11060;

        /**
         * SearchView_ starts with four android_ entries in its own order: focusable 11061,
         * maxWidth 11062, inputType 11063, imeOptions 11064. The thirteen plain names follow from
         * closeIcon at 11065 to voiceIcon at 11077.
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
        /**
         * SearchView_layout is 11070; attr.layout is 785 and TabItem_android_layout is 11237.
         */
        public static final int SearchView_layout = 11070;
        public static final int SearchView_queryBackground = 11071;
        public static final int SearchView_queryHint = 11072;
        public static final int SearchView_searchHintIcon = 11073;
        public static final int SearchView_searchIcon = 11074;
        public static final int SearchView_submitBackground = 11075;
        public static final int SearchView_suggestionRowLayout = 11076;
        public static final int SearchView_voiceIcon = 11077;

        /**
         * ShapeAppearance_ lists cornerFamily and its four corners at 11078 to 11082, then
         * cornerSize and its corners at 11083 to 11087. The corners are ordered BottomLeft,
         * BottomRight, TopLeft, TopRight.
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

        /**
         * ShapeableImageView_ spans 11088 to 11098. Its seven contentPadding entries include both
         * Left and Start, and End and Right, ordered by name: End 11090, Left 11091, Right 11092,
         * Start 11093.
         */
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
         * SignInButton_ holds buttonSize 11099, colorScheme 11100 and scopeUris 11101.
         */
        public static final int SignInButton_buttonSize = 11099;
        public static final int SignInButton_colorScheme = 11100;
        public static final int SignInButton_scopeUris = 11101;

        /**
         * Slider_'s five android_ entries are numbered enabled 11102, value 11103, stepSize 11104,
         * valueFrom 11105, valueTo 11106, so value precedes stepSize though it is listed after.
         */
        public static final int Slider_android_enabled = 11102;
        public static final int Slider_android_stepSize = 11104;
        public static final int Slider_android_value = 11103;
        public static final int Slider_android_valueFrom = 11105;
        public static final int Slider_android_valueTo = 11106;
        /**
         * Slider_'s plain names run from haloColor 11107 to trackHeight 11123. haloColor is 676 in
         * attr.
         */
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
         * The two SmartRefreshLayout_Layout_ entries are listed first but carry 11161 and 11162,
         * above the whole parent group. The attr class has the same names at 860 and 861.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11161;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11162;
        /**
         * SmartRefreshLayout_ itself starts with android_clipChildren 11124 and
         * android_clipToPadding 11125. The 35 srl names follow from srlAccentColor 11126 to
         * srlReboundDuration 11160.
         */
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
        /**
         * srlFooterHeight (11149) and srlHeaderHeight (11154) are five apart, the footer's five
         * names sorting before the header's. Each footer entry lines up with a header entry five
         * higher: srlFooterTriggerRate is 11153 and srlHeaderTriggerRate 11158.
         */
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
         * Snackbar_ holds three style references, 11163 to 11165. SnackbarLayout_ follows directly
         * from 11166.
         */
        public static final int Snackbar_snackbarButtonStyle = 11163;
        public static final int Snackbar_snackbarStyle = 11164;
        public static final int Snackbar_snackbarTextViewStyle = 11165;

        /**
         * SnackbarLayout_android_maxWidth, listed second, takes the group's first number, 11166.
         * actionTextColorAlpha, listed first, is 11167.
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
         * Spinner_'s four android_ entries are numbered entries 11174, popupBackground 11175,
         * prompt 11176, dropDownWidth 11177. dropDownWidth is listed first but is the highest of
         * them; popupTheme ends the group at 11178.
         */
        public static final int Spinner_android_dropDownWidth = 11177;
        public static final int Spinner_android_entries = 11174;
        public static final int Spinner_android_popupBackground = 11175;
        public static final int Spinner_android_prompt = 11176;
        public static final int Spinner_popupTheme = 11178;

        /**
         * SplitPairFilter_ has three activity filters, 11179 to 11181, in name order.
         */
        public static final int SplitPairFilter_primaryActivityName = 11179;
        public static final int SplitPairFilter_secondaryActivityAction = 11180;
        public static final int SplitPairFilter_secondaryActivityName = 11181;

        /**
         * SplitPairRule_ covers 11182 to 11188. Its finishPrimaryWithSecondary (11183) is 621 in
         * attr.
         */
        public static final int SplitPairRule_clearTop = 11182;
        public static final int SplitPairRule_finishPrimaryWithSecondary = 11183;
        public static final int SplitPairRule_finishSecondaryWithPrimary = 11184;
        public static final int SplitPairRule_splitLayoutDirection = 11185;
        public static final int SplitPairRule_splitMinSmallestWidth = 11186;
        public static final int SplitPairRule_splitMinWidth = 11187;
        public static final int SplitPairRule_splitRatio = 11188;

    
// Resource-ID constants for the styleable and style groups.

        public static final int SplitPlaceholderRule_placeholderActivityName = 11189;
        /**
         * SplitPlaceholderRule_ runs from placeholderActivityName at 11189 to splitRatio at 11193.
         * The same split names in SplitPairRule_ are six or seven lower: splitRatio is 11188 there
         * and 11193 here.
         */
        public static final int SplitPlaceholderRule_splitLayoutDirection = 11190;
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 11191;
        public static final int SplitPlaceholderRule_splitMinWidth = 11192;
        public static final int SplitPlaceholderRule_splitRatio = 11193;
        /**
         * StarTextView_ holds starColor 11194, text 11195, textColor 11196 and textSize 11197.
         */
        public static final int StarTextView_starColor = 11194;
        public static final int StarTextView_text = 11195;
        public static final int StarTextView_textColor = 11196;
        public static final int StarTextView_textSize = 11197;
        /**
         * This run of State-related entries is listed in a different order from its numbers.
         * State_ holds 11198 and 11199. StateListDrawable_ holds 11200 to 11205 (dither, visible,
         * variablePadding, constantSize, then the two fade durations).
         * StateListDrawableItem_android_drawable is 11206 and StateSet_defaultState 11207, though
         * the item entry is listed first.
         */
        public static final int StateListDrawableItem_android_drawable = 11206;
        public static final int StateListDrawable_android_constantSize = 11203;
        public static final int StateListDrawable_android_dither = 11200;
        public static final int StateListDrawable_android_enterFadeDuration = 11204;
        public static final int StateListDrawable_android_exitFadeDuration = 11205;
        public static final int StateListDrawable_android_variablePadding = 11202;
        public static final int StateListDrawable_android_visible = 11201;
        public static final int StateSet_defaultState = 11207;
        /**
         * State_android_id and State_constraints come after StateSet_ in the text, yet their 11198
         * and 11199 are the lowest numbers of the run.
         */
        public static final int State_android_id = 11198;
        public static final int State_constraints = 11199;
        /**
         * StatusView_fitsView is 11208, while attr.fitsView is 625.
         */
        public static final int StatusView_fitsView = 11208;
        /**
         * StoreHouseHeader_ spans 11209 to 11212 with shh-prefixed names in name order.
         */
        public static final int StoreHouseHeader_shhDropHeight = 11209;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 11210;
        public static final int StoreHouseHeader_shhLineWidth = 11211;
        public static final int StoreHouseHeader_shhText = 11212;
        /**
         * SwipeBackLayout_ holds edge_flag 11213 and three shadow entries, 11214 to 11216, ordered
         * bottom, left, right.
         */
        public static final int SwipeBackLayout_edge_flag = 11213;
        public static final int SwipeBackLayout_shadow_bottom = 11214;
        public static final int SwipeBackLayout_shadow_left = 11215;
        public static final int SwipeBackLayout_shadow_right = 11216;
        /**
         * SwipeCaptchaView_ holds 11217 to 11219. matchDeviation is 11219 here and 906 in attr.
         */
        public static final int SwipeCaptchaView_captchaHeight = 11217;
        public static final int SwipeCaptchaView_captchaWidth = 11218;
        public static final int SwipeCaptchaView_matchDeviation = 11219;
        /**
         * SwipyRefreshLayout_direction, a group with one member, is 11220.
         */
        public static final int SwipyRefreshLayout_direction = 11220;
        /**
         * SwitchCompat_ numbers android_textOn 11221 before android_textOff 11222, the reverse of
         * the text, then android_thumb 11223. The eleven plain names follow from showText at 11224
         * to trackTintMode at 11234.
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
        /**
         * TabItem_ has three android_ entries: icon 11236, layout 11237, text 11238.
         */
        public static final int TabItem_android_icon = 11236;
        public static final int TabItem_android_layout = 11237;
        public static final int TabItem_android_text = 11238;
        /**
         * TabLayout_ has 26 names from tabBackground 11239 to tabUnboundedRipple 11264. The
         * tabIndicator family alone spans 11244 to 11250.
         */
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
        /**
         * TaurusHeader_thPrimaryColor, a group with one member, is 11265.
         */
        public static final int TaurusHeader_thPrimaryColor = 11265;
        /**
         * TextAppearance_ opens with twelve android_ entries at 11266 to 11277. The order is
         * textSize, typeface, textStyle, textColor, textColorHint, textColorLink, the four shadow
         * entries 11272 to 11275, fontFamily 11276 and textFontWeight 11277.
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
        /**
         * TextAppearance_fontFamily (11278) and TextAppearance_android_fontFamily (11276) are
         * separate attributes; attr.fontFamily is 657. The group ends with textLocale at 11281.
         */
        public static final int TextAppearance_fontFamily = 11278;
        public static final int TextAppearance_fontVariationSettings = 11279;
        public static final int TextAppearance_textAllCaps = 11280;
        public static final int TextAppearance_textLocale = 11281;
        /**
         * TextClock_ holds color 11282, format24Hour 11283 and showSecond 11284. attr.format24Hour
         * is 670.
         */
        public static final int TextClock_color = 11282;
        public static final int TextClock_format24Hour = 11283;
        public static final int TextClock_showSecond = 11284;
        /**
         * TextInputEditText_ has one entry at 11285.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11285;
        /**
         * TextInputLayout_ numbers its five android_ entries enabled 11286, textColorHint 11287,
         * maxWidth 11288, minWidth 11289, hint 11290. hint is listed second but is the highest.
         */
        public static final int TextInputLayout_android_enabled = 11286;
        public static final int TextInputLayout_android_hint = 11290;
        public static final int TextInputLayout_android_maxWidth = 11288;
        public static final int TextInputLayout_android_minWidth = 11289;
        public static final int TextInputLayout_android_textColorHint = 11287;
        /**
         * From boxBackgroundColor at 11291 to suffixTextColor at 11350, TextInputLayout_ has sixty
         * plain names in name order. boxStrokeColor is 11298, and the box family ends at
         * boxStrokeWidthFocused, 11301.
         */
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
        /**
         * The five passwordToggle entries are 11330 to 11334 here and 1030 to 1034 in attr. The
         * two sets keep the same order, with an offset of 10300.
         */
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
        /**
         * ThemeEnforcement_ puts android_textAppearance first at 11351. enforceMaterialTheme and
         * enforceTextAppearance follow at 11352 and 11353.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11351;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11352;
        public static final int ThemeEnforcement_enforceTextAppearance = 11353;
        /**
         * Themes_numberProgressBarStyle is 11354, but attr.numberProgressBarStyle is 1007.
         */
        public static final int Themes_numberProgressBarStyle = 11354;
        /**
         * Toolbar_ has android_gravity 11355 and android_minHeight 11356, then 28 plain names from
         * buttonGravity at 11357 to titleTextColor at 11384.
         */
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
        /**
         * titleMargins (11382) follows titleMarginTop (11381). Uppercase "T" sorts before
         * lowercase "s", so the plural name comes last among the title margins.
         */
        public static final int Toolbar_titleMargins = 11382;
        public static final int Toolbar_titleTextAppearance = 11383;
        public static final int Toolbar_titleTextColor = 11384;
        /**
         * Tooltip_'s android_ entries are numbered textAppearance 11385, padding 11386,
         * layout_margin 11387, minWidth 11388, minHeight 11389, text 11390. backgroundTint ends at
         * 11391.
         */
        public static final int Tooltip_android_layout_margin = 11387;
        public static final int Tooltip_android_minHeight = 11389;
        public static final int Tooltip_android_minWidth = 11388;
        public static final int Tooltip_android_padding = 11386;
        public static final int Tooltip_android_text = 11390;
        public static final int Tooltip_android_textAppearance = 11385;
        public static final int Tooltip_backgroundTint = 11391;
        /**
         * Transform_ has only android_ entries, 11392 to 11402. The order is the two
         * transformPivots, the two translations, two scales, rotation, rotationX, rotationY,
         * translationZ and elevation, the same order as KeyAttribute_'s block after alpha.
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
        /**
         * Transition_ puts android_id first at 11403. The ten plain names, autoTransition to
         * transitionFlags, follow at 11404 to 11413. pathMotionArc is 11410 here, 10300 in
         * KeyPosition_ and 1035 in attr.
         */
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
        /**
         * TwoLevelHeader_ takes 11414 to 11419, srl-prefixed and in name order.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11414;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 11415;
        public static final int TwoLevelHeader_srlFloorDuration = 11416;
        public static final int TwoLevelHeader_srlFloorRage = 11417;
        public static final int TwoLevelHeader_srlMaxRage = 11418;
        public static final int TwoLevelHeader_srlRefreshRage = 11419;
        /**
         * Variant_ holds constraints 11420 and four region bounds, 11421 to 11424.
         */
        public static final int Variant_constraints = 11420;
        public static final int Variant_region_heightLessThan = 11421;
        public static final int Variant_region_heightMoreThan = 11422;
        public static final int Variant_region_widthLessThan = 11423;
        public static final int Variant_region_widthMoreThan = 11424;
        /**
         * ViewBackgroundHelper_ is listed before View_ but numbered after it, at 11430 to 11432.
         * View_ holds 11425 to 11429.
         */
        public static final int ViewBackgroundHelper_android_background = 11430;
        public static final int ViewBackgroundHelper_backgroundTint = 11431;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11432;
        /**
         * ViewPager2_android_orientation is 11433. ViewStubCompat_ follows with id 11434, layout
         * 11435 and inflatedId 11436; inflatedId is listed second but is the highest.
         */
        public static final int ViewPager2_android_orientation = 11433;
        public static final int ViewStubCompat_android_id = 11434;
        public static final int ViewStubCompat_android_inflatedId = 11436;
        public static final int ViewStubCompat_android_layout = 11435;
        /**
         * View_ numbers android_theme 11425 before android_focusable 11426, then paddingEnd,
         * paddingStart and the plain theme at 11429. So View_theme and View_android_theme are four
         * apart.
         */
        public static final int View_android_focusable = 11426;
        public static final int View_android_theme = 11425;
        public static final int View_paddingEnd = 11427;
        public static final int View_paddingStart = 11428;
        public static final int View_theme = 11429;
        /**
         * WaveSwipeHeader_ spans 11437 to 11440 with wsh-prefixed names in name order.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 11437;
        public static final int WaveSwipeHeader_wshPrimaryColor = 11438;
        public static final int WaveSwipeHeader_wshShadowColor = 11439;
        public static final int WaveSwipeHeader_wshShadowRadius = 11440;
        /**
         * YHScanView_is_fullscreen_scan is 11441. attr.is_fullscreen_scan is 750.
         */
        public static final int YHScanView_is_fullscreen_scan = 11441;
        /**
         * The first YHShapeableImageView_ member repeats the group name and holds 11442. errorId,
         * paintBgColor and placeholderId follow at 11443 to 11445; attr.placeholderId is 1092.
         */
        public static final int YHShapeableImageView_YHShapeableImageView = 11442;
        public static final int YHShapeableImageView_errorId = 11443;
        public static final int YHShapeableImageView_paintBgColor = 11444;
        public static final int YHShapeableImageView_placeholderId = 11445;
        /**
         * YHSmartRefreshLayout_ runs 11446 to 11451. The two isWill flags come first, then the
         * loadMore_ texts at 11448 and 11449 and the refresh_ texts at 11450 and 11451.
         */
        public static final int YHSmartRefreshLayout_isWillNextType = 11446;
        public static final int YHSmartRefreshLayout_isWillPreType = 11447;
        public static final int YHSmartRefreshLayout_loadMore_srlTextPulling = 11448;
        public static final int YHSmartRefreshLayout_loadMore_srlTextRelease = 11449;
        public static final int YHSmartRefreshLayout_refresh_srlTextPulling = 11450;
        public static final int YHSmartRefreshLayout_refresh_srlTextRelease = 11451;
        /**
         * The lowercase pickerview_ group is numbered after every uppercase group, at 11452 to
         * 11457, because lowercase letters sort after uppercase.
         * pickerview_pickerview_dividerColor is 11452 here and 1054 in attr.
         */
        public static final int pickerview_pickerview_dividerColor = 11452;
        public static final int pickerview_pickerview_gravity = 11453;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 11454;
        public static final int pickerview_pickerview_textColorCenter = 11455;
        public static final int pickerview_pickerview_textColorOut = 11456;
        public static final int pickerview_pickerview_textSize = 11457;
        /**
         * The ucrop_ groups are the highest styleable numbers shown. The three AspectRatioTextView
         * entries take 11458 to 11460, and UCropView's thirteen run from 11461 to 11473.
         */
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
   * Style and theme numbers. The literals mix decimal and hexadecimal, but both are plain int:
   * 0x20b6 is 2×4096 + 11×16 + 6 = 8374, one after the decimal 8373 above it. Text order is not
   * number order anywhere in this class, so only the literal gives a value.
   */
  public static final class style {
        /**
         * The first decimal run goes one apart from ActionBarBase at 8308 to BackStyle at 8343,
         * then resumes at 8344 with Base_AlertDialog_AppCompat.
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
         * BaseDialog (8565) and BasePanelThemeLayout (8566) are listed between BackStyle (8343)
         * and Base_AlertDialog_AppCompat (8344). Their numbers sit between
         * Base_Widget_MaterialComponents_TextView at 0x2174 (8564) and Base_Translucent at 0x2177
         * (8567).
         */
        public static final int BaseDialog = 8565;
        public static final int BasePanelThemeLayout = 8566;
        /**
         * Base_ entries continue one apart from 8344. Base_TextAppearance_AppCompat_SearchResult
         * at 8373 is the last decimal value before the hexadecimal run.
         */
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


    /**
     * The hexadecimal run continues the count: SearchResult_Subtitle 0x20b6 is 8374, and the
     * Base_TextAppearance_ entries end at Toolbar_Title, 0x20d6, which is 8406.
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x20b6;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x20b7;
    public static final int Base_TextAppearance_AppCompat_Small=0x20b8;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x20b9;
    public static final int Base_TextAppearance_AppCompat_Subhead=0x20ba;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x20bb;
    public static final int Base_TextAppearance_AppCompat_Title=0x20bc;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x20bd;
    public static final int Base_TextAppearance_AppCompat_Tooltip=0x20be;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x20bf;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x20c0;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x20c1;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x20c2;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x20c3;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x20c4;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x20c5;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x20c6;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x20c7;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x20c8;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x20c9;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x20ca;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x20cb;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x20cc;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x20cd;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x20ce;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x20cf;
    public static final int Base_TextAppearance_MaterialComponents_Badge=0x20d0;
    public static final int Base_TextAppearance_MaterialComponents_Button=0x20d1;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=0x20d2;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x20d3;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x20d4;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x20d5;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x20d6;
    /**
     * Base_ThemeOverlay_ is listed before Base_Theme_ but numbered after it. 0x20f9 is 8441, while
     * Base_Theme_AppCompat at 0x20d7 is 8407 and Base_Theme_NoActionBar at 0x20f8 is 8440.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x20f9;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x20fa;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x20fb;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x20fc;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x20fd;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x20fe;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x20ff;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x2100;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x2101;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x2102;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x2103;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x2104;
    public static final int Base_Theme_AppCompat=0x20d7;
    public static final int Base_Theme_AppCompat_CompactMenu=0x20d8;
    public static final int Base_Theme_AppCompat_Dialog=0x20d9;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 0x20dd (8413), listed ahead of Dialog_Alert 0x20da
     * (8410), FixedSize 0x20db and MinWidth 0x20dc. The Light_ and MaterialComponents_ variants
     * repeat this, for example Light_DialogWhenLarge at 0x20e4 after 0x20e1 to 0x20e3.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x20dd;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x20da;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x20db;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x20dc;
    public static final int Base_Theme_AppCompat_Light=0x20de;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x20df;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x20e0;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x20e4;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x20e1;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x20e2;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x20e3;
    public static final int Base_Theme_MaterialComponents=0x20e5;
    public static final int Base_Theme_MaterialComponents_Bridge=0x20e6;
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x20e7;
    public static final int Base_Theme_MaterialComponents_Dialog=0x20e8;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x20ed;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x20e9;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x20ea;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x20eb;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x20ec;
    public static final int Base_Theme_MaterialComponents_Light=0x20ee;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x20ef;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x20f0;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x20f1;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x20f2;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x20f7;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x20f3;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x20f4;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x20f5;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x20f6;
    public static final int Base_Theme_NoActionBar=0x20f8;
    /**
     * Base_Translucent, 0x2177 (8567), is listed among values near 0x20f8. It is far from its
     * neighbours in number.
     */
    public static final int Base_Translucent=0x2177;
    /**
     * In the V14 block, the ThemeOverlay entries are listed first but hold 0x210e to 0x2111 (8462
     * to 8465). The Theme_ entries hold 0x2105 to 0x210d.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x210e;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x210f;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x2110;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x2111;
    public static final int Base_V14_Theme_MaterialComponents=0x2105;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x2106;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x2107;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x2108;
    public static final int Base_V14_Theme_MaterialComponents_Light=0x2109;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x210a;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x210b;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x210c;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x210d;
    /**
     * The V21 to V28 blocks run from 0x2112 to 0x2124 (8466 to 8484). Again the V21 ThemeOverlay
     * pair, 0x211a and 0x211b, is listed before the Theme_ entries it follows in number.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x211a;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x211b;
    public static final int Base_V21_Theme_AppCompat=0x2112;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x2113;
    public static final int Base_V21_Theme_AppCompat_Light=0x2114;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x2115;
    public static final int Base_V21_Theme_MaterialComponents=0x2116;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x2117;
    public static final int Base_V21_Theme_MaterialComponents_Light=0x2118;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x2119;
    public static final int Base_V22_Theme_AppCompat=0x211c;
    public static final int Base_V22_Theme_AppCompat_Light=0x211d;
    public static final int Base_V23_Theme_AppCompat=0x211e;
    public static final int Base_V23_Theme_AppCompat_Light=0x211f;
    public static final int Base_V26_Theme_AppCompat=0x2120;
    public static final int Base_V26_Theme_AppCompat_Light=0x2121;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x2122;
    public static final int Base_V28_Theme_AppCompat=0x2123;
    public static final int Base_V28_Theme_AppCompat_Light=0x2124;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x2129 (8489), listed before
     * Base_V7_Theme_AppCompat at 0x2125. The three Base_V7_Widget_ entries take 0x212a to 0x212c.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x2129;
    public static final int Base_V7_Theme_AppCompat=0x2125;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x2126;
    public static final int Base_V7_Theme_AppCompat_Light=0x2127;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x2128;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x212a;
    public static final int Base_V7_Widget_AppCompat_EditText=0x212b;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x212c;
    /**
     * Base_Widget_ entries run from 0x212d (8493) to Base_Widget_MaterialComponents_TextView at
     * 0x2174 (8564).
     */
    public static final int Base_Widget_AppCompat_ActionBar=0x212d;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x212e;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x212f;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x2130;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x2131;
    public static final int Base_Widget_AppCompat_ActionButton=0x2132;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x2133;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x2134;
    public static final int Base_Widget_AppCompat_ActionMode=0x2135;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x2136;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x2137;
    public static final int Base_Widget_AppCompat_Button=0x2138;
    /**
     * Base_Widget_AppCompat_ButtonBar is 0x213e (8510), listed before Button_Borderless at 0x2139
     * (8505). The five Button_ variants take 0x2139 to 0x213d, and the ButtonBar pair follows at
     * 0x213e and 0x213f.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x213e;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x213f;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x2139;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x213a;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x213b;
    public static final int Base_Widget_AppCompat_Button_Colored=0x213c;
    public static final int Base_Widget_AppCompat_Button_Small=0x213d;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x2140;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x2141;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x2142;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x2143;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x2144;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x2145;
    public static final int Base_Widget_AppCompat_EditText=0x2146;
    public static final int Base_Widget_AppCompat_ImageButton=0x2147;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x2148;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x2149;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x214a;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x214b;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x214c;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x214d;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x214e;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x214f;
    public static final int Base_Widget_AppCompat_ListMenuView=0x2150;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x2151;
    public static final int Base_Widget_AppCompat_ListView=0x2152;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x2153;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x2154;
    public static final int Base_Widget_AppCompat_PopupMenu=0x2155;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x2156;
    public static final int Base_Widget_AppCompat_PopupWindow=0x2157;
    public static final int Base_Widget_AppCompat_ProgressBar=0x2158;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x2159;
    public static final int Base_Widget_AppCompat_RatingBar=0x215a;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x215b;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x215c;
    public static final int Base_Widget_AppCompat_SearchView=0x215d;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x215e;
    public static final int Base_Widget_AppCompat_SeekBar=0x215f;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x2160;
    public static final int Base_Widget_AppCompat_Spinner=0x2161;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x2162;
    public static final int Base_Widget_AppCompat_TextView=0x2163;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x2164;
    public static final int Base_Widget_AppCompat_Toolbar=0x2165;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x2166;
    public static final int Base_Widget_Design_TabLayout=0x2167;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x2168;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x2169;
    public static final int Base_Widget_MaterialComponents_Chip=0x216a;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x216b;
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x216c;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x216d;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x216e;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x216f;
    public static final int Base_Widget_MaterialComponents_Slider=0x2170;
    public static final int Base_Widget_MaterialComponents_Snackbar=0x2171;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x2172;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x2173;
    public static final int Base_Widget_MaterialComponents_TextView=0x2174;
    /**
     * After the Base_ block come BottomSheetEdit at 0x2178 (8568), Button at 0x2179 and
     * Button_Compat at 0x217a (8570). Button_Compat is listed six lines further down, after
     * ButtonWhiteBlueStyle at 0x217e.
     */
    public static final int BottomSheetEdit=0x2178;
    public static final int Button=0x2179;
    public static final int ButtonBase=0x217b;
    public static final int ButtonBase_Compat=0x217c;
    public static final int ButtonLightDarkBrownStyle=0x217d;
    public static final int ButtonWhiteBlueStyle=0x217e;
    public static final int Button_Compat=0x217a;
    /**
     * style.CardView is 0x217f (8575), unrelated to the styleable CardView_ attribute numbers from
     * 9590. The same name in two nested classes means two different numbers.
     */
    public static final int CardView=0x217f;
    public static final int CardView_Dark=0x2180;
    public static final int CardView_Light=0x2181;
    public static final int ClockTheme=0x2182;
    public static final int ClockTheme_White=0x2183;
    public static final int CommonDialog=0x2184;
    public static final int CursorDrawableStyle=0x2185;
    public static final int CustomDialog=0x2186;
    public static final int CustomProgressDialog=0x2187;
    public static final int DetailContent=0x2188;
    public static final int DetailTitle=0x2189;
    public static final int DotViewStyle=0x218a;
    /**
     * DropDownListViewBase is 0x218d (8589) but is listed before DropDownListView_Compat at 0x218c
     * (8588). EditText, GridView, ImageButton and ListView show the same pattern of _Compat coming
     * before the …Base pair in number.
     */
    public static final int DropDownListView=0x218b;
    public static final int DropDownListViewBase=0x218d;
    public static final int DropDownListViewBase_Compat=0x218e;
    public static final int DropDownListView_Compat=0x218c;
    public static final int EditText=0x218f;
    public static final int EditTextBase=0x2191;
    public static final int EditTextBase_Compat=0x2192;
    public static final int EditText_Compat=0x2190;
    public static final int EmptyTheme=0x2193;
    public static final int GridView=0x2194;
    public static final int GridViewBase=0x2196;
    public static final int GridViewBase_Compat=0x2197;
    public static final int GridView_Compat=0x2195;
    public static final int ImageBackgroundStyle=0x2198;
    public static final int ImageButton=0x2199;
    public static final int ImageButtonBase=0x219b;
    public static final int ImageButtonBase_Compat=0x219c;
    public static final int ImageButton_Compat=0x219a;
    public static final int InspectionFeedBackCreatePanelTheme=0x219d;
    public static final int LaunchTheme=0x219e;
    public static final int LineHorStyle=0x219f;
    public static final int LineVerStyle=0x21a0;
    public static final int ListView=0x21a1;
    public static final int ListViewBase=0x21a3;
    public static final int ListViewBase_Compat=0x21a4;
    public static final int ListViewStyle=0x21a5;
    public static final int ListView_Compat=0x21a2;
    public static final int LoadingDialog=0x21a6;
    /**
     * style.MaterialAlertDialog_MaterialComponents is 0x21a7 (8615). The ten entries of this
     * family end at Title_Text_CenterStacked, 0x21b0.
     */
    public static final int MaterialAlertDialog_MaterialComponents=0x21a7;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x21a8;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x21a9;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x21aa;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x21ab;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x21ac;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x21ad;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x21ae;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x21af;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x21b0;
    public static final int MyAlertTextAppearance=0x21b1;
    public static final int MyAnimation=0x21b2;
    public static final int MyBorderlessButton=0x21b3;
    public static final int MyCheckBox=0x21b4;
    public static final int MyCheckBox1=0x21b5;
    public static final int MyCheckBox2=0x21b6;
    public static final int MyDialogTheme=0x21b7;
    public static final int MySeekbarSytle=0x21b8;
    public static final int NewProgressDialog=0x21b9;
    public static final int NoAnimationTheme=0x21ba;
    public static final int OutSourceFilterTypeTextViewStyle=0x21bb;
    public static final int OutSourceTheme=0x21bc;
    public static final int OutSourceTheme_Blue=0x21bd;
    public static final int OutSourceTheme_White=0x21be;
    public static final int PanelTextStyle=0x21bf;
    public static final int PanelTextStyleOuter=0x21c0;
    /**
     * PictureTheme… entries (0x21c5 to 0x21c7) are listed before Picture_Theme_… (0x21c1 to
     * 0x21c4) but are numbered after them.
     */
    public static final int PictureThemeDialogFragmentAnim=0x21c5;
    public static final int PictureThemeDialogWindowStyle=0x21c6;
    public static final int PictureThemeWindowStyle=0x21c7;
    public static final int Picture_Theme_AlertDialog=0x21c1;
    public static final int Picture_Theme_Dialog=0x21c2;
    public static final int Picture_Theme_Dialog_AudioStyle=0x21c3;
    public static final int Picture_Theme_Translucent=0x21c4;
    /**
     * Platform_ entries run 0x21c8 to 0x21d5 (8648 to 8661). QMUI follows at 0x21d6, which is
     * 8662.
     */
    public static final int Platform_AppCompat=0x21c8;
    public static final int Platform_AppCompat_Light=0x21c9;
    public static final int Platform_MaterialComponents=0x21ca;
    public static final int Platform_MaterialComponents_Dialog=0x21cb;
    public static final int Platform_MaterialComponents_Light=0x21cc;
    public static final int Platform_MaterialComponents_Light_Dialog=0x21cd;
    public static final int Platform_ThemeOverlay_AppCompat=0x21ce;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x21cf;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x21d0;
    public static final int Platform_V21_AppCompat=0x21d1;
    public static final int Platform_V21_AppCompat_Light=0x21d2;
    public static final int Platform_V25_AppCompat=0x21d3;
    public static final int Platform_V25_AppCompat_Light=0x21d4;
    public static final int Platform_Widget_AppCompat_Spinner=0x21d5;
    /**
     * QMUITextAppearance and its six variants are listed right after QMUI but hold 0x2201 to
     * 0x2207 (8705 to 8711). These come after every QMUI_ entry, including QMUI_TopBar at 8704.
     */
    public static final int QMUI=0x21d6;
    public static final int QMUITextAppearance=0x2201;
    public static final int QMUITextAppearance_GridItem=0x2202;
    public static final int QMUITextAppearance_GridItem_Small=0x2203;
    public static final int QMUITextAppearance_ListItem=0x2204;
    public static final int QMUITextAppearance_Title=0x2205;
    public static final int QMUITextAppearance_Title_Gray=0x2206;
    public static final int QMUITextAppearance_Title_Large=0x2207;
    /**
     * QMUI_Animation_ entries take 0x21d7 to 0x21df. The PopDownMenu set takes 0x21d8 to 0x21db
     * and the PopUpMenu set 0x21dc to 0x21df, each as the bare name followed by Center, Left and
     * Right.
     */
    public static final int QMUI_Animation=0x21d7;
    public static final int QMUI_Animation_PopDownMenu=0x21d8;
    public static final int QMUI_Animation_PopDownMenu_Center=0x21d9;
    public static final int QMUI_Animation_PopDownMenu_Left=0x21da;
    public static final int QMUI_Animation_PopDownMenu_Right=0x21db;
    public static final int QMUI_Animation_PopUpMenu=0x21dc;
    public static final int QMUI_Animation_PopUpMenu_Center=0x21dd;
    public static final int QMUI_Animation_PopUpMenu_Left=0x21de;
    public static final int QMUI_Animation_PopUpMenu_Right=0x21df;
    public static final int QMUI_BottomSheet=0x21e0;
    public static final int QMUI_BottomSheet_Style=0x21e1;
    public static final int QMUI_CollapsingTopBarLayoutCollapsed=0x21e2;
    public static final int QMUI_CollapsingTopBarLayoutExpanded=0x21e3;
  

        /**
         * The literals switch back to decimal here without a break in the count.
         * QMUI_CollapsingTopBarLayoutExpanded is 0x21e3 (8675), and QMUI_CommonListItemView is
         * 8676.
         */
        public static final int QMUI_CommonListItemView = 8676;
        public static final int QMUI_Compat = 8677;
        public static final int QMUI_Compat_NoActionBar = 8678;
        public static final int QMUI_Dialog = 8679;
        public static final int QMUI_Dialog_Action = 8680;
        public static final int QMUI_Dialog_ActionContainer = 8681;
        public static final int QMUI_Dialog_EditContent = 8682;
        public static final int QMUI_Dialog_FullWidth = 8683;
        public static final int QMUI_Dialog_FullWidth_NoAnimation = 8684;
        public static final int QMUI_Dialog_MenuContainer = 8685;
        public static final int QMUI_Dialog_MessageContent = 8686;
        public static final int QMUI_Dialog_Title = 8687;
        public static final int QMUI_Dialog_Wrapper = 8688;
        public static final int QMUI_Dialog_Wrapper_FullScreen = 8689;
        /**
         * QMUI_Dialog_MenuItem is 8690, the last of the QMUI_Dialog family, although by name it
         * would sort before MessageContent (8686). The QMUI_ numbers here are not strictly in name
         * order.
         */
        public static final int QMUI_Dialog_MenuItem = 8690;
        public static final int QMUI_GroupListSectionView = 8691;
        public static final int QMUI_GroupListView = 8692;
        public static final int QMUI_Loading = 8693;
        public static final int QMUI_Loading_White = 8694;
        public static final int QMUI_NoActionBar = 8695;
        public static final int QMUI_PullRefreshLayout = 8696;
        public static final int QMUI_QQFaceView = 8697;
        public static final int QMUI_RadiusImageView = 8698;
        public static final int QMUI_RoundButton = 8699;
        public static final int QMUI_TabSegment = 8700;
        public static final int QMUI_TipDialog = 8701;
        public static final int QMUI_TipNew = 8702;
        public static final int QMUI_TipPoint = 8703;
        public static final int QMUI_TopBar = 8704;

        /**
         * RtlOverlay_ starts at 8712, one past QMUITextAppearance_Title_Large at 0x2207 (8711).
         * The RtlOverlay_ and RtlUnderlay_ entries run to 8728.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8712;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8713;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8714;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8715;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8716;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8717;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8718;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8719;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8720;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8721;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8722;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8723;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8724;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8725;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8726;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8727;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8728;
        /**
         * style.ShapeAppearance_MaterialComponents (8729) shares a prefix with the styleable
         * ShapeAppearance_ entries (11078 to 11087), but the numbers are unrelated. The
         * ShapeAppearanceOverlay family follows from 8735 to 8749.
         */
        public static final int ShapeAppearance_MaterialComponents = 8729;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8730;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8731;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8732;
        public static final int ShapeAppearance_MaterialComponents_Test = 8733;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8734;
        public static final int ShapeAppearanceOverlay = 8735;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8736;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 8737;
        public static final int ShapeAppearanceOverlay_Cut = 8738;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8739;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8740;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8741;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8742;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8743;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8744;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8745;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8746;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8747;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 8748;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8749;
        /**
         * SmartRefreshStyle to TestThemeWithLineHeightDisabled run one apart from 8750 to 8764,
         * ahead of the TextAppearance_ block.
         */
        public static final int SmartRefreshStyle = 8750;
        public static final int SupplierAppTheme = 8751;
        public static final int SwipeBackLayout = 8752;
        public static final int TabLayoutTextStyle = 8753;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8754;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8755;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8756;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8757;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8758;
        public static final int TestStyleWithLineHeight = 8759;
        public static final int TestStyleWithLineHeightAppearance = 8760;
        public static final int TestStyleWithThemeLineHeightAttribute = 8761;
        public static final int TestStyleWithoutLineHeight = 8762;
        public static final int TestThemeWithLineHeight = 8763;
        public static final int TestThemeWithLineHeightDisabled = 8764;
        /**
         * style.TextAppearance_AppCompat is 8765. The styleable TextAppearance_ entries start at
         * 11266, so the shared prefix says nothing about the number.
         */
        public static final int TextAppearance_AppCompat = 8765;
        public static final int TextAppearance_AppCompat_Body1 = 8766;
        public static final int TextAppearance_AppCompat_Body2 = 8767;
        public static final int TextAppearance_AppCompat_Button = 8768;
        public static final int TextAppearance_AppCompat_Caption = 8769;
        public static final int TextAppearance_AppCompat_Display1 = 8770;
        public static final int TextAppearance_AppCompat_Display2 = 8771;
        public static final int TextAppearance_AppCompat_Display3 = 8772;
        public static final int TextAppearance_AppCompat_Display4 = 8773;
        public static final int TextAppearance_AppCompat_Headline = 8774;
        public static final int TextAppearance_AppCompat_Inverse = 8775;
        public static final int TextAppearance_AppCompat_Large = 8776;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8777;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8778;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8779;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8780;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8781;
        public static final int TextAppearance_AppCompat_Medium = 8782;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8783;
        public static final int TextAppearance_AppCompat_Menu = 8784;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8785;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8786;
        public static final int TextAppearance_AppCompat_Small = 8787;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8788;
        public static final int TextAppearance_AppCompat_Subhead = 8789;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8790;
        public static final int TextAppearance_AppCompat_Title = 8791;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8792;
        public static final int TextAppearance_AppCompat_Tooltip = 8793;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8794;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8795;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8796;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8797;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8798;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8799;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8800;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8801;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8802;
        public static final int TextAppearance_AppCompat_Widget_Button = 8803;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8804;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8805;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8806;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8807;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8808;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8809;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8810;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8811;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8812;
        /**
         * The ten TextAppearance_Compat_Notification entries take 8813 to 8822. Each _Media
         * variant directly follows its base: Info 8814 and Info_Media 8815.
         */
        public static final int TextAppearance_Compat_Notification = 8813;
        public static final int TextAppearance_Compat_Notification_Info = 8814;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8815;
        public static final int TextAppearance_Compat_Notification_Line2 = 8816;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8817;
        public static final int TextAppearance_Compat_Notification_Media = 8818;
        public static final int TextAppearance_Compat_Notification_Time = 8819;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8820;
        public static final int TextAppearance_Compat_Notification_Title = 8821;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8822;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8823;
        public static final int TextAppearance_Design_Counter = 8824;
        public static final int TextAppearance_Design_Counter_Overflow = 8825;
        public static final int TextAppearance_Design_Error = 8826;
        public static final int TextAppearance_Design_HelperText = 8827;
        public static final int TextAppearance_Design_Hint = 8828;
        public static final int TextAppearance_Design_Placeholder = 8829;
        public static final int TextAppearance_Design_Prefix = 8830;
        public static final int TextAppearance_Design_Snackbar_Message = 8831;
        public static final int TextAppearance_Design_Suffix = 8832;
        public static final int TextAppearance_Design_Tab = 8833;
        public static final int TextAppearance_MaterialComponents_Badge = 8834;
        public static final int TextAppearance_MaterialComponents_Body1 = 8835;
        public static final int TextAppearance_MaterialComponents_Body2 = 8836;
        public static final int TextAppearance_MaterialComponents_Button = 8837;
        public static final int TextAppearance_MaterialComponents_Caption = 8838;
        public static final int TextAppearance_MaterialComponents_Chip = 8839;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8840;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8841;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8842;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8843;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8844;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8845;
        public static final int TextAppearance_MaterialComponents_Overline = 8846;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8847;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8848;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 8849;
        public static final int TextAppearance_MaterialComponents_Tooltip = 8850;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8851;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8852;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8853;
        /**
         * TextAppearanceBase (8854) is numbered after every TextAppearance_ entry, the last of
         * which is Toolbar_Title at 8853.
         */
        public static final int TextAppearanceBase = 8854;
        public static final int TextTitleStyle = 8855;
        public static final int TextView = 8856;
        public static final int TextView_Compat = 8857;
        /**
         * Theme_ entries start at Theme_AppCompat, 8858, and run one apart to
         * Theme_MaterialComponents_Light_BottomSheetDialog at 8918.
         */
        public static final int Theme_AppCompat = 8858;
        public static final int Theme_AppCompat_CompactMenu = 8859;
        public static final int Theme_AppCompat_DayNight = 8860;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8861;
        public static final int Theme_AppCompat_DayNight_Dialog = 8862;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8863;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8864;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is 8865, after Dialog_MinWidth at 8864. Here
         * the decimal numbers follow the listed order.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8865;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8866;
        public static final int Theme_AppCompat_Dialog = 8867;
        public static final int Theme_AppCompat_Dialog_Alert = 8868;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8869;
        public static final int Theme_AppCompat_DialogWhenLarge = 8870;
        public static final int Theme_AppCompat_Empty = 8871;
        public static final int Theme_AppCompat_Light = 8872;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8873;
        public static final int Theme_AppCompat_Light_Dialog = 8874;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8875;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8876;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8877;
        public static final int Theme_AppCompat_Light_NoActionBar = 8878;
        public static final int Theme_AppCompat_NoActionBar = 8879;
        public static final int Theme_BaseDialogFragment = 8880;
        public static final int Theme_Design = 8881;
        public static final int Theme_Design_BottomSheetDialog = 8882;
        public static final int Theme_Design_Light = 8883;
        public static final int Theme_Design_Light_BottomSheetDialog = 8884;
        public static final int Theme_Design_Light_NoActionBar = 8885;
        public static final int Theme_Design_NoActionBar = 8886;
        public static final int Theme_MaterialComponents = 8887;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8888;
        public static final int Theme_MaterialComponents_Bridge = 8889;
        public static final int Theme_MaterialComponents_CompactMenu = 8890;
        public static final int Theme_MaterialComponents_DayNight = 8891;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 8892;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 8893;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 8894;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 8895;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 8896;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 8897;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 8898;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 8899;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 8900;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8901;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8902;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8903;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8904;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8905;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8906;
        public static final int Theme_MaterialComponents_Dialog = 8907;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8908;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8909;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 8910;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 8911;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8912;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8913;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8914;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8915;
        public static final int Theme_MaterialComponents_Light = 8916;
        public static final int Theme_MaterialComponents_Light_BarSize = 8917;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8918;
        /**
         * ThemeOverlay_ entries start at 8938 and run to
         * ThemeOverlay_MaterialComponents_Toolbar_Surface at 8985.
         */
        public static final int ThemeOverlay_AppCompat = 8938;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8939;
        public static final int ThemeOverlay_AppCompat_Dark = 8940;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8941;
        public static final int ThemeOverlay_AppCompat_DayNight = 8942;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8943;
        public static final int ThemeOverlay_AppCompat_Dialog = 8944;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8945;
        public static final int ThemeOverlay_AppCompat_Light = 8946;
        public static final int ThemeOverlay_Design_TextInputEditText = 8947;
        public static final int ThemeOverlay_MaterialComponents = 8948;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8949;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8950;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8951;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8952;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8953;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8954;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8955;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8956;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8957;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8958;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8959;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8960;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8961;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8962;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8963;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8964;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8965;
        public static final int ThemeOverlay_MaterialComponents_Light = 8966;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8967;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8968;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8969;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8970;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8971;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8972;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8973;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8974;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8975;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8976;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8977;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8978;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8979;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8980;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8981;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 8982;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 8983;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8984;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8985;
        /**
         * ThemeOverlayColorAccentRed, at 8986, is the highest style number shown.
         */
        public static final int ThemeOverlayColorAccentRed = 8986;
    
  }

  /**
   * Drawable numbers. Every entry here runs one apart in name order: 59 names from 3213 to 3271,
   * so abc_btn_check_material, fourth, is 3216.
   */
  public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 3213;
        public static final int abc_action_bar_item_background_material = 3214;
        public static final int abc_btn_borderless_material = 3215;
        public static final int abc_btn_check_material = 3216;
        public static final int abc_btn_check_material_anim = 3217;
        /**
         * Numeric suffixes are compared as text, which works here because they have equal width:
         * _000 is 3218 and _015 is 3219.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3218;
        public static final int abc_btn_check_to_on_mtrl_015 = 3219;
        public static final int abc_btn_colored_material = 3220;
        public static final int abc_btn_default_mtrl_shape = 3221;
        public static final int abc_btn_radio_material = 3222;
        public static final int abc_btn_radio_material_anim = 3223;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3224;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3225;
        /**
         * The two switch frames, _00001 (3226) and _00012 (3227), are ordered the same way.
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
        /**
         * abc_seekbar_thumb_material, 3271, is the last drawable number shown.
         */
        public static final int abc_seekbar_thumb_material = 3271;
  }


  /**
   * View ids. All 439 entries run one apart from tv_clock_time at 6010 to zxing_status_view at
   * 6448, ordered by case-sensitive character codes.
   */
  public static final class id {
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
        /**
         * tv_dc is 6033, between tv_day_hours (6032) and tv_dead_date (6034), because "c" sorts
         * before "e".
         */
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
         * tv_subTitle (6262) comes before tv_sub_title (6263): at the seventh character, "T" (code
         * 84) is lower than "_" (code 95). The two names differ only in case and underscore but
         * hold separate ids.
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
         * The entries from here on are not tv_ prefixed, yet the numbering continues unbroken from
         * tv_youxiang at 6320 to two at 6321.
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
         * unLockHeadView is 6332, ahead of unchecked (6333), because uppercase "L" sorts before
         * lowercase "c". Its lowercase relative unlockHeadView_ScrollView is 6339.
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
        /**
         * v1 is 6356 and v111 is 6357. The shorter name sorts first, and both come before v_mark
         * (6358) because digits sort before "_".
         */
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
        /**
         * view (6376), view3 (6377) and viewBorder (6378) show digits sorting before uppercase
         * letters.
         */
        public static final int view = 6376;
        public static final int view3 = 6377;
        public static final int viewBorder = 6378;
        public static final int viewClickMask = 6379;
        public static final int viewLine = 6380;
        public static final int viewNoNull = 6381;
        /**
         * viewPager is 6382 and view_pager is 6401. These are two ids whose names differ only in
         * case and underscore, so picking the wrong one compiles but addresses a different view
         * id.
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
         * webView (6413) and webview (6415) are separate ids, with webView_salary (6414) between
         * them.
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
         * zxing_status_view, at 6448, is the highest id shown.
         */
        public static final int zxing_status_view = 6448;
  }


  /**
   * Attribute numbers. All 484 entries run one apart from fghMaskTextTop at 612 to
   * placeholderTextColor at 1095. Many names also appear as the suffix of styleable constants, but
   * with different numbers.
   */
  public static final class attr {
    /**
     * The trailing comments on some lines restate the field's own value, so they must be edited
     * together with the literal.
     */
    public static final int fghMaskTextTop=612;//612
    public static final int fghMaskTextTopPull=613;//613
    public static final int fghMaskTextTopRelease=614;//614
    public static final int fghMiddleColor=615;//615
    public static final int fghRightColor=616;//616
    public static final int fghTextGameOver=617;//617
    public static final int fghTextLoading=618;//618
    public static final int fghTextLoadingFailed=619;
    public static final int fghTextLoadingFinished=620;
    public static final int finishPrimaryWithSecondary=621;
    public static final int finishSecondaryWithPrimary=622;
    public static final int firstBaselineToTopHeight=623;
    public static final int firstDayOfWeek=624;
    /**
     * attr.fitsView is 625; StatusView_fitsView in styleable is 11208.
     */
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
    /**
     * The nineteen flow_ attributes take 637 to 655, from flow_firstHorizontalBias to
     * flow_wrapMode. This includes flow_padding at 650, which sorts between flow_maxElementsWrap
     * and flow_verticalAlign.
     */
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
    /**
     * font (656) precedes fontFamily (657) because a name that is a prefix of another sorts first.
     * The fontProvider entries then take 658 to 664.
     */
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
    /**
     * attr.framePosition is 672; the five styleable framePosition constants range from 10270 to
     * 10327.
     */
    public static final int framePosition=672;// 672
    public static final int gapBetweenBars=673;// 673
    public static final int gestureInsetBottomIgnored=674;
    public static final int goIcon=675;// 675
    public static final int haloColor=676;
    public static final int haloRadius=677;
    public static final int headerLayout=678;
    public static final int height=679;
    public static final int helperText=680;
    public static final int helperTextEnabled=681;
    public static final int helperTextTextAppearance=682;
    public static final int helperTextTextColor=683;
    public static final int hideAnimationBehavior=684;
    public static final int hideMotionSpec=685;
    public static final int hideOnContentScroll=686;
    public static final int hideOnScroll=687;
    /**
     * hint is 688, and the eight longer hint… names follow up to hintTextColor at 697.
     */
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
    /**
     * The seven id-prefixed attributes, 716 to 722, are attribute numbers, not view ids. They are
     * unrelated to the id class values from 6010.
     */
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
     * indicator_color (737) follows indicatorSize (736): "S" (code 83) sorts before "_" (code 95).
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
    /**
     * isWillNextType is 748 here and 11446 as YHSmartRefreshLayout_isWillNextType.
     */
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
     * layout is 785, and the names that extend it, layoutDescription, layoutDuringTransition,
     * layoutId and layoutManager, take 786 to 789 before layout_alignSelf at 790.
     */
    public static final int layout=785;
    public static final int layoutDescription=786;
    public static final int layoutDuringTransition=787;
    public static final int layoutId=788;
    public static final int layoutManager=789;
    public static final int layout_alignSelf=790;
    public static final int layout_anchor=791;
    public static final int layout_anchorGravity=792;
    public static final int layout_behavior=793;
    public static final int layout_collapseMode=794;
    public static final int layout_collapseParallaxMultiplier=795;
    public static final int layout_constrainedHeight=796;//796
    public static final int layout_constrainedWidth=797;//797
    /**
     * The layout_constraint… attributes take 798 to 837, in the same relative order as the
     * Layout_layout_constraint… styleable entries at 10353 to 10391. Each styleable value here is
     * the attr value plus 9555.
     */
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
    /**
     * layout_srlBackgroundColor and layout_srlSpinnerStyle are 860 and 861 here and 11161 and
     * 11162 in SmartRefreshLayout_Layout_.
     */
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
    /**
     * loadMore_srlTextPulling is 885 here and YHSmartRefreshLayout_loadMore_srlTextPulling is
     * 11448.
     */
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
    /**
     * The ten matProg_ attributes run 896 to 905 in name order, barColor first and spinSpeed last.
     */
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
    /**
     * max is 935, and six longer max… names follow before maxHeight at 940. maxLine (943) and
     * maxLines (944) are separate attributes. max_fail_count (948) and max_height (949) come after
     * maxWidth (947) because "W" sorts before "_".
     */
    public static final int max=935;
    public static final int maxAcceleration=936;// 936
    public static final int maxActionInlineWidth=937;// 937
    public static final int maxButtonHeight=938;
    public static final int maxCharacterCount=939;
    public static final int maxHeight=940;
    public static final int maxImageSize=941;
    public static final int maxLength=942;// 942
    public static final int maxLine=943;
    public static final int maxLines=944;
    public static final int maxValue=945;// 945
    public static final int maxVelocity=946;// 946
    public static final int maxWidth=947;
    /**
     * max_fail_count is 948 here and Captcha_max_fail_count is 9585.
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
    /**
     * The mock_ attributes take 962 to 967, one apart in the same order as MockView_ at 10551 to
     * 10556.
     */
    public static final int mock_diagonalsColor=962;
    public static final int mock_label=963;
    public static final int mock_labelBackgroundColor=964;
    public static final int mock_labelColor=965;
    public static final int mock_showDiagonals=966;
    public static final int mock_showLabel=967;
    public static final int mode=968;
    public static final int motionDebug=969;
    /**
     * The motionDuration and motionEasing attributes, 970 to 980, are numbered Long before Medium
     * before Short, which is name order.
     */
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
    /**
     * The padding… attributes run 1017 to 1024. paddingEnd (1019) and paddingStart (1022) sit
     * between the SystemWindowInsets names by name order.
     */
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
    /**
     * pathMotionArc is 1035 here, 10300 in KeyPosition_ and 11410 in Transition_.
     */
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
    /**
     * pickerview_dividerColor to pickerview_textSize are 1054 to 1059, in the same order as the
     * styleable pickerview_pickerview_ entries at 11452 to 11457.
     */
    public static final int pickerview_dividerColor=1054;//1054
    public static final int pickerview_gravity=1055;
    public static final int pickerview_lineSpacingMultiplier=1056;
    public static final int pickerview_textColorCenter=1057;
    public static final int pickerview_textColorOut=1058; // 1058
    public static final int pickerview_textSize=1059;
    /**
     * The picture_ numbers follow name order until picture_folder_textColor (1073). From there
     * they depart from it in places, so each value has to be read rather than inferred from its
     * name.
     */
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
    public static final int picture_folder_textSize=1074;
    /**
     * picture_folder_checked_dot is 1075, after picture_folder_textSize (1074), although "c" sorts
     * before "t".
     */
    public static final int picture_folder_checked_dot=1075;
    public static final int picture_leftBack_icon=1076;
    public static final int picture_num_style=1077;
    public static final int picture_original_check_style=1078;
    public static final int picture_original_text_color=1079;
    public static final int picture_preview_leftBack_icon=1080;
    public static final int picture_preview_textColor=1081;
    public static final int picture_right_textColor=1082;
    public static final int picture_status_color=1083;
    /**
     * picture_statusFontColor (1084) follows picture_status_color (1083), and
     * picture_titleBar_height (1088) follows picture_title_textColor (1087). In both pairs the
     * uppercase letter would sort before "_" by character code, yet the number is higher.
     */
    public static final int picture_statusFontColor=1084;
    public static final int picture_style_checkNumMode=1085;
    public static final int picture_style_numComplete=1086;
    public static final int picture_title_textColor=1087;
    public static final int picture_titleBar_height=1088;
    public static final int picture_titleRightArrow_LeftPadding=1089;
    public static final int pivotAnchor=1090; // 1090
    public static final int placeholderActivityName=1091;
    /**
     * placeholderId is 1092 here and 11445 as YHShapeableImageView_placeholderId.
     */
    public static final int placeholderId=1092;
    public static final int placeholderText=1093; // 1093
    public static final int placeholderTextAppearance=1094;
    /**
     * placeholderTextColor, at 1095, is the highest attr number shown.
     */
    public static final int placeholderTextColor=1095;// 1095
  }
}
