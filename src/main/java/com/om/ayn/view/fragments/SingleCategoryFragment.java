/*
 * Shows one category or home-page carousel as a paged grid, requesting pages of 30 items and
 * adding the next page when the user scrolls near the bottom. bindData sets the title from the
 * Parcelable argument and starts page one. requestData builds the URL and runs a MyAsyncClass
 * task, and the callbacks in programInterface parse the reply into data_list. They then either
 * build the grid (page one) or refresh it (later pages). The scroll listener, the callbacks and
 * the lifecycle methods share currentPage, hasMore, isLoading and data_list, and item taps are
 * routed by model type to audio playback or to another screen through MainActivity.
 */
package com.om.ayn.view.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.custom_views.ErrorView;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CategoryModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.HomePageCategory;
import com.om.ayn.model_new.LatestVideoModel;
import com.om.ayn.model_new.LiveModel;
import com.om.ayn.model_new.MostViewedModel;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.utils.GridSpacingItemDecoration;
import com.om.ayn.utils.JsonHelper;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.HomeSubAdapter_new;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * The host activity must be a MainActivity, because onCreate casts getActivity() to it and
 * requestData and checkAndPlayAudio use members of that class.
 */
public class SingleCategoryFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Page size used to decide hasMore: a parsed page with at least this many items means another
     * page may exist. It matches the limit=30 sent in every request URL.
     */
    private final int ITEM_PER_PAGE = 30;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Second string argument; onCreate stores it in mParam2.
     */
    private static final String ARG_PARAM2 = "param2";
    /**
     * Integer argument stored in data_type; the value 9 selects its own title, URL and column
     * rules when no model of a handled type is passed.
     */
    private static final String ARG_PARAM3 = "param3";
    /**
     * Parcelable argument whose runtime type (CategoryModel or HomePageCategory) decides which URL
     * is built and how the reply is parsed.
     */
    private static final String ARG_PARAM4 = "param4";
    /**
     * Handed to ST.stopLocalAudio before any new playback starts; this class never assigns it.
     */
    public PlayAudio playAudio;
    private NestedScrollView nested_scroll_view;
    private RecyclerView recycler_main;
    private RecyclerView recycler_category;
    private FrameLayout fl_paging_progress;
    private LinearLayout ll_parent;
    private ProgressBar progressBar;
    private ErrorView error_view;
    private RelativeLayout rl_top_parent;
    private TextView text_title;
    /**
     * Kept so the previous decoration can be removed when the grid is rebuilt; otherwise spacing
     * would stack on each rebuild.
     */
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    //Vars
    private String mParam1;
    private String mParam2;
    private MainActivity mContext;
    /**
     * Null until the first request's onPreExecute creates it. After that, every page is appended
     * to this same list object.
     */
    private List<BaseModel> data_list;
    private ArrayList<CategoryModel> category_list;
    private HomeSubAdapter_new adapter;
    /**
     * Set true only while a page after the first is loading, so the scroll listener cannot start a
     * second paging request at the same time.
     */
    private boolean isLoading = false;
    /**
     * False until a parsed page proves full; the scroll listener pages only while this is true.
     */
    private boolean hasMore;
    /**
     * Page being shown or loaded, starting at 1. Page one is treated as a fresh load and any
     * higher page as an append.
     */
    private int currentPage = 1;
    private int data_type;
    /**
     * "All" is changed to an empty id by requestData on the category paths; the HomePageCategory
     * path never reads it for the URL.
     */
    private String selected_category_id = "All";
    /**
     * Sent as the genre_id query value; this class only ever holds an empty string in it.
     */
    private String genre_id = "";
    private String logged_in_user_id = "";
    /**
     * The single in-flight request. requestData and onPause cancel it while it runs, and onResume
     * restarts it when it was cancelled.
     */
    private AsyncTask<Void, Void, Integer> myTask;
    private Parcelable parcelableModel;
    SingletonClass ST;
    /**
     * Callbacks for every request this fragment starts. Each branches on currentPage to treat page
     * one as a full reload and later pages as appends.
     */
    private MyAsyncClass.AsyncInterface programInterface = new MyAsyncClass.AsyncInterface() {
        @Override
        public void onPreExecute() {
            // A fresh load hides the grid, shows the full-screen spinner and starts a new empty
            // list, so stale items from an earlier category or a retry are dropped.
            if (currentPage == 1) {
                recycler_main.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                error_view.setVisibility(View.GONE);
                hasMore = false;
                data_list = new ArrayList<>();
            } else {
                // Later pages keep the grid visible, show only the small footer spinner and block
                // further paging until this request ends.
                fl_paging_progress.setVisibility(View.VISIBLE);
                isLoading = true;
            }
        }

        @Override
        public void onSuccess() {
            // Page one builds the adapter over data_list. Later pages only notify, because
            // parseJson has already appended to the list that was given to that adapter.
            if (currentPage == 1) {
                setAllDataAdapter(data_list);
            } else {
                if (adapter != null) {
                    fl_paging_progress.setVisibility(View.GONE);
                    isLoading = false;
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(String error) {
            // A failed first page replaces the content with the error view, and its retry button
            // restarts from page one with the current category id.
            if (currentPage == 1) {
                progressBar.setVisibility(View.GONE);
                error_view.setVisibility(View.VISIBLE);
                ll_parent.setVisibility(View.GONE);
                error_view.tv_error_msg.setText(error);
                error_view.btn_error_retry.setVisibility(View.VISIBLE);
                error_view.btn_error_retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestData(1, selected_category_id);
                    }
                });
            } else {
                // A failed later page rolls back the page counter so the next scroll asks for it
                // again. For example, if page 3 fails, currentPage goes back to 2, and the next
                // scroll near the bottom sets it to 3 and requests it.
                fl_paging_progress.setVisibility(View.GONE);
                isLoading = false;
                currentPage = currentPage - 1;
            }
        }

        @Override
        public void parseJson(String json) {
            if (parcelableModel instanceof HomePageCategory) {
                HomePageCategory item = (HomePageCategory) parcelableModel;
                UtilMethods.LogMethod("home123_url_getType", item.getType());
                if (item.getType().equals("resume_watching") || item.getType().equals("custom_videos")) {
                    // The parser runs twice, once for the size test and once for the items.
                    // Example: 30 parsed items give hasMore true; 12 give false and end paging.
                    hasMore = JsonHelper.MostViewedJson(json, "0").size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.MostViewedJson(json, "0"));
                } else if (item.getType().equals("resume_listening_audio") || item.getType().equals("custom_audios")) {
                    hasMore = JsonHelper.MostViewedJson(json, "1").size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.MostViewedJson(json, "1"));
                } else if (item.getType().equals("latest_episode")) {
                    hasMore = JsonHelper.latestVideosJson(json, "0").size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.latestVideosJson(json, "0"));
                } else if (item.getType().equals("latest_audios")) {
                    hasMore = JsonHelper.latestVideosJson(json, "1").size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.latestVideosJson(json, "1"));
                } else if (item.getType().equals("latest_videos_in_show")) {
                    hasMore = JsonHelper.latestVideoInShowJson(json).size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.latestVideoInShowJson(json));
                } else if (item.getType().equals("latest_audios_in_show")) {
                    hasMore = JsonHelper.latestAudioInShowJson(json).size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.latestAudioInShowJson(json));
                } else if (item.getType().equals("most_watched") || item.getType().equals("custom_carousel") ||
                        item.getType().equals("favorite_carousel") ||
                        item.getType().equals("films") ||
                        item.getType().equals("plays") ||
                        item.getType().equals("original_content") ||
                        item.getType().equals("nat_geo_grid") ||
                        item.getType().equals("shows_by_cast") ||
                        item.getType().equals("most_in_country") ||
                        item.getType().equals("most_watched_radio")) {
                    // Every type in this group is parsed as FeatureModel items.
                    hasMore = JsonHelper.featureJson(json).size() < ITEM_PER_PAGE ? false : true;
                    UtilMethods.LogMethod("home123_url_getType_featureJson", JsonHelper.featureJson(json).size());
                    data_list.addAll(JsonHelper.featureJson(json));
                } else if (item.getType().equals("custom_carousel_radio")) {
                    hasMore = JsonHelper.featureJsonRadio(json).size() < ITEM_PER_PAGE ? false : true;
                    UtilMethods.LogMethod("home123_url_getType_featureJson", JsonHelper.featureJsonRadio(json).size());
                    data_list.addAll(JsonHelper.featureJsonRadio(json));
                } else if (item.getType().equals("categories") || item.getType().equals("custom_categories")) {
                    hasMore = JsonHelper.categoryJson(json).size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.categoryJson(json));
                } else if (item.getType().equals("live_channels") || item.getType().equals("radio_channels") || item.getType().equals("all_channels")) {
                    hasMore = JsonHelper.liveJson(json, false).size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.liveJson(json, false));
                } else if (item.getType().equals("custom_live_channels")) {
                    hasMore = JsonHelper.liveJsonWithoutActivation(json, false).size() < ITEM_PER_PAGE ? false : true;
                    data_list.addAll(JsonHelper.liveJsonWithoutActivation(json, false));
                }

            } else {
                // Without a HomePageCategory, for example on the CategoryModel and data_type 9
                // paths, the reply is always parsed as FeatureModel items.
                UtilMethods.LogMethod("data_size123_", JsonHelper.featureJson(json).size());
                // Same page-size rule as above: a page of 30 or more items keeps paging on.
                if (JsonHelper.featureJson(json).size() >= ITEM_PER_PAGE) {
                    hasMore = true;
                } else {
                    hasMore = false;
                }
                data_list.addAll(JsonHelper.featureJson(json));
            }
        }

        @Override
        public HashMap<String, String> setHeaders() {
            // No request headers are supplied by this fragment.
            return null;
        }

        @Override
        public RequestBody setParams() {
            // No request body is supplied; everything is sent in the URL's query string.
            return null;
        }
    };

    public SingleCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the four values into the fragment's arguments Bundle so they are still there when the
     * framework recreates the fragment; onCreate reads them back.
     */
    public static SingleCategoryFragment newInstance(String param1, String param2, int data_type, Parcelable parcelableModel) {
        SingleCategoryFragment fragment = new SingleCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, data_type);
        args.putParcelable(ARG_PARAM4, parcelableModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs the host to be MainActivity; any other activity would throw
        // ClassCastException here.
        mContext = (MainActivity) getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            data_type = getArguments().getInt(ARG_PARAM3);
            parcelableModel = getArguments().getParcelable(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_single_category, container, false);
        // Views must be bound before bindData, because bindData sets text_title and its
        // requestData call leads to callbacks that use the bound views.
        bindView(view);
        bindData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A request cancelled in onPause is started again for the same page.
        if (myTask != null && myTask.isCancelled())
            requestData(currentPage, selected_category_id);
    }


    @Override
    public void onPause() {
        // Only a task that is still running is cancelled. onResume checks isCancelled to restart
        // the same page, so a task that had already finished is not repeated.
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING)
            myTask.cancel(true);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Looks up the layout's views and installs the scroll listener that drives paging. It must run
     * before any request, because every callback uses these fields.
     */
    private void bindView(View view) {
        nested_scroll_view = view.findViewById(R.id.nested_scroll_view);
        recycler_main = view.findViewById(R.id.recycler_main);
        recycler_category = view.findViewById(R.id.recycler_category);
        ll_parent = view.findViewById(R.id.ll_parent);
        fl_paging_progress = view.findViewById(R.id.fl_paging_progress);
        error_view = view.findViewById(R.id.error_view);
        progressBar = view.findViewById(R.id.progressBar);
        rl_top_parent = view.findViewById(R.id.rl_top_parent);
        text_title = view.findViewById(R.id.text_title);
        ST = SingletonClass.getInstance();
        nested_scroll_view.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child of the scroll view holds the content, so its bottom edge is the
                // total scrollable height.
                View view = nested_scroll_view.getChildAt(nested_scroll_view.getChildCount() - 1);
                if (view != null) {
                    UtilMethods.LogMethod("pagging123_getChildCount", String.valueOf(view.getBottom()));
                    UtilMethods.LogMethod("pagging123_getHeight", String.valueOf(nested_scroll_view.getHeight()));
                    UtilMethods.LogMethod("pagging123_getScrollY", String.valueOf(nested_scroll_view.getScrollY()));
                    UtilMethods.LogMethod("pagging123_getScrollY", hasMore + "___" + isLoading);
                    // No request has started yet, so there is nothing to page.
                    if (data_list == null)
                        return;
                    if (hasMore && !isLoading) {
                        // Distance in pixels between the content's bottom and the bottom of the
                        // visible area. Example: a child bottom of 2400, a view height of 1800 and
                        // scrollY of 520 give a diff of 80, which is under 100 and so loads the
                        // next page.
                        int diff = (view.getBottom() - (nested_scroll_view.getHeight() + nested_scroll_view.getScrollY()));
                        UtilMethods.LogMethod("pagging123_diff", String.valueOf(diff));
                        // close to the bottom: load the next page
                        if (diff < 100) {
                            // currentPage is raised before the request. onError lowers it again if
                            // this page fails.
                            currentPage = currentPage + 1;
                            requestData(currentPage, selected_category_id);
                        }
                    }
                }
            }
        });
    }

    /**
     * Chooses the title and the first request from the argument type. If the Parcelable is neither
     * model and data_type is not 9, no request starts and the inflated layout stays as it is.
     */
    private void bindData() {
        recycler_category.setVisibility(View.GONE);
        UtilMethods.LogMethod("fra123_parcelableModel", String.valueOf(parcelableModel));
        UtilMethods.LogMethod("fra123_data_type", String.valueOf(data_type));
        if (parcelableModel instanceof CategoryModel) {
            CategoryModel categoryModel = (CategoryModel) parcelableModel;
            // A category screen filters by the model's id; the home-carousel branch below leaves
            // selected_category_id at "All".
            selected_category_id = categoryModel.getId();
            text_title.setText(categoryModel.getTitle_ar());
            requestData(1, selected_category_id);
        } else if (parcelableModel instanceof HomePageCategory) {
            HomePageCategory homePageCategoryModel = (HomePageCategory) parcelableModel;
            text_title.setText(homePageCategoryModel.getTitle_ar());
            requestData(1, selected_category_id);
        } else if (data_type == 9) {
            text_title.setText(mParam1);
            // An empty category id makes requestData ask for shows of every category.
            requestData(1, "");
        }
    }

    /**
     * Builds or rebuilds the grid over mList, choosing the column count from the model type, the
     * poster orientation, the device class and the screen orientation. An empty or null list shows
     * the no-data message with no retry button.
     */
    private void setAllDataAdapter(final List<BaseModel> mList) {
        progressBar.setVisibility(View.GONE);
        if (mList != null && mList.size() > 0) {
            ll_parent.setVisibility(View.VISIBLE);
            recycler_main.setVisibility(View.VISIBLE);
            // The default of 2 columns stays for phones on the HomePageCategory path with
            // horizontal posters, and for phones on the last branch.
            float num_of_columns = 2;
            if (parcelableModel instanceof HomePageCategory) {
                String orientation_id = ((HomePageCategory) parcelableModel).getImage_aspect_ratio_app();
                // Vertical posters get 6 columns on tablets in either orientation and 3 on phones.
                if (orientation_id.equalsIgnoreCase("v")) {// vertical poster
                    if (ST.isTablet(mContext)) {
                        int orientation = mContext.getResources().getConfiguration().orientation;
                        num_of_columns = 6;
                        recycler_main.setPadding(UtilMethods.dpToPx(0), 0, UtilMethods.dpToPx(0), 0);
                    } else
                        num_of_columns = 3;
                } else { //Horizontal poster
                    // Horizontal posters get 4 columns on tablets whatever the orientation; on
                    // phones this branch changes nothing and the default 2 remains.
                    if (ST.isTablet(mContext)) {
                        int orientation = mContext.getResources().getConfiguration().orientation;
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            num_of_columns = 4;
                        } else
                            num_of_columns = 4;
                        recycler_main.setPadding(UtilMethods.dpToPx(0), 0, UtilMethods.dpToPx(0), 0);
                    }
                }
            } else if (data_type == 9) {
                //poster view
                if (ST.isTablet(mContext)) {
                    int orientation = mContext.getResources().getConfiguration().orientation;
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        num_of_columns = 5;
                    } else
                        num_of_columns = 4;
                    recycler_main.setPadding(UtilMethods.dpToPx(0), 0, UtilMethods.dpToPx(0), 0);
                } else
                    num_of_columns = 3;

            } else {
                // Other screens give tablets 4 columns in landscape and 3 in portrait; phones keep
                // 2.
                if (ST.isTablet(mContext)) {
                    int orientation = mContext.getResources().getConfiguration().orientation;
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        num_of_columns = 4;
                    } else
                        num_of_columns = 3;
                    recycler_main.setPadding(UtilMethods.dpToPx(0), 0, UtilMethods.dpToPx(0), 0);
                }
            }
            // The adapter gets the float column count, while the grid manager and decoration below
            // use it cast to int.
            adapter = new HomeSubAdapter_new(mContext, mList, num_of_columns, false, "from_single", new HomeSubAdapter_new.adapterClickInterface() {
                @Override
                public void onClick(RecyclerView.ViewHolder subHolder, int pos, BaseModel model) {
                    onItemClick(mContext, model);
                }

                @Override
                public void onSelected(RecyclerView.ViewHolder subHolder, int pos, BaseModel model, boolean isFunctional) {
                }
            });
            int orientation_bottom_margin = (int) mContext.getResources().getDimension(R.dimen.grid_card_bottom_margin);
            // The old decoration is removed first, because this method runs again on configuration
            // changes and decorations would otherwise add up.
            if (gridSpacingItemDecoration != null) {
                recycler_main.removeItemDecoration(gridSpacingItemDecoration);
            }
            gridSpacingItemDecoration = new GridSpacingItemDecoration((int) num_of_columns, orientation_bottom_margin, false);
            recycler_main.addItemDecoration(gridSpacingItemDecoration);
            recycler_main.setLayoutManager(new GridLayoutManager(mContext, (int) num_of_columns));

            // Carousels pass their own aspect ratio and type to the adapter; data_type 9 is forced
            // to vertical and every other screen to horizontal.
            if (parcelableModel instanceof HomePageCategory) {
                HomePageCategory homePageCategory = (HomePageCategory) parcelableModel;
                String landscape_type = homePageCategory.getType();
                adapter.setImageAspectRatio(homePageCategory.getImage_aspect_ratio_app());
                adapter.setCurrentCarouselName(landscape_type);
            }else if (data_type == 9){
                adapter.setImageAspectRatio("v");
            }else {
                adapter.setImageAspectRatio("h");
            }

            recycler_main.setAdapter(adapter);

        } else {
            // An empty first page ends in a message with the retry button hidden, so the user
            // cannot ask again from here.
            recycler_main.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            error_view.setVisibility(View.VISIBLE);
            error_view.tv_error_msg.setText(mContext.getString(R.string.str_no_data_found));
            error_view.btn_error_retry.setVisibility(View.GONE);

        }
    }


    /**
     * Records page_no as the current page, builds the URL for the argument type and starts a new
     * task. Any task still running is cancelled first, so only one request at a time updates the
     * shared list and flags.
     */
    private void requestData(int page_no, String cat_id) {
        currentPage = page_no;
        String api = "";
        // data_type 9 without a home category lists the shows of all categories, as bindData's
        // empty category id asks.
        if (parcelableModel instanceof CategoryModel || (data_type == 9 && !(parcelableModel instanceof HomePageCategory))) {
            // "All" becomes an empty id, and that empty id is also stored back, so a retry or the
            // next page sends the same filter.
            String cat_name = cat_id.equalsIgnoreCase("All") ? "" : cat_id;
            selected_category_id = cat_name;
            // On this path the URL is built only when MainActivity's req_frag is 30.
            if (mContext.req_frag == 30) {
                // all categories show
                api = "https://api.example/analytics/index.php/endpoint/genres/shows_by_genre?key=YOUR_API_KEY&user_id=168&cat_id=" + cat_name + "&genre_id=" + genre_id + "&p=" + page_no + "&limit=30&ended=no&need_labels=yes&need_top_10=yes";
            }
        } else if (parcelableModel instanceof HomePageCategory) {
            // Carousels carry their own endpoint path and query. Only the page number, the 30-item
            // limit and the label flags are added here.
            api = "https://api.example/analytics/index.php/" + ((HomePageCategory) parcelableModel).getApi() + "&p=" + page_no + "&limit=30&need_labels=yes&need_top_10=yes";
        }
        UtilMethods.LogMethod("home123_url_program", api);
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING)
            myTask.cancel(true);
        // The new task is kept in myTask so onPause, onResume and the next requestData can cancel
        // or restart it.
        myTask = new MyAsyncClass(mContext, 11011, api, null, programInterface).execute();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only tablets pick column counts from orientation, so only they rebuild the grid here.
        // Phone counts are the same in both orientations.
        super.onConfigurationChanged(newConfig);
        if (ST.isTablet(mContext)) {
            setAllDataAdapter(data_list);
        }
    }

    /**
     * Routes a tapped item by its model type: radio items go to checkAndPlayAudio, and others open
     * a screen through ST.getBundle, with the item id under ARG_PARAM1.
     */
    public void onItemClick(Context mContext, BaseModel model) {
        if (model instanceof ShowDetailModel.VideoModel) {
            ShowDetailModel.VideoModel episodeModel = (ShowDetailModel.VideoModel) model;
            String media_id = episodeModel.getVideo_id();
            UtilMethods.LogMethod("model1234_isIs_radio", episodeModel.getChannel_id());
            // VideoModel reports radio through a boolean, while the models below compare a string
            // flag with "1".
            if (episodeModel.isIs_radio()) {
                checkAndPlayAudio(media_id);
            } else {
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", media_id);
                ST.startMainActivity(mAct, bundle);
            }
        } else if (model instanceof MostViewedModel) {
            MostViewedModel mostViewedModel = (MostViewedModel) model;
            if (mostViewedModel.getIsRadio().equalsIgnoreCase("1")) {
                checkAndPlayAudio(mostViewedModel.getId());
            } else {
                String media_id = mostViewedModel.getId();
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", media_id);
                ST.startMainActivity(mAct, bundle);
            }
        } else if (model instanceof LiveModel) {
            LiveModel active_channel_model = (LiveModel) model;
            String media_id = active_channel_model.getId();
            if (active_channel_model.getIsRadio().equalsIgnoreCase("1")) {
                UtilMethods.LogMethod("audioDetail123_getIsRadio", active_channel_model.getIsRadio());
                UtilMethods.LogMethod("audioDetail123_getPlaybackURL", active_channel_model.getPlaybackURL());
                // Local audio is stopped before the live radio screen opens, so two sources do not
                // play at once.
                ST.stopLocalAudio(playAudio);
                Bundle bundle = ST.getBundle(23, 12345);
                bundle.putString("ARG_PARAM1", active_channel_model.getPlaybackURL());
                bundle.putString("ARG_PARAM2", active_channel_model.getId());
                // The title passed to the player follows the app language: Arabic when ST reports
                // it, English otherwise.
                if (ST.isArabicLanguage(mAct))
                    bundle.putString("ARG_PARAM4", active_channel_model.getTitle_ar());
                else
                    bundle.putString("ARG_PARAM4", active_channel_model.getTitle_en());
                ST.startMainActivity(mAct, bundle);
            } else {
                // Non-radio live channels get the same extras as radio ones, but their bundle is
                // built with a different second argument.
                Bundle bundle = ST.getBundle(23, 1000);
                bundle.putString("ARG_PARAM1", active_channel_model.getPlaybackURL());
                bundle.putString("ARG_PARAM2", active_channel_model.getId());
                if (ST.isArabicLanguage(mAct))
                    bundle.putString("ARG_PARAM4", active_channel_model.getTitle_ar());
                else
                    bundle.putString("ARG_PARAM4", active_channel_model.getTitle_en());
                ST.startMainActivity(mAct, bundle);
            }
        } else if (model instanceof LatestVideoModel) {
            LatestVideoModel episodeModel = (LatestVideoModel) model;
            if (episodeModel.getIsRadio().equalsIgnoreCase("1")) {
                checkAndPlayAudio(episodeModel.getId());
            } else {
                String media_id = episodeModel.getId();
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", media_id);
                ST.startMainActivity(mAct, bundle);
            }
        } else if (model instanceof FeatureModel) {
            FeatureModel episodeModel = (FeatureModel) model;
            String media_id = episodeModel.getId();
            UtilMethods.LogMethod("ramadan112_media_id", String.valueOf(media_id));
            UtilMethods.LogMethod("ramadan112_getGenre_id", String.valueOf(episodeModel.getGenre_id()));
            UtilMethods.LogMethod("ramadan112_getIs_radio", String.valueOf(episodeModel.getIs_radio()));
            // The null check comes first because this model's radio flag may be absent; such items
            // fall through to the non-radio screen.
            if (episodeModel.getIs_radio() != null && episodeModel.getIs_radio().equals("1")) {
                // For radio items, the category channel id chooses between the two player bundles.
                if ("233".equals(episodeModel.getCategory_channel_id())) {
                    // video radio player
                    Bundle bundle = ST.getBundle(27, 12345);
                    bundle.putString("ARG_PARAM1", String.valueOf(media_id));
                    ST.startMainActivity(mAct, bundle);
                } else {
                    //audio radio player
                    Bundle bundle = ST.getBundle(11, 12345);
                    bundle.putString("ARG_PARAM1", String.valueOf(media_id));
                    ST.startMainActivity(mAct, bundle);
                }
            } else {
                Bundle bundle = ST.getBundle(10, R.id.nav_tv);
                bundle.putString("ARG_PARAM1", String.valueOf(media_id));
                ST.startMainActivity(mAct, bundle);

            }
        } else if (model instanceof CategoryModel) {
            CategoryModel categoryModel = (CategoryModel) model;
            Bundle bundle = ST.getBundle(8, 1000);
            bundle.putString("ARG_PARAM1", String.valueOf(categoryModel.getId()));
            bundle.putString("ARG_PARAM2", String.valueOf(categoryModel.getTitle_ar()));
            ST.startMainActivity(mAct, bundle);
        }
    }
    /**
     * Stops any local playback held in playAudio before asking MainActivity to play the item,
     * passing its media id in both id positions.
     */
    private void checkAndPlayAudio(String media_id) {
        ST.stopLocalAudio(playAudio);
        ((MainActivity) mAct).playRadio("", "", media_id, media_id);
    }
}
