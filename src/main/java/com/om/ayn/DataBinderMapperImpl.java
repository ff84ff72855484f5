/*
 * Maps the app's layout resources to their binding classes for the androidx data binding library,
 * and maps root-view tag strings back to layout resource ids. A getDataBinder call first turns a
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string expected for that layout and constructs the matching
 * ...BindingImpl from the given component and view. getLayoutId goes the other way, from a tag
 * string to a resource id, through a HashMap built on first use, and convertBrIdToString turns a
 * BR id into a property name. The constants, the SparseIntArray entries, the switch cases and the
 * tag map must all list the same 73 layouts with matching tags, so adding, renaming or removing a
 * layout means touching all four.
 */
package com.om.ayn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.databinding.ActivityInterestBindingImpl;
import com.om.ayn.databinding.ActivityLoginBindingImpl;
import com.om.ayn.databinding.ActivityMainBindingImpl;
import com.om.ayn.databinding.ActivityMyVideoBindingImpl;
import com.om.ayn.databinding.ActivitySplashBindingImpl;
import com.om.ayn.databinding.AppHeaderViewBindingImpl;
import com.om.ayn.databinding.AudioPlayViewBindingImpl;
import com.om.ayn.databinding.AudioPlayerNewBindingImpl;
import com.om.ayn.databinding.CategoryDetailViewBindingImpl;
import com.om.ayn.databinding.DialogRateLiveBindingImpl;
import com.om.ayn.databinding.DialogRateLiveMessageBindingImpl;
import com.om.ayn.databinding.FragmentAudioBookDetailBindingImpl;
import com.om.ayn.databinding.FragmentAudioBooksBindingImpl;
import com.om.ayn.databinding.FragmentCatchUpBindingImpl;
import com.om.ayn.databinding.FragmentCategoriesBindingImpl;
import com.om.ayn.databinding.FragmentChannelBindingImpl;
import com.om.ayn.databinding.FragmentDeleteAccountBindingImpl;
import com.om.ayn.databinding.FragmentDownloadBindingImpl;
import com.om.ayn.databinding.FragmentDownloadNewBindingImpl;
import com.om.ayn.databinding.FragmentFavouriteBindingImpl;
import com.om.ayn.databinding.FragmentForgetPasswordBindingImpl;
import com.om.ayn.databinding.FragmentHomeViewBindingImpl;
import com.om.ayn.databinding.FragmentLiveBindingImpl;
import com.om.ayn.databinding.FragmentLiveBroadcastViewBindingImpl;
import com.om.ayn.databinding.FragmentLiveChannelBindingImpl;
import com.om.ayn.databinding.FragmentLiveStreamBindingImpl;
import com.om.ayn.databinding.FragmentLoginBindingImpl;
import com.om.ayn.databinding.FragmentMoreBindingImpl;
import com.om.ayn.databinding.FragmentNotificationBindingImpl;
import com.om.ayn.databinding.FragmentPlayVideoBindingImpl;
import com.om.ayn.databinding.FragmentRegisterBindingImpl;
import com.om.ayn.databinding.FragmentRegisterPersonalizeBindingImpl;
import com.om.ayn.databinding.FragmentRegisterTellMoreBindingImpl;
import com.om.ayn.databinding.FragmentResetPasswordBindingImpl;
import com.om.ayn.databinding.FragmentScheduleBindingImpl;
import com.om.ayn.databinding.FragmentSearchBindingImpl;
import com.om.ayn.databinding.FragmentTvPlusRadioBindingImpl;
import com.om.ayn.databinding.FragmentTvPlusRadioDetailBindingImpl;
import com.om.ayn.databinding.FragmentUpdateProfileBindingImpl;
import com.om.ayn.databinding.FragmentVideoBindingImpl;
import com.om.ayn.databinding.FragmentWebviewBindingImpl;
import com.om.ayn.databinding.IncludePagerRoundedViewBindingImpl;
import com.om.ayn.databinding.IncludePagerViewBindingImpl;
import com.om.ayn.databinding.InternetNotConnectedViewBindingImpl;
import com.om.ayn.databinding.ItemAudioBookBindingImpl;
import com.om.ayn.databinding.ItemAudioSeasonBindingImpl;
import com.om.ayn.databinding.ItemCategoryBindingImpl;
import com.om.ayn.databinding.ItemChannelsViewBindingImpl;
import com.om.ayn.databinding.ItemCustomMainBindingImpl;
import com.om.ayn.databinding.ItemCustomSubBindingImpl;
import com.om.ayn.databinding.ItemDownloadBindingImpl;
import com.om.ayn.databinding.ItemFavoriteShowBindingImpl;
import com.om.ayn.databinding.ItemHomeMainBindingImpl;
import com.om.ayn.databinding.ItemHomeSubBindingImpl;
import com.om.ayn.databinding.ItemLiveBroadcastBindingImpl;
import com.om.ayn.databinding.ItemLiveStreamChannelBindingImpl;
import com.om.ayn.databinding.ItemLiveStreamMainBindingImpl;
import com.om.ayn.databinding.ItemLiveStreamSubBindingImpl;
import com.om.ayn.databinding.ItemLogoBindingImpl;
import com.om.ayn.databinding.ItemMostViewedBindingImpl;
import com.om.ayn.databinding.ItemPagerImageBindingImpl;
import com.om.ayn.databinding.ItemPagerViewBindingImpl;
import com.om.ayn.databinding.ItemPreferencesViewBindingImpl;
import com.om.ayn.databinding.ItemSearchBindingImpl;
import com.om.ayn.databinding.ItemSearchSubBindingImpl;
import com.om.ayn.databinding.ItemTestAdapterBindingImpl;
import com.om.ayn.databinding.ItemTopAudioBookBindingImpl;
import com.om.ayn.databinding.LoginViewBindingImpl;
import com.om.ayn.databinding.SchedueViewdBindingImpl;
import com.om.ayn.databinding.ShowsCategoriesViewBindingImpl;
import com.om.ayn.databinding.TvAndRadioViewBindingImpl;
import com.om.ayn.databinding.TvRadioRadiolayoutBindingImpl;
import com.om.ayn.databinding.TvRadioRadiolayoutLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, written only in static initializers that the JVM
 * runs once per class before any read, and only read afterwards, so one instance answers exactly
 * like any other. Lookups that find nothing return null from getDataBinder and 0 from getLayoutId
 * instead of throwing, which is how this mapper reports it has no answer for a layout or tag. A
 * known layout whose root tag is missing or wrong does throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * must stay free to mean "not one of these layouts"; getDataBinder relies on that with its > 0
   * test. They are compile-time constants, which lets them serve as case labels in the switch.
   * They follow the alphabetical order of the layout names (item_ layouts take 45 to 67), but any
   * unused positive number works as long as it is unique.
   */
  private static final int LAYOUT_ACTIVITYINTEREST = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_APPHEADERVIEW = 6;

  private static final int LAYOUT_AUDIOPLAYVIEW = 7;

  private static final int LAYOUT_AUDIOPLAYERNEW = 8;

  private static final int LAYOUT_CATEGORYDETAILVIEW = 9;

  private static final int LAYOUT_DIALOGRATELIVE = 10;

  private static final int LAYOUT_DIALOGRATELIVEMESSAGE = 11;

  private static final int LAYOUT_FRAGMENTAUDIOBOOKDETAIL = 12;

  private static final int LAYOUT_FRAGMENTAUDIOBOOKS = 13;

  private static final int LAYOUT_FRAGMENTCATCHUP = 14;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 15;

  private static final int LAYOUT_FRAGMENTCHANNEL = 16;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 18;

  private static final int LAYOUT_FRAGMENTDOWNLOADNEW = 19;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 20;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTHOMEVIEW = 22;

  private static final int LAYOUT_FRAGMENTLIVE = 23;

  private static final int LAYOUT_FRAGMENTLIVEBROADCASTVIEW = 24;

  private static final int LAYOUT_FRAGMENTLIVECHANNEL = 25;

  private static final int LAYOUT_FRAGMENTLIVESTREAM = 26;

  private static final int LAYOUT_FRAGMENTLOGIN = 27;

  private static final int LAYOUT_FRAGMENTMORE = 28;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 29;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 30;

  private static final int LAYOUT_FRAGMENTREGISTER = 31;

  private static final int LAYOUT_FRAGMENTREGISTERPERSONALIZE = 32;

  private static final int LAYOUT_FRAGMENTREGISTERTELLMORE = 33;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 35;

  private static final int LAYOUT_FRAGMENTSEARCH = 36;

  private static final int LAYOUT_FRAGMENTTVPLUSRADIO = 37;

  private static final int LAYOUT_FRAGMENTTVPLUSRADIODETAIL = 38;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 39;

  private static final int LAYOUT_FRAGMENTVIDEO = 40;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 41;

  private static final int LAYOUT_INCLUDEPAGERROUNDEDVIEW = 42;

  private static final int LAYOUT_INCLUDEPAGERVIEW = 43;

  private static final int LAYOUT_INTERNETNOTCONNECTEDVIEW = 44;

  private static final int LAYOUT_ITEMAUDIOBOOK = 45;

  private static final int LAYOUT_ITEMAUDIOSEASON = 46;

  private static final int LAYOUT_ITEMCATEGORY = 47;

  private static final int LAYOUT_ITEMCHANNELSVIEW = 48;

  private static final int LAYOUT_ITEMCUSTOMMAIN = 49;

  private static final int LAYOUT_ITEMCUSTOMSUB = 50;

  private static final int LAYOUT_ITEMDOWNLOAD = 51;

  private static final int LAYOUT_ITEMFAVORITESHOW = 52;

  private static final int LAYOUT_ITEMHOMEMAIN = 53;

  private static final int LAYOUT_ITEMHOMESUB = 54;

  private static final int LAYOUT_ITEMLIVEBROADCAST = 55;

  private static final int LAYOUT_ITEMLIVESTREAMCHANNEL = 56;

  private static final int LAYOUT_ITEMLIVESTREAMMAIN = 57;

  private static final int LAYOUT_ITEMLIVESTREAMSUB = 58;

  private static final int LAYOUT_ITEMLOGO = 59;

  private static final int LAYOUT_ITEMMOSTVIEWED = 60;

  private static final int LAYOUT_ITEMPAGERIMAGE = 61;

  private static final int LAYOUT_ITEMPAGERVIEW = 62;

  private static final int LAYOUT_ITEMPREFERENCESVIEW = 63;

  private static final int LAYOUT_ITEMSEARCH = 64;

  private static final int LAYOUT_ITEMSEARCHSUB = 65;

  private static final int LAYOUT_ITEMTESTADAPTER = 66;

  private static final int LAYOUT_ITEMTOPAUDIOBOOK = 67;

  private static final int LAYOUT_LOGINVIEW = 68;

  private static final int LAYOUT_SCHEDUEVIEWD = 69;

  private static final int LAYOUT_SHOWSCATEGORIESVIEW = 70;

  private static final int LAYOUT_TVANDRADIOVIEW = 71;

  private static final int LAYOUT_TVRADIORADIOLAYOUT = 72;

  /**
   * Highest local number, equal to the count of layouts; the capacities 73 below match it, and a
   * new layout would take 74 and need a constant, a lookup entry, a case and a tag entry.
   */
  private static final int LAYOUT_TVRADIORADIOLAYOUTLIVE = 73;

  /**
   * Translates an R.layout value into the local number above. The constructor argument is only an
   * initial capacity, matching the entry count so the puts below need no growth. Example:
   * get(R.layout.item_logo) yields 59, while any id not put below yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line pairs a layout resource with its local number in the same order as the constants;
    // if two puts ever used the same resource id, the later one would silently overwrite the
    // earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_header_view, LAYOUT_APPHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_play_view, LAYOUT_AUDIOPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_player_new, LAYOUT_AUDIOPLAYERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_detail_view, LAYOUT_CATEGORYDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_live, LAYOUT_DIALOGRATELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_live_message, LAYOUT_DIALOGRATELIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_book_detail, LAYOUT_FRAGMENTAUDIOBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_books, LAYOUT_FRAGMENTAUDIOBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catch_up, LAYOUT_FRAGMENTCATCHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_new, LAYOUT_FRAGMENTDOWNLOADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_view, LAYOUT_FRAGMENTHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_broadcast_view, LAYOUT_FRAGMENTLIVEBROADCASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_channel, LAYOUT_FRAGMENTLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_stream, LAYOUT_FRAGMENTLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_personalize, LAYOUT_FRAGMENTREGISTERPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_tell_more, LAYOUT_FRAGMENTREGISTERTELLMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_plus_radio, LAYOUT_FRAGMENTTVPLUSRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_plus_radio_detail, LAYOUT_FRAGMENTTVPLUSRADIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pager_rounded_view, LAYOUT_INCLUDEPAGERROUNDEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pager_view, LAYOUT_INCLUDEPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internet_not_connected_view, LAYOUT_INTERNETNOTCONNECTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_book, LAYOUT_ITEMAUDIOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_season, LAYOUT_ITEMAUDIOSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channels_view, LAYOUT_ITEMCHANNELSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_main, LAYOUT_ITEMCUSTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_sub, LAYOUT_ITEMCUSTOMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_show, LAYOUT_ITEMFAVORITESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_main, LAYOUT_ITEMHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sub, LAYOUT_ITEMHOMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_broadcast, LAYOUT_ITEMLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stream_channel, LAYOUT_ITEMLIVESTREAMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stream_main, LAYOUT_ITEMLIVESTREAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stream_sub, LAYOUT_ITEMLIVESTREAMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo, LAYOUT_ITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_most_viewed, LAYOUT_ITEMMOSTVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_image, LAYOUT_ITEMPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_view, LAYOUT_ITEMPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences_view, LAYOUT_ITEMPREFERENCESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_sub, LAYOUT_ITEMSEARCHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_adapter, LAYOUT_ITEMTESTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_audio_book, LAYOUT_ITEMTOPAUDIOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view, LAYOUT_LOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedue_viewd, LAYOUT_SCHEDUEVIEWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shows_categories_view, LAYOUT_SHOWSCATEGORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_and_radio_view, LAYOUT_TVANDRADIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_radio_radiolayout, LAYOUT_TVRADIORADIOLAYOUT);
    // Last of the 73 entries. A layout left out of this block reads back as 0 in getDataBinder,
    // which then returns null for it without ever looking at the tag, even if a matching case
    // exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_radio_radiolayout_live, LAYOUT_TVRADIORADIOLAYOUTLIVE);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id becomes a local number,
   * and 0 (unknown layout) skips everything and returns null. Otherwise the view's tag must be
   * non-null, and the switch requires it to equal exactly that layout's one tag string before
   * constructing the binding. Example: layoutId = R.layout.fragment_home_view gives 22, so a root
   * tagged "layout/fragment_home_view_0" yields a new FragmentHomeViewBindingImpl; any other tag
   * throws an IllegalArgumentException that names fragment_home_view and quotes the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was never put in the table, including 0 itself, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall straight through to the final return null without touching the view, so
    // the tag is only checked for layouts this class knows.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. The cases compare it by calling equals on a String
      // literal, so a tag that is not a String, or a String differing in any character, fails the
      // check and reaches the case's throw rather than causing a ClassCastException.
      final Object tag = view.getTag();
      // Null is rejected here, before the switch, so a missing tag produces this general
      // RuntimeException for every known layout. A present but wrong tag produces the
      // layout-specific IllegalArgumentException inside the matching case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so none falls through into the next, and there is no
      // default. With every number from 1 to 73 covered that is never needed, but a local number
      // added without a case would drop out of the switch to the final return null.
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact match on the layout's tag builds that layout's
        // ...BindingImpl from component and view, and anything else throws with the layout's name
        // and the received tag. The tag literal here must stay identical to the key for the same
        // layout in InnerLayoutIdLookup, because getLayoutId hands out resource ids from that map.
        case  LAYOUT_ACTIVITYINTEREST: {
          if ("layout/activity_interest_0".equals(tag)) {
            return new ActivityInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEO: {
          if ("layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPHEADERVIEW: {
          if ("layout/app_header_view_0".equals(tag)) {
            return new AppHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPLAYVIEW: {
          if ("layout/audio_play_view_0".equals(tag)) {
            return new AudioPlayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_play_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPLAYERNEW: {
          if ("layout/audio_player_new_0".equals(tag)) {
            return new AudioPlayerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_player_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYDETAILVIEW: {
          if ("layout/category_detail_view_0".equals(tag)) {
            return new CategoryDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_detail_view is invalid. Received: " + tag);
        }
        // The layoutId alone selects the case, and the tag only confirms it. A root tagged
        // "layout/dialog_rate_live_message_0" but passed with R.layout.dialog_rate_live therefore
        // lands here and throws, rather than being redirected to the next case.
        case  LAYOUT_DIALOGRATELIVE: {
          if ("layout/dialog_rate_live_0".equals(tag)) {
            return new DialogRateLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATELIVEMESSAGE: {
          if ("layout/dialog_rate_live_message_0".equals(tag)) {
            return new DialogRateLiveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_live_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOBOOKDETAIL: {
          if ("layout/fragment_audio_book_detail_0".equals(tag)) {
            return new FragmentAudioBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOBOOKS: {
          if ("layout/fragment_audio_books_0".equals(tag)) {
            return new FragmentAudioBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATCHUP: {
          if ("layout/fragment_catch_up_0".equals(tag)) {
            return new FragmentCatchUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catch_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNEL: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        // Exact equality keeps this layout apart from fragment_download_new, whose name merely
        // extends this one. A view carrying that other layout's tag fails here, and passing
        // R.layout.fragment_download for it throws instead of building
        // FragmentDownloadNewBindingImpl.
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADNEW: {
          if ("layout/fragment_download_new_0".equals(tag)) {
            return new FragmentDownloadNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIEW: {
          if ("layout/fragment_home_view_0".equals(tag)) {
            return new FragmentHomeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBROADCASTVIEW: {
          if ("layout/fragment_live_broadcast_view_0".equals(tag)) {
            return new FragmentLiveBroadcastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_broadcast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHANNEL: {
          if ("layout/fragment_live_channel_0".equals(tag)) {
            return new FragmentLiveChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESTREAM: {
          if ("layout/fragment_live_stream_0".equals(tag)) {
            return new FragmentLiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPERSONALIZE: {
          if ("layout/fragment_register_personalize_0".equals(tag)) {
            return new FragmentRegisterPersonalizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_personalize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERTELLMORE: {
          if ("layout/fragment_register_tell_more_0".equals(tag)) {
            return new FragmentRegisterTellMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_tell_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // fragment_tv_plus_radio and fragment_tv_plus_radio_detail are separate resources with
        // separate local numbers (37 and 38) and separate tags, so each binding class is reachable
        // only through its own layoutId.
        case  LAYOUT_FRAGMENTTVPLUSRADIO: {
          if ("layout/fragment_tv_plus_radio_0".equals(tag)) {
            return new FragmentTvPlusRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_plus_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVPLUSRADIODETAIL: {
          if ("layout/fragment_tv_plus_radio_detail_0".equals(tag)) {
            return new FragmentTvPlusRadioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_plus_radio_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAGERROUNDEDVIEW: {
          if ("layout/include_pager_rounded_view_0".equals(tag)) {
            return new IncludePagerRoundedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pager_rounded_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAGERVIEW: {
          if ("layout/include_pager_view_0".equals(tag)) {
            return new IncludePagerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pager_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETNOTCONNECTEDVIEW: {
          if ("layout/internet_not_connected_view_0".equals(tag)) {
            return new InternetNotConnectedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internet_not_connected_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOBOOK: {
          if ("layout/item_audio_book_0".equals(tag)) {
            return new ItemAudioBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOSEASON: {
          if ("layout/item_audio_season_0".equals(tag)) {
            return new ItemAudioSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELSVIEW: {
          if ("layout/item_channels_view_0".equals(tag)) {
            return new ItemChannelsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channels_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMMAIN: {
          if ("layout/item_custom_main_0".equals(tag)) {
            return new ItemCustomMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSUB: {
          if ("layout/item_custom_sub_0".equals(tag)) {
            return new ItemCustomSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESHOW: {
          if ("layout/item_favorite_show_0".equals(tag)) {
            return new ItemFavoriteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMAIN: {
          if ("layout/item_home_main_0".equals(tag)) {
            return new ItemHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUB: {
          if ("layout/item_home_sub_0".equals(tag)) {
            return new ItemHomeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEBROADCAST: {
          if ("layout/item_live_broadcast_0".equals(tag)) {
            return new ItemLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMCHANNEL: {
          if ("layout/item_live_stream_channel_0".equals(tag)) {
            return new ItemLiveStreamChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMMAIN: {
          if ("layout/item_live_stream_main_0".equals(tag)) {
            return new ItemLiveStreamMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMSUB: {
          if ("layout/item_live_stream_sub_0".equals(tag)) {
            return new ItemLiveStreamSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGO: {
          if ("layout/item_logo_0".equals(tag)) {
            return new ItemLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOSTVIEWED: {
          if ("layout/item_most_viewed_0".equals(tag)) {
            return new ItemMostViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_most_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERIMAGE: {
          if ("layout/item_pager_image_0".equals(tag)) {
            return new ItemPagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERVIEW: {
          if ("layout/item_pager_view_0".equals(tag)) {
            return new ItemPagerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCESVIEW: {
          if ("layout/item_preferences_view_0".equals(tag)) {
            return new ItemPreferencesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUB: {
          if ("layout/item_search_sub_0".equals(tag)) {
            return new ItemSearchSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTADAPTER: {
          if ("layout/item_test_adapter_0".equals(tag)) {
            return new ItemTestAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPAUDIOBOOK: {
          if ("layout/item_top_audio_book_0".equals(tag)) {
            return new ItemTopAudioBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_audio_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINVIEW: {
          if ("layout/login_view_0".equals(tag)) {
            return new LoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
        }
        // The spelling schedue_viewd is the resource's name as it stands. The case label, the
        // binding class name, the tag literal and the map key all use it, so changing it in only
        // one place would break the match.
        case  LAYOUT_SCHEDUEVIEWD: {
          if ("layout/schedue_viewd_0".equals(tag)) {
            return new SchedueViewdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedue_viewd is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWSCATEGORIESVIEW: {
          if ("layout/shows_categories_view_0".equals(tag)) {
            return new ShowsCategoriesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shows_categories_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TVANDRADIOVIEW: {
          if ("layout/tv_and_radio_view_0".equals(tag)) {
            return new TvAndRadioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_and_radio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TVRADIORADIOLAYOUT: {
          if ("layout/tv_radio_radiolayout_0".equals(tag)) {
            return new TvRadioRadiolayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_radio_radiolayout is invalid. Received: " + tag);
        }
        // Last case. A root tagged for tv_radio_radiolayout, without the _live suffix, is rejected
        // here, just as a _live tag is rejected by the previous case.
        case  LAYOUT_TVRADIORADIOLAYOUTLIVE: {
          if ("layout/tv_radio_radiolayout_live_0".equals(tag)) {
            return new TvRadioRadiolayoutLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_radio_radiolayout_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // either returned a binding or threw above.
    return null;
  }

  /**
   * Variant for an inflation that yields several root views. Null or empty input returns null;
   * otherwise only the first view's tag is read, and it must be non-null. The switch has no cases,
   * so a known layout with a tagged first view also ends at return null. None of the 73 layouts
   * gets a binding from this path, though a null tag on the first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below, so an empty array returns null instead of raising an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a layoutId not in the table returns null
    // without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is consulted; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is handled as a multi-root set, so control always leaves this switch and
      // reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to the layout resource id, read from InnerLayoutIdLookup.
   * Example: "layout/item_logo_0" gives R.layout.item_logo, which getDataBinder then turns into
   * local number 59; a null tag or any string not in the map gives 0. The first call with a
   * non-null tag triggers initialisation of InnerLayoutIdLookup and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 an unknown tag would, without touching the map, so a call with only null
    // never initialises InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Kept boxed so that an absent key (null) can be tested before unboxing; unboxing a null
    // Integer directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name through InnerBrLookup. The table holds one entry, 0 to
   * "_all", so 0 returns "_all" and every other id returns null, which is what SparseArray.get
   * gives for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh single-element list on each call, holding a new instance of the mapper from the
   * androidx data binding library's baseAdapters package. That is how the library's own mapper is
   * registered as a dependency alongside this one. The capacity 1 matches the one element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on the first read of sKeys, from convertBrIdToString, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only property name listed, so no other BR id has a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, initialised by the JVM on the first getLayoutId call
   * that passes a non-null tag. Its 73 keys are the same tag strings the switch in getDataBinder
   * accepts, so the resource id found here for a tag leads back to the case that accepts that same
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 73 is an initial capacity hint. HashMap rounds it up to 128 buckets, whose default 0.75 load
     * factor gives a resize threshold of 96, above the 73 entries, so filling the map causes no
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys are "layout/" plus the layout name plus "_0", the same literals the switch compares
      // against. Values are full R.layout references, the same ids used as keys of
      // INTERNAL_LAYOUT_ID_LOOKUP, so a value from here can be passed straight to getDataBinder.
      sKeys.put("layout/activity_interest_0", com.om.ayn.R.layout.activity_interest);
      sKeys.put("layout/activity_login_0", com.om.ayn.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.om.ayn.R.layout.activity_main);
      sKeys.put("layout/activity_my_video_0", com.om.ayn.R.layout.activity_my_video);
      sKeys.put("layout/activity_splash_0", com.om.ayn.R.layout.activity_splash);
      sKeys.put("layout/app_header_view_0", com.om.ayn.R.layout.app_header_view);
      sKeys.put("layout/audio_play_view_0", com.om.ayn.R.layout.audio_play_view);
      sKeys.put("layout/audio_player_new_0", com.om.ayn.R.layout.audio_player_new);
      sKeys.put("layout/category_detail_view_0", com.om.ayn.R.layout.category_detail_view);
      sKeys.put("layout/dialog_rate_live_0", com.om.ayn.R.layout.dialog_rate_live);
      sKeys.put("layout/dialog_rate_live_message_0", com.om.ayn.R.layout.dialog_rate_live_message);
      sKeys.put("layout/fragment_audio_book_detail_0", com.om.ayn.R.layout.fragment_audio_book_detail);
      sKeys.put("layout/fragment_audio_books_0", com.om.ayn.R.layout.fragment_audio_books);
      sKeys.put("layout/fragment_catch_up_0", com.om.ayn.R.layout.fragment_catch_up);
      sKeys.put("layout/fragment_categories_0", com.om.ayn.R.layout.fragment_categories);
      sKeys.put("layout/fragment_channel_0", com.om.ayn.R.layout.fragment_channel);
      sKeys.put("layout/fragment_delete_account_0", com.om.ayn.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_download_0", com.om.ayn.R.layout.fragment_download);
      sKeys.put("layout/fragment_download_new_0", com.om.ayn.R.layout.fragment_download_new);
      sKeys.put("layout/fragment_favourite_0", com.om.ayn.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_forget_password_0", com.om.ayn.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_home_view_0", com.om.ayn.R.layout.fragment_home_view);
      sKeys.put("layout/fragment_live_0", com.om.ayn.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_broadcast_view_0", com.om.ayn.R.layout.fragment_live_broadcast_view);
      sKeys.put("layout/fragment_live_channel_0", com.om.ayn.R.layout.fragment_live_channel);
      sKeys.put("layout/fragment_live_stream_0", com.om.ayn.R.layout.fragment_live_stream);
      sKeys.put("layout/fragment_login_0", com.om.ayn.R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", com.om.ayn.R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_0", com.om.ayn.R.layout.fragment_notification);
      sKeys.put("layout/fragment_play_video_0", com.om.ayn.R.layout.fragment_play_video);
      sKeys.put("layout/fragment_register_0", com.om.ayn.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_personalize_0", com.om.ayn.R.layout.fragment_register_personalize);
      sKeys.put("layout/fragment_register_tell_more_0", com.om.ayn.R.layout.fragment_register_tell_more);
      sKeys.put("layout/fragment_reset_password_0", com.om.ayn.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_schedule_0", com.om.ayn.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_search_0", com.om.ayn.R.layout.fragment_search);
      sKeys.put("layout/fragment_tv_plus_radio_0", com.om.ayn.R.layout.fragment_tv_plus_radio);
      sKeys.put("layout/fragment_tv_plus_radio_detail_0", com.om.ayn.R.layout.fragment_tv_plus_radio_detail);
      sKeys.put("layout/fragment_update_profile_0", com.om.ayn.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_video_0", com.om.ayn.R.layout.fragment_video);
      sKeys.put("layout/fragment_webview_0", com.om.ayn.R.layout.fragment_webview);
      sKeys.put("layout/include_pager_rounded_view_0", com.om.ayn.R.layout.include_pager_rounded_view);
      sKeys.put("layout/include_pager_view_0", com.om.ayn.R.layout.include_pager_view);
      sKeys.put("layout/internet_not_connected_view_0", com.om.ayn.R.layout.internet_not_connected_view);
      sKeys.put("layout/item_audio_book_0", com.om.ayn.R.layout.item_audio_book);
      sKeys.put("layout/item_audio_season_0", com.om.ayn.R.layout.item_audio_season);
      sKeys.put("layout/item_category_0", com.om.ayn.R.layout.item_category);
      sKeys.put("layout/item_channels_view_0", com.om.ayn.R.layout.item_channels_view);
      sKeys.put("layout/item_custom_main_0", com.om.ayn.R.layout.item_custom_main);
      sKeys.put("layout/item_custom_sub_0", com.om.ayn.R.layout.item_custom_sub);
      sKeys.put("layout/item_download_0", com.om.ayn.R.layout.item_download);
      sKeys.put("layout/item_favorite_show_0", com.om.ayn.R.layout.item_favorite_show);
      sKeys.put("layout/item_home_main_0", com.om.ayn.R.layout.item_home_main);
      sKeys.put("layout/item_home_sub_0", com.om.ayn.R.layout.item_home_sub);
      sKeys.put("layout/item_live_broadcast_0", com.om.ayn.R.layout.item_live_broadcast);
      sKeys.put("layout/item_live_stream_channel_0", com.om.ayn.R.layout.item_live_stream_channel);
      sKeys.put("layout/item_live_stream_main_0", com.om.ayn.R.layout.item_live_stream_main);
      sKeys.put("layout/item_live_stream_sub_0", com.om.ayn.R.layout.item_live_stream_sub);
      sKeys.put("layout/item_logo_0", com.om.ayn.R.layout.item_logo);
      sKeys.put("layout/item_most_viewed_0", com.om.ayn.R.layout.item_most_viewed);
      sKeys.put("layout/item_pager_image_0", com.om.ayn.R.layout.item_pager_image);
      sKeys.put("layout/item_pager_view_0", com.om.ayn.R.layout.item_pager_view);
      sKeys.put("layout/item_preferences_view_0", com.om.ayn.R.layout.item_preferences_view);
      sKeys.put("layout/item_search_0", com.om.ayn.R.layout.item_search);
      sKeys.put("layout/item_search_sub_0", com.om.ayn.R.layout.item_search_sub);
      sKeys.put("layout/item_test_adapter_0", com.om.ayn.R.layout.item_test_adapter);
      sKeys.put("layout/item_top_audio_book_0", com.om.ayn.R.layout.item_top_audio_book);
      sKeys.put("layout/login_view_0", com.om.ayn.R.layout.login_view);
      sKeys.put("layout/schedue_viewd_0", com.om.ayn.R.layout.schedue_viewd);
      sKeys.put("layout/shows_categories_view_0", com.om.ayn.R.layout.shows_categories_view);
      sKeys.put("layout/tv_and_radio_view_0", com.om.ayn.R.layout.tv_and_radio_view);
      sKeys.put("layout/tv_radio_radiolayout_0", com.om.ayn.R.layout.tv_radio_radiolayout);
      // Last entry. With the 73 SparseIntArray entries and the 73 cases, the three tables stay the
      // same size, each layout appearing once in each.
      sKeys.put("layout/tv_radio_radiolayout_live_0", com.om.ayn.R.layout.tv_radio_radiolayout_live);
    }
  }
}
