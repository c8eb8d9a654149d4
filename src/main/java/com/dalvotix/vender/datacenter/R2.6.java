package com.dalvotix.vender.datacenter;

/**
 * Holds int constants only, with no methods or state. Every field is public static final with a
 * literal value, so each is a compile-time constant under Java rules. Callers copy the number into
 * their own class files, and the constant can serve as a switch case label or an annotation
 * element. A number changed here does not reach code built against the old one until that code is
 * recompiled too.
 */
public final class R2 {
    /**
     * The lowercase nested class name is part of every qualified reference, such as
     * R2.style.QMUI_Dialog, so renaming it breaks all such uses. Every value in this class is
     * distinct. If two names shared a number, a switch using both as case labels would fail to
     * compile with a duplicate label.
     */
    public static final class style {
        /**
         * Values rise by exactly one per entry in the listed order. This run goes from 8676 here
         * to 8704 for QMUI_TopBar, which is 29 names.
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
         * The sequence does not continue from 8704, because no name in this class holds 8705
         * through 8711. Code that maps numbers back to names, or walks the numeric range, must
         * treat those seven values as matching nothing.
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
         * From here the one-step pattern resumes without a break.
         * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow holds 8728 and this entry holds 8729,
         * even though the name prefix changes.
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
         * The TextAppearance entries run unbroken from 8765 to 8853, and TextAppearanceBase
         * follows at 8854. Inserting a name mid-run while keeping the one-step pattern would shift
         * every later number by one. Callers only see shifted numbers after they are recompiled.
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
        public static final int TextAppearanceBase = 8854;
        public static final int TextTitleStyle = 8855;
        public static final int TextView = 8856;
        public static final int TextView_Compat = 8857;
        /**
         * Theme entries continue the same unbroken run, from 8858 here to 8918 for
         * Theme_MaterialComponents_Light_BottomSheetDialog.
         */
        public static final int Theme_AppCompat = 8858;
        public static final int Theme_AppCompat_CompactMenu = 8859;
        public static final int Theme_AppCompat_DayNight = 8860;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8861;
        public static final int Theme_AppCompat_DayNight_Dialog = 8862;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8863;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8864;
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
         * This is the second break in the sequence. The entry before holds 8918, so no name here
         * holds 8919 through 8937. ThemeOverlay entries resume the one-step pattern from 8938.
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
         * This is the last and highest value in the class. Counting both breaks, the span from
         * 8676 to 8986 covers 311 numbers but only 285 names, since 7 plus 19 values are unused.
         */
        public static final int ThemeOverlayColorAccentRed = 8986;
    }
}
