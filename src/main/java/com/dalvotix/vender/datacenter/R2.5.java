package com.dalvotix.vender.datacenter;

/**
 * Every field in this class is a static final int with a constant initializer, so javac copies the
 * literal into each class that reads it. Changing a value here has no effect on already compiled
 * callers until they are rebuilt too.
 */
public final class R2 {

  /**
   * Callers reach these values as R2.style.Name, so renaming this lowercase nested class or moving
   * a field out of it breaks every such reference at compile time.
   */
  public static final class style {
    /**
     * Values in this listing run from 0x20b6 (8374) to 0x2207 (8711). That span holds 338 values,
     * but only 307 names are listed. No value can be worked out by counting positions from a
     * neighbour; read it from its own line.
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
     * Lines are sorted by name with the underscore ranking after capital letters, so ThemeOverlay
     * comes before Theme_. The values run the other way: Base_Theme_AppCompat is 0x20d7, while
     * this overlay block starts higher at 0x20f9.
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
    /**
     * This block starts at 0x20d7, one above the last TextAppearance value 0x20d6, even though the
     * overlay block sits between them in the listing.
     */
    public static final int Base_Theme_AppCompat=0x20d7;
    public static final int Base_Theme_AppCompat_CompactMenu=0x20d8;
    public static final int Base_Theme_AppCompat_Dialog=0x20d9;
    /**
     * Here the listing order and the value order disagree. DialogWhenLarge is 0x20dd, yet it is
     * listed before Dialog_Alert (0x20da), Dialog_FixedSize (0x20db) and Dialog_MinWidth (0x20dc).
     * The values treat the underscore as ranking before letters, while the listing ranks it after
     * capital letters.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x20dd;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x20da;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x20db;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x20dc;
    public static final int Base_Theme_AppCompat_Light=0x20de;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x20df;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x20e0;
    /**
     * The same split applies: Light_DialogWhenLarge is 0x20e4, one past Light_Dialog_MinWidth at
     * 0x20e3, though it is listed above it.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x20e4;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x20e1;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x20e2;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x20e3;
    public static final int Base_Theme_MaterialComponents=0x20e5;
    public static final int Base_Theme_MaterialComponents_Bridge=0x20e6;
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x20e7;
    public static final int Base_Theme_MaterialComponents_Dialog=0x20e8;
    /**
     * Here the split runs from 0x20e9 to 0x20ed. DialogWhenLarge takes the highest value of its
     * group even though it is listed second.
     */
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
     * The value jumps from 0x2174 on the last Base_Widget line to 0x2177. No name in this class
     * holds 0x2175 or 0x2176.
     */
    public static final int Base_Translucent=0x2177;
    /**
     * The V14 block starts at 0x210e for the overlays but 0x2105 for the themes listed after them,
     * because of the same underscore ordering.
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
     * The V7 overlay is 0x2129, after the four V7 themes (0x2125 to 0x2128) in value, even though
     * it is listed first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x2129;
    public static final int Base_V7_Theme_AppCompat=0x2125;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x2126;
    public static final int Base_V7_Theme_AppCompat_Light=0x2127;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x2128;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x212a;
    public static final int Base_V7_Widget_AppCompat_EditText=0x212b;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x212c;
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
     * ButtonBar (0x213e) and ButtonBar_AlertDialog (0x213f) take values after all the Button_
     * entries (0x2139 to 0x213d). The listing places them before those entries.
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
    public static final int BottomSheetEdit=0x2178;
    /**
     * Button is 0x2179 and Button_Compat is 0x217a, directly next in value, but the listing puts
     * ButtonBase and the two named button styles between them.
     */
    public static final int Button=0x2179;
    public static final int ButtonBase=0x217b;
    public static final int ButtonBase_Compat=0x217c;
    public static final int ButtonLightDarkBrownStyle=0x217d;
    public static final int ButtonWhiteBlueStyle=0x217e;
    public static final int Button_Compat=0x217a;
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
     * Each X and X_Compat pair in this stretch follows one pattern. For example, DropDownListView
     * is 0x218b and DropDownListView_Compat is 0x218c, then DropDownListViewBase is 0x218d and
     * DropDownListViewBase_Compat is 0x218e.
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
     * The PictureTheme names (0x21c5 to 0x21c7) are listed before Picture_Theme (0x21c1 to 0x21c4)
     * but hold higher values.
     */
    public static final int PictureThemeDialogFragmentAnim=0x21c5;
    public static final int PictureThemeDialogWindowStyle=0x21c6;
    public static final int PictureThemeWindowStyle=0x21c7;
    public static final int Picture_Theme_AlertDialog=0x21c1;
    public static final int Picture_Theme_Dialog=0x21c2;
    public static final int Picture_Theme_Dialog_AudioStyle=0x21c3;
    public static final int Picture_Theme_Translucent=0x21c4;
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
     * QMUI is 0x21d6 and the QMUI_ names continue upward from 0x21d7. QMUITextAppearance is listed
     * between them but holds 0x2201 to 0x2207, the highest values in this class.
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
     * The animation values run 0x21d7 to 0x21df in listing order: PopDownMenu with its Center,
     * Left and Right variants, then PopUpMenu with the same three.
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
    /**
     * This is the last line of the listing, but 0x21e3 is not the largest value. The maximum is
     * QMUITextAppearance_Title_Large at 0x2207.
     */
    public static final int QMUI_CollapsingTopBarLayoutExpanded=0x21e3;
  }
}
