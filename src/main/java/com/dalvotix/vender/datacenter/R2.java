package com.dalvotix.vender.datacenter;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the value into every class that reads it. Changing a number here does not reach callers
 * that are already compiled until they are rebuilt as well. Until then they keep using the old
 * number, and nothing reports the mismatch.
 */
public final class R2 {
  /**
   * The values rise from 9560 to 9986 with a gap: no entry here holds 9732 through 9840. They are
   * constant expressions, so they can be used as case labels and annotation arguments. A switch
   * over two of them only compiles while their values differ, so giving two entries the same
   * number breaks such a switch.
   */
  public static final class styleable {
    public static final int BubbleLayout_bubbleArrowDownRightRadius = 9560;

    public static final int BubbleLayout_bubbleArrowTopLeftRadius = 9561;

    public static final int BubbleLayout_bubbleArrowTopRightRadius = 9562;

    public static final int BubbleLayout_bubbleBgRes = 9563;

    public static final int BubbleLayout_bubbleBorderColor = 9564;

    public static final int BubbleLayout_bubbleBorderSize = 9565;

    public static final int BubbleLayout_bubbleColor = 9566;

    public static final int BubbleLayout_bubbleLeftDownRadius = 9567;

    public static final int BubbleLayout_bubbleLeftTopRadius = 9568;

    public static final int BubbleLayout_bubblePadding = 9569;

    public static final int BubbleLayout_bubbleRadius = 9570;

    public static final int BubbleLayout_bubbleRightDownRadius = 9571;

    public static final int BubbleLayout_bubbleRightTopRadius = 9572;

    public static final int BubbleLayout_lookAt = 9573;

    public static final int BubbleLayout_lookLength = 9574;

    public static final int BubbleLayout_lookPosition = 9575;

    public static final int BubbleLayout_lookWidth = 9576;

    public static final int BubbleLayout_shadowColor = 9577;

    public static final int BubbleLayout_shadowRadius = 9578;

    public static final int BubbleLayout_shadowX = 9579;

    public static final int BubbleLayout_shadowY = 9580;

    /**
     * ButterKnife-style ButtonBarLayout, Capability and Captcha each occupy a short, consecutive
     * run: allowStacking at 9581, the two Capability entries at 9582 and 9583, and the six Captcha
     * entries at 9584 to 9589. Within these runs the values follow declaration order.
     */
    public static final int ButtonBarLayout_allowStacking = 9581;

    public static final int Capability_queryPatterns = 9582;

    public static final int Capability_shortcutMatchRequired = 9583;

    public static final int Captcha_blockSize = 9584;

    public static final int Captcha_max_fail_count = 9585;

    public static final int Captcha_mode = 9586;

    public static final int Captcha_progressDrawable = 9587;

    public static final int Captcha_src = 9588;

    public static final int Captcha_thumbDrawable = 9589;

    /**
     * Entries are declared alphabetically by name, but their values follow a different order. In
     * each group the android_ entries take the lowest numbers. Here minWidth is 9590 and minHeight
     * is 9591, and cardBackgroundColor follows at 9592. Look a value up by its name, never by the
     * position of its neighbours.
     */
    public static final int CardView_android_minHeight = 9591;

    public static final int CardView_android_minWidth = 9590;

    public static final int CardView_cardBackgroundColor = 9592;

    public static final int CardView_cardCornerRadius = 9593;

    public static final int CardView_cardElevation = 9594;

    public static final int CardView_cardMaxElevation = 9595;

    public static final int CardView_cardPreventCornerOverlap = 9596;

    public static final int CardView_cardUseCompatPadding = 9597;

    public static final int CardView_contentPadding = 9598;

    public static final int CardView_contentPaddingBottom = 9599;

    public static final int CardView_contentPaddingLeft = 9600;

    public static final int CardView_contentPaddingRight = 9601;

    public static final int CardView_contentPaddingTop = 9602;

    /**
     * The seven android_ entries hold 9603 to 9609 in an order unrelated to their names. The order
     * is textAppearance 9603, textSize 9604, textColor 9605, ellipsize 9606, maxWidth 9607, text
     * 9608 and checkable 9609. Chip_checkedIcon then continues the sequence at 9610.
     */
    public static final int Chip_android_checkable = 9609;

    public static final int Chip_android_ellipsize = 9606;

    public static final int Chip_android_maxWidth = 9607;

    public static final int Chip_android_text = 9608;

    public static final int Chip_android_textAppearance = 9603;

    public static final int Chip_android_textColor = 9605;

    public static final int Chip_android_textSize = 9604;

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

    public static final int Chip_chipIconVisible = 9621;

    public static final int Chip_chipMinHeight = 9622;

    public static final int Chip_chipMinTouchTargetSize = 9623;

    public static final int Chip_chipStartPadding = 9624;

    public static final int Chip_chipStrokeColor = 9625;

    public static final int Chip_chipStrokeWidth = 9626;

    public static final int Chip_chipSurfaceColor = 9627;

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

    public static final int Chip_shapeAppearance = 9640;

    public static final int Chip_shapeAppearanceOverlay = 9641;

    public static final int Chip_showMotionSpec = 9642;

    public static final int Chip_textEndPadding = 9643;

    public static final int Chip_textStartPadding = 9644;

    /**
     * The ChipGroup entries continue straight on from Chip_textStartPadding at 9644, running from
     * checkedChip at 9645 to singleSelection at 9651 in declaration order.
     */
    public static final int ChipGroup_checkedChip = 9645;

    public static final int ChipGroup_chipSpacing = 9646;

    public static final int ChipGroup_chipSpacingHorizontal = 9647;

    public static final int ChipGroup_chipSpacingVertical = 9648;

    public static final int ChipGroup_selectionRequired = 9649;

    public static final int ChipGroup_singleLine = 9650;

    public static final int ChipGroup_singleSelection = 9651;

    public static final int CircleImageView_border_color = 9652;

    public static final int CircleImageView_border_overlay = 9653;

    public static final int CircleImageView_border_width = 9654;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9655;

    public static final int CircularProgressIndicator_indicatorInset = 9656;

    public static final int CircularProgressIndicator_indicatorSize = 9657;

    /**
     * The footer and header share many suffixes, but each entry has its own value. The distance
     * between matching names is not fixed: srlAccentColor is 9658 against 9676 (18 apart), while
     * srlTextSizeTitle is 9675 against 9695 (20 apart). This is because srlTextNothing exists only
     * here and srlEnableLastTime only in the header. A value cannot be derived from its
     * counterpart.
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

    public static final int ClassicsHeader_srlAccentColor = 9676;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9677;

    public static final int ClassicsHeader_srlDrawableArrow = 9678;

    public static final int ClassicsHeader_srlDrawableArrowSize = 9679;

    public static final int ClassicsHeader_srlDrawableMarginRight = 9680;

    public static final int ClassicsHeader_srlDrawableProgress = 9681;

    public static final int ClassicsHeader_srlDrawableProgressSize = 9682;

    public static final int ClassicsHeader_srlDrawableSize = 9683;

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
     * The ClockFaceView and ClockHandView entries run from 9698 to 9702 in declaration order,
     * directly after ClassicsHeader_srlTextUpdate at 9697.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 9698;

    public static final int ClockFaceView_clockNumberTextColor = 9699;

    public static final int ClockHandView_clockHandColor = 9700;

    public static final int ClockHandView_materialCircleRadius = 9701;

    public static final int ClockHandView_selectorSize = 9702;

    /**
     * These two Layout_ entries are declared before the main group but numbered after it. The main
     * group runs from collapsedTitleGravity at 9703 to toolbarId at 9722. Then come
     * layout_collapseMode at 9723 and layout_collapseParallaxMultiplier at 9724.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9723;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9724;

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

    public static final int CollapsingToolbarLayout_maxLines = 9715;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9716;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9717;

    public static final int CollapsingToolbarLayout_statusBarScrim = 9718;

    public static final int CollapsingToolbarLayout_title = 9719;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 9720;

    public static final int CollapsingToolbarLayout_titleEnabled = 9721;

    public static final int CollapsingToolbarLayout_toolbarId = 9722;

    /**
     * These are numbered android_color 9725, android_alpha 9726 and alpha 9727, the reverse of
     * their declaration order. android_alpha and alpha are separate entries with separate values.
     */
    public static final int ColorStateListItem_alpha = 9727;

    public static final int ColorStateListItem_android_alpha = 9726;

    public static final int ColorStateListItem_android_color = 9725;

    public static final int CompoundButton_android_button = 9728;

    public static final int CompoundButton_buttonCompat = 9729;

    public static final int CompoundButton_buttonTint = 9730;

    public static final int CompoundButton_buttonTintMode = 9731;

    /**
     * The fourteen android_ entries take 9841 to 9854 in an order of their own. orientation is
     * lowest at 9841 and elevation is highest at 9854. The remaining names continue from
     * barrierAllowsGoneWidgets at 9855 through optimizationLevel at 9930.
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

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9855;

    public static final int ConstraintLayout_Layout_barrierDirection = 9856;

    public static final int ConstraintLayout_Layout_barrierMargin = 9857;

    public static final int ConstraintLayout_Layout_chainUseRtl = 9858;

    public static final int ConstraintLayout_Layout_constraintSet = 9859;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9860;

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

    public static final int ConstraintLayout_Layout_layoutDescription = 9879;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9880;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9881;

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

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9893;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9894;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9895;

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

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9922;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9923;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9924;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9925;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9926;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9927;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9928;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9929;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9930;

    /**
     * The two placeholder entries take 9931 and 9932. They sit directly after the
     * ConstraintLayout_Layout block ends at 9930 and before ConstraintSet begins at 9933.
     */
    public static final int ConstraintLayout_placeholder_content = 9931;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9932;

    /**
     * ConstraintSet's android_ entries span orientation at 9933 to elevation at 9961.
     * animate_relativeTo at 9962 is the first value without the android_ prefix, and the flow_
     * entries end at 9986.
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

    public static final int ConstraintSet_animate_relativeTo = 9962;

    /**
     * Many names here repeat a ConstraintLayout_Layout suffix, but the two sets are not
     * interchangeable. The offset between them also varies. barrierDirection is 9856 there and
     * 9964 here (108 apart), while flow_verticalStyle is 9877 there and 9986 here (109 apart).
     * deriveConstraintsFrom and drawPath exist only in this group and shift everything after them.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9963;

    public static final int ConstraintSet_barrierDirection = 9964;

    public static final int ConstraintSet_barrierMargin = 9965;

    public static final int ConstraintSet_chainUseRtl = 9966;

    public static final int ConstraintSet_constraint_referenced_ids = 9967;

    /**
     * deriveConstraintsFrom and drawPath have no ConstraintLayout_Layout counterpart. Adding or
     * removing an entry in this block changes how far the later flow_ values sit from their
     * ConstraintLayout_Layout namesakes.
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
  }
}
