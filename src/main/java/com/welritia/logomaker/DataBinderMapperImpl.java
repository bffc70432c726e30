/*
 * Turns an inflated root view plus a layout key into the matching ViewDataBinding for 212 layouts,
 * and answers the reverse and naming lookups of the DataBinderMapper contract. getDataBinder
 * translates the incoming R.layout value through the static INTERNAL_LAYOUT_ID_LOOKUP table into a
 * dense id from 1 to 212, switches on that id, checks the view's tag against one exact string and
 * constructs that layout's binding class. getLayoutId goes the other way, from tag string to
 * R.layout value, through InnerLayoutIdLookup. convertBrIdToString names a small numeric id
 * through InnerBrLookup. The three tables are filled once in static initializers and only read
 * afterwards.
 */
package com.welritia.logomaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.databinding.ActivityAiChatBindingImpl;
import com.welritia.logomaker.databinding.ActivityAiChatHistoryBindingImpl;
import com.welritia.logomaker.databinding.ActivityAiImageBindingImpl;
import com.welritia.logomaker.databinding.ActivityAiModelBindingImpl;
import com.welritia.logomaker.databinding.ActivityAiPosterGenerateBindingImpl;
import com.welritia.logomaker.databinding.ActivityAifullViewBindingImpl;
import com.welritia.logomaker.databinding.ActivityAllAisuggestionBindingImpl;
import com.welritia.logomaker.databinding.ActivityAutoResizeBindingImpl;
import com.welritia.logomaker.databinding.ActivityCancelSubscriptionBindingImpl;
import com.welritia.logomaker.databinding.ActivityDashboardBindingImpl;
import com.welritia.logomaker.databinding.ActivityDashboardContentBindingImpl;
import com.welritia.logomaker.databinding.ActivityEditLogoBindingImpl;
import com.welritia.logomaker.databinding.ActivityFlagValueBindingImpl;
import com.welritia.logomaker.databinding.ActivityFrameWatermarkPreviewBindingImpl;
import com.welritia.logomaker.databinding.ActivityFullImageBindingImpl;
import com.welritia.logomaker.databinding.ActivityGamePlayBindingImpl;
import com.welritia.logomaker.databinding.ActivityGuideBindingImpl;
import com.welritia.logomaker.databinding.ActivityHelpBindingImpl;
import com.welritia.logomaker.databinding.ActivityInAppChatBindingImpl;
import com.welritia.logomaker.databinding.ActivityIntroBindingImpl;
import com.welritia.logomaker.databinding.ActivityLanguageBindingImpl;
import com.welritia.logomaker.databinding.ActivityLauncherBindingImpl;
import com.welritia.logomaker.databinding.ActivityLoginBindingImpl;
import com.welritia.logomaker.databinding.ActivityLogoSubCategoriesBindingImpl;
import com.welritia.logomaker.databinding.ActivityMakeFrameBindingImpl;
import com.welritia.logomaker.databinding.ActivityMoreDataLoadBindingImpl;
import com.welritia.logomaker.databinding.ActivityOnBoardBindingImpl;
import com.welritia.logomaker.databinding.ActivityPreferenceContentBindingImpl;
import com.welritia.logomaker.databinding.ActivityRefineBgBindingImpl;
import com.welritia.logomaker.databinding.ActivityRefineInfoBindingImpl;
import com.welritia.logomaker.databinding.ActivityRemoveBgBindingImpl;
import com.welritia.logomaker.databinding.ActivitySearchBindingImpl;
import com.welritia.logomaker.databinding.ActivityShareBindingImpl;
import com.welritia.logomaker.databinding.ActivityStickerBindingImpl;
import com.welritia.logomaker.databinding.ActivityStockImgBindingImpl;
import com.welritia.logomaker.databinding.ActivitySubscriptionBindingImpl;
import com.welritia.logomaker.databinding.ActivitySuccessfulPurchaseBindingImpl;
import com.welritia.logomaker.databinding.ActivityTaskCenterBindingImpl;
import com.welritia.logomaker.databinding.ActivityTemplatesListBindingImpl;
import com.welritia.logomaker.databinding.ActivityUserPreferenceBindingImpl;
import com.welritia.logomaker.databinding.ActivityUserPreferenceShowContentBindingImpl;
import com.welritia.logomaker.databinding.ActivityUserProfileBindingImpl;
import com.welritia.logomaker.databinding.ActivityWaterMarkPreviewBindingImpl;
import com.welritia.logomaker.databinding.ActivityXpStoreBindingImpl;
import com.welritia.logomaker.databinding.ActivityYoutubePlayerBindingImpl;
import com.welritia.logomaker.databinding.AdsLayoutBindingImpl;
import com.welritia.logomaker.databinding.AiAdDashboardBindingImpl;
import com.welritia.logomaker.databinding.AiChatDashboardBindingImpl;
import com.welritia.logomaker.databinding.AiPromptEditorBindingImpl;
import com.welritia.logomaker.databinding.AiQualitySaveBindingImpl;
import com.welritia.logomaker.databinding.AiShareScreenBindingImpl;
import com.welritia.logomaker.databinding.AiSuggestionDashboardBindingImpl;
import com.welritia.logomaker.databinding.AiTryNowDashboardBindingImpl;
import com.welritia.logomaker.databinding.BackgroundImgItemsBindingImpl;
import com.welritia.logomaker.databinding.BannerAdsBindingImpl;
import com.welritia.logomaker.databinding.BasicLayoutBindingImpl;
import com.welritia.logomaker.databinding.BgImgItemLogoBindingImpl;
import com.welritia.logomaker.databinding.BusinessCardItemsBindingImpl;
import com.welritia.logomaker.databinding.BusinessLayoutBindingImpl;
import com.welritia.logomaker.databinding.CancelPurchaseDialogBindingImpl;
import com.welritia.logomaker.databinding.CategoriesListSearchBindingImpl;
import com.welritia.logomaker.databinding.ChatBoxBotBindingImpl;
import com.welritia.logomaker.databinding.ChatBoxUserBindingImpl;
import com.welritia.logomaker.databinding.ChooseColorBackgroundItemBindingImpl;
import com.welritia.logomaker.databinding.CloseRefineDialogBindingImpl;
import com.welritia.logomaker.databinding.ColorLayoutBindingImpl;
import com.welritia.logomaker.databinding.ColorPickBgLayoutBindingImpl;
import com.welritia.logomaker.databinding.ColorPickLayoutBindingImpl;
import com.welritia.logomaker.databinding.ColorTypeLayoutBindingImpl;
import com.welritia.logomaker.databinding.CreateDesignBindingImpl;
import com.welritia.logomaker.databinding.CreatenewSelectionBindingImpl;
import com.welritia.logomaker.databinding.CustomAdsBindingImpl;
import com.welritia.logomaker.databinding.DashboardLoadingScreenBindingImpl;
import com.welritia.logomaker.databinding.DashboardShimmerBindingImpl;
import com.welritia.logomaker.databinding.DialogAddTextBindingImpl;
import com.welritia.logomaker.databinding.DialogColorpickerColorpickerviewSkydovesBindingImpl;
import com.welritia.logomaker.databinding.DialogDailyBonusBindingImpl;
import com.welritia.logomaker.databinding.DialogQualitySaveBindingImpl;
import com.welritia.logomaker.databinding.DialogSpinWinBindingImpl;
import com.welritia.logomaker.databinding.DialogWatchVideoXpBindingImpl;
import com.welritia.logomaker.databinding.DialogXpInfoBindingImpl;
import com.welritia.logomaker.databinding.DraftOptionMenuBottomSheetBindingImpl;
import com.welritia.logomaker.databinding.EffectItemsBindingImpl;
import com.welritia.logomaker.databinding.ExtraItemsBindingImpl;
import com.welritia.logomaker.databinding.FeedbackLayoutBindingImpl;
import com.welritia.logomaker.databinding.FragmentAiOnBoard2BindingImpl;
import com.welritia.logomaker.databinding.FragmentAiOnBoard3BindingImpl;
import com.welritia.logomaker.databinding.FragmentCropBindingImpl;
import com.welritia.logomaker.databinding.FragmentDashboardBindingImpl;
import com.welritia.logomaker.databinding.FragmentDashboardMyDraftsBindingImpl;
import com.welritia.logomaker.databinding.FragmentDashboardMyeditBindingImpl;
import com.welritia.logomaker.databinding.FragmentDashboardMysaveBindingImpl;
import com.welritia.logomaker.databinding.FragmentDynamicTabBindingImpl;
import com.welritia.logomaker.databinding.FragmentFirstOnBoardScreenBindingImpl;
import com.welritia.logomaker.databinding.FragmentFourthOnBoardBindingImpl;
import com.welritia.logomaker.databinding.FragmentLayerBindingImpl;
import com.welritia.logomaker.databinding.FragmentLogoCategoryBindingImpl;
import com.welritia.logomaker.databinding.FragmentProfileBindingImpl;
import com.welritia.logomaker.databinding.FragmentSearchMainScreenBindingImpl;
import com.welritia.logomaker.databinding.FragmentSearchResultBindingImpl;
import com.welritia.logomaker.databinding.FragmentSecondOnBoardBindingImpl;
import com.welritia.logomaker.databinding.FragmentSupportBindingImpl;
import com.welritia.logomaker.databinding.FragmentThirdOnBoardBindingImpl;
import com.welritia.logomaker.databinding.FrameDetailsDialogBindingImpl;
import com.welritia.logomaker.databinding.ImgGenerationFailedDialogBindingImpl;
import com.welritia.logomaker.databinding.ImportBackgroundItemBindingImpl;
import com.welritia.logomaker.databinding.ImportImgDialogBindingImpl;
import com.welritia.logomaker.databinding.InAppBoxBotBindingImpl;
import com.welritia.logomaker.databinding.InAppBoxUserBindingImpl;
import com.welritia.logomaker.databinding.InfoDialogBindingImpl;
import com.welritia.logomaker.databinding.IntroSuggesitionPopupBindingImpl;
import com.welritia.logomaker.databinding.ItemAi2BindingImpl;
import com.welritia.logomaker.databinding.ItemAiBindingImpl;
import com.welritia.logomaker.databinding.ItemAiColorBindingImpl;
import com.welritia.logomaker.databinding.ItemAiOnBoardBindingImpl;
import com.welritia.logomaker.databinding.ItemAiPosterCategoryItemBindingImpl;
import com.welritia.logomaker.databinding.ItemBorderColorPicBindingImpl;
import com.welritia.logomaker.databinding.ItemBorderLineBindingImpl;
import com.welritia.logomaker.databinding.ItemBorderSizeBindingImpl;
import com.welritia.logomaker.databinding.ItemChatHistory1BindingImpl;
import com.welritia.logomaker.databinding.ItemChatHistoryBindingImpl;
import com.welritia.logomaker.databinding.ItemControlBindingImpl;
import com.welritia.logomaker.databinding.ItemEditCurveBindingImpl;
import com.welritia.logomaker.databinding.ItemEditLinkBindingImpl;
import com.welritia.logomaker.databinding.ItemEditNudgeBindingImpl;
import com.welritia.logomaker.databinding.ItemFrameAdapterBindingImpl;
import com.welritia.logomaker.databinding.ItemPosterTemplateBindingImpl;
import com.welritia.logomaker.databinding.ItemPredefineAiModelBindingImpl;
import com.welritia.logomaker.databinding.ItemPromptViewBindingImpl;
import com.welritia.logomaker.databinding.ItemShadowAngleBindingImpl;
import com.welritia.logomaker.databinding.ItemShareAdapterBindingImpl;
import com.welritia.logomaker.databinding.ItemTextAlignBindingImpl;
import com.welritia.logomaker.databinding.ItemTextBorderColorBindingImpl;
import com.welritia.logomaker.databinding.ItemTextColorBindingImpl;
import com.welritia.logomaker.databinding.ItemTextOpacityBindingImpl;
import com.welritia.logomaker.databinding.ItemTextSpaceBindingImpl;
import com.welritia.logomaker.databinding.LayerItemsBindingImpl;
import com.welritia.logomaker.databinding.LanguagePopupBindingImpl;
import com.welritia.logomaker.databinding.LayoutAiChatBindingImpl;
import com.welritia.logomaker.databinding.LayoutAiImgBindingImpl;
import com.welritia.logomaker.databinding.LayoutAiPromptBindingImpl;
import com.welritia.logomaker.databinding.LayoutAiRatioBindingImpl;
import com.welritia.logomaker.databinding.LayoutBottomControlBindingImpl;
import com.welritia.logomaker.databinding.LayoutChatRoomBindingImpl;
import com.welritia.logomaker.databinding.LayoutEditBackgroundBindingImpl;
import com.welritia.logomaker.databinding.LayoutEditDrawBindingImpl;
import com.welritia.logomaker.databinding.LayoutEditEffectBindingImpl;
import com.welritia.logomaker.databinding.LayoutEditImageBindingImpl;
import com.welritia.logomaker.databinding.LayoutEditTextBindingImpl;
import com.welritia.logomaker.databinding.LayoutNoDataBindingImpl;
import com.welritia.logomaker.databinding.LayoutNoInternetBindingImpl;
import com.welritia.logomaker.databinding.LayoutProfileBindingImpl;
import com.welritia.logomaker.databinding.LayoutTxtBorderEffectBindingImpl;
import com.welritia.logomaker.databinding.LayoutTxtShadowBindingImpl;
import com.welritia.logomaker.databinding.LayoutTxtShadowTypeBindingImpl;
import com.welritia.logomaker.databinding.LayoutUserPreferenceShowContentBindingImpl;
import com.welritia.logomaker.databinding.LayoutXpButtonBindingImpl;
import com.welritia.logomaker.databinding.LayoutXpCollectionAnimBindingImpl;
import com.welritia.logomaker.databinding.LayoutXpPurchasePackBindingImpl;
import com.welritia.logomaker.databinding.LinkDialogBindingImpl;
import com.welritia.logomaker.databinding.ListCategoryLogoBindingImpl;
import com.welritia.logomaker.databinding.ListItemFlyerBindingImpl;
import com.welritia.logomaker.databinding.ListItemHelpBindingImpl;
import com.welritia.logomaker.databinding.ListItemHelpTitleBindingImpl;
import com.welritia.logomaker.databinding.ListItemLanguageBindingImpl;
import com.welritia.logomaker.databinding.ListItemLogoBindingImpl;
import com.welritia.logomaker.databinding.ListItemVisitingBindingImpl;
import com.welritia.logomaker.databinding.LoadingScreenLogoBindingImpl;
import com.welritia.logomaker.databinding.LoadingVisitingCardBindingImpl;
import com.welritia.logomaker.databinding.LogoCategoryItemsBindingImpl;
import com.welritia.logomaker.databinding.LogoCategoryListBindingImpl;
import com.welritia.logomaker.databinding.LogoCategoryListShimmerBindingImpl;
import com.welritia.logomaker.databinding.LogoCategoryTitleItemsBindingImpl;
import com.welritia.logomaker.databinding.LogoNativeAdsBindingImpl;
import com.welritia.logomaker.databinding.LogoSearchResultBindingImpl;
import com.welritia.logomaker.databinding.LogodashboardimagesBindingImpl;
import com.welritia.logomaker.databinding.LoveAdsPopupBindingImpl;
import com.welritia.logomaker.databinding.MediumBannerAdsBindingImpl;
import com.welritia.logomaker.databinding.MySaveItemsBindingImpl;
import com.welritia.logomaker.databinding.NewPreimumPurchasePopupBindingImpl;
import com.welritia.logomaker.databinding.NoBackgroundItemBindingImpl;
import com.welritia.logomaker.databinding.NoDataFoundBindingImpl;
import com.welritia.logomaker.databinding.NoInternetDialogBindingImpl;
import com.welritia.logomaker.databinding.PopupPromptProgressBindingImpl;
import com.welritia.logomaker.databinding.PreimumItemDialogBindingImpl;
import com.welritia.logomaker.databinding.PreimumPurchasePopupBindingImpl;
import com.welritia.logomaker.databinding.PremuimBottomSheetDialogBindingImpl;
import com.welritia.logomaker.databinding.ProScreenBgBindingImpl;
import com.welritia.logomaker.databinding.ProfileDetailsBindingImpl;
import com.welritia.logomaker.databinding.ProfileItemBindingImpl;
import com.welritia.logomaker.databinding.RateUsPopupBindingImpl;
import com.welritia.logomaker.databinding.RemainingAdsDialogBindingImpl;
import com.welritia.logomaker.databinding.RemoveWatermarkDialogBindingImpl;
import com.welritia.logomaker.databinding.ResetBackgroundItemBindingImpl;
import com.welritia.logomaker.databinding.RotationViewLayoutBindingImpl;
import com.welritia.logomaker.databinding.SearchTextItemBindingImpl;
import com.welritia.logomaker.databinding.ShareAppDialogBindingImpl;
import com.welritia.logomaker.databinding.ShareScreenRemoveWatermarkDialogBindingImpl;
import com.welritia.logomaker.databinding.SizeRangebarviewBindingImpl;
import com.welritia.logomaker.databinding.SmLayoutBindingImpl;
import com.welritia.logomaker.databinding.StandardLayoutBindingImpl;
import com.welritia.logomaker.databinding.SubcategoryCellBindingImpl;
import com.welritia.logomaker.databinding.SubcategorylistviewBindingImpl;
import com.welritia.logomaker.databinding.Temp1BindingImpl;
import com.welritia.logomaker.databinding.TempEditLayoutBindingImpl;
import com.welritia.logomaker.databinding.TopViewBindingImpl;
import com.welritia.logomaker.databinding.TrandingListBindingImpl;
import com.welritia.logomaker.databinding.VideoNativeAdsBindingImpl;
import com.welritia.logomaker.databinding.ViewTablayoutBindingImpl;
import com.welritia.logomaker.databinding.WatermarkLayoutBindingImpl;
import com.welritia.logomaker.databinding.XpCollectDialogBindingImpl;
import com.welritia.logomaker.databinding.YoutubeWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override below answers one question: which binding object fits a view, which layout a tag
 * names, which name a numeric id has, and which other mappers to list. The class has no instance
 * fields, so every instance reads the same static tables. Creating one costs nothing beyond the
 * class initialization that fills INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder reads a 0 as an unknown layout and skips the switch, so a layout given id 0
   * could never be reached.
   */
  private static final int LAYOUT_ACTIVITYAICHAT = 1;

  /**
   * Each LAYOUT_ constant must differ from all the others. Two equal constants would give the
   * switch in getDataBinder two identical case labels, which Java refuses to compile.
   */
  private static final int LAYOUT_ACTIVITYAICHATHISTORY = 2;

  /**
   * The value carries no meaning outside this class. Only two things tie it to a layout: the
   * pairing in the static block (R.layout.activity_ai_image to 3) and the case label with the same
   * name.
   */
  private static final int LAYOUT_ACTIVITYAIIMAGE = 3;

  private static final int LAYOUT_ACTIVITYAIPOSTERGENERATE = 4;

  /**
   * Trace for 5: a caller passes R.layout.activity_aifull_view and the lookup returns 5. The
   * switch lands on this case and expects the tag "layout/activity_aifull_view_0" before it builds
   * ActivityAifullViewBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYAIFULLVIEW = 5;

  private static final int LAYOUT_ACTIVITYALLAISUGGESTION = 6;

  private static final int LAYOUT_ACTIVITYAUTORESIZE = 7;

  /**
   * Renumbering is possible only if three places keep pointing at one layout: the constant, its
   * put in the static block and its case label. The number appears nowhere else, neither in the
   * tag strings nor in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCANCELSUBSCRIPTION = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYDASHBOARDCONTENT = 10;

  /**
   * The field is static final with a constant initializer, so it is a compile-time constant and
   * can serve as a case label. Without final, the matching case label in getDataBinder would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYEDITLOGO = 11;

  private static final int LAYOUT_ACTIVITYFLAGVALUE = 12;

  private static final int LAYOUT_ACTIVITYFRAMEWATERMARKPREVIEW = 13;

  /**
   * Ids 1 to 44 all belong to activity_ layouts. activity_ai_model is the one activity_ layout
   * outside that range; it sits at 211 near the end.
   */
  private static final int LAYOUT_ACTIVITYFULLIMAGE = 14;

  private static final int LAYOUT_ACTIVITYGAMEPLAY = 15;

  private static final int LAYOUT_ACTIVITYGUIDE = 16;

  /**
   * Trace for 17: getDataBinder(component, view, R.layout.activity_help) finds 17. If the view's
   * tag is anything other than "layout/activity_help_0", the exception message reads "The tag for
   * activity_help is invalid. Received: " followed by the tag's string form.
   */
  private static final int LAYOUT_ACTIVITYHELP = 17;

  private static final int LAYOUT_ACTIVITYINAPPCHAT = 18;

  private static final int LAYOUT_ACTIVITYINTRO = 19;

  /**
   * The constants are private and read only by the static block and the switch. A new layout
   * reaches getDataBinder only once it has its own constant, put and case here.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGE = 20;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGOSUBCATEGORIES = 23;

  private static final int LAYOUT_ACTIVITYMAKEFRAME = 24;

  private static final int LAYOUT_ACTIVITYMOREDATALOAD = 25;

  private static final int LAYOUT_ACTIVITYONBOARD = 26;

  private static final int LAYOUT_ACTIVITYPREFERENCECONTENT = 27;

  private static final int LAYOUT_ACTIVITYREFINEBG = 28;

  private static final int LAYOUT_ACTIVITYREFINEINFO = 29;

  private static final int LAYOUT_ACTIVITYREMOVEBG = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSHARE = 32;

  private static final int LAYOUT_ACTIVITYSTICKER = 33;

  private static final int LAYOUT_ACTIVITYSTOCKIMG = 34;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 35;

  private static final int LAYOUT_ACTIVITYSUCCESSFULPURCHASE = 36;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 37;

  private static final int LAYOUT_ACTIVITYTEMPLATESLIST = 38;

  private static final int LAYOUT_ACTIVITYUSERPREFERENCE = 39;

  private static final int LAYOUT_ACTIVITYUSERPREFERENCESHOWCONTENT = 40;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 41;

  private static final int LAYOUT_ACTIVITYWATERMARKPREVIEW = 42;

  private static final int LAYOUT_ACTIVITYXPSTORE = 43;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 44;

  /**
   * From 45 onward the ids cover layouts whose names do not begin with activity_. The sequence has
   * no gap, so every value from 1 to 212 is used exactly once across all the constants.
   */
  private static final int LAYOUT_ADSLAYOUT = 45;

  private static final int LAYOUT_AIADDASHBOARD = 46;

  private static final int LAYOUT_AICHATDASHBOARD = 47;

  private static final int LAYOUT_AIPROMPTEDITOR = 48;

  private static final int LAYOUT_AIQUALITYSAVE = 49;

  private static final int LAYOUT_AISHARESCREEN = 50;

  private static final int LAYOUT_AISUGGESTIONDASHBOARD = 51;

  private static final int LAYOUT_AITRYNOWDASHBOARD = 52;

  private static final int LAYOUT_BACKGROUNDIMGITEMS = 53;

  private static final int LAYOUT_BANNERADS = 54;

  private static final int LAYOUT_BASICLAYOUT = 55;

  private static final int LAYOUT_BGIMGITEMLOGO = 56;

  private static final int LAYOUT_BUSINESSCARDITEMS = 57;

  private static final int LAYOUT_BUSINESSLAYOUT = 58;

  private static final int LAYOUT_CANCELPURCHASEDIALOG = 59;

  private static final int LAYOUT_CATEGORIESLISTSEARCH = 60;

  /**
   * chat_box_bot (61) and chat_box_user (62) get distinct ids and distinct binding classes. The
   * switch tells them apart first by id and then by the full tag string.
   */
  private static final int LAYOUT_CHATBOXBOT = 61;

  private static final int LAYOUT_CHATBOXUSER = 62;

  private static final int LAYOUT_CHOOSECOLORBACKGROUNDITEM = 63;

  private static final int LAYOUT_CLOSEREFINEDIALOG = 64;

  private static final int LAYOUT_COLORLAYOUT = 65;

  private static final int LAYOUT_COLORPICKBGLAYOUT = 66;

  private static final int LAYOUT_COLORPICKLAYOUT = 67;

  private static final int LAYOUT_COLORTYPELAYOUT = 68;

  private static final int LAYOUT_CREATEDESIGN = 69;

  private static final int LAYOUT_CREATENEWSELECTION = 70;

  private static final int LAYOUT_CUSTOMADS = 71;

  private static final int LAYOUT_DASHBOARDLOADINGSCREEN = 72;

  private static final int LAYOUT_DASHBOARDSHIMMER = 73;

  private static final int LAYOUT_DIALOGADDTEXT = 74;

  private static final int LAYOUT_DIALOGCOLORPICKERCOLORPICKERVIEWSKYDOVES = 75;

  private static final int LAYOUT_DIALOGDAILYBONUS = 76;

  private static final int LAYOUT_DIALOGQUALITYSAVE = 77;

  private static final int LAYOUT_DIALOGSPINWIN = 78;

  private static final int LAYOUT_DIALOGWATCHVIDEOXP = 79;

  private static final int LAYOUT_DIALOGXPINFO = 80;

  private static final int LAYOUT_DRAFTOPTIONMENUBOTTOMSHEET = 81;

  private static final int LAYOUT_EFFECTITEMS = 82;

  private static final int LAYOUT_EXTRAITEMS = 83;

  private static final int LAYOUT_FEEDBACKLAYOUT = 84;

  /**
   * A digit in the layout name is kept in the constant name: fragment_ai_on_board2 becomes
   * LAYOUT_FRAGMENTAIONBOARD2. Its tag becomes "layout/fragment_ai_on_board2_0", with the _0
   * appended after the digit.
   */
  private static final int LAYOUT_FRAGMENTAIONBOARD2 = 85;

  private static final int LAYOUT_FRAGMENTAIONBOARD3 = 86;

  private static final int LAYOUT_FRAGMENTCROP = 87;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 88;

  private static final int LAYOUT_FRAGMENTDASHBOARDMYDRAFTS = 89;

  private static final int LAYOUT_FRAGMENTDASHBOARDMYEDIT = 90;

  private static final int LAYOUT_FRAGMENTDASHBOARDMYSAVE = 91;

  private static final int LAYOUT_FRAGMENTDYNAMICTAB = 92;

  private static final int LAYOUT_FRAGMENTFIRSTONBOARDSCREEN = 93;

  private static final int LAYOUT_FRAGMENTFOURTHONBOARD = 94;

  private static final int LAYOUT_FRAGMENTLAYER = 95;

  private static final int LAYOUT_FRAGMENTLOGOCATEGORY = 96;

  /**
   * 97 is the last id before the one place where numeric order and declaration order part; see the
   * next two constants.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 97;

  /**
   * Declared before LAYOUT_FRAGMENTSEARCHRESULT yet given 99, one more than that constant's 98.
   * The static block puts fragment_search__result first. Lookups depend only on each value being
   * unique, so declaration order has no effect.
   */
  private static final int LAYOUT_FRAGMENTSEARCHMAINSCREEN = 99;

  /**
   * 98 belongs to fragment_search__result, whose name has a double underscore. The constant name
   * drops both underscores, while the tag string "layout/fragment_search__result_0" and the error
   * message keep them.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 98;

  /**
   * Numbering resumes in step with declaration order from 100, so from here the constant declared
   * n-th again holds n.
   */
  private static final int LAYOUT_FRAGMENTSECONDONBOARD = 100;

  private static final int LAYOUT_FRAGMENTSUPPORT = 101;

  private static final int LAYOUT_FRAGMENTTHIRDONBOARD = 102;

  private static final int LAYOUT_FRAMEDETAILSDIALOG = 103;

  private static final int LAYOUT_IMGGENERATIONFAILEDDIALOG = 104;

  private static final int LAYOUT_IMPORTBACKGROUNDITEM = 105;

  private static final int LAYOUT_IMPORTIMGDIALOG = 106;

  private static final int LAYOUT_INAPPBOXBOT = 107;

  private static final int LAYOUT_INAPPBOXUSER = 108;

  private static final int LAYOUT_INFODIALOG = 109;

  private static final int LAYOUT_INTROSUGGESITIONPOPUP = 110;

  /**
   * item_ai (111) and item_ai_2 (112) are separate entries. A view tagged "layout/item_ai_0"
   * passed with R.layout.item_ai_2 throws in case 112 rather than building ItemAiBindingImpl.
   */
  private static final int LAYOUT_ITEMAI = 111;

  private static final int LAYOUT_ITEMAI2 = 112;

  private static final int LAYOUT_ITEMAICOLOR = 113;

  private static final int LAYOUT_ITEMAIONBOARD = 114;

  private static final int LAYOUT_ITEMAIPOSTERCATEGORYITEM = 115;

  private static final int LAYOUT_ITEMBORDERCOLORPIC = 116;

  private static final int LAYOUT_ITEMBORDERLINE = 117;

  private static final int LAYOUT_ITEMBORDERSIZE = 118;

  /**
   * item_chat_history (119) and item_chat_history1 (120) differ in the name only by a trailing 1.
   * In the tags this gives "layout/item_chat_history_0" versus "layout/item_chat_history1_0".
   */
  private static final int LAYOUT_ITEMCHATHISTORY = 119;

  private static final int LAYOUT_ITEMCHATHISTORY1 = 120;

  private static final int LAYOUT_ITEMCONTROL = 121;

  private static final int LAYOUT_ITEMEDITCURVE = 122;

  private static final int LAYOUT_ITEMEDITLINK = 123;

  private static final int LAYOUT_ITEMEDITNUDGE = 124;

  private static final int LAYOUT_ITEMFRAMEADAPTER = 125;

  private static final int LAYOUT_ITEMPOSTERTEMPLATE = 126;

  private static final int LAYOUT_ITEMPREDEFINEAIMODEL = 127;

  private static final int LAYOUT_ITEMPROMPTVIEW = 128;

  private static final int LAYOUT_ITEMSHADOWANGLE = 129;

  private static final int LAYOUT_ITEMSHAREADAPTER = 130;

  private static final int LAYOUT_ITEMTEXTALIGN = 131;

  private static final int LAYOUT_ITEMTEXTBORDERCOLOR = 132;

  private static final int LAYOUT_ITEMTEXTCOLOR = 133;

  private static final int LAYOUT_ITEMTEXTOPACITY = 134;

  private static final int LAYOUT_ITEMTEXTSPACE = 135;

  private static final int LAYOUT_LAYERITEMS = 136;

  /**
   * Ids 137 to 157 run over names starting with layout_. The LAYOUT_ prefix goes in front of the
   * full name, so the word appears twice, as in LAYOUT_LAYOUTAICHAT.
   */
  private static final int LAYOUT_LAYOUTAICHAT = 137;

  private static final int LAYOUT_LAYOUTAIIMG = 138;

  private static final int LAYOUT_LAYOUTAIPROMPT = 139;

  private static final int LAYOUT_LAYOUTAIRATIO = 140;

  private static final int LAYOUT_LAYOUTBOTTOMCONTROL = 141;

  private static final int LAYOUT_LAYOUTCHATROOM = 142;

  private static final int LAYOUT_LAYOUTEDITBACKGROUND = 143;

  private static final int LAYOUT_LAYOUTEDITDRAW = 144;

  private static final int LAYOUT_LAYOUTEDITEFFECT = 145;

  private static final int LAYOUT_LAYOUTEDITIMAGE = 146;

  private static final int LAYOUT_LAYOUTEDITTEXT = 147;

  private static final int LAYOUT_LAYOUTNODATA = 148;

  private static final int LAYOUT_LAYOUTNOINTERNET = 149;

  private static final int LAYOUT_LAYOUTPROFILE = 150;

  private static final int LAYOUT_LAYOUTTXTBORDEREFFECT = 151;

  private static final int LAYOUT_LAYOUTTXTSHADOW = 152;

  private static final int LAYOUT_LAYOUTTXTSHADOWTYPE = 153;

  private static final int LAYOUT_LAYOUTUSERPREFERENCESHOWCONTENT = 154;

  private static final int LAYOUT_LAYOUTXPBUTTON = 155;

  private static final int LAYOUT_LAYOUTXPCOLLECTIONANIM = 156;

  private static final int LAYOUT_LAYOUTXPPURCHASEPACK = 157;

  private static final int LAYOUT_LINKDIALOG = 158;

  private static final int LAYOUT_LISTCATEGORYLOGO = 159;

  private static final int LAYOUT_LISTITEMFLYER = 160;

  private static final int LAYOUT_LISTITEMHELP = 161;

  private static final int LAYOUT_LISTITEMHELPTITLE = 162;

  private static final int LAYOUT_LISTITEMLANGUAGE = 163;

  private static final int LAYOUT_LISTITEMLOGO = 164;

  private static final int LAYOUT_LISTITEMVISITING = 165;

  private static final int LAYOUT_LOADINGSCREENLOGO = 166;

  private static final int LAYOUT_LOADINGVISITINGCARD = 167;

  private static final int LAYOUT_LOGOCATEGORYITEMS = 168;

  private static final int LAYOUT_LOGOCATEGORYLIST = 169;

  private static final int LAYOUT_LOGOCATEGORYLISTSHIMMER = 170;

  private static final int LAYOUT_LOGOCATEGORYTITLEITEMS = 171;

  private static final int LAYOUT_LOGONATIVEADS = 172;

  private static final int LAYOUT_LOGOSEARCHRESULT = 173;

  private static final int LAYOUT_LOGODASHBOARDIMAGES = 174;

  private static final int LAYOUT_LOVEADSPOPUP = 175;

  private static final int LAYOUT_MEDIUMBANNERADS = 176;

  private static final int LAYOUT_MYSAVEITEMS = 177;

  /**
   * Spelled exactly as the layout is named. The constant, the R.layout key, the tag literal and
   * NewPreimumPurchasePopupBindingImpl all share that spelling, and changing one without the
   * others breaks the match.
   */
  private static final int LAYOUT_NEWPREIMUMPURCHASEPOPUP = 178;

  private static final int LAYOUT_NOBACKGROUNDITEM = 179;

  private static final int LAYOUT_NODATAFOUND = 180;

  private static final int LAYOUT_NOINTERNETDIALOG = 181;

  private static final int LAYOUT_POPUPPROMPTPROGRESS = 182;

  private static final int LAYOUT_PREIMUMITEMDIALOG = 183;

  private static final int LAYOUT_PREIMUMPURCHASEPOPUP = 184;

  private static final int LAYOUT_PREMUIMBOTTOMSHEETDIALOG = 185;

  private static final int LAYOUT_PROSCREENBG = 186;

  private static final int LAYOUT_PROFILEDETAILS = 187;

  private static final int LAYOUT_PROFILEITEM = 188;

  private static final int LAYOUT_RATEUSPOPUP = 189;

  private static final int LAYOUT_REMAININGADSDIALOG = 190;

  private static final int LAYOUT_REMOVEWATERMARKDIALOG = 191;

  private static final int LAYOUT_RESETBACKGROUNDITEM = 192;

  private static final int LAYOUT_ROTATIONVIEWLAYOUT = 193;

  private static final int LAYOUT_SEARCHTEXTITEM = 194;

  private static final int LAYOUT_SHAREAPPDIALOG = 195;

  private static final int LAYOUT_SHARESCREENREMOVEWATERMARKDIALOG = 196;

  private static final int LAYOUT_SIZERANGEBARVIEW = 197;

  private static final int LAYOUT_SMLAYOUT = 198;

  private static final int LAYOUT_STANDARDLAYOUT = 199;

  private static final int LAYOUT_SUBCATEGORYCELL = 200;

  private static final int LAYOUT_SUBCATEGORYLISTVIEW = 201;

  /**
   * Single-token name with a digit: R.layout.temp1 maps to 202 and expects the tag
   * "layout/temp1_0".
   */
  private static final int LAYOUT_TEMP1 = 202;

  private static final int LAYOUT_TEMPEDITLAYOUT = 203;

  private static final int LAYOUT_TOPVIEW = 204;

  private static final int LAYOUT_TRANDINGLIST = 205;

  private static final int LAYOUT_VIDEONATIVEADS = 206;

  private static final int LAYOUT_VIEWTABLAYOUT = 207;

  private static final int LAYOUT_WATERMARKLAYOUT = 208;

  private static final int LAYOUT_XPCOLLECTDIALOG = 209;

  /**
   * 210 is the last id in the main run. It equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys below.
   */
  private static final int LAYOUT_YOUTUBEWEBVIEW = 210;

  /**
   * 211 and 212 follow the run that ends at 210 rather than sitting in name order. Their puts and
   * cases also come last in the static block and the switch, which has no effect on lookup.
   */
  private static final int LAYOUT_ACTIVITYAIMODEL = 211;

  private static final int LAYOUT_LANGUAGEPOPUP = 212;

  /**
   * Maps each R.layout value a caller passes to the dense internal id above. The argument 210 is
   * only a starting capacity; the static block puts 212 pairs, and SparseIntArray grows its arrays
   * to fit. Keys are kept sorted, so get is a binary search over them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(210);

  static {
    // Runs once, when the class is initialized, before any override can be called, so
    // getDataBinder never sees a half-filled table. Each put pairs one R.layout value with one
    // internal id. Putting the same key twice would keep only the later id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_chat, LAYOUT_ACTIVITYAICHAT);
    // SparseIntArray keeps its keys sorted no matter the call order, so the order of these lines
    // does not matter. The ids can be listed in any order as long as each appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_chat_history, LAYOUT_ACTIVITYAICHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_image, LAYOUT_ACTIVITYAIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_poster_generate, LAYOUT_ACTIVITYAIPOSTERGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aifull_view, LAYOUT_ACTIVITYAIFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_aisuggestion, LAYOUT_ACTIVITYALLAISUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_resize, LAYOUT_ACTIVITYAUTORESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_subscription, LAYOUT_ACTIVITYCANCELSUBSCRIPTION);
    // Example: after this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_dashboard) returns
    // 9. A get on any value not put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    // activity_dashboard_content gets its own id 10 and its own binding class, distinct from
    // activity_dashboard at 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_content, LAYOUT_ACTIVITYDASHBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_logo, LAYOUT_ACTIVITYEDITLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flag_value, LAYOUT_ACTIVITYFLAGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_watermark_preview, LAYOUT_ACTIVITYFRAMEWATERMARKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_play, LAYOUT_ACTIVITYGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_chat, LAYOUT_ACTIVITYINAPPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logo_sub_categories, LAYOUT_ACTIVITYLOGOSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_frame, LAYOUT_ACTIVITYMAKEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_data_load, LAYOUT_ACTIVITYMOREDATALOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preference_content, LAYOUT_ACTIVITYPREFERENCECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refine_bg, LAYOUT_ACTIVITYREFINEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refine_info, LAYOUT_ACTIVITYREFINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_bg, LAYOUT_ACTIVITYREMOVEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_img, LAYOUT_ACTIVITYSTOCKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successful_purchase, LAYOUT_ACTIVITYSUCCESSFULPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_templates_list, LAYOUT_ACTIVITYTEMPLATESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_preference, LAYOUT_ACTIVITYUSERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_preference_show_content, LAYOUT_ACTIVITYUSERPREFERENCESHOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_mark_preview, LAYOUT_ACTIVITYWATERMARKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xp_store, LAYOUT_ACTIVITYXPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    // The pairing is by constant, so the put for ads_layout must use LAYOUT_ADSLAYOUT. With any
    // other constant, getDataBinder would enter the case for another layout and then throw on the
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout, LAYOUT_ADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_ad_dashboard, LAYOUT_AIADDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_chat_dashboard, LAYOUT_AICHATDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_prompt_editor, LAYOUT_AIPROMPTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_quality_save, LAYOUT_AIQUALITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_share_screen, LAYOUT_AISHARESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_suggestion_dashboard, LAYOUT_AISUGGESTIONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_try_now_dashboard, LAYOUT_AITRYNOWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.background_img_items, LAYOUT_BACKGROUNDIMGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ads, LAYOUT_BANNERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_layout, LAYOUT_BASICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bg_img_item_logo, LAYOUT_BGIMGITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_card_items, LAYOUT_BUSINESSCARDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_layout, LAYOUT_BUSINESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_purchase_dialog, LAYOUT_CANCELPURCHASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_list_search, LAYOUT_CATEGORIESLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_box_bot, LAYOUT_CHATBOXBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_box_user, LAYOUT_CHATBOXUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_color_background_item, LAYOUT_CHOOSECOLORBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_refine_dialog, LAYOUT_CLOSEREFINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_layout, LAYOUT_COLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_pick_bg_layout, LAYOUT_COLORPICKBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_pick_layout, LAYOUT_COLORPICKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_type_layout, LAYOUT_COLORTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_design, LAYOUT_CREATEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.createnew_selection, LAYOUT_CREATENEWSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ads, LAYOUT_CUSTOMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_loading_screen, LAYOUT_DASHBOARDLOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_shimmer, LAYOUT_DASHBOARDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
    // Long names follow the same rule as short ones: the constant is the layout name in capitals
    // with underscores removed, here paired with id 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorpicker_colorpickerview_skydoves, LAYOUT_DIALOGCOLORPICKERCOLORPICKERVIEWSKYDOVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_bonus, LAYOUT_DIALOGDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quality_save, LAYOUT_DIALOGQUALITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spin_win, LAYOUT_DIALOGSPINWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video_xp, LAYOUT_DIALOGWATCHVIDEOXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xp_info, LAYOUT_DIALOGXPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draft_option_menu_bottom_sheet, LAYOUT_DRAFTOPTIONMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_items, LAYOUT_EFFECTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_items, LAYOUT_EXTRAITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_layout, LAYOUT_FEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_on_board2, LAYOUT_FRAGMENTAIONBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_on_board3, LAYOUT_FRAGMENTAIONBOARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_my_drafts, LAYOUT_FRAGMENTDASHBOARDMYDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_myedit, LAYOUT_FRAGMENTDASHBOARDMYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_mysave, LAYOUT_FRAGMENTDASHBOARDMYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_tab, LAYOUT_FRAGMENTDYNAMICTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_on_board_screen, LAYOUT_FRAGMENTFIRSTONBOARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fourth_on_board, LAYOUT_FRAGMENTFOURTHONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layer, LAYOUT_FRAGMENTLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_category, LAYOUT_FRAGMENTLOGOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // fragment_search__result is put before fragment_search_main_screen, matching their ids 98 and
    // 99. Since SparseIntArray sorts by key, swapping these two lines would change nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search__result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main_screen, LAYOUT_FRAGMENTSEARCHMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_on_board, LAYOUT_FRAGMENTSECONDONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_on_board, LAYOUT_FRAGMENTTHIRDONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_details_dialog, LAYOUT_FRAMEDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_generation_failed_dialog, LAYOUT_IMGGENERATIONFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.import_background_item, LAYOUT_IMPORTBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.import_img_dialog, LAYOUT_IMPORTIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_app_box_bot, LAYOUT_INAPPBOXBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_app_box_user, LAYOUT_INAPPBOXUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog, LAYOUT_INFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_suggesition_popup, LAYOUT_INTROSUGGESITIONPOPUP);
    // Example pair: R.layout.item_ai goes to 111 and R.layout.item_ai_2 on the next line to 112. A
    // mix-up here would send item_ai views to the case that expects the item_ai_2 tag, which would
    // then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai, LAYOUT_ITEMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_2, LAYOUT_ITEMAI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_color, LAYOUT_ITEMAICOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_on_board, LAYOUT_ITEMAIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_poster_category_item, LAYOUT_ITEMAIPOSTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_border_color_pic, LAYOUT_ITEMBORDERCOLORPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_border_line, LAYOUT_ITEMBORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_border_size, LAYOUT_ITEMBORDERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_history, LAYOUT_ITEMCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_history1, LAYOUT_ITEMCHATHISTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control, LAYOUT_ITEMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_curve, LAYOUT_ITEMEDITCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_link, LAYOUT_ITEMEDITLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_nudge, LAYOUT_ITEMEDITNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_adapter, LAYOUT_ITEMFRAMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster_template, LAYOUT_ITEMPOSTERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predefine_ai_model, LAYOUT_ITEMPREDEFINEAIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt_view, LAYOUT_ITEMPROMPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shadow_angle, LAYOUT_ITEMSHADOWANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_adapter, LAYOUT_ITEMSHAREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_align, LAYOUT_ITEMTEXTALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_border_color, LAYOUT_ITEMTEXTBORDERCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_opacity, LAYOUT_ITEMTEXTOPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_space, LAYOUT_ITEMTEXTSPACE);
    // layer_items takes 136, just before the layout_ group that runs from 137 to 157.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_items, LAYOUT_LAYERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_chat, LAYOUT_LAYOUTAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_img, LAYOUT_LAYOUTAIIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_prompt, LAYOUT_LAYOUTAIPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_ratio, LAYOUT_LAYOUTAIRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_control, LAYOUT_LAYOUTBOTTOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_room, LAYOUT_LAYOUTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_background, LAYOUT_LAYOUTEDITBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_draw, LAYOUT_LAYOUTEDITDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_effect, LAYOUT_LAYOUTEDITEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_image, LAYOUT_LAYOUTEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_txt_border_effect, LAYOUT_LAYOUTTXTBORDEREFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_txt_shadow, LAYOUT_LAYOUTTXTSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_txt_shadow_type, LAYOUT_LAYOUTTXTSHADOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_preference_show_content, LAYOUT_LAYOUTUSERPREFERENCESHOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xp_button, LAYOUT_LAYOUTXPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xp_collection_anim, LAYOUT_LAYOUTXPCOLLECTIONANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xp_purchase_pack, LAYOUT_LAYOUTXPPURCHASEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_dialog, LAYOUT_LINKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category_logo, LAYOUT_LISTCATEGORYLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_flyer, LAYOUT_LISTITEMFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_help, LAYOUT_LISTITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_help_title, LAYOUT_LISTITEMHELPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_logo, LAYOUT_LISTITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_visiting, LAYOUT_LISTITEMVISITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_screen_logo, LAYOUT_LOADINGSCREENLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_visiting_card, LAYOUT_LOADINGVISITINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_category_items, LAYOUT_LOGOCATEGORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_category_list, LAYOUT_LOGOCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_category_list_shimmer, LAYOUT_LOGOCATEGORYLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_category_title_items, LAYOUT_LOGOCATEGORYTITLEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_native_ads, LAYOUT_LOGONATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_search_result, LAYOUT_LOGOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logodashboardimages, LAYOUT_LOGODASHBOARDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.love_ads_popup, LAYOUT_LOVEADSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medium_banner_ads, LAYOUT_MEDIUMBANNERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_save_items, LAYOUT_MYSAVEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_preimum_purchase_popup, LAYOUT_NEWPREIMUMPURCHASEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_background_item, LAYOUT_NOBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_prompt_progress, LAYOUT_POPUPPROMPTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preimum_item_dialog, LAYOUT_PREIMUMITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preimum_purchase_popup, LAYOUT_PREIMUMPURCHASEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premuim_bottom_sheet_dialog, LAYOUT_PREMUIMBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_screen_bg, LAYOUT_PROSCREENBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details, LAYOUT_PROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_popup, LAYOUT_RATEUSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remaining_ads_dialog, LAYOUT_REMAININGADSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_watermark_dialog, LAYOUT_REMOVEWATERMARKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_background_item, LAYOUT_RESETBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotation_view_layout, LAYOUT_ROTATIONVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_text_item, LAYOUT_SEARCHTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_app_dialog, LAYOUT_SHAREAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_screen_remove_watermark_dialog, LAYOUT_SHARESCREENREMOVEWATERMARKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_rangebarview, LAYOUT_SIZERANGEBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sm_layout, LAYOUT_SMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_layout, LAYOUT_STANDARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_cell, LAYOUT_SUBCATEGORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategorylistview, LAYOUT_SUBCATEGORYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp1, LAYOUT_TEMP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_edit_layout, LAYOUT_TEMPEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_view, LAYOUT_TOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tranding_list, LAYOUT_TRANDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_native_ads, LAYOUT_VIDEONATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tablayout, LAYOUT_VIEWTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watermark_layout, LAYOUT_WATERMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xp_collect_dialog, LAYOUT_XPCOLLECTDIALOG);
    // This entry carries 210, the highest id in the main run; the two puts after it carry 211 and
    // 212.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_webview, LAYOUT_YOUTUBEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_model, LAYOUT_ACTIVITYAIMODEL);
    // After this line the table holds 212 entries, one per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_popup, LAYOUT_LANGUAGEPOPUP);
  }

  /**
   * Builds the binding for a single inflated root view. For a layoutId missing from the table the
   * result is null, and the view is not examined at all. For a known layout the view must carry a
   * tag equal to one fixed string for that layout. A null tag raises RuntimeException and any
   * other mismatch raises IllegalArgumentException. Only a full match returns a binding, and each
   * such call constructs a new one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it never saw, so an unknown layoutId yields 0 here
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates known from unknown layouts and relies on all internal ids being 1 or
    // more. Unknown layouts skip this block and reach the return null at the end, so the view's
    // tag is never read for them.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Calling getTag on a null view throws
      // NullPointerException, so a real view is required whenever the layout is known.
      final Object tag = view.getTag();
      // A null tag is rejected here, before the switch, so its message is the same whichever
      // layout was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a literal of the form layout/<name>_0 for the layout its
      // id stands for. The literal is the receiver of equals, so a non-String tag, such as an
      // Integer, compares unequal and leads to that case's throw. If no case matched, control
      // would leave the switch and reach the return null.
      switch(localizedLayoutId) {
        // Case for id 1. The braces give the case its own scope, and it ends in either a return or
        // a throw, so it never falls through into the next case; the cases below share this shape.
        case  LAYOUT_ACTIVITYAICHAT: {
          // Exact, case-sensitive match: "layout/activity_ai_chat_0" passes, while
          // "layout/Activity_ai_chat_0" or "layout/activity_ai_chat" does not.
          if ("layout/activity_ai_chat_0".equals(tag)) {
            // The component and the view go to the binding's constructor unchanged. This method
            // never checks component for null.
            return new ActivityAiChatBindingImpl(component, view);
          }
          // Reached only when the tag is non-null, since null was rejected above, but differs from
          // the literal. String concatenation calls the tag's toString, so the message shows the
          // value actually received.
          throw new IllegalArgumentException("The tag for activity_ai_chat is invalid. Received: " + tag);
        }
        // Trace for 2: R.layout.activity_ai_chat_history resolves to 2. A view tagged
        // "layout/activity_ai_chat_0" fails here even though that string is a valid tag for case
        // 1.
        case  LAYOUT_ACTIVITYAICHATHISTORY: {
          if ("layout/activity_ai_chat_history_0".equals(tag)) {
            return new ActivityAiChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIIMAGE: {
          if ("layout/activity_ai_image_0".equals(tag)) {
            return new ActivityAiImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPOSTERGENERATE: {
          if ("layout/activity_ai_poster_generate_0".equals(tag)) {
            return new ActivityAiPosterGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_poster_generate is invalid. Received: " + tag);
        }
        // Mismatch example: a view tagged "layout/activity_ai_image_0" passed with
        // R.layout.activity_aifull_view reaches this case, because the layoutId chose it. It then
        // fails the equals and throws, naming activity_aifull_view.
        case  LAYOUT_ACTIVITYAIFULLVIEW: {
          if ("layout/activity_aifull_view_0".equals(tag)) {
            return new ActivityAifullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aifull_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLAISUGGESTION: {
          if ("layout/activity_all_aisuggestion_0".equals(tag)) {
            return new ActivityAllAisuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_aisuggestion is invalid. Received: " + tag);
        }
        // Nothing here caches bindings. Two calls with the same view and layout produce two
        // separate ActivityAutoResizeBindingImpl instances.
        case  LAYOUT_ACTIVITYAUTORESIZE: {
          if ("layout/activity_auto_resize_0".equals(tag)) {
            return new ActivityAutoResizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_resize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELSUBSCRIPTION: {
          if ("layout/activity_cancel_subscription_0".equals(tag)) {
            return new ActivityCancelSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_subscription is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_dashboard gives 9 and this case. The tag
        // "layout/activity_dashboard_0" returns ActivityDashboardBindingImpl. A view tagged
        // "layout/activity_dashboard_content_0" hits the throw below, because the id already chose
        // this case.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // Case 10 is separate from case 9 even though its tag starts with the same text. equals
        // compares whole strings, so a shared prefix cannot cause a wrong match.
        case  LAYOUT_ACTIVITYDASHBOARDCONTENT: {
          if ("layout/activity_dashboard_content_0".equals(tag)) {
            return new ActivityDashboardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLOGO: {
          if ("layout/activity_edit_logo_0".equals(tag)) {
            return new ActivityEditLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLAGVALUE: {
          if ("layout/activity_flag_value_0".equals(tag)) {
            return new ActivityFlagValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flag_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAMEWATERMARKPREVIEW: {
          if ("layout/activity_frame_watermark_preview_0".equals(tag)) {
            return new ActivityFrameWatermarkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame_watermark_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLIMAGE: {
          if ("layout/activity_full_image_0".equals(tag)) {
            return new ActivityFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEPLAY: {
          if ("layout/activity_game_play_0".equals(tag)) {
            return new ActivityGamePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // For id 17 a wrong tag such as "layout/activity_guide_0" yields the message "The tag for
        // activity_help is invalid. Received: layout/activity_guide_0".
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPCHAT: {
          if ("layout/activity_in_app_chat_0".equals(tag)) {
            return new ActivityInAppChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_app_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // Id 21. For R.layout.activity_launcher only the literal below is accepted. The binding
        // receives the same component and view this method received.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOSUBCATEGORIES: {
          if ("layout/activity_logo_sub_categories_0".equals(tag)) {
            return new ActivityLogoSubCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logo_sub_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEFRAME: {
          if ("layout/activity_make_frame_0".equals(tag)) {
            return new ActivityMakeFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREDATALOAD: {
          if ("layout/activity_more_data_load_0".equals(tag)) {
            return new ActivityMoreDataLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_data_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_on_board_0".equals(tag)) {
            return new ActivityOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFERENCECONTENT: {
          if ("layout/activity_preference_content_0".equals(tag)) {
            return new ActivityPreferenceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preference_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFINEBG: {
          if ("layout/activity_refine_bg_0".equals(tag)) {
            return new ActivityRefineBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refine_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFINEINFO: {
          if ("layout/activity_refine_info_0".equals(tag)) {
            return new ActivityRefineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refine_info is invalid. Received: " + tag);
        }
        // Case 30 returns ActivityRemoveBgBindingImpl only for its exact tag. Tags of the
        // neighbouring cases 28 and 29 are rejected here like any other string.
        case  LAYOUT_ACTIVITYREMOVEBG: {
          if ("layout/activity_remove_bg_0".equals(tag)) {
            return new ActivityRemoveBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKIMG: {
          if ("layout/activity_stock_img_0".equals(tag)) {
            return new ActivityStockImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSFULPURCHASE: {
          if ("layout/activity_successful_purchase_0".equals(tag)) {
            return new ActivitySuccessfulPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_successful_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESLIST: {
          if ("layout/activity_templates_list_0".equals(tag)) {
            return new ActivityTemplatesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_templates_list is invalid. Received: " + tag);
        }
        // activity_user_preference (39) and activity_user_preference_show_content (40) are
        // separate cases. The longer tag cannot satisfy the shorter literal, because equals needs
        // equal length.
        case  LAYOUT_ACTIVITYUSERPREFERENCE: {
          if ("layout/activity_user_preference_0".equals(tag)) {
            return new ActivityUserPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPREFERENCESHOWCONTENT: {
          if ("layout/activity_user_preference_show_content_0".equals(tag)) {
            return new ActivityUserPreferenceShowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_preference_show_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERMARKPREVIEW: {
          if ("layout/activity_water_mark_preview_0".equals(tag)) {
            return new ActivityWaterMarkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_mark_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXPSTORE: {
          if ("layout/activity_xp_store_0".equals(tag)) {
            return new ActivityXpStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xp_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
          if ("layout/activity_youtube_player_0".equals(tag)) {
            return new ActivityYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
        }
        // First case outside the activity_ group. The cases are laid out in id order, but the
        // switch dispatches by value, so their order has no effect.
        case  LAYOUT_ADSLAYOUT: {
          if ("layout/ads_layout_0".equals(tag)) {
            return new AdsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AIADDASHBOARD: {
          if ("layout/ai_ad_dashboard_0".equals(tag)) {
            return new AiAdDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_ad_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_AICHATDASHBOARD: {
          if ("layout/ai_chat_dashboard_0".equals(tag)) {
            return new AiChatDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_chat_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_AIPROMPTEDITOR: {
          if ("layout/ai_prompt_editor_0".equals(tag)) {
            return new AiPromptEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_prompt_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_AIQUALITYSAVE: {
          if ("layout/ai_quality_save_0".equals(tag)) {
            return new AiQualitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_quality_save is invalid. Received: " + tag);
        }
        case  LAYOUT_AISHARESCREEN: {
          if ("layout/ai_share_screen_0".equals(tag)) {
            return new AiShareScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_share_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_AISUGGESTIONDASHBOARD: {
          if ("layout/ai_suggestion_dashboard_0".equals(tag)) {
            return new AiSuggestionDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_suggestion_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_AITRYNOWDASHBOARD: {
          if ("layout/ai_try_now_dashboard_0".equals(tag)) {
            return new AiTryNowDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_try_now_dashboard is invalid. Received: " + tag);
        }
        // Trace for 53: R.layout.background_img_items gives 53, and
        // "layout/background_img_items_0" builds BackgroundImgItemsBindingImpl. A null tag never
        // gets here, because it throws before the switch.
        case  LAYOUT_BACKGROUNDIMGITEMS: {
          if ("layout/background_img_items_0".equals(tag)) {
            return new BackgroundImgItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for background_img_items is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADS: {
          if ("layout/banner_ads_0".equals(tag)) {
            return new BannerAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICLAYOUT: {
          if ("layout/basic_layout_0".equals(tag)) {
            return new BasicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BGIMGITEMLOGO: {
          if ("layout/bg_img_item_logo_0".equals(tag)) {
            return new BgImgItemLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_img_item_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSCARDITEMS: {
          if ("layout/business_card_items_0".equals(tag)) {
            return new BusinessCardItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_card_items is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSLAYOUT: {
          if ("layout/business_layout_0".equals(tag)) {
            return new BusinessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELPURCHASEDIALOG: {
          if ("layout/cancel_purchase_dialog_0".equals(tag)) {
            return new CancelPurchaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_purchase_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESLISTSEARCH: {
          if ("layout/categories_list_search_0".equals(tag)) {
            return new CategoriesListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_list_search is invalid. Received: " + tag);
        }
        // Case 61 accepts only the bot tag. A view tagged "layout/chat_box_user_0" sent with
        // R.layout.chat_box_bot throws here instead of reaching case 62.
        case  LAYOUT_CHATBOXBOT: {
          if ("layout/chat_box_bot_0".equals(tag)) {
            return new ChatBoxBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_box_bot is invalid. Received: " + tag);
        }
        // Case 62 mirrors case 61 for chat_box_user. Each of the two binding classes is built only
        // from its own case.
        case  LAYOUT_CHATBOXUSER: {
          if ("layout/chat_box_user_0".equals(tag)) {
            return new ChatBoxUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_box_user is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECOLORBACKGROUNDITEM: {
          if ("layout/choose_color_background_item_0".equals(tag)) {
            return new ChooseColorBackgroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_color_background_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOSEREFINEDIALOG: {
          if ("layout/close_refine_dialog_0".equals(tag)) {
            return new CloseRefineDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for close_refine_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORLAYOUT: {
          if ("layout/color_layout_0".equals(tag)) {
            return new ColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKBGLAYOUT: {
          if ("layout/color_pick_bg_layout_0".equals(tag)) {
            return new ColorPickBgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_pick_bg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKLAYOUT: {
          if ("layout/color_pick_layout_0".equals(tag)) {
            return new ColorPickLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_pick_layout is invalid. Received: " + tag);
        }
        // The message for a bad tag names color_type_layout, the layout the id stands for, not the
        // layout the tag came from. The received tag is appended so both can be compared.
        case  LAYOUT_COLORTYPELAYOUT: {
          if ("layout/color_type_layout_0".equals(tag)) {
            return new ColorTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEDESIGN: {
          if ("layout/create_design_0".equals(tag)) {
            return new CreateDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_design is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWSELECTION: {
          if ("layout/createnew_selection_0".equals(tag)) {
            return new CreatenewSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for createnew_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMADS: {
          if ("layout/custom_ads_0".equals(tag)) {
            return new CustomAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_ads is invalid. Received: " + tag);
        }
        // Id 72. A successful match returns straight out of the method, so the null check above
        // and this equals are the only tests a dashboard_loading_screen view goes through.
        case  LAYOUT_DASHBOARDLOADINGSCREEN: {
          if ("layout/dashboard_loading_screen_0".equals(tag)) {
            return new DashboardLoadingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_loading_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDSHIMMER: {
          if ("layout/dashboard_shimmer_0".equals(tag)) {
            return new DashboardShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_shimmer is invalid. Received: " + tag);
        }
        // Case 74 expects "layout/dialog_add_text_0"; a trailing space or any other added
        // character makes equals fail and the case throw.
        case  LAYOUT_DIALOGADDTEXT: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORPICKERCOLORPICKERVIEWSKYDOVES: {
          if ("layout/dialog_colorpicker_colorpickerview_skydoves_0".equals(tag)) {
            return new DialogColorpickerColorpickerviewSkydovesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_colorpicker_colorpickerview_skydoves is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYBONUS: {
          if ("layout/dialog_daily_bonus_0".equals(tag)) {
            return new DialogDailyBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUALITYSAVE: {
          if ("layout/dialog_quality_save_0".equals(tag)) {
            return new DialogQualitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quality_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINWIN: {
          if ("layout/dialog_spin_win_0".equals(tag)) {
            return new DialogSpinWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spin_win is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOXP: {
          if ("layout/dialog_watch_video_xp_0".equals(tag)) {
            return new DialogWatchVideoXpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_xp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXPINFO: {
          if ("layout/dialog_xp_info_0".equals(tag)) {
            return new DialogXpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xp_info is invalid. Received: " + tag);
        }
        // Id 81; the literal and the exception text both use draft_option_menu_bottom_sheet, so a
        // mismatch message names exactly the layout whose tag was expected.
        case  LAYOUT_DRAFTOPTIONMENUBOTTOMSHEET: {
          if ("layout/draft_option_menu_bottom_sheet_0".equals(tag)) {
            return new DraftOptionMenuBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draft_option_menu_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EFFECTITEMS: {
          if ("layout/effect_items_0".equals(tag)) {
            return new EffectItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for effect_items is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRAITEMS: {
          if ("layout/extra_items_0".equals(tag)) {
            return new ExtraItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLAYOUT: {
          if ("layout/feedback_layout_0".equals(tag)) {
            return new FeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_layout is invalid. Received: " + tag);
        }
        // The digit stays inside the tag: "layout/fragment_ai_on_board2_0". A tag for the
        // neighbouring fragment_ai_on_board3 would throw here.
        case  LAYOUT_FRAGMENTAIONBOARD2: {
          if ("layout/fragment_ai_on_board2_0".equals(tag)) {
            return new FragmentAiOnBoard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_on_board2 is invalid. Received: " + tag);
        }
        // Case 86 is the board3 counterpart; 85 and 86 differ only in that digit, and equals tells
        // them apart.
        case  LAYOUT_FRAGMENTAIONBOARD3: {
          if ("layout/fragment_ai_on_board3_0".equals(tag)) {
            return new FragmentAiOnBoard3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_on_board3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        // fragment_dashboard (88) and activity_dashboard (9) share a word but nothing else:
        // different R.layout keys, ids, tags and binding classes.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDMYDRAFTS: {
          if ("layout/fragment_dashboard_my_drafts_0".equals(tag)) {
            return new FragmentDashboardMyDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_my_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDMYEDIT: {
          if ("layout/fragment_dashboard_myedit_0".equals(tag)) {
            return new FragmentDashboardMyeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_myedit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDMYSAVE: {
          if ("layout/fragment_dashboard_mysave_0".equals(tag)) {
            return new FragmentDashboardMysaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_mysave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICTAB: {
          if ("layout/fragment_dynamic_tab_0".equals(tag)) {
            return new FragmentDynamicTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_tab is invalid. Received: " + tag);
        }
        // Id 93 accepts only "layout/fragment_first_on_board_screen_0"; the other on_board
        // fragments at 94, 100 and 102 each have their own case.
        case  LAYOUT_FRAGMENTFIRSTONBOARDSCREEN: {
          if ("layout/fragment_first_on_board_screen_0".equals(tag)) {
            return new FragmentFirstOnBoardScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_on_board_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURTHONBOARD: {
          if ("layout/fragment_fourth_on_board_0".equals(tag)) {
            return new FragmentFourthOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fourth_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYER: {
          if ("layout/fragment_layer_0".equals(tag)) {
            return new FragmentLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOCATEGORY: {
          if ("layout/fragment_logo_category_0".equals(tag)) {
            return new FragmentLogoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logo_category is invalid. Received: " + tag);
        }
        // Case 97 is the last before the two cases whose ids are out of declaration order.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Case 98 precedes case 99, matching the put order in the static block though not the
        // declaration order of the constants. The order of case blocks is irrelevant to dispatch.
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          // The double underscore must be present: "layout/fragment_search_result_0", with one
          // underscore, would not match and would throw.
          if ("layout/fragment_search__result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search__result is invalid. Received: " + tag);
        }
        // Case 99 for fragment_search_main_screen. Its id is one higher than the search result
        // case even though its constant is declared first.
        case  LAYOUT_FRAGMENTSEARCHMAINSCREEN: {
          if ("layout/fragment_search_main_screen_0".equals(tag)) {
            return new FragmentSearchMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_main_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDONBOARD: {
          if ("layout/fragment_second_on_board_0".equals(tag)) {
            return new FragmentSecondOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDONBOARD: {
          if ("layout/fragment_third_on_board_0".equals(tag)) {
            return new FragmentThirdOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_on_board is invalid. Received: " + tag);
        }
        // Id 103. A view whose tag is the right string but whose layoutId belongs to another
        // layout is still rejected, because the id picks the case before the tag is compared.
        case  LAYOUT_FRAMEDETAILSDIALOG: {
          if ("layout/frame_details_dialog_0".equals(tag)) {
            return new FrameDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGGENERATIONFAILEDDIALOG: {
          if ("layout/img_generation_failed_dialog_0".equals(tag)) {
            return new ImgGenerationFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_generation_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPORTBACKGROUNDITEM: {
          if ("layout/import_background_item_0".equals(tag)) {
            return new ImportBackgroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for import_background_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPORTIMGDIALOG: {
          if ("layout/import_img_dialog_0".equals(tag)) {
            return new ImportImgDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for import_img_dialog is invalid. Received: " + tag);
        }
        // in_app_box_bot (107) and in_app_box_user (108) follow the same split as the chat_box
        // pair at 61 and 62, with separate tags and classes.
        case  LAYOUT_INAPPBOXBOT: {
          if ("layout/in_app_box_bot_0".equals(tag)) {
            return new InAppBoxBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_app_box_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_INAPPBOXUSER: {
          if ("layout/in_app_box_user_0".equals(tag)) {
            return new InAppBoxUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_app_box_user is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODIALOG: {
          if ("layout/info_dialog_0".equals(tag)) {
            return new InfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_dialog is invalid. Received: " + tag);
        }
        // Spelled exactly as the layout is named; the literal, the message text and
        // IntroSuggesitionPopupBindingImpl must agree character for character.
        case  LAYOUT_INTROSUGGESITIONPOPUP: {
          if ("layout/intro_suggesition_popup_0".equals(tag)) {
            return new IntroSuggesitionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_suggesition_popup is invalid. Received: " + tag);
        }
        // Case 111 accepts "layout/item_ai_0" only. The item_ai_2 tag, though it starts with
        // "layout/item_ai_", fails because the strings differ after that point.
        case  LAYOUT_ITEMAI: {
          if ("layout/item_ai_0".equals(tag)) {
            return new ItemAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAI2: {
          // For id 112 the literal is "layout/item_ai_2_0": the _2 belongs to the layout name, and
          // the _0 at the end is the ending all tag literals here share.
          if ("layout/item_ai_2_0".equals(tag)) {
            return new ItemAi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICOLOR: {
          if ("layout/item_ai_color_0".equals(tag)) {
            return new ItemAiColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIONBOARD: {
          if ("layout/item_ai_on_board_0".equals(tag)) {
            return new ItemAiOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIPOSTERCATEGORYITEM: {
          if ("layout/item_ai_poster_category_item_0".equals(tag)) {
            return new ItemAiPosterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_poster_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORDERCOLORPIC: {
          if ("layout/item_border_color_pic_0".equals(tag)) {
            return new ItemBorderColorPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_border_color_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORDERLINE: {
          if ("layout/item_border_line_0".equals(tag)) {
            return new ItemBorderLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_border_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORDERSIZE: {
          if ("layout/item_border_size_0".equals(tag)) {
            return new ItemBorderSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_border_size is invalid. Received: " + tag);
        }
        // Case 119 expects "layout/item_chat_history_0"; the tag with a 1 before the _0 belongs to
        // case 120 below.
        case  LAYOUT_ITEMCHATHISTORY: {
          if ("layout/item_chat_history_0".equals(tag)) {
            return new ItemChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHISTORY1: {
          // The 1 sits before _0 in the literal. A tag "layout/item_chat_history_1" or
          // "layout/item_chat_history_0" fails here.
          if ("layout/item_chat_history1_0".equals(tag)) {
            return new ItemChatHistory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_history1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTROL: {
          if ("layout/item_control_0".equals(tag)) {
            return new ItemControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCURVE: {
          if ("layout/item_edit_curve_0".equals(tag)) {
            return new ItemEditCurveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_curve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITLINK: {
          if ("layout/item_edit_link_0".equals(tag)) {
            return new ItemEditLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITNUDGE: {
          if ("layout/item_edit_nudge_0".equals(tag)) {
            return new ItemEditNudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_nudge is invalid. Received: " + tag);
        }
        // Id 125; ItemFrameAdapterBindingImpl is constructed from the component and view just as
        // in every other case, with no extra arguments.
        case  LAYOUT_ITEMFRAMEADAPTER: {
          if ("layout/item_frame_adapter_0".equals(tag)) {
            return new ItemFrameAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTERTEMPLATE: {
          if ("layout/item_poster_template_0".equals(tag)) {
            return new ItemPosterTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poster_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDEFINEAIMODEL: {
          if ("layout/item_predefine_ai_model_0".equals(tag)) {
            return new ItemPredefineAiModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_predefine_ai_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMPTVIEW: {
          if ("layout/item_prompt_view_0".equals(tag)) {
            return new ItemPromptViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prompt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHADOWANGLE: {
          if ("layout/item_shadow_angle_0".equals(tag)) {
            return new ItemShadowAngleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shadow_angle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREADAPTER: {
          if ("layout/item_share_adapter_0".equals(tag)) {
            return new ItemShareAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_adapter is invalid. Received: " + tag);
        }
        // Case 131; the ids 131 to 135 are five neighbouring item_text_ layouts, each dispatched
        // to its own case.
        case  LAYOUT_ITEMTEXTALIGN: {
          if ("layout/item_text_align_0".equals(tag)) {
            return new ItemTextAlignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_align is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTBORDERCOLOR: {
          if ("layout/item_text_border_color_0".equals(tag)) {
            return new ItemTextBorderColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_border_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLOR: {
          if ("layout/item_text_color_0".equals(tag)) {
            return new ItemTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTOPACITY: {
          if ("layout/item_text_opacity_0".equals(tag)) {
            return new ItemTextOpacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_opacity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSPACE: {
          if ("layout/item_text_space_0".equals(tag)) {
            return new ItemTextSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_space is invalid. Received: " + tag);
        }
        // Id 136 for layer_items, the last case before the run of layout_ names.
        case  LAYOUT_LAYERITEMS: {
          if ("layout/layer_items_0".equals(tag)) {
            return new LayerItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layer_items is invalid. Received: " + tag);
        }
        // Start of the layout_ group at 137. The tag literal keeps the single word layout twice,
        // as in "layout/layout_ai_chat_0".
        case  LAYOUT_LAYOUTAICHAT: {
          if ("layout/layout_ai_chat_0".equals(tag)) {
            return new LayoutAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ai_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAIIMG: {
          if ("layout/layout_ai_img_0".equals(tag)) {
            return new LayoutAiImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ai_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAIPROMPT: {
          if ("layout/layout_ai_prompt_0".equals(tag)) {
            return new LayoutAiPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ai_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAIRATIO: {
          if ("layout/layout_ai_ratio_0".equals(tag)) {
            return new LayoutAiRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ai_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMCONTROL: {
          if ("layout/layout_bottom_control_0".equals(tag)) {
            return new LayoutBottomControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATROOM: {
          if ("layout/layout_chat_room_0".equals(tag)) {
            return new LayoutChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITBACKGROUND: {
          if ("layout/layout_edit_background_0".equals(tag)) {
            return new LayoutEditBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_background is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITDRAW: {
          if ("layout/layout_edit_draw_0".equals(tag)) {
            return new LayoutEditDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITEFFECT: {
          if ("layout/layout_edit_effect_0".equals(tag)) {
            return new LayoutEditEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITIMAGE: {
          if ("layout/layout_edit_image_0".equals(tag)) {
            return new LayoutEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_image is invalid. Received: " + tag);
        }
        // Case 147. A view from layout_edit_image (146) passed with R.layout.layout_edit_text
        // still throws here, since its tag differs.
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edit_text_0".equals(tag)) {
            return new LayoutEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        // Id 150; the message for a wrong tag reads "The tag for layout_profile is invalid.
        // Received: " plus that tag.
        case  LAYOUT_LAYOUTPROFILE: {
          if ("layout/layout_profile_0".equals(tag)) {
            return new LayoutProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTXTBORDEREFFECT: {
          if ("layout/layout_txt_border_effect_0".equals(tag)) {
            return new LayoutTxtBorderEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_txt_border_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTXTSHADOW: {
          if ("layout/layout_txt_shadow_0".equals(tag)) {
            return new LayoutTxtShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_txt_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTXTSHADOWTYPE: {
          if ("layout/layout_txt_shadow_type_0".equals(tag)) {
            return new LayoutTxtShadowTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_txt_shadow_type is invalid. Received: " + tag);
        }
        // layout_user_preference_show_content (154) is distinct from
        // activity_user_preference_show_content (40); the two share the end of the name only.
        case  LAYOUT_LAYOUTUSERPREFERENCESHOWCONTENT: {
          if ("layout/layout_user_preference_show_content_0".equals(tag)) {
            return new LayoutUserPreferenceShowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_preference_show_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXPBUTTON: {
          if ("layout/layout_xp_button_0".equals(tag)) {
            return new LayoutXpButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xp_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXPCOLLECTIONANIM: {
          if ("layout/layout_xp_collection_anim_0".equals(tag)) {
            return new LayoutXpCollectionAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xp_collection_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXPPURCHASEPACK: {
          if ("layout/layout_xp_purchase_pack_0".equals(tag)) {
            return new LayoutXpPurchasePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xp_purchase_pack is invalid. Received: " + tag);
        }
        // Id 158; a tag for any other layout falls to the throw below, even one that starts with
        // the same text.
        case  LAYOUT_LINKDIALOG: {
          if ("layout/link_dialog_0".equals(tag)) {
            return new LinkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCATEGORYLOGO: {
          if ("layout/list_category_logo_0".equals(tag)) {
            return new ListCategoryLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_category_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFLYER: {
          if ("layout/list_item_flyer_0".equals(tag)) {
            return new ListItemFlyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_flyer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHELP: {
          if ("layout/list_item_help_0".equals(tag)) {
            return new ListItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHELPTITLE: {
          if ("layout/list_item_help_title_0".equals(tag)) {
            return new ListItemHelpTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_help_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLANGUAGE: {
          if ("layout/list_item_language_0".equals(tag)) {
            return new ListItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
        }
        // Case 164 is one of several list_item_ layouts (160 to 165); each accepts only its own
        // tag.
        case  LAYOUT_LISTITEMLOGO: {
          if ("layout/list_item_logo_0".equals(tag)) {
            return new ListItemLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVISITING: {
          if ("layout/list_item_visiting_0".equals(tag)) {
            return new ListItemVisitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_visiting is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGSCREENLOGO: {
          if ("layout/loading_screen_logo_0".equals(tag)) {
            return new LoadingScreenLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_screen_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGVISITINGCARD: {
          if ("layout/loading_visiting_card_0".equals(tag)) {
            return new LoadingVisitingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_visiting_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOCATEGORYITEMS: {
          if ("layout/logo_category_items_0".equals(tag)) {
            return new LogoCategoryItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logo_category_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOCATEGORYLIST: {
          if ("layout/logo_category_list_0".equals(tag)) {
            return new LogoCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logo_category_list is invalid. Received: " + tag);
        }
        // Id 170; logo_category_list_shimmer gets its own case apart from logo_category_list at
        // 169, and the longer tag cannot match 169's literal.
        case  LAYOUT_LOGOCATEGORYLISTSHIMMER: {
          if ("layout/logo_category_list_shimmer_0".equals(tag)) {
            return new LogoCategoryListShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logo_category_list_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOCATEGORYTITLEITEMS: {
          if ("layout/logo_category_title_items_0".equals(tag)) {
            return new LogoCategoryTitleItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logo_category_title_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGONATIVEADS: {
          if ("layout/logo_native_ads_0".equals(tag)) {
            return new LogoNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logo_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOSEARCHRESULT: {
          if ("layout/logo_search_result_0".equals(tag)) {
            return new LogoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logo_search_result is invalid. Received: " + tag);
        }
        // A name with no underscores keeps its shape throughout: "layout/logodashboardimages_0"
        // and LogodashboardimagesBindingImpl.
        case  LAYOUT_LOGODASHBOARDIMAGES: {
          if ("layout/logodashboardimages_0".equals(tag)) {
            return new LogodashboardimagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logodashboardimages is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVEADSPOPUP: {
          if ("layout/love_ads_popup_0".equals(tag)) {
            return new LoveAdsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for love_ads_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIUMBANNERADS: {
          if ("layout/medium_banner_ads_0".equals(tag)) {
            return new MediumBannerAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medium_banner_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSAVEITEMS: {
          if ("layout/my_save_items_0".equals(tag)) {
            return new MySaveItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_save_items is invalid. Received: " + tag);
        }
        // Case 178; the spelling in the literal must match the layout name used when the tag was
        // set, or equals fails and the case throws.
        case  LAYOUT_NEWPREIMUMPURCHASEPOPUP: {
          if ("layout/new_preimum_purchase_popup_0".equals(tag)) {
            return new NewPreimumPurchasePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_preimum_purchase_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_NOBACKGROUNDITEM: {
          if ("layout/no_background_item_0".equals(tag)) {
            return new NoBackgroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_background_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAFOUND: {
          if ("layout/no_data_found_0".equals(tag)) {
            return new NoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETDIALOG: {
          if ("layout/no_internet_dialog_0".equals(tag)) {
            return new NoInternetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROMPTPROGRESS: {
          if ("layout/popup_prompt_progress_0".equals(tag)) {
            return new PopupPromptProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_prompt_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_PREIMUMITEMDIALOG: {
          if ("layout/preimum_item_dialog_0".equals(tag)) {
            return new PreimumItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preimum_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PREIMUMPURCHASEPOPUP: {
          if ("layout/preimum_purchase_popup_0".equals(tag)) {
            return new PreimumPurchasePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preimum_purchase_popup is invalid. Received: " + tag);
        }
        // Id 185. Like each case here, it returns on the first match and otherwise throws, so
        // control never reaches the final return null.
        case  LAYOUT_PREMUIMBOTTOMSHEETDIALOG: {
          if ("layout/premuim_bottom_sheet_dialog_0".equals(tag)) {
            return new PremuimBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premuim_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROSCREENBG: {
          if ("layout/pro_screen_bg_0".equals(tag)) {
            return new ProScreenBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_screen_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDETAILS: {
          if ("layout/profile_details_0".equals(tag)) {
            return new ProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEM: {
          if ("layout/profile_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
        }
        // Id 189; only "layout/rate_us_popup_0" passes.
        case  LAYOUT_RATEUSPOPUP: {
          if ("layout/rate_us_popup_0".equals(tag)) {
            return new RateUsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_us_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_REMAININGADSDIALOG: {
          if ("layout/remaining_ads_dialog_0".equals(tag)) {
            return new RemainingAdsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remaining_ads_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEWATERMARKDIALOG: {
          if ("layout/remove_watermark_dialog_0".equals(tag)) {
            return new RemoveWatermarkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_watermark_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETBACKGROUNDITEM: {
          if ("layout/reset_background_item_0".equals(tag)) {
            return new ResetBackgroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_background_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROTATIONVIEWLAYOUT: {
          if ("layout/rotation_view_layout_0".equals(tag)) {
            return new RotationViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rotation_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTEXTITEM: {
          if ("layout/search_text_item_0".equals(tag)) {
            return new SearchTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREAPPDIALOG: {
          if ("layout/share_app_dialog_0".equals(tag)) {
            return new ShareAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_app_dialog is invalid. Received: " + tag);
        }
        // Id 196 for share_screen_remove_watermark_dialog, separate from remove_watermark_dialog
        // at 191; each tag matches only its own literal.
        case  LAYOUT_SHARESCREENREMOVEWATERMARKDIALOG: {
          if ("layout/share_screen_remove_watermark_dialog_0".equals(tag)) {
            return new ShareScreenRemoveWatermarkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_screen_remove_watermark_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZERANGEBARVIEW: {
          if ("layout/size_rangebarview_0".equals(tag)) {
            return new SizeRangebarviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for size_rangebarview is invalid. Received: " + tag);
        }
        // Case 198. A short name gives a short literal, "layout/sm_layout_0", compared the same
        // way as the long ones.
        case  LAYOUT_SMLAYOUT: {
          if ("layout/sm_layout_0".equals(tag)) {
            return new SmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDARDLAYOUT: {
          if ("layout/standard_layout_0".equals(tag)) {
            return new StandardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYCELL: {
          if ("layout/subcategory_cell_0".equals(tag)) {
            return new SubcategoryCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYLISTVIEW: {
          if ("layout/subcategorylistview_0".equals(tag)) {
            return new SubcategorylistviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategorylistview is invalid. Received: " + tag);
        }
        // Id 202: R.layout.temp1 with tag "layout/temp1_0" builds Temp1BindingImpl, while
        // temp_edit_layout has its own case at 203.
        case  LAYOUT_TEMP1: {
          if ("layout/temp1_0".equals(tag)) {
            return new Temp1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPEDITLAYOUT: {
          if ("layout/temp_edit_layout_0".equals(tag)) {
            return new TempEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPVIEW: {
          if ("layout/top_view_0".equals(tag)) {
            return new TopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_view is invalid. Received: " + tag);
        }
        // Id 205; the literal, the message and TrandingListBindingImpl all use the same spelling
        // as the layout name.
        case  LAYOUT_TRANDINGLIST: {
          if ("layout/tranding_list_0".equals(tag)) {
            return new TrandingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tranding_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONATIVEADS: {
          if ("layout/video_native_ads_0".equals(tag)) {
            return new VideoNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABLAYOUT: {
          if ("layout/view_tablayout_0".equals(tag)) {
            return new ViewTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMARKLAYOUT: {
          if ("layout/watermark_layout_0".equals(tag)) {
            return new WatermarkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermark_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XPCOLLECTDIALOG: {
          if ("layout/xp_collect_dialog_0".equals(tag)) {
            return new XpCollectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xp_collect_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUTUBEWEBVIEW: {
          if ("layout/youtube_webview_0".equals(tag)) {
            return new YoutubeWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youtube_webview is invalid. Received: " + tag);
        }
        // Case 211 sits near the end of the switch with the other appended id; its position has no
        // effect, since dispatch is by value.
        case  LAYOUT_ACTIVITYAIMODEL: {
          if ("layout/activity_ai_model_0".equals(tag)) {
            return new ActivityAiModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_model is invalid. Received: " + tag);
        }
        // Case 212, the highest internal id.
        case  LAYOUT_LANGUAGEPOPUP: {
          if ("layout/language_popup_0".equals(tag)) {
            return new LanguagePopupBindingImpl(component, view);
          }
          // Last throw in the switch; like the others it reports the expected layout name and the
          // received tag.
          throw new IllegalArgumentException("The tag for language_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when no case matches the id.
    // Null here means this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array before any lookup. For a known layout it checks only views[0] and throws
   * RuntimeException when that tag is null. Otherwise it returns null, since there is no switch
   * here. Every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first, so views.length is never read on a null array. An empty array
    // also returns null without a lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown layoutId gives 0, and the array
    // is not examined further.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. views[0] must be non-null, or getTag throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // All paths that do not throw end here. A known layout with a tagged views[0] yields null, the
    // same as an unknown layout.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout value, the inverse of the tag checks in
   * getDataBinder. A null tag, or one missing from the map such as "layout/temp1", returns 0. For
   * "layout/temp1_0" it returns R.layout.temp1, which getDataBinder then turns into internal id
   * 202.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never reads InnerLayoutIdLookup.sKeys,
    // so it alone does not cause that nested class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. In this class that access happens only here, so the 212 entries are built at
    // the first getLayoutId call with a non-null tag, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a missing
    // key into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup: 4 gives "onClick" and 0 gives
   * "_all". SparseArray.get returns null for an id it does not hold, so 8, -1 or any other id
   * outside 0 to 7 yields null. No default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is the first use of InnerBrLookup.sKeys in the class, so the first call triggers
    // InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers this one depends on, here a single mapper from
   * androidx.databinding.library.baseAdapters. Each call builds a new ArrayList and a new instance
   * of that mapper, so returned lists are not shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below; adding another mapper would simply grow the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package prefix is required, because the simple name DataBinderMapperImpl here refers to
    // this class itself. Without the prefix the line would create another instance of this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class, its static block
   * runs on first use of sKeys rather than when the outer class is initialized.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight puts below, ids 0 to 7, so the table does not need to grow
     * during initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 has a name, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      // Ids rise by one from 0 to 7 with no gaps. The names happen to be in sorted order, but
      // lookup is by id only.
      sKeys.put(1, "bannerId");
      sKeys.put(2, "category");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "onClick");
      // onClick (4) and onClick1 (5) are distinct entries, so a lookup of 5 returns "onClick1"
      // exactly.
      sKeys.put(5, "onClick1");
      sKeys.put(6, "onGetLogoDataListener");
      sKeys.put(7, "temp");
    }

    /**
     * The private constructor lets only code inside DataBinderMapperImpl create an instance; the
     * class is used only through its static sKeys.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-to-R.layout table used by getLayoutId. Its keys are the tag literals that
   * getDataBinder checks, each paired with the R.layout value whose case accepts that literal. So
   * getLayoutId(tag) followed by getDataBinder with the result lands on the case that accepts that
   * very tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 210 up to a 256-slot table with load factor 0.75, giving a
     * resize threshold of 192. The 212 puts below pass that threshold, so the table doubles to 512
     * once during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(210);

    static {
      // Keys are exact strings: a lookup with "layout/activity_ai_chat" or with different letter
      // case misses, and getLayoutId returns 0.
      sKeys.put("layout/activity_ai_chat_0", R.layout.activity_ai_chat);
      // Each key is the layout name with layout/ in front and _0 after it, as in
      // "layout/activity_ai_chat_history_0" for activity_ai_chat_history.
      sKeys.put("layout/activity_ai_chat_history_0", R.layout.activity_ai_chat_history);
      sKeys.put("layout/activity_ai_image_0", R.layout.activity_ai_image);
      sKeys.put("layout/activity_ai_poster_generate_0", R.layout.activity_ai_poster_generate);
      sKeys.put("layout/activity_aifull_view_0", R.layout.activity_aifull_view);
      sKeys.put("layout/activity_all_aisuggestion_0", R.layout.activity_all_aisuggestion);
      sKeys.put("layout/activity_auto_resize_0", R.layout.activity_auto_resize);
      sKeys.put("layout/activity_cancel_subscription_0", R.layout.activity_cancel_subscription);
      // HashMap compares full keys, so "layout/activity_dashboard_0" and
      // "layout/activity_dashboard_content_0" stay separate entries despite the shared start.
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_content_0", R.layout.activity_dashboard_content);
      sKeys.put("layout/activity_edit_logo_0", R.layout.activity_edit_logo);
      sKeys.put("layout/activity_flag_value_0", R.layout.activity_flag_value);
      sKeys.put("layout/activity_frame_watermark_preview_0", R.layout.activity_frame_watermark_preview);
      sKeys.put("layout/activity_full_image_0", R.layout.activity_full_image);
      sKeys.put("layout/activity_game_play_0", R.layout.activity_game_play);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_in_app_chat_0", R.layout.activity_in_app_chat);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logo_sub_categories_0", R.layout.activity_logo_sub_categories);
      sKeys.put("layout/activity_make_frame_0", R.layout.activity_make_frame);
      sKeys.put("layout/activity_more_data_load_0", R.layout.activity_more_data_load);
      sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
      sKeys.put("layout/activity_preference_content_0", R.layout.activity_preference_content);
      sKeys.put("layout/activity_refine_bg_0", R.layout.activity_refine_bg);
      sKeys.put("layout/activity_refine_info_0", R.layout.activity_refine_info);
      sKeys.put("layout/activity_remove_bg_0", R.layout.activity_remove_bg);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_sticker_0", R.layout.activity_sticker);
      sKeys.put("layout/activity_stock_img_0", R.layout.activity_stock_img);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_successful_purchase_0", R.layout.activity_successful_purchase);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_templates_list_0", R.layout.activity_templates_list);
      sKeys.put("layout/activity_user_preference_0", R.layout.activity_user_preference);
      sKeys.put("layout/activity_user_preference_show_content_0", R.layout.activity_user_preference_show_content);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_water_mark_preview_0", R.layout.activity_water_mark_preview);
      sKeys.put("layout/activity_xp_store_0", R.layout.activity_xp_store);
      sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      // The first key outside the activity_ group. Position in this block does not affect lookup,
      // since HashMap places each entry by the key's hash.
      sKeys.put("layout/ads_layout_0", R.layout.ads_layout);
      sKeys.put("layout/ai_ad_dashboard_0", R.layout.ai_ad_dashboard);
      sKeys.put("layout/ai_chat_dashboard_0", R.layout.ai_chat_dashboard);
      sKeys.put("layout/ai_prompt_editor_0", R.layout.ai_prompt_editor);
      sKeys.put("layout/ai_quality_save_0", R.layout.ai_quality_save);
      sKeys.put("layout/ai_share_screen_0", R.layout.ai_share_screen);
      sKeys.put("layout/ai_suggestion_dashboard_0", R.layout.ai_suggestion_dashboard);
      sKeys.put("layout/ai_try_now_dashboard_0", R.layout.ai_try_now_dashboard);
      sKeys.put("layout/background_img_items_0", R.layout.background_img_items);
      sKeys.put("layout/banner_ads_0", R.layout.banner_ads);
      sKeys.put("layout/basic_layout_0", R.layout.basic_layout);
      sKeys.put("layout/bg_img_item_logo_0", R.layout.bg_img_item_logo);
      sKeys.put("layout/business_card_items_0", R.layout.business_card_items);
      sKeys.put("layout/business_layout_0", R.layout.business_layout);
      sKeys.put("layout/cancel_purchase_dialog_0", R.layout.cancel_purchase_dialog);
      sKeys.put("layout/categories_list_search_0", R.layout.categories_list_search);
      sKeys.put("layout/chat_box_bot_0", R.layout.chat_box_bot);
      sKeys.put("layout/chat_box_user_0", R.layout.chat_box_user);
      sKeys.put("layout/choose_color_background_item_0", R.layout.choose_color_background_item);
      sKeys.put("layout/close_refine_dialog_0", R.layout.close_refine_dialog);
      sKeys.put("layout/color_layout_0", R.layout.color_layout);
      sKeys.put("layout/color_pick_bg_layout_0", R.layout.color_pick_bg_layout);
      sKeys.put("layout/color_pick_layout_0", R.layout.color_pick_layout);
      sKeys.put("layout/color_type_layout_0", R.layout.color_type_layout);
      sKeys.put("layout/create_design_0", R.layout.create_design);
      sKeys.put("layout/createnew_selection_0", R.layout.createnew_selection);
      sKeys.put("layout/custom_ads_0", R.layout.custom_ads);
      sKeys.put("layout/dashboard_loading_screen_0", R.layout.dashboard_loading_screen);
      sKeys.put("layout/dashboard_shimmer_0", R.layout.dashboard_shimmer);
      sKeys.put("layout/dialog_add_text_0", R.layout.dialog_add_text);
      sKeys.put("layout/dialog_colorpicker_colorpickerview_skydoves_0", R.layout.dialog_colorpicker_colorpickerview_skydoves);
      sKeys.put("layout/dialog_daily_bonus_0", R.layout.dialog_daily_bonus);
      sKeys.put("layout/dialog_quality_save_0", R.layout.dialog_quality_save);
      sKeys.put("layout/dialog_spin_win_0", R.layout.dialog_spin_win);
      sKeys.put("layout/dialog_watch_video_xp_0", R.layout.dialog_watch_video_xp);
      sKeys.put("layout/dialog_xp_info_0", R.layout.dialog_xp_info);
      sKeys.put("layout/draft_option_menu_bottom_sheet_0", R.layout.draft_option_menu_bottom_sheet);
      sKeys.put("layout/effect_items_0", R.layout.effect_items);
      sKeys.put("layout/extra_items_0", R.layout.extra_items);
      sKeys.put("layout/feedback_layout_0", R.layout.feedback_layout);
      sKeys.put("layout/fragment_ai_on_board2_0", R.layout.fragment_ai_on_board2);
      sKeys.put("layout/fragment_ai_on_board3_0", R.layout.fragment_ai_on_board3);
      sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_my_drafts_0", R.layout.fragment_dashboard_my_drafts);
      sKeys.put("layout/fragment_dashboard_myedit_0", R.layout.fragment_dashboard_myedit);
      sKeys.put("layout/fragment_dashboard_mysave_0", R.layout.fragment_dashboard_mysave);
      sKeys.put("layout/fragment_dynamic_tab_0", R.layout.fragment_dynamic_tab);
      sKeys.put("layout/fragment_first_on_board_screen_0", R.layout.fragment_first_on_board_screen);
      sKeys.put("layout/fragment_fourth_on_board_0", R.layout.fragment_fourth_on_board);
      sKeys.put("layout/fragment_layer_0", R.layout.fragment_layer);
      sKeys.put("layout/fragment_logo_category_0", R.layout.fragment_logo_category);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      // The double underscore is part of the key, so
      // getLayoutId("layout/fragment_search_result_0") with one underscore returns 0.
      sKeys.put("layout/fragment_search__result_0", R.layout.fragment_search__result);
      // Put after the search result entry, mirroring the static block above; a HashMap lookup does
      // not depend on put order.
      sKeys.put("layout/fragment_search_main_screen_0", R.layout.fragment_search_main_screen);
      sKeys.put("layout/fragment_second_on_board_0", R.layout.fragment_second_on_board);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_third_on_board_0", R.layout.fragment_third_on_board);
      sKeys.put("layout/frame_details_dialog_0", R.layout.frame_details_dialog);
      sKeys.put("layout/img_generation_failed_dialog_0", R.layout.img_generation_failed_dialog);
      sKeys.put("layout/import_background_item_0", R.layout.import_background_item);
      sKeys.put("layout/import_img_dialog_0", R.layout.import_img_dialog);
      sKeys.put("layout/in_app_box_bot_0", R.layout.in_app_box_bot);
      sKeys.put("layout/in_app_box_user_0", R.layout.in_app_box_user);
      sKeys.put("layout/info_dialog_0", R.layout.info_dialog);
      sKeys.put("layout/intro_suggesition_popup_0", R.layout.intro_suggesition_popup);
      // "layout/item_ai_0" maps to R.layout.item_ai, and the next key maps to R.layout.item_ai_2.
      // Each R.layout value then resolves to its own internal id, 111 or 112.
      sKeys.put("layout/item_ai_0", R.layout.item_ai);
      sKeys.put("layout/item_ai_2_0", R.layout.item_ai_2);
      sKeys.put("layout/item_ai_color_0", R.layout.item_ai_color);
      sKeys.put("layout/item_ai_on_board_0", R.layout.item_ai_on_board);
      sKeys.put("layout/item_ai_poster_category_item_0", R.layout.item_ai_poster_category_item);
      sKeys.put("layout/item_border_color_pic_0", R.layout.item_border_color_pic);
      sKeys.put("layout/item_border_line_0", R.layout.item_border_line);
      sKeys.put("layout/item_border_size_0", R.layout.item_border_size);
      sKeys.put("layout/item_chat_history_0", R.layout.item_chat_history);
      // The 1 before _0 distinguishes this key from the item_chat_history entry above, and the two
      // return different R.layout values.
      sKeys.put("layout/item_chat_history1_0", R.layout.item_chat_history1);
      sKeys.put("layout/item_control_0", R.layout.item_control);
      sKeys.put("layout/item_edit_curve_0", R.layout.item_edit_curve);
      sKeys.put("layout/item_edit_link_0", R.layout.item_edit_link);
      sKeys.put("layout/item_edit_nudge_0", R.layout.item_edit_nudge);
      sKeys.put("layout/item_frame_adapter_0", R.layout.item_frame_adapter);
      sKeys.put("layout/item_poster_template_0", R.layout.item_poster_template);
      sKeys.put("layout/item_predefine_ai_model_0", R.layout.item_predefine_ai_model);
      sKeys.put("layout/item_prompt_view_0", R.layout.item_prompt_view);
      sKeys.put("layout/item_shadow_angle_0", R.layout.item_shadow_angle);
      sKeys.put("layout/item_share_adapter_0", R.layout.item_share_adapter);
      sKeys.put("layout/item_text_align_0", R.layout.item_text_align);
      sKeys.put("layout/item_text_border_color_0", R.layout.item_text_border_color);
      sKeys.put("layout/item_text_color_0", R.layout.item_text_color);
      sKeys.put("layout/item_text_opacity_0", R.layout.item_text_opacity);
      sKeys.put("layout/item_text_space_0", R.layout.item_text_space);
      sKeys.put("layout/layer_items_0", R.layout.layer_items);
      sKeys.put("layout/layout_ai_chat_0", R.layout.layout_ai_chat);
      sKeys.put("layout/layout_ai_img_0", R.layout.layout_ai_img);
      sKeys.put("layout/layout_ai_prompt_0", R.layout.layout_ai_prompt);
      sKeys.put("layout/layout_ai_ratio_0", R.layout.layout_ai_ratio);
      sKeys.put("layout/layout_bottom_control_0", R.layout.layout_bottom_control);
      sKeys.put("layout/layout_chat_room_0", R.layout.layout_chat_room);
      sKeys.put("layout/layout_edit_background_0", R.layout.layout_edit_background);
      sKeys.put("layout/layout_edit_draw_0", R.layout.layout_edit_draw);
      sKeys.put("layout/layout_edit_effect_0", R.layout.layout_edit_effect);
      sKeys.put("layout/layout_edit_image_0", R.layout.layout_edit_image);
      sKeys.put("layout/layout_edit_text_0", R.layout.layout_edit_text);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_profile_0", R.layout.layout_profile);
      sKeys.put("layout/layout_txt_border_effect_0", R.layout.layout_txt_border_effect);
      sKeys.put("layout/layout_txt_shadow_0", R.layout.layout_txt_shadow);
      sKeys.put("layout/layout_txt_shadow_type_0", R.layout.layout_txt_shadow_type);
      sKeys.put("layout/layout_user_preference_show_content_0", R.layout.layout_user_preference_show_content);
      sKeys.put("layout/layout_xp_button_0", R.layout.layout_xp_button);
      sKeys.put("layout/layout_xp_collection_anim_0", R.layout.layout_xp_collection_anim);
      sKeys.put("layout/layout_xp_purchase_pack_0", R.layout.layout_xp_purchase_pack);
      sKeys.put("layout/link_dialog_0", R.layout.link_dialog);
      sKeys.put("layout/list_category_logo_0", R.layout.list_category_logo);
      sKeys.put("layout/list_item_flyer_0", R.layout.list_item_flyer);
      sKeys.put("layout/list_item_help_0", R.layout.list_item_help);
      sKeys.put("layout/list_item_help_title_0", R.layout.list_item_help_title);
      sKeys.put("layout/list_item_language_0", R.layout.list_item_language);
      sKeys.put("layout/list_item_logo_0", R.layout.list_item_logo);
      sKeys.put("layout/list_item_visiting_0", R.layout.list_item_visiting);
      sKeys.put("layout/loading_screen_logo_0", R.layout.loading_screen_logo);
      sKeys.put("layout/loading_visiting_card_0", R.layout.loading_visiting_card);
      sKeys.put("layout/logo_category_items_0", R.layout.logo_category_items);
      sKeys.put("layout/logo_category_list_0", R.layout.logo_category_list);
      sKeys.put("layout/logo_category_list_shimmer_0", R.layout.logo_category_list_shimmer);
      sKeys.put("layout/logo_category_title_items_0", R.layout.logo_category_title_items);
      sKeys.put("layout/logo_native_ads_0", R.layout.logo_native_ads);
      sKeys.put("layout/logo_search_result_0", R.layout.logo_search_result);
      // A name with no underscores yields the key "layout/logodashboardimages_0", which matches
      // the literal in case 174.
      sKeys.put("layout/logodashboardimages_0", R.layout.logodashboardimages);
      sKeys.put("layout/love_ads_popup_0", R.layout.love_ads_popup);
      sKeys.put("layout/medium_banner_ads_0", R.layout.medium_banner_ads);
      sKeys.put("layout/my_save_items_0", R.layout.my_save_items);
      sKeys.put("layout/new_preimum_purchase_popup_0", R.layout.new_preimum_purchase_popup);
      sKeys.put("layout/no_background_item_0", R.layout.no_background_item);
      sKeys.put("layout/no_data_found_0", R.layout.no_data_found);
      sKeys.put("layout/no_internet_dialog_0", R.layout.no_internet_dialog);
      sKeys.put("layout/popup_prompt_progress_0", R.layout.popup_prompt_progress);
      sKeys.put("layout/preimum_item_dialog_0", R.layout.preimum_item_dialog);
      sKeys.put("layout/preimum_purchase_popup_0", R.layout.preimum_purchase_popup);
      sKeys.put("layout/premuim_bottom_sheet_dialog_0", R.layout.premuim_bottom_sheet_dialog);
      sKeys.put("layout/pro_screen_bg_0", R.layout.pro_screen_bg);
      sKeys.put("layout/profile_details_0", R.layout.profile_details);
      sKeys.put("layout/profile_item_0", R.layout.profile_item);
      sKeys.put("layout/rate_us_popup_0", R.layout.rate_us_popup);
      sKeys.put("layout/remaining_ads_dialog_0", R.layout.remaining_ads_dialog);
      sKeys.put("layout/remove_watermark_dialog_0", R.layout.remove_watermark_dialog);
      sKeys.put("layout/reset_background_item_0", R.layout.reset_background_item);
      sKeys.put("layout/rotation_view_layout_0", R.layout.rotation_view_layout);
      sKeys.put("layout/search_text_item_0", R.layout.search_text_item);
      sKeys.put("layout/share_app_dialog_0", R.layout.share_app_dialog);
      sKeys.put("layout/share_screen_remove_watermark_dialog_0", R.layout.share_screen_remove_watermark_dialog);
      sKeys.put("layout/size_rangebarview_0", R.layout.size_rangebarview);
      sKeys.put("layout/sm_layout_0", R.layout.sm_layout);
      sKeys.put("layout/standard_layout_0", R.layout.standard_layout);
      sKeys.put("layout/subcategory_cell_0", R.layout.subcategory_cell);
      sKeys.put("layout/subcategorylistview_0", R.layout.subcategorylistview);
      // getLayoutId("layout/temp1_0") returns R.layout.temp1, which getDataBinder maps to 202.
      sKeys.put("layout/temp1_0", R.layout.temp1);
      sKeys.put("layout/temp_edit_layout_0", R.layout.temp_edit_layout);
      sKeys.put("layout/top_view_0", R.layout.top_view);
      sKeys.put("layout/tranding_list_0", R.layout.tranding_list);
      sKeys.put("layout/video_native_ads_0", R.layout.video_native_ads);
      sKeys.put("layout/view_tablayout_0", R.layout.view_tablayout);
      sKeys.put("layout/watermark_layout_0", R.layout.watermark_layout);
      sKeys.put("layout/xp_collect_dialog_0", R.layout.xp_collect_dialog);
      sKeys.put("layout/youtube_webview_0", R.layout.youtube_webview);
      sKeys.put("layout/activity_ai_model_0", R.layout.activity_ai_model);
      // Entries for ids 211 and 212 come last here as well. Their place in the hash table depends
      // on each key's hash, not on put order.
      sKeys.put("layout/language_popup_0", R.layout.language_popup);
    }

    /**
     * As in InnerBrLookup, the private constructor lets only code inside DataBinderMapperImpl
     * create an instance, and the class is used only through its static sKeys map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
