/*
 * Builds a scrolling home screen with a banner pager on top and a vertical list of content rows
 * below, filled by a chain of network requests. getHomeData fetches the banners, getBannerData
 * then fetches the block list, and getCategories hands that list to requestData. requestData walks
 * the list one block at a time and, after the last block, appends an audio-book row. Each step
 * runs through MyAsyncClass with one of the AsyncInterface objects here, and any running task in
 * myTask is cancelled before the next step starts. Rows gather in mHashList, which
 * hideRecyclerProgress pushes to the adapter so rows appear as they arrive, and taps on rows or
 * banners go to other screens or to audio playback according to the model class.
 */
package com.om.ayn.view.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.Lists;
import com.om.ayn.R;
import com.om.ayn.common.CommonMethods;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.databinding.FragmentHomeViewBinding;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CategoryModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.HomePageCategory;
import com.om.ayn.model_new.HomePageDialogModel;
import com.om.ayn.model_new.LatestVideoModel;
import com.om.ayn.model_new.LiveModel;
import com.om.ayn.model_new.MostViewedModel;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.utils.CustomDialog;
import com.om.ayn.utils.JsonHelper;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.HomeModelMainAdapter;
import com.om.ayn.view.adapters.PagerAdapter_new;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment {

    private FragmentHomeViewBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Host activity, cast to MainActivity in onCreate and used as the Context for requests,
     * adapters and strings.
     */
    private MainActivity mContext;
    private HomeModelMainAdapter adapter;
    private String logged_in_token = "", logged_in_user_id = "";
    /**
     * The one request tracked for cancellation. Each step of the loading chain and onPause cancel
     * it while it is running, but the announcement request is never stored here.
     */
    private AsyncTask<Void, Void, Integer> myTask;
    public SingletonClass ST;
    private boolean isRadioSelected = false;
    /**
     * Banner items parsed by getBannerData. setPagerAdapter reverses this list in place, and the
     * page listener reads it by pager position, so both see the same order.
     */
    private List<BaseModel> pagerList;
    /**
     * Rows shown by the main list, appended in the order that blocks finish loading. getHomeData
     * replaces it with an empty list on each refresh.
     */
    private List<BaseModel> mHashList;
    private int currentApiIndex = 0;
    /**
     * Index of the next entry of categoryList that requestData will handle. It is advanced before
     * a block's request returns.
     */
    private int currentCategoryIndex = 0;
    private ArrayList<HomePageCategory> categoryList;
    /**
     * Block whose request is in flight. customCategoryInterface.parseJson reads its type to choose
     * a parser and then adds it as a row.
     */
    private HomePageCategory currentCategoryModel;
    private String lastCancelUrl = "";
    private List<String> carousalOrderList;
    /**
     * Full URL built for the resume_watching block during the last walk. It stays empty until such
     * a block is requested.
     */
    public String resume_watching_api = "";
    /**
     * Set in onPause and cleared in onResume. While it is true, the announcement dialog is neither
     * requested nor shown.
     */
    private boolean isActivityClosed = false;
    public PlayAudio playAudio;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        UtilMethods.LogMethod("home123_url_ST.userStruct", "newInstance");
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilMethods.LogMethod("home123_url_ST.userStruct", "onCreate");
        // getActivity is cast to MainActivity, so any other host activity makes this cast throw.
        // checkAndPlayAudio also relies on this type for playRadio.
        this.mContext = (MainActivity) getActivity();
        ST = SingletonClass.getInstance();
        ST.setLocale(mContext);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeViewBinding.inflate(inflater);
        bindView(binding.getRoot());
        // Each time the view is created, bindData starts both the announcement request and the
        // full home-loading chain.
        bindData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityClosed = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The screen is marked closed before the cancel, so an announcement response that arrives
        // later is not shown. Only myTask is cancelled here.
        isActivityClosed = true;
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
            myTask.cancel(true);
        }
    }

    private void bindView(View view) {

        // Height follows a 1344 by 756 frame, which reduces to 16:9. With integer math, a
        // 1080-pixel-wide display gives 1080 * 756 / 1344 = 607.
        int calculateHeight = UtilMethods.getDisplayWidth(mContext) * 756 / 1344;
        binding.viewPager.getLayoutParams().height = calculateHeight;

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page positions index pagerList directly, because the same list backs the pager
                // adapter.
                if (pagerList != null) {
                    onItemSelected(pagerList.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The dot indicator is redrawn only once a swipe settles, using the list size and
                // the page the pager landed on.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (pagerList != null) {
                        CommonMethods.setPagerItems(mContext, binding.llTab, pagerList.size(), binding.viewPager.getCurrentItem());
                    }
                }
            }
        });

        binding.container.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Restarts the whole chain from the banners. The swipe spinner is cleared
                        // at once, and the fragment's own progress views show the reload instead.
                        getHomeData();
                        binding.container.setRefreshing(false);
                    }
                }
        );
    }

    private void bindData() {
        // Without a logged-in user the token stays empty, so the blocks URL ends with an empty
        // X-API-KEY value.
        if (ST.userStruct != null) {
            logged_in_token = getSecureToken();
            logged_in_user_id = ST.userStruct.getId();
        }
        // The announcement request runs alongside the home chain and is not tracked in myTask.
        getHomePageDialog();
        getHomeData();
    }

    private void getHomeData() {
        UtilMethods.LogMethod("home123_url_getHomeData", "getHomeData");
        // A fresh list and reset indexes make a refresh start from the first block. setAdapter
        // then binds the empty list, so old rows disappear at once.
        mHashList = new ArrayList<>();
        currentApiIndex = 0;
        currentCategoryIndex = 0;
        setAdapter(mHashList);
        String categoryUrl = "https://video-platform.example/analytics/index.php/endpoint/dynamic_content/home_banner?key=YOUR_API_KEY&user_id=YOUR_USER_ID&type=home_banner_mobile&p=1&limit=10&need_trailer=yes&need_category=yes&need_playback=yes&need_channel=yes";
        UtilMethods.LogMethod("home123_url_getBanner", categoryUrl);

        // A running step of an earlier chain is cancelled, so only one loading step is tracked at
        // a time.
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
            myTask.cancel(true);
        }
        myTask = new MyAsyncClass(mContext, 11011, categoryUrl, null, getBannerData).execute();

    }

    /**
     * Builds a new adapter over the given list on each call, and onConfigurationChanged reuses
     * this to rebuild the list. A null list hides the content and shows the no-data message
     * without a retry button.
     */
    private void setAdapter(List<BaseModel> pagerList) {
        if (pagerList != null) {
            binding.llParent.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            adapter = new HomeModelMainAdapter(mContext, pagerList, false, new HomeModelMainAdapter.adapterClickInterface() {
                @Override
                public void onClick(RecyclerView.ViewHolder Rvholder, RecyclerView.ViewHolder RvMainholder, int parentPos, int ChildPosition, BaseModel baseModel, String categoryName) {
                    // Row taps go to onItemClick, which picks the destination by the item's model
                    // class. Cancel taps are ignored.
                    onItemClick(mContext, baseModel);
                }

                @Override
                public void onCancelClick(HomeModelMainAdapter.HomeMainViewHolder Rvholder, RecyclerView.ViewHolder RvMainholder, int parentPos, int ChildPosition, BaseModel baseModel) {

                }
            });
            binding.recyclerMain.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recyclerMain.setAdapter(adapter);
        } else {
            binding.llParent.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.errorView.tv_error_msg.setText(mContext.getString(R.string.str_no_data_found));
            binding.errorView.btn_error_retry.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the block list that drives requestData.
     */
    private MyAsyncClass.AsyncInterface getCategories = new MyAsyncClass.AsyncInterface() {

        @Override
        public void onPreExecute() {
            visibleRecyclerProgress();
            // Each load starts with an empty list, so a list from an earlier refresh is not kept.
            categoryList = new ArrayList<>();

        }

        @Override
        public void onError(String message) {
            binding.errorView.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.errorView.tv_error_msg.setText(message);
            // Retry restarts from the banner request, not just from this step.
            binding.errorView.btn_error_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getHomeData();
                }
            });
        }

        @Override
        public void onSuccess() {
            // Starts the walk over categoryList at the index that getHomeData reset to zero.
            requestData();
        }

        @Override
        public void parseJson(String result) {
            categoryList = JsonHelper.homeCategoryJson(result);
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }
    };

    /**
     * Handles each block that has its own API. Both success and error call requestData again, and
     * that call is what moves the walk to the next block.
     */
    private MyAsyncClass.AsyncInterface customCategoryInterface = new MyAsyncClass.AsyncInterface() {
        @Override
        public void onPreExecute() {
            visibleRecyclerProgress();
        }

        @Override
        public void onError(String message) {
            hideRecyclerProgress();
            // On failure the walk moves on, so one bad block does not stop the rest of the page.
            // requestData already advanced the index when it started this request.
            requestData();
        }

        @Override
        public void onSuccess() {
            requestData();
        }

        @Override
        public void parseJson(String result) {
            List<BaseModel> categoryList = null;
            if (currentCategoryModel != null) {
                // A type with no matching branch leaves categoryList null, so that block is
                // dropped without a row.
                if (currentCategoryModel.getType().equals("resume_watching")) {

                    categoryList = JsonHelper.MostViewedJson(result, "0");

                } else if (currentCategoryModel.getType().equals("custom_videos")) {

                    categoryList = JsonHelper.MostViewedJson(result, "0");

                } else if (currentCategoryModel.getType().equals("favorite_carousel")) {

                    categoryList = JsonHelper.featureJson(result);

                } else if (currentCategoryModel.getType().equals("shows_by_cast")) {

                    categoryList = JsonHelper.featureJson(result);

                } else if (currentCategoryModel.getType().equals("latest_episode")) {

                    categoryList = JsonHelper.latestVideosJson(result, "0");

                } else if (currentCategoryModel.getType().equals("most_watched") || currentCategoryModel.getType().equals("most_watched_radio")) {

                    categoryList = JsonHelper.featureJson(result);

                } else if (currentCategoryModel.getType().equals("films")) {

                    categoryList = JsonHelper.featureJson(result);

                } else if (currentCategoryModel.getType().equals("plays")) {

                    categoryList = JsonHelper.featureJson(result);

                } else if (currentCategoryModel.getType().equals("original_content")) {

                    categoryList = JsonHelper.featureJson(result);

                } else if (currentCategoryModel.getType().equals("most_in_country")) {

                    categoryList = JsonHelper.featureJsonWithoutPublish(result);

                } else if (currentCategoryModel.getType().equals("categories")) {

                    categoryList = new ArrayList<>(JsonHelper.categoryJson(result));

                } else if (currentCategoryModel.getType().equals("custom_categories")) {

                    categoryList = new ArrayList<>(JsonHelper.categoryJson(result));

                } else if (currentCategoryModel.getType().equals("recommendation_module")) {
                    // each recommendation group becomes its own carousel
                    HashMap<String, List<BaseModel>> recommendation = JsonHelper.getRecommendation(mContext, result);
                    // The map's key order decides the carousel order, and HashMap does not fix
                    // that order.
                    List<String> geners = Lists.newArrayList(recommendation.keySet());
                    for (int i = 0; i < geners.size(); i++) {
                        // Each group copies the block's type, API, load-more and aspect settings,
                        // uses the group name as both titles, and is added directly. categoryList
                        // stays null, so the block itself is not added below.
                        HomePageCategory pageCategory = new HomePageCategory();
                        pageCategory.setTitle_ar(geners.get(i));
                        pageCategory.setTitle_en(geners.get(i));
                        pageCategory.setType(currentCategoryModel.getType());
                        pageCategory.setApi(currentCategoryModel.getApi());
                        pageCategory.setLoad_more(currentCategoryModel.getLoad_more());
                        pageCategory.setImage_aspect_ratio_app(currentCategoryModel.getImage_aspect_ratio_app());
                        pageCategory.setImage_aspect_ratio_tvapp(currentCategoryModel.getImage_aspect_ratio_tvapp());
                        pageCategory.setmList(recommendation.get(geners.get(i)));
                        mHashList.add(pageCategory);
                    }

                } else if (currentCategoryModel.getType().equals("live_channels") || currentCategoryModel.getType().equals("radio_channels") || currentCategoryModel.getType().equals("all_channels")) {

                    categoryList = JsonHelper.liveJson(result, false);

                } else if (currentCategoryModel.getType().equals("custom_live_channels")) {

                    categoryList = JsonHelper.liveJsonWithoutActivation(result, false);

                } else if (currentCategoryModel.getType().equals("latest_audios")) {

                    categoryList = JsonHelper.latestVideosJson(result, "1");

                } else if (currentCategoryModel.getType().equals("resume_listening_audio")) {

                    categoryList = JsonHelper.MostViewedJson(result, "1");

                }

                // Only blocks with at least one item become rows, so an empty or null parse result
                // adds nothing.
                if (categoryList != null && categoryList.size() > 0) {
                    currentCategoryModel.setmList(categoryList);
                    mHashList.add(currentCategoryModel);
                }
            }
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }
    };

    /**
     * Handles the final audio-book request that closes the walk. Neither callback calls
     * requestData, so the walk ends here.
     */
    private MyAsyncClass.AsyncInterface audioBookInterface = new MyAsyncClass.AsyncInterface() {
        @Override
        public void onPreExecute() {
            visibleRecyclerProgress();
        }

        @Override
        public void onError(String message) {
            hideRecyclerProgress();
        }

        @Override
        public void onSuccess() {
            hideRecyclerProgress();
            UtilMethods.LogMethod("home123_url_onSuccess", "audio_book_cat_onSuccess");
        }

        @Override
        public void parseJson(String result) {
            // This row is built locally instead of coming from the block list. It uses the
            // audio-books string as both titles and as the type, an empty API, load_more "0" and
            // "h" aspect settings for app and TV.
            List<BaseModel> audioList = JsonHelper.featureJson(result);
            HomePageCategory pageCategory = new HomePageCategory();
            pageCategory.setTitle_ar(mContext.getString(R.string.audio_books));
            pageCategory.setTitle_en(mContext.getString(R.string.audio_books));
            pageCategory.setType(mContext.getString(R.string.audio_books));
            pageCategory.setApi("");
            pageCategory.setLoad_more("0");
            pageCategory.setImage_aspect_ratio_app("h");
            pageCategory.setImage_aspect_ratio_tvapp("h");
            pageCategory.setmList(audioList);
            mHashList.add(pageCategory);
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }
    };

    /**
     * Walks categoryList from currentCategoryIndex. Blocks that already carry items are added and
     * passed at once, and blocks with neither items nor a usable API are skipped. The first block
     * with an API starts a request and returns, and its callbacks call back in. Each self-call
     * advances the index first, so recursion stops at the end of the list. Example: blocks
     * [inline, no-api, api] add the first, skip the second, then request the third with the index
     * left at 3.
     */
    private void requestData() {
        UtilMethods.LogMethod("home123_url_onSuccess" + currentCategoryIndex, currentCategoryIndex);
        // A null list also ends the walk, so the audio-book row is still requested.
        if (categoryList == null || currentCategoryIndex >= categoryList.size()) {
            UtilMethods.LogMethod("home123_url_onSuccess", "end");
            hideRecyclerProgress();
            String audioBookUrl = "https://video-platform.example/analytics/index.php/endpoint/genres/shows_by_genre?key=YOUR_API_KEY&user_id=YOUR_USER_ID&channel_id=233&cat_id=&genre_id=&p=1&ended=no&limit=5&is_radio=1&need_show_times=no&need_channel=yes&custom_order=yes&need_avg_rating=yes&t=" + System.currentTimeMillis();
            UtilMethods.LogMethod("home123_url_getAudioBookData", audioBookUrl);
            if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
                myTask.cancel(true);
            }
            // This last request goes to the thread-pool executor instead of plain execute().
            myTask = new MyAsyncClass(mContext, 11011, audioBookUrl, null, audioBookInterface).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            currentCategoryModel = categoryList.get(currentCategoryIndex);
            if (currentCategoryModel.getmList() != null) {
                UtilMethods.LogMethod("home123_url_categoryList_" + currentCategoryIndex, "list");
                // A block whose inline list is empty is passed over with no row.
                if (currentCategoryModel.getmList().size() > 0) {
                    mHashList.add(currentCategoryModel);
                }
                hideRecyclerProgress();
                currentCategoryIndex++;
                requestData();
            } else if (!TextUtils.isEmpty(currentCategoryModel.getApi()) && !currentCategoryModel.getApi().equals("null")) {
                hideRecyclerProgress();
                // Example: a most_in_country block asks for 10 items, and every other type asks
                // for 15.
                int limit = currentCategoryModel.getType().equals("most_in_country") ? 10 : 15;
                // The API value is joined straight after index.php/ and the extra parameters begin
                // with &, so the API value is expected to carry its own query part.
                String categoryUrl = "https://video-platform.example/analytics/index.php/" + currentCategoryModel.getApi() + "&p=1&limit=" + limit + "&need_labels=yes&need_top_10=yes";
                if (currentCategoryModel.getType().equals("resume_watching")) {
                    resume_watching_api = categoryUrl;
                }
                UtilMethods.LogMethod("home123_url_categoryList_" + currentCategoryIndex, categoryUrl);
                if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
                    myTask.cancel(true);
                }
                myTask = (MyAsyncClass) new MyAsyncClass(mContext, 11011, categoryUrl, null, customCategoryInterface).execute();
                lastCancelUrl = categoryUrl;
                // The index advances now, before the response, so the callback's requestData call
                // moves on to the next block.
                currentCategoryIndex++;
            } else {
                UtilMethods.LogMethod("home123_url_categoryList_" + currentCategoryIndex, "null");
                currentCategoryIndex++;
                requestData();
            }
        }
    }

    /**
     * Receives the banner list, the first step of the chain.
     */
    private MyAsyncClass.AsyncInterface getBannerData = new MyAsyncClass.AsyncInterface() {

        @Override
        public void onPreExecute() {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.errorView.setVisibility(View.GONE);
        }

        @Override
        public void onError(String message) {
            binding.errorView.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.errorView.tv_error_msg.setText(message);
            binding.errorView.btn_error_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getHomeData();
                }
            });
        }

        @Override
        public void onSuccess() {
            binding.llParent.setVisibility(View.VISIBLE);
            hideRecyclerProgress();
            // Banners are bound before the block-list request starts, so the pager shows while
            // rows load.
            setPagerAdapter();
            String categoryUrlWithoutToken = "https://video-platform.example/analytics/index.php/endpoint/blocks/list_blocks?key=YOUR_API_KEY&user_id=YOUR_USER_ID&p=1&limit=15&need_labels=yes&need_top_10=yes&need_season_count=yes&need_full_info=yes&need_genre=yes&need_category=yes&fav_type=1&X-API-KEY=";
            UtilMethods.LogMethod("home123_url_categories", categoryUrlWithoutToken);
            // The token is appended last because the URL ends with the X-API-KEY parameter name.
            String categoryUrl = categoryUrlWithoutToken + logged_in_token;

            if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
                myTask.cancel(true);
            }
            myTask = (MyAsyncClass) new MyAsyncClass(mContext, 11011, categoryUrl, null, getCategories).execute();
        }

        @Override
        public void parseJson(String result) {
            pagerList = JsonHelper.getBannerData(result);
            UtilMethods.LogMethod("home123_url_pagerList", pagerList);
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }
    };

    /**
     * Shows a banner's category name and description under the pager, using the _ar fields. An
     * empty value hides its view, and only MostViewedModel items update the text.
     */
    private void onItemSelected(BaseModel baseModel) {
        if (baseModel != null) {
            if (baseModel instanceof MostViewedModel) {
                MostViewedModel bannerModel = (MostViewedModel) baseModel;
                bannerModel.getImg();
                String name = bannerModel.getCat_ar();
                String description = bannerModel.getCat_description_ar();
                String cat_id = bannerModel.getCategory_id();
                UtilMethods.LogMethod("image123_name", name);
                UtilMethods.LogMethod("image123_description", description);
                if (!TextUtils.isEmpty(name)) {
                    binding.pagerItemTV.setVisibility(View.VISIBLE);
                    binding.pagerItemTV.setText(name);
                    binding.pagerItemTV.setContentDescription(name);
                } else {
                    binding.pagerItemTV.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(description)) {
                    binding.pagerDetailTV.setVisibility(View.VISIBLE);
                    binding.pagerDetailTV.setText(description);
                    binding.pagerDetailTV.setContentDescription(description);
                } else {
                    binding.pagerDetailTV.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Swaps the full-screen progress bar for the smaller paging spinner while blocks load.
     */
    private void visibleRecyclerProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.flPagingProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Also pushes the current rows to the adapter, so every call shows whatever mHashList has
     * collected so far.
     */
    private void hideRecyclerProgress() {
        binding.flPagingProgress.setVisibility(View.GONE);
        if (adapter != null) {
            adapter.setUpdatedData(mHashList);
        }
    }

    /**
     * A null or empty banner list does nothing and leaves the pager unset.
     */
    private void setPagerAdapter() {
        if (pagerList != null && pagerList.size() > 0) {
            binding.progressBar.setVisibility(View.GONE);
            // The list is reversed in place and the pager opens on the last page, so the first
            // banner from the server is shown first. Example: A, B, C becomes C, B, A, and page 2
            // shows A.
            Collections.reverse(pagerList);
            PagerAdapter_new pagerAdapter = new PagerAdapter_new(mContext, pagerList,
                    new PagerAdapter_new.adapterClickInterface() {
                        @Override
                        public void onClick(int position, BaseModel baseModel) {
                            if (baseModel instanceof MostViewedModel) {
                                MostViewedModel bannerItemModel = (MostViewedModel) baseModel;
                                // Banners with a radio flag of "1" open a different screen from
                                // other banners, and both pass the banner id as ARG_PARAM1. A null
                                // flag counts as not radio.
                                if (bannerItemModel.getIsRadio() != null && bannerItemModel.getIsRadio().equals("1")) {
                                    Bundle bundle = ST.getBundle(11, 12345);
                                    bundle.putString("ARG_PARAM1", String.valueOf(bannerItemModel.getId()));
                                    ST.startMainActivity(mAct, bundle);
                                } else {
                                    Bundle bundle = ST.getBundle(10, R.id.nav_tv);
                                    bundle.putString("ARG_PARAM1", String.valueOf(bannerItemModel.getId()));
                                    ST.startMainActivity(mAct, bundle);
                                }
                            }
                        }
                    });
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setCurrentItem(pagerList.size() - 1);
            CommonMethods.setPagerItems(mContext, binding.llTab, pagerList.size(), pagerList.size() - 1);
        }
    }

    /**
     * Chooses a destination by the item's model class. Radio video, most-viewed and latest-video
     * items play through checkAndPlayAudio, while the others open a screen with the item id as
     * ARG_PARAM1. Classes not checked here are ignored.
     */
    public void onItemClick(Context context, BaseModel baseModel) {
        if (baseModel instanceof ShowDetailModel.VideoModel) {
            ShowDetailModel.VideoModel videoModel = (ShowDetailModel.VideoModel) baseModel;
            UtilMethods.LogMethod("model1234_isIs_radio", videoModel.getChannel_id());
            if (videoModel.isIs_radio()) {
                checkAndPlayAudio(videoModel.getVideo_id());
            } else {
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", videoModel.getVideo_id());
                ST.startMainActivity(mAct, bundle);
            }
        } else if (baseModel instanceof MostViewedModel) {
            MostViewedModel model = (MostViewedModel) baseModel;
            if (model.getIsRadio().equalsIgnoreCase("1")) {
                checkAndPlayAudio(model.getId());
            } else {
                String id = model.getId();
                Bundle bundleVideoDetail = ST.getBundle(17, 1000);
                bundleVideoDetail.putString("ARG_PARAM1", id);
                ST.startMainActivity(mAct, bundleVideoDetail);
            }
        } else if (baseModel instanceof LiveModel) {
            LiveModel model = (LiveModel) baseModel;
            model.getId();
            if (model.getIsRadio().equalsIgnoreCase("1")) {
                UtilMethods.LogMethod("audioDetail123_getIsRadio", model.getIsRadio());
                UtilMethods.LogMethod("audioDetail123_getPlaybackURL", model.getPlaybackURL());
                // Live radio stops local audio and passes the playback URL, the id and a title
                // picked by the app language. Non-radio live items send the same values with a
                // different second argument to getBundle.
                ST.stopLocalAudio(playAudio);
                Bundle bundle = ST.getBundle(23, 12345);
                bundle.putString("ARG_PARAM1", model.getPlaybackURL());
                bundle.putString("ARG_PARAM2", model.getId());
                if (ST.isArabicLanguage(mAct))
                    bundle.putString("ARG_PARAM4", model.getTitle_ar());
                else
                    bundle.putString("ARG_PARAM4", model.getTitle_en());
                ST.startMainActivity(mAct, bundle);
            } else {
                Bundle bundle = ST.getBundle(23, 1000);
                bundle.putString("ARG_PARAM1", model.getPlaybackURL());
                bundle.putString("ARG_PARAM2", model.getId());
                if (ST.isArabicLanguage(mAct))
                    bundle.putString("ARG_PARAM4", model.getTitle_ar());
                else
                    bundle.putString("ARG_PARAM4", model.getTitle_en());
                ST.startMainActivity(mAct, bundle);
            }
        } else if (baseModel instanceof LatestVideoModel) {
            LatestVideoModel model = (LatestVideoModel) baseModel;

            if (model.getIsRadio().equalsIgnoreCase("1")) {
                checkAndPlayAudio(model.getId());
            } else {
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", model.getId());
                ST.startMainActivity(mAct, bundle);
            }
        } else if (baseModel instanceof FeatureModel) {
            FeatureModel model = (FeatureModel) baseModel;
            String id = model.getId();
            UtilMethods.LogMethod("ramadan112_media_id", String.valueOf(id));
            UtilMethods.LogMethod("ramadan112_getGenre_id", String.valueOf(model.getGenre_id()));
            UtilMethods.LogMethod("ramadan112_getIs_radio", String.valueOf(model.getIs_radio()));

            if (model.getIs_radio() != null && model.getIs_radio().equals("1")) {
                // Radio features whose category channel id is "233", the same channel id the
                // audio-book request filters on, open a different screen from other radio
                // features.
                if ("233".equals(model.getCategory_channel_id())) {
                    Bundle bundle = ST.getBundle(27, 12345);
                    bundle.putString("ARG_PARAM1", String.valueOf(id));
                    ST.startMainActivity(mAct, bundle);
                } else {
                    Bundle bundle = ST.getBundle(11, 12345);
                    bundle.putString("ARG_PARAM1", String.valueOf(id));
                    ST.startMainActivity(mAct, bundle);
                }

            } else {
                Bundle bundle = ST.getBundle(10, R.id.nav_tv);
                bundle.putString("ARG_PARAM1", String.valueOf(id));
                ST.startMainActivity(mAct, bundle);
            }
        } else if (baseModel instanceof CategoryModel) {
            // Category taps pass the id and the Arabic title.
            CategoryModel model = (CategoryModel) baseModel;
            Bundle bundle = ST.getBundle(8, 1000);
            bundle.putString("ARG_PARAM1", String.valueOf(model.getId()));
            bundle.putString("ARG_PARAM2", String.valueOf(model.getTitle_ar()));
            ST.startMainActivity(mAct, bundle);
        }
    }

    /**
     * Local audio is stopped first, then the id is handed to MainActivity.playRadio twice, after
     * two empty arguments.
     */
    private void checkAndPlayAudio(String model_id) {
        ST.stopLocalAudio(playAudio);//stopping custom audio
        ((MainActivity) mAct).playRadio("", "", model_id, model_id);
    }

    private void getHomePageDialog() {
        UtilMethods.LogMethod("home123_url_isActivityClosed", isActivityClosed);
        // The request is skipped once the screen has been paused, because isActivityClosed is set
        // false again only in onResume.
        if (!isActivityClosed) {
            String audioBookUrl = "https://video-platform.example/analytics/index.php/endpoint/announcements/list_announcements?key=YOUR_API_KEY&user_id=YOUR_USER_ID";
            UtilMethods.LogMethod("home123_url_dialog", audioBookUrl);
            new MyAsyncClass(mAct, 11011, audioBookUrl, null, getDialogInterface).execute();
        }
    }

    private MyAsyncClass.AsyncInterface getDialogInterface = new MyAsyncClass.AsyncInterface() {
        // Kept on this callback object between parseJson and onSuccess. It stays null when the
        // response has no object under "data".
        HomePageDialogModel selectedDialogModel;

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onError(String message) {

        }

        @Override
        public void onSuccess() {
            // Checked again because the screen may have been paused while the request was running.
            if (!isActivityClosed) {
                if (selectedDialogModel != null) {
                    CustomDialog.homePageDialog(mAct, selectedDialogModel);
                }
            }
        }

        @Override
        public void parseJson(String result) {
            UtilMethods.LogMethod("home123_url_dialog_ss", result);
            try {
                JSONObject mainObj = new JSONObject(result);

                // Only an object-valued "data" builds a model. Each field is copied only if
                // present, so absent keys leave the model's defaults.
                if (mainObj.has("data") && mainObj.get("data") instanceof JSONObject) {
                    selectedDialogModel = new HomePageDialogModel();
                    JSONObject object = mainObj.getJSONObject("data");
                    if (object.has("id"))
                        selectedDialogModel.setAnnouncement_id(object.getString("id"));
                    if (object.has("type"))
                        selectedDialogModel.setType(object.getString("type"));
                    if (object.has("title_ar"))
                        selectedDialogModel.setTitle_ar(object.getString("title_ar"));
                    if (object.has("title_en"))
                        selectedDialogModel.setTitle_en(object.getString("title_en"));
                    if (object.has("img"))
                        selectedDialogModel.setImg(object.getString("img"));
                    if (object.has("item_id"))
                        selectedDialogModel.setItem_details_id(object.getString("item_id"));
                    if (object.has("is_login"))
                        selectedDialogModel.setIs_login(object.getString("is_login"));
                }
            } catch (JSONException e) {
                // A JSONException is printed and stops the copying of the remaining fields.
                e.printStackTrace();
            }
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the list adapter over the rows collected so far. Requests already running are
        // not restarted.
        setAdapter(mHashList);
    }

    public boolean onBackPressed() {
        return false;
    }
}
