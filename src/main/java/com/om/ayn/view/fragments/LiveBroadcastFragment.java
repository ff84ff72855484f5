/*
 * Builds a live TV and radio screen: a channel logo strip, a home banner pager with dot indicator,
 * latest and most watched rows, randomly sampled programs, shows of interest, custom widget
 * carousels, resume watching and, in radio mode, an audio book section. Creating the view fixes
 * the mode from mParam2 and then starts four independent requests: custom widgets (followed by
 * resume watching), radio channels, the channel chain and home banners. The channel chain runs in
 * sequence: channels, then latest, then most watched, then programs, then shows of interest and
 * audio book categories, and each step starts from the success callback of the step before it. The
 * mutable field selectedType is switched by the tab bar and the radio group, and it picks the URL
 * and parser of each request and the action of most click handlers. programList, isFirst and page
 * are reset before every reload of the chain.
 */
package com.om.ayn.view.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentLiveBroadcastViewBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.AudiBookCatModel;
import com.om.ayn.model.CarouselMainModel;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.model.HomeBannerModel;
import com.om.ayn.model.LatestMainModel;
import com.om.ayn.model.LiveCarouselModel;
import com.om.ayn.model.MostWatchedModel;
import com.om.ayn.model.ProgramMainModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.ShowPlusVideoDetailMode;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.model.WidgetItemStruct;
import com.om.ayn.model.WidgetStruct;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.AudioBooksAdapter;
import com.om.ayn.view.adapters.AudioBooksTopAdapter;
import com.om.ayn.view.adapters.CustomMainAdapter;
import com.om.ayn.view.adapters.CustomSubAdapter;
import com.om.ayn.view.adapters.HomeMainAdapter;
import com.om.ayn.view.adapters.LiveBroadcastAdapter;
import com.om.ayn.view.adapters.LogoAdapter;
import com.om.ayn.view.adapters.MostViewedAdapter;
import com.om.ayn.view.adapters.PagerAdapter;
import com.om.ayn.view.adapters.PagerImageAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Serves as its own click listener for the search and load-more buttons, as a radio group checked
 * listener and as the swipe refresh listener. mAct and mParam1 to mParam3 are assigned in onCreate
 * and read throughout; most work is routed through ST calls and MainActivity.
 */
public class LiveBroadcastFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static, so every instance of the fragment shares it and it outlives any one of them. Only a
     * successful channel response in TV mode replaces it, with a fresh ArrayList copy of the whole
     * parsed list rather than the ST.getSelectedChannel result.
     */
    public static List<BaseModel> tvChannelList;
    /**
     * 1 means TV and 2 means radio. Requests, most response parsers and click handlers read this
     * value when they run, not when the request went out. Such a response that arrives after a tab
     * switch is therefore parsed with the new type.
     */
    public int selectedType = 1;
    public PlayAudio playAudio;
    /**
     * Receives selectedType when the load-more button is tapped, just before the bottom navigation
     * switches to the TV item, so it records which mode was showing at that moment; it starts at
     * 1.
     */
    public int tvRadioSelection = 1;
    /**
     * Adapters for the interest row and the programs row. Both stay null until their responses
     * arrive, which is why onConfigurationChanged null-checks them before notifying.
     */
    MostViewedAdapter catAdapter, prograamAdapter;
    CustomSubAdapter resumeWatchingAdapter;
    CustomMainAdapter mCustomAdapter;
    private FragmentLiveBroadcastViewBinding binding;
    private LiveBroadcastAdapter mLiveAdapter;
    private MostViewedAdapter mMostViewAdapter;
    private LogoAdapter mLogoAdapter;
    private HomeMainAdapter mMainAdapter;
    private int pinkDot, lightPinkDot;
    private List<BaseModel> programList, carouselList, audioBookCategoriesList;
    /**
     * Sections for HomeMainAdapter keyed by an index. makeGetLatestCall only writes key 0, so each
     * latest response replaces the previous list instead of adding a second section.
     */
    private LinkedHashMap<Integer, List<BaseModel>> hashMap;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Custom widget carousels keyed by their title in the app language; LinkedHashMap keeps them
     * in the order the server sent them.
     */
    private LinkedHashMap<String, List<BaseModel>> customHashMap;
    private int pagerCount;
    /**
     * One dot view per banner, indexed like the pager pages; setupPagerIndicator rebuilds the
     * array together with pagerCount.
     */
    private ImageView[] mDotsIV;
    private ShowPlusVideoDetailMode model;
    private PagerAdapter pagerAdapter;
    private int page = 1;
    private int LIMIT = 20;
    private int totalCount;
    private AudioBooksAdapter audioBooksShowsAdapter;
    private AudioBooksTopAdapter audioBooksCategoriesAdapter;

    /**
     * Shared request handle for the loaders that assign it (latest, live carousel, programs and
     * interest shows); makeGetChanelCall and the remaining loaders build their calls in locals.
     */
    private Call<Object> call;

    /**
     * Channels of the current mode taken from ST.getSelectedChannel. The most viewed, programs and
     * interest adapters receive it when they are built. It stays null until a channel response
     * arrives.
     */
    private List<TvPlusRadioMainModel> chanelList;

    private boolean isRadioCall = true;
    /**
     * Id of the first channel in the last channel response, or of the last tapped logo.
     * setProgramsAdapter hands it to the new adapter only when that adapter is built.
     */
    private String selectedChannelID = "";
    /**
     * Guards the logo callback in setLogoAdapter. Every reload (initial, refresh, tab or radio
     * button switch) sets it back to true before the channels are requested.
     */
    boolean isFirst = true;

    /**
     * Packs the three values under the ARG_PARAM1 to ARG_PARAM3 keys that onCreate reads back. A
     * param2 of "1" opens the screen in radio mode. param1 and param3 are passed on to
     * HomeMainAdapter, and param3 also to AudioBooksAdapter.
     */
    public static LiveBroadcastFragment newInstance(String param1, String param2, int param3) {
        LiveBroadcastFragment fragment = new LiveBroadcastFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        args.putString("ARG_PARAM2", param2);
        args.putInt("ARG_PARAM3", param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        UtilMethods.LogMethod("class1212_name", "LiveBroadcastFragment");
        // Missing keys fall back to empty strings and -1. initViews calls equals on mParam2, so
        // when there are no arguments it relies on mParam2 already being non-null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_broadcast_view, container, false);
        // bindData runs initViews, which starts every network request, so each new view of this
        // fragment issues the whole set of requests again.
        bindData();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Waits 300 ms and then reloads only the channel chain for the current mode. Custom
        // widgets, banners and the radio channel list are not requested again. The refresh spinner
        // stops as soon as the requests are started, not when they finish.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // programList has to be emptied before the chain reaches
                // makeGetTvProgramWithChanelID, which appends up to 10 shows per response; without
                // the reset, each refresh would add 10 more to the row. isFirst is set to true so
                // that the first logo callback after the reload is ignored.
                page = 1;
                programList = new ArrayList<>();
                isFirst = true;
                makeGetChanelCall();
                binding.container.setRefreshing(false);
            }
        }, 300);
    }

    /**
     * Fixes the starting mode before any request is built, because each request reads selectedType
     * when it is created. An mParam2 of "1" means radio and hides the custom carousels; any other
     * value means TV.
     */
    private void initViews() {
        programList = new ArrayList<>();
        hashMap = new LinkedHashMap<>();
        customHashMap = new LinkedHashMap<>();
        if (mParam2.equals("1")) {
            binding.customRV.setVisibility(View.GONE);
            selectedType = 2;
        } else {
            binding.customRV.setVisibility(View.VISIBLE);
            selectedType = 1;
        }

        // setListener runs before the requests; in radio mode it checks radioRB, and if that fires
        // the radio group listener, one more channel load starts next to the one below. The four
        // requests that follow run independently of each other, and only makeGetChanelCall begins
        // the chained loads.
        setListener();
        makeGetCustomWidget();
        makeGetRadioChanelCall();
        makeGetChanelCall();
        makeGetLiveChanelCall();

        if (ST.isTablet(mAct)) {
            pinkDot = R.drawable.land_pink_line;
            lightPinkDot = R.drawable.land_light_pink_dot;
        } else {
            pinkDot = R.drawable.pink_dot;
            lightPinkDot = R.drawable.light_pink_dot;
        }
        pinkDot = R.drawable.pink_dot;
        lightPinkDot = R.drawable.light_pink_dot;
    }

    public void bindData() {
        initViews();
    }

    /**
     * Removes all tabs and adds them again (index 0 TV, index 1 radio), so a repeated call does
     * not duplicate the tabs.
     */
    private void setListener() {
        binding.searchIV.setOnClickListener(this);
        binding.lodMoreViewBT.setOnClickListener(this);
        binding.tvRadioView.tablayout.removeAllTabs();
        binding.tvRadioView.tablayout.addTab(binding.tvRadioView.tablayout.newTab().setText(getString(R.string.live_tv)));
        binding.tvRadioView.tablayout.addTab(binding.tvRadioView.tablayout.newTab().setText(getString(R.string.live_radio)));
        binding.tvRadioView.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps directly to the mode: 0 is TV with the custom carousels shown,
                // and any other position is radio with them hidden. Local audio is stopped and
                // paging reset before the chain reloads. programList is replaced so that the new
                // mode does not append to the old mode's shows.
                if (tab.getPosition() == 0) {
                    selectedType = 1;
                    binding.customRV.setVisibility(View.VISIBLE);
                } else {
                    selectedType = 2;
                    binding.customRV.setVisibility(View.GONE);
                }
                ST.stopLocalAudio(playAudio);
                page = 1;
                programList = new ArrayList<>();
                isFirst = true;
                makeGetChanelCall();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Works like the tab listener but for the radio buttons, and it also relabels the program
        // and most viewed headings through setData before reloading. Any checked id other than
        // that of tvRB counts as radio.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (binding.tvRB.getId() == i) {
                selectedType = 1;
                binding.customRV.setVisibility(View.VISIBLE);
            } else {
                selectedType = 2;
                binding.customRV.setVisibility(View.GONE);
            }
            ST.stopLocalAudio(playAudio);
            setData();
            page = 1;
            programList = new ArrayList<>();
            isFirst = true;
            makeGetChanelCall();
        });

        // In radio mode radioRB is checked after the group listener is attached. If this changes
        // the checked button, that listener runs and starts a channel load of its own.
        if (mParam2.equals("1"))
            binding.radioRB.setChecked(true);
        binding.container.setOnRefreshListener(this);
        binding.container.setSlingshotDistance(150);
    }

    /**
     * The heading texts follow selectedType: TV uses the programs and most viewed strings, and
     * radio uses the radio programme and most listened strings. Only the radio group listener
     * calls this.
     */
    private void setData() {
        if (selectedType == 1) {
            binding.programmTV.setText(getString(R.string.programs));
            binding.mostViewedTV.setText(getString(R.string.most_viewed));
        } else {
            binding.programmTV.setText(getString(R.string.radio_programme));
            binding.mostViewedTV.setText(R.string.most_listen);
        }
    }

    /**
     * Shows the horizontal logo strip when there are channels and hides it for a null or empty
     * list. A tap that gets past the isFirst guard also makes the tapped logo the selected channel
     * id.
     */
    private void setLogoAdapter(List<BaseModel> items) {

        if (items != null && items.size() > 0) {
            binding.itemLogoRV.setVisibility(View.VISIBLE);
            binding.itemLogoRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
            mLogoAdapter = new LogoAdapter(mAct, items, 3, (position, model, viewId) -> {
                // The first callback after (re)loading the channels is ignored
                if (!isFirst) {
                    TvPlusRadioMainModel responseModel = (TvPlusRadioMainModel) model;
                    selectedChannelID = responseModel.getId();
                    // TV logos start MainActivity with a code 22 bundle only when
                    // ST.isGeoLocationAllowed passes; the bundle carries the playback URL, the
                    // channel id and the title in the app language, and the model is also stored
                    // in ST.tvPlusRadioMainModel. Radio logos stop local audio and pass the same
                    // title, URL and id to MainActivity.playRadio, tagged FROM_LIVE.
                    if (selectedType == 1) {

                        if (ST.isGeoLocationAllowed(mAct, responseModel)) {
                            Bundle bundle = ST.getBundle(22, 1000);
                            bundle.putString("ARG_PARAM1", responseModel.getPlaybackURL());
                            bundle.putString("ARG_PARAM2", responseModel.getId());
                            ST.tvPlusRadioMainModel = responseModel;
                            if (ST.isArabicLanguage(mAct)) {
                                bundle.putString("ARG_PARAM4", responseModel.getTitleAr());
                            } else {
                                bundle.putString("ARG_PARAM4", responseModel.getTitleEn());
                            }
                            ST.startMainActivity(mAct, bundle);
                        }
                    } else {
                        ST.stopLocalAudio(playAudio);
                        if (ST.isArabicLanguage(mAct)) {
                            ((MainActivity) getActivity()).playRadio(responseModel.getTitleAr(), responseModel.getPlaybackURL(), responseModel.getId(), "FROM_LIVE");
                        } else {
                            ((MainActivity) getActivity()).playRadio(responseModel.getTitleEn(), responseModel.getPlaybackURL(), responseModel.getId(), "FROM_LIVE");
                        }
                    }
                } else {
                    isFirst = false;
                }

            });

            binding.itemLogoRV.setAdapter(mLogoAdapter);
        } else {
            binding.itemLogoRV.setVisibility(View.GONE);
        }
    }

    /**
     * Only taps reported with viewId 1 do anything: they pass the geo check and open the code 17
     * bundle with the video id and FROM_LIVE. items must be non-null, because its size is read to
     * hide the live section when it is empty.
     */
    private void setLiveBroadcastAdapter(List<BaseModel> items, String defaultChannelId_) {
        binding.itemLiveRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
        mLiveAdapter = new LiveBroadcastAdapter(mAct, items, (position, model, viewId) -> {
            LiveCarouselModel responseModel = (LiveCarouselModel) model;
            if (viewId == 1) {
                if (ST.isGeoLocationAllowed(mAct, responseModel)) {
                    Bundle bundle = ST.getBundle(17, 1000);
                    bundle.putString("ARG_PARAM1", responseModel.getVideoId());
                    bundle.putString("ARG_PARAM2", "FROM_LIVE");
                    ST.startMainActivity(mAct, bundle);
                }
            }
        });
        binding.itemLiveRV.setAdapter(mLiveAdapter);
        if (items.size() < 1) {
            binding.liveLL.setVisibility(View.GONE);
        } else {
            binding.liveLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new HomeMainAdapter over hashMap on each latest response and passes it the current
     * mode; a null or empty map hides the list. viewId 33 plays the item as audio, and any other
     * viewId opens the code 17 bundle with the item id. Models that are not LatestMainModel are
     * ignored.
     */
    private void setMainAdapter() {
        if (hashMap != null && hashMap.size() > 0) {
            binding.itemMainRV.setVisibility(View.VISIBLE);
            binding.itemMainRV.setLayoutManager(new LinearLayoutManager(mAct));
            mMainAdapter = new HomeMainAdapter(mAct, hashMap, mParam1, mParam3, (position, model, viewId) -> {
                if (model instanceof LatestMainModel) {
                    LatestMainModel responseModel = (LatestMainModel) model;
                    if (viewId == 33) {
                        checkAndPlayAudio(responseModel.getId());
                    } else {
                        Bundle bundle = ST.getBundle(17, 1000);
                        bundle.putString("ARG_PARAM1", responseModel.getId());
                        ST.startMainActivity(mAct, bundle);
                    }
                }
            });
            mMainAdapter.setSelectedMode(selectedType);
            binding.itemMainRV.setAdapter(mMainAdapter);
        } else {
            binding.itemMainRV.setVisibility(View.GONE);
        }
    }

    /**
     * Stops local audio first, then asks MainActivity to play with an empty title and URL, passing
     * the id both as the id and as the last argument.
     */
    private void checkAndPlayAudio(String id) {
        ST.stopLocalAudio(playAudio);
        ((MainActivity) mAct).playRadio("", "", id, id);
    }

    /**
     * The adapter receives chanelList as it is at this moment, so a later channel response reaches
     * it only when the next most watched response rebuilds it. MostWatchedModel items open the
     * code 17 bundle. VideoPlusRadioModel items are played through MainActivity after local audio
     * is stopped.
     */
    private void setMostViewedAdapter(List<BaseModel> items) {
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(mAct);
        myLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.itemMostViewedRV.setLayoutManager(myLayoutManager);
        mMostViewAdapter = new MostViewedAdapter(mAct, items, chanelList, (position, model, viewId) -> {
            if (model instanceof MostWatchedModel) {
                MostWatchedModel responseModel = (MostWatchedModel) model;
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", responseModel.getId());
                ST.startMainActivity(mAct, bundle);
            } else if (model instanceof VideoPlusRadioModel) {
                VideoPlusRadioModel responseModel = (VideoPlusRadioModel) model;
                ST.stopLocalAudio(playAudio);
                ((MainActivity) mAct).playRadio("", "", String.valueOf(responseModel.getId()), String.valueOf(responseModel.getId()));
            }
        });
        binding.itemMostViewedRV.setAdapter(mMostViewAdapter);
    }

    /**
     * Wraps programList itself rather than a copy, so shows appended later appear after
     * notifyDataSetChanged. The selected channel id is handed over once, when the adapter is
     * built. TV taps use code 10 with nav_tv and radio taps use code 11 with 12345, decided by the
     * mode at tap time.
     */
    private void setProgramsAdapter() {
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(mAct);
        myLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.programmsRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
        (prograamAdapter = new MostViewedAdapter(mAct, programList, chanelList, (position, model, viewId) -> {
            ShowParentModel responseModel = (ShowParentModel) model;
            if (selectedType == 1) {
                Bundle bundle = ST.getBundle(10, R.id.nav_tv);
                bundle.putString("ARG_PARAM1", String.valueOf(responseModel.getId()));
                ST.startMainActivity(mAct, bundle);
            } else {
                Bundle bundle = ST.getBundle(11, 12345);
                bundle.putString("ARG_PARAM1", String.valueOf(responseModel.getId()));
                ST.startMainActivity(mAct, bundle);
            }
        })).setSelectedChannel(selectedChannelID);
        binding.programmsRV.setAdapter(prograamAdapter);

    }

    /**
     * Copies the ShowParentModel list into a List<BaseModel>, because Java generics do not accept
     * a List<ShowParentModel> where a List<BaseModel> is required. Taps are routed by the mode at
     * tap time, the same way as in the programs row.
     */
    private void setCategoryAdapter(List<ShowParentModel> list) {
        binding.itemCategoryRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
        List<BaseModel> itemList = new ArrayList<>();
        itemList.addAll(list);
        catAdapter = new MostViewedAdapter(mAct, itemList, chanelList, true,  (position, model, viewId) -> {
            ShowParentModel responseModel = (ShowParentModel) model;
            Bundle bundle;
            if (selectedType == 1) {
                bundle = ST.getBundle(10, R.id.nav_tv);
            } else {
                bundle = ST.getBundle(11, 12345);
            }
            bundle.putString("ARG_PARAM1", String.valueOf(responseModel.getId()));
            ST.startMainActivity(mAct, bundle);
        });
        binding.itemCategoryRV.setAdapter(catAdapter);
    }

    /**
     * Fills the thumbnail strip under the pager; tapping thumbnail n moves the pager to page n.
     * Nothing happens for an empty carouselList, and the list must be non-null.
     */
    private void setPagerImageAdapter() {
        if (carouselList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false);
            binding.pagerView.imageRV.setLayoutManager(layoutManager);
            PagerImageAdapter adapter = new PagerImageAdapter(mAct, carouselList, (position, model, viewId) -> {
                HomeBannerModel responseModel = (HomeBannerModel) model;
                binding.pagerView.viewPager.setCurrentItem(position);
            });
            binding.pagerView.imageRV.setAdapter(adapter);
        }
    }

    /**
     * Reverses carouselList in place before building the adapter, so the pager, the dots and every
     * title lookup see the reversed order. Example: banners A, B and C arrive, and the pages
     * become C, B, A; in Arabic the pager then opens on page 2, which is A, the first banner
     * received. Nothing is built for an empty list.
     */
    private void setPagerAdapter(String str) {

        if (carouselList.size() > 0) {
            Collections.reverse(carouselList);
            (pagerAdapter = new PagerAdapter(mAct, carouselList, 0, true, (position, model, viewId) -> {
                HomeBannerModel responseModel = (HomeBannerModel) model;
                if (responseModel.getTrailer() != null) {
                    Bundle bundle = ST.getBundle(22, 1000);
                    bundle.putString("ARG_PARAM1", responseModel.getTrailer().getPlaybackUrl());
                    bundle.putString("ARG_PARAM2", responseModel.getId());
                    ST.startMainActivity(mAct, bundle);
                }
            })).setTitle(str);
            binding.pagerView.viewPager.setAdapter(pagerAdapter);
            binding.pagerView.viewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            setupPagerIndicator();
        }
    }

    /**
     * Needs at least one banner, because dot 0 or the last dot is highlighted without a check; the
     * size check in setPagerAdapter guarantees this. All dots are recreated, and each one starts
     * light and moves the pager to its own index when tapped.
     */
    private void setupPagerIndicator() {
        pagerCount = carouselList.size();
        binding.pagerView.radioLL.removeAllViews();
        mDotsIV = new ImageView[pagerCount];
        for (int i = 0; i < pagerCount; i++) {
            mDotsIV[i] = new ImageView(mAct);
            ImageView dotIv1 = mDotsIV[i];
            dotIv1.setImageResource(lightPinkDot);
            dotIv1.setPadding(12, 0, 12, 0);
            // finalI copies the loop index because a lambda can only capture locals that are
            // effectively final.
            final int finalI = i;
            dotIv1.setOnClickListener(view -> binding.pagerView.viewPager.setCurrentItem(finalI));
            binding.pagerView.radioLL.addView(mDotsIV[i]);


        }

        // Both languages force left-to-right dot order. Arabic highlights the last dot and opens
        // the pager on the last page, so the pink dot matches the page that is shown.
        if (ST.isArabicLanguage(mAct)) {
            binding.pagerView.radioLL.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            mDotsIV[pagerCount - 1].setImageResource(pinkDot);
            binding.pagerView.viewPager.setCurrentItem(pagerCount - 1);
        } else {
            binding.pagerView.radioLL.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            mDotsIV[0].setImageResource(pinkDot);
        }
        // The first title and description shown come from the page the pager opens on: the last
        // item in Arabic, the first item otherwise.
        HomeBannerModel model = (HomeBannerModel) carouselList.get(ST.isArabicLanguage(mAct) ? pagerCount - 1 : 0);
        if (ST.isArabicLanguage(mAct)) {
            binding.pagerItemTV.setText(model.getCatTitleAr());
            // The description falls back to the category description when the last season has none
            // or an empty one. getLastSeason() must be non-null for every banner that is shown.
            if (model.getLastSeason().getDescriptionAr() == null || model.getLastSeason().getDescriptionAr().equals("")) {
                binding.pagerDetailTV.setText(model.getCatDescriptionAr());
            } else {
                binding.pagerDetailTV.setText(model.getLastSeason().getDescriptionAr());
            }
        } else {
            binding.pagerItemTV.setText(model.getCatTitleEn());
            if (model.getLastSeason().getDescriptionEn() == null || model.getLastSeason().getDescriptionEn().equals("")) {
                binding.pagerDetailTV.setText(model.getCatDescriptionEn());
            } else {
                binding.pagerDetailTV.setText(model.getLastSeason().getDescriptionEn());
            }
        }
        // The listener reads the pagerCount, mDotsIV and carouselList fields at the moment a page
        // is selected, not copies taken when the listener is attached.
        binding.pagerView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // The bound check keeps a page index that has no dot from throwing. On each
                // selection every dot goes light, the texts follow the selected banner, and then
                // that banner's dot turns pink. Example: selecting page 2 of 3 leaves only dot 2
                // pink.
                if (arg0 < pagerCount) {
                    for (int i = 0; i < pagerCount; i++) {
                        mDotsIV[i].setImageResource(lightPinkDot);
                    }
                    HomeBannerModel model = (HomeBannerModel) carouselList.get(arg0);
                    if (ST.isArabicLanguage(mAct)) {
                        binding.pagerItemTV.setText(model.getCatTitleAr());
                        if (model.getLastSeason().getDescriptionAr() == null || model.getLastSeason().getDescriptionAr().equals("")) {
                            binding.pagerDetailTV.setText(model.getCatDescriptionAr());
                        } else {
                            binding.pagerDetailTV.setText(model.getLastSeason().getDescriptionAr());
                        }
                    } else {
                        binding.pagerItemTV.setText(model.getCatTitleEn());
                        if (model.getLastSeason().getDescriptionEn() == null || model.getLastSeason().getDescriptionEn().equals("")) {
                            binding.pagerDetailTV.setText(model.getCatDescriptionEn());
                        } else {
                            binding.pagerDetailTV.setText(model.getLastSeason().getDescriptionEn());
                        }
                    }
                    mDotsIV[arg0].setImageResource(pinkDot);
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Head of the chained load. The two URLs differ only in is_radio (0 for TV, 1 for radio),
     * chosen from selectedType when the request is built. On failure progress is dismissed and the
     * chain stops, so latest, most watched and programs keep their old content.
     */
    private void makeGetChanelCall() {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }

        Call<Object> call;
        if (selectedType == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        }
        UtilMethods.LogMethod("class1212_GET_RADIO_CHANEL111", "analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                // Gson cannot see the element type of a generic list at runtime, so the anonymous
                // TypeToken subclass captures ArrayList<TvPlusRadioMainModel> for it.
                Type clt = new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType();
                List<BaseModel> list = ST.gson().fromJson(response, clt);
                // chanelList is also written by makeGetRadioChanelCall, but only in radio mode,
                // where both responses hold radio channels.
                chanelList = (List<TvPlusRadioMainModel>) (List) ST.getSelectedChannel(list);
                // The first channel, if any, becomes the selected channel that setProgramsAdapter
                // marks.
                selectedChannelID = chanelList.isEmpty() ? "" : chanelList.get(0).getId();
                // TV responses also fill the static tvChannelList with every parsed channel; radio
                // responses only update ST.radioChannelsList.
                if (selectedType == 1) {
                    ST.tvChannelsList = chanelList;
                    tvChannelList = new ArrayList<>();
                    tvChannelList.addAll(list);
                } else {
                    ST.radioChannelsList = chanelList;
                }
                // The logo strip gets its own ST.getSelectedChannel call over the same parsed
                // list, and after that the next step of the chain starts.
                setLogoAdapter(ST.getSelectedChannel(list));
                makeGetLatestCall();
            } else {
                ST.dismissProgress();
            }
        };
        // Each loader wires a NetworkDataManager in the same way, with the client, the prepared
        // call and the listener, and then passes it to ST.makePostCall.
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);

    }

    /**
     * Replaces carouselList with CarouselMainModel items from ST.GET_FIRST_CAROUSEL. The pager is
     * not rebuilt here.
     */
    private void makeGetRecommendedShowCall() {
        ST.showProgress(mAct);

        Call<Object> call;

        call = ST.getApiInterface().getCall(ST.GET_FIRST_CAROUSEL);
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                Type clt = new TypeToken<ArrayList<CarouselMainModel>>() {
                }.getType();
                carouselList = ST.gson().fromJson(response, clt);
            } else {
                ST.handleErrorDialog(mAct, message);
                ST.dismissProgress();
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);

    }

    /**
     * Requests up to 8 mobile home banners (limit=8) with trailer, category, playback and channel
     * data, reads the home_banners entries into carouselList through ST.getBannerData, and builds
     * the pager with an empty title. It runs apart from the channel chain, so banners and channels
     * can arrive in either order.
     */
    private void makeGetLiveChanelCall() {
        ST.showProgress(mAct);

        Call<Object> call;


        call = ST.getApiInterface().getCall("analytics/index.php/endpoint/dynamic_content/home_banner?user_id=YOUR_USER_ID&key=YOUR_API_KEY&type=home_banner_mobile&p=1&limit=8&need_trailer=yes&need_category=yes&need_playback=yes&need_channel=yes");

        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                carouselList = ST.getBannerData(response, "home_banners");
                setPagerAdapter("");
            } else {
                ST.handleErrorDialog(mAct, message);
                ST.dismissProgress();
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);

    }

    private void makeGetRadioChanelCall() {

        // Always asks for radio (is_radio=1), whatever tab is selected, and fills
        // ST.radioChannelsList, and chanelList in radio mode.
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        // A failed response is ignored, with no dialog and no progress change.
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                Type clt = new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType();
                List<BaseModel> list = ST.gson().fromJson(response, clt);
                // The cast through the raw List type only relabels the list for the compiler;
                // element types are not checked until an element is read as a
                // TvPlusRadioMainModel.
                List<TvPlusRadioMainModel> radioList = (List<TvPlusRadioMainModel>) (List) ST.getSelectedChannel(list);
                // In TV mode chanelList is left alone, so radio channels do not replace the TV
                // list set by makeGetChanelCall.
                if (selectedType != 1) {
                    chanelList = radioList;
                }
                ST.radioChannelsList = radioList;
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);
        ST.makePostCall(client);
    }

    /**
     * Requests the live channel list for the current mode without the category and playback flags,
     * then continues with makeGetLatestCall. The parsed list is held only in a local.
     */
    private void makeGetLiveCarouselCall() {
        if (selectedType == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2");
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2");
        }

        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                Type clt = new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType();
                List<TvPlusRadioMainModel> list = ST.gson().fromJson(response, clt);
                makeGetLatestCall();
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
                ST.dismissProgress();
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);
    }

    /**
     * TV asks for 6 latest items (start=0, end=6); radio asks the audio scope for 6 latest audios,
     * excluding channel 233. This listener captures the mode in requestType, so a response is
     * parsed for the mode it was requested in, even after a switch.
     */
    private void makeGetLatestCall() {
        if (selectedType == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/nand/latest?user_id=YOUR_USER_ID&key=YOUR_API_KEY&start=0&end=6&type=");
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/nand?user_id=YOUR_USER_ID&key=YOUR_API_KEY&scope=audio&action=latest_audio&channel_id=0&p=1&limit=6&exclude_channel_id=233");
        }

        final int requestType = selectedType;
        ApiCallListener listener = (response, message, success) -> {

            if (success) {

                // Both branches parse LatestMainModel. The radio response wraps its array under
                // data, so only that array is passed to Gson.
                if (requestType == 1) {
                    Type clt = new TypeToken<ArrayList<LatestMainModel>>() {
                    }.getType();
                    List<BaseModel> list = ST.gson().fromJson(response, clt);
                    hashMap.put(0, list);
                } else {
                    Type clt = new TypeToken<ArrayList<LatestMainModel>>() {
                    }.getType();
                    List<BaseModel> list = ST.gson().fromJson(ST.optJsonArrStrFromJsonOBJ(response, "data"), clt);
                    hashMap.put(0, list);
                }
                // The main list is rebuilt before the next request starts, so the latest row
                // appears even if most watched fails afterwards.
                setMainAdapter();
                makeGetMostWatchedCall();
            } else {
                ST.dismissProgress();
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);
    }

    /**
     * TV asks for the top 5 by past duration with channel info; radio asks for the 10 most
     * listened audios with duration=30. The response is parsed for the mode current when it
     * arrives: MostWatchedModel for TV, VideoPlusRadioModel for radio.
     */
    private void makeGetMostWatchedCall() {

        String url;
        if (selectedType == 1) {
            url = "analytics/index.php/nand/mostInPastDuration?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&limit=5&need_channel_info=yes" + "&page=1";
        } else {
            url = "analytics/index.php/nand?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&scope=audio&action=mostAudiosInDuration&page=1&limit=10&duration=30";
        }

        Call<Object> call = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                List<BaseModel> list = new ArrayList<>();
                if (selectedType == 1) {
                    Type clt = new TypeToken<ArrayList<MostWatchedModel>>() {
                    }.getType();
                    list = ST.gson().fromJson(response, clt);
                } else {
                    Type clt = new TypeToken<ArrayList<VideoPlusRadioModel>>() {
                    }.getType();
                    list = ST.gson().fromJson(response, clt);
                }
                // The adapter is rebuilt even for an empty list; in that case only the wrapper
                // section is hidden.
                setMostViewedAdapter(list);
                if (list.size() > 0) {
                    binding.mostViewLL.setVisibility(View.VISIBLE);
                } else {
                    binding.mostViewLL.setVisibility(View.GONE);
                }
                // Programs load only after a successful most watched response. The failure branch
                // shows a dialog and dismisses progress.
                makeGetTvProgramWithChanelID();

            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
                ST.dismissProgress();
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);
    }


    /**
     * After 100 ms, detaches the item views of each list and notifies its adapter, so the rows are
     * bound again under the new configuration. Each adapter is null-checked because it exists only
     * once its response has arrived. The binding is not checked, so this relies on the view still
     * being alive.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mainLL.invalidate();
                if (mCustomAdapter != null)
                    mCustomAdapter.notifyDataSetChanged();
                binding.itemResumeWatchingRV.removeAllViews();
                if (resumeWatchingAdapter != null)
                    resumeWatchingAdapter.notifyDataSetChanged();
                if (mMainAdapter != null) {
                    mMainAdapter.notifyDataSetChanged();
                }
                binding.programmsRV.removeAllViews();
                binding.programmsRV.removeAllViewsInLayout();
                if (prograamAdapter != null) {
                    prograamAdapter.notifyDataSetChanged();
                }
                binding.programmsRV.invalidate();

                binding.itemMostViewedRV.removeAllViews();
                binding.itemMostViewedRV.removeAllViewsInLayout();
                if (mMostViewAdapter != null) {
                    mMostViewAdapter.notifyDataSetChanged();
                }
                binding.itemMostViewedRV.invalidate();


                binding.itemCategoryRV.removeAllViews();
                binding.itemCategoryRV.removeAllViews();
                binding.itemCategoryRV.removeAllViewsInLayout();
                if (catAdapter != null) {
                    catAdapter.notifyDataSetChanged();
                }
                binding.itemCategoryRV.invalidate();

                binding.audioBooksRV.removeAllViews();
                if (audioBooksShowsAdapter != null) {
                    audioBooksShowsAdapter.notifyDataSetChanged();
                }
                binding.topRV.removeAllViews();
                if (audioBooksCategoriesAdapter != null) {
                    audioBooksCategoriesAdapter.notifyDataSetChanged();
                }
            }
        }, 100);
    }

    /**
     * The search icon only clears the search field. Load more records the current mode in
     * tvRadioSelection and then selects the TV item in MainActivity's bottom navigation, so mAct
     * must be a MainActivity.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(binding.searchIV)) {
            binding.searchET.setText("");
        } else if (view.equals(binding.lodMoreViewBT)) {
            tvRadioSelection = selectedType;
            ((MainActivity) mAct).binding.bottomNavigation.setSelectedItemId(R.id.nav_tv);
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        group.findViewById(checkedId);
    }

    /**
     * Both URLs ask for up to 100 ongoing shows (ended=no) of the current page for the mode; the
     * TV URL also excludes channel 233, and the page number is appended last.
     */
    private void makeGetTvProgramWithChanelID() {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }

        String url;
        if (selectedType == 1) {
            url = "analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&channel_id=&cat_id=&genre_id=&ended=no&is_radio=0&need_show_times=no&need_channel=yes&limit=100&p=1&exclude_channel_id=233&limit=100&p=" + page;
        } else {
            url = "analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&ended=no&is_radio=1&need_show_times=no&need_channel=yes&limit=100&p=" + page;
        }
        call = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                ProgramMainModel model = ST.gson().fromJson(response, ProgramMainModel.class);

                // Move up to 10 randomly picked shows into the program list
                if (model.getData() != null && model.getData().getShows() != null) {
                    // Each pass reads the size again and removes the show it took, so one response
                    // never adds the same show twice. The index is the random fraction times size,
                    // cut to an int, so it falls in 0..size-1. With one show left it is always 0;
                    // with none left the cast also gives 0, and the size check below skips the
                    // pass. Example: 25 shows give 10 picks and leave 15 behind.
                    for (int i = 0; i < 10; i++) {
                        int size = model.getData().getShows().size();
                        int random = (int) (Math.random() * size);
                        if (random < size) {
                            BaseModel item = model.getData().getShows().get(random);
                            programList.add(item);
                            model.getData().getShows().remove(random);
                        }
                    }
                }
                // Visibility follows the whole accumulated list, not only this response.
                if (programList.size() > 0) {
                    binding.programmsLL.setVisibility(View.VISIBLE);
                } else {
                    binding.programmsLL.setVisibility(View.GONE);
                }

                // Pages after the first only notify the existing adapter, because it wraps
                // programList. On page 1, which every reset here sets, a new adapter is built.
                if (page > 1 && prograamAdapter != null) {
                    prograamAdapter.notifyDataSetChanged();
                } else {
                    setProgramsAdapter();
                }

                // Interest shows are requested only for a known user; the mode branch below runs
                // for everyone.
                if (ST.isUserExist()) {
                    makeGetFavouriteCategoryCall();
                }

                // Radio mode moves on to the audio book section. TV mode hides audio books and
                // interest shows and dismisses progress, which ends the chain. When a user exists,
                // this runs alongside the interest request, whose callback has the same branch.
                if (selectedType != 1) {
                    makeAudioBookCategories();
                } else {
                    binding.audioBooksLL.setVisibility(View.GONE);
                    binding.categoryViewLL.setVisibility(View.GONE);
                    ST.dismissProgress();
                }
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
                ST.dismissProgress();
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);
    }

    /**
     * Requests up to 20 shows of interest for the mode. Before the request, the value from
     * getSecureToken is stored in ST.USER_SECURE_TOKEN_DEC and ST.refreshClient runs; the URL and
     * listener are then passed to ST.makeFavouriteCall.
     */
    private void makeGetFavouriteCategoryCall() {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        String url;
        if (selectedType == 1) {
            url = "analytics/index.php/endpoint/show_recommendation/shows_interest?user_id=YOUR_USER_ID&key=YOUR_API_KEY&limit=20&p=1" + "&is_radio=0";
        } else {
            url = "analytics/index.php/endpoint/show_recommendation/shows_interest?user_id=YOUR_USER_ID&key=YOUR_API_KEY&limit=20&p=1" + "&is_radio=1";
        }

        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        call = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                Type clt = new TypeToken<ArrayList<ShowParentModel>>() {
                }.getType();
                List<ShowParentModel> list = ST.gson().fromJson(ST.optJsonArrStrFromJsonOBJ(response, "data"), clt);
                // A null or empty list hides the interest row; otherwise the row is shown and its
                // adapter rebuilt.
                if (list != null && list.size() > 0) {
                    binding.categoryViewLL.setVisibility(View.VISIBLE);
                    setCategoryAdapter(list);
                } else {
                    binding.categoryViewLL.setVisibility(View.GONE);
                }
                if (selectedType != 1) {
                    makeAudioBookCategories();
                } else {
                    binding.audioBooksLL.setVisibility(View.GONE);
                    binding.categoryViewLL.setVisibility(View.GONE);
                    ST.dismissProgress();
                }
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
            }
            // Progress is dismissed after both success and failure.
            ST.dismissProgress();
        };

        ST.makeFavouriteCall(mAct, url, listener, null);

    }

    /**
     * Fetches up to 200 widget carousels and keeps only those that have items, keyed by title in
     * the app language. Duplicate titles collapse into one entry: a later carousel replaces the
     * earlier one's list but keeps the earlier key's position, as LinkedHashMap does on
     * re-insertion. Example: titles X, Y, X give two entries, with X holding the third carousel's
     * items.
     */
    public void makeGetCustomWidget() {

        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/nand?user_id=YOUR_USER_ID&key=YOUR_API_KEY&scope=admc&action=custom_widgets_carousels&p=1&limit=200&type=widgets_1");
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                customHashMap = new LinkedHashMap<>();
                List<WidgetStruct> items = ST.gson().fromJson(response, new TypeToken<List<WidgetStruct>>() {
                }.getType());

                // With an empty response the custom adapter is neither built nor replaced.
                if (items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        WidgetStruct item = items.get(i);
                        if (item.getItems() != null && item.getItems().size() > 0) {
                            List<BaseModel> list = new ArrayList<>();
                            list.addAll(item.getItems());
                            if (ST.isArabicLanguage(mAct)) {
                                customHashMap.put(item.getCarouselTitleAr(), list);
                            } else {
                                customHashMap.put(item.getCarouselTitle(), list);
                            }
                        }
                    }
                    setCustomCrucialAdapter();
                }
            }
            // Resume watching is requested for a known user whether or not this request succeeded.
            if (ST.isUserExist()) {
                makeResumeWatchingCall();
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);
    }

    /**
     * Asks for up to 10 resume entries, with ST.getChannelUserID() appended to the query. The
     * result is applied only while the fragment is attached and MainActivity still reports this
     * class as its current fragment; otherwise, and on failure, nothing changes.
     */
    public void makeResumeWatchingCall() {

        String url = "analytics/index.php/nand/getResumeVideos?user_id=YOUR_USER_ID&key=YOUR_API_KEY&&limit=10&p=1" + ST.getChannelUserID();
        Call<Object> call = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (response, message, success) -> {
            if (success && getActivity() != null) {
                if (((MainActivity) mAct).currentFragment instanceof LiveBroadcastFragment) {
                    List<BaseModel> items = ST.gson().fromJson(response, new TypeToken<List<VideoDetailModel>>() {
                    }.getType());
                    if (items != null && items.size() > 0) {
                        setResumeWatchingAdapter(items);
                        binding.resumeWatchingLL.setVisibility(View.VISIBLE);
                    } else {
                        binding.resumeWatchingLL.setVisibility(View.GONE);
                    }
                }
            }
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call);
        client.setListener(listener);

        ST.makePostCall(client);
    }

    /**
     * Widget items open a show: radio ones (getIsRadio() equal to 1) with code 11 and 12345, the
     * rest with code 10 and nav_tv. Video items open the code 17 bundle with their id and
     * getPosition().
     */
    private void setCustomCrucialAdapter() {
        binding.customRV.setLayoutManager(new LinearLayoutManager(mAct));
        mCustomAdapter = new CustomMainAdapter(mAct, customHashMap, 3, (position, model, viewId) -> {

            if (model instanceof WidgetItemStruct) {
                WidgetItemStruct mObj = (WidgetItemStruct) model;
                Bundle bundle;
                if (mObj.getIsRadio() == 1) {
                    bundle = ST.getBundle(11, 12345);
                } else {
                    bundle = ST.getBundle(10, R.id.nav_tv);
                }
                bundle.putString("ARG_PARAM1", String.valueOf(mObj.getId()));
                ST.startMainActivity(mAct, bundle);
            } else if (model instanceof VideoDetailModel) {
                VideoDetailModel item = (VideoDetailModel) model;
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", String.valueOf(item.getId()));
                bundle.putString("ARG_PARAM2", item.getPosition());
                ST.startMainActivity(mAct, bundle);
            }
        });
        binding.customRV.setAdapter(mCustomAdapter);
    }

    /**
     * Routes videos the same way as the custom carousels, with code 17, the id and the position;
     * other model types are ignored.
     */
    private void setResumeWatchingAdapter(List<BaseModel> items) {
        binding.itemResumeWatchingRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
        resumeWatchingAdapter = new CustomSubAdapter(mAct, items, 1,
                (position, model, viewId) -> {
                    if (model instanceof VideoDetailModel) {
                        VideoDetailModel item = (VideoDetailModel) model;
                        Bundle bundle = ST.getBundle(17, 1000);
                        bundle.putString("ARG_PARAM1", String.valueOf(item.getId()));
                        bundle.putString("ARG_PARAM2", item.getPosition());
                        ST.startMainActivity(mAct, bundle);
                    }
                });

        binding.itemResumeWatchingRV.setAdapter(resumeWatchingAdapter);
    }

    /**
     * Builds the four fixed category tabs locally, with no request: latest, editors' choice, most
     * listened and all. Their order here is the order on screen, and their titles also serve as
     * the keys that the click handler in setTopAdapter compares.
     */
    private void makeAudioBookCategories() {
        audioBookCategoriesList = new ArrayList<>();
        audioBookCategoriesList.add(new AudiBookCatModel(mAct.getString(R.string.latest_software)));
        audioBookCategoriesList.add(new AudiBookCatModel(mAct.getString(R.string.editors_choice)));
        audioBookCategoriesList.add(new AudiBookCatModel(mAct.getString(R.string.most_listening)));
        audioBookCategoriesList.add(new AudiBookCatModel(mAct.getString(R.string.all)));
        setTopAdapter();
    }

    /**
     * The section is hidden first and shown only for a non-empty list; since
     * makeAudioBookCategories always adds four entries, it is shown on every call. Clicks are
     * routed by comparing the title with the same string resources: the first two go to
     * makeGetCategoriesDetailApi1Call, most listened goes to makeGetCategoriesDetailApi2Call, and
     * anything else (the all entry) switches the bottom navigation to the audio book item.
     */
    private void setTopAdapter() {
        binding.audioBooksLL.setVisibility(View.GONE);
        if (audioBookCategoriesList.size() > 0) {
            binding.audioBooksLL.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false);
            binding.topRV.setLayoutManager(layoutManager);
            audioBooksCategoriesAdapter = new AudioBooksTopAdapter(mAct, audioBookCategoriesList, (position, model, viewId) -> {
                if (model instanceof AudiBookCatModel) {
                    String title = ((AudiBookCatModel) model).getTitle();
                    if (title.equals(getString(R.string.latest_software)) || title.equals(getString(R.string.editors_choice))) {
                        makeGetCategoriesDetailApi1Call(title);
                    } else if (title.equals(getString(R.string.most_listening))) {
                        makeGetCategoriesDetailApi2Call(title);
                    } else {
                        ((MainActivity) mAct).binding.bottomNavigation.setSelectedItemId(R.id.nav_audio_book);
                    }
                }
            });
            binding.topRV.setAdapter(audioBooksCategoriesAdapter);
        } else {
            binding.audioBooksLL.setVisibility(View.GONE);
        }
    }

    /**
     * Both categories ask channel 233 for 5 ongoing shows with ratings. They differ only in
     * featured, which is empty for latest and yes for editors' choice. Any other title leaves the
     * URL empty.
     */
    private void makeGetCategoriesDetailApi1Call(String cat) {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        String url = "";
        if (cat.equals(getString(R.string.latest_software))) {
            url = "analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&t=1632487449&&channel_id=233&cat_id=&genre_id=&p=1&ended=no&limit=5&is_radio=1&need_show_times=no&need_channel=&custom_order=yes&need_avg_rating=yes " + "&featured=";
        } else if (cat.equals(getString(R.string.editors_choice))) {
            url = "analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&t=1632487449&&channel_id=233&cat_id=&genre_id=&p=1&ended=no&limit=5&is_radio=1&need_show_times=no&need_channel=&custom_order=yes&need_avg_rating=yes " + "&featured=yes";
        }

        Call<Object> call1 = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                ProgramMainModel model = ST.gson().fromJson(response, ProgramMainModel.class);
                List<BaseModel> list = new ArrayList<>();
                // An empty show list hides the shows row through setAudioBookShowsAdapter.
                list.addAll(model.getData().getShows());
                setAudioBookShowsAdapter(list);
            } else {
                ST.handleErrorDialog(mAct, message);
            }
            // Progress is dismissed after both success and failure.
            ST.dismissProgress();
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call1);
        client.setListener(listener);
        ST.makePostCall(client);
    }

    /**
     * Most listened asks for the 5 most listened shows of channel 233 with duration=30, parsed as
     * CategoryModel. An empty result leaves the previous shows row unchanged, since the adapter is
     * replaced only for a non-empty list.
     */
    private void makeGetCategoriesDetailApi2Call(String cat) {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        String url = "";
        if (cat.equals(getString(R.string.most_listening))) {
            url = "analytics/index.php/nand?user_id=YOUR_USER_ID&key=YOUR_API_KEY&t=1632487449&&scope=audio&action=mostShowsInDuration&channel_id=233&page=1&limit=5&duration=30&need_avg_rating=yes";
        }

        Call<Object> call1 = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (response, message, success) -> {
            if (success) {
                Type clt = new TypeToken<ArrayList<CategoryModel>>() {
                }.getType();
                List<BaseModel> list = ST.gson().fromJson(response, clt);
                if (list.size() > 0) {
                    setAudioBookShowsAdapter(list);
                }
            } else {
                ST.handleErrorDialog(mAct, message);
            }
            ST.dismissProgress();
        };
        NetworkDataManager client = new NetworkDataManager();
        client.setRetrofit(ST.getClient());
        client.setCall(call1);
        client.setListener(listener);
        ST.makePostCall(client);
    }

    /**
     * Tapping a show opens the code 27 bundle under nav_audio_book with the show's id, and a model
     * of any other type sends an empty id. A null or empty list hides the row.
     */
    private void setAudioBookShowsAdapter(List<BaseModel> items) {
        if (items != null && items.size() > 0) {
            binding.audioBooksRV.setVisibility(View.VISIBLE);
            binding.audioBooksRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
            audioBooksShowsAdapter = new AudioBooksAdapter(mAct, items, mParam3, 2.5f, (position, model, viewId) -> {
                String id = "";
                if (model instanceof ShowParentModel) {
                    id = String.valueOf(((ShowParentModel) model).getId());
                } else if (model instanceof CategoryModel) {
                    id = String.valueOf(((CategoryModel) model).getId());
                }
                Bundle bundle = ST.getBundle(27, R.id.nav_audio_book);
                bundle.putString("ARG_PARAM1", id);
                ST.startMainActivity(mAct, bundle);
            });
            binding.audioBooksRV.setAdapter(audioBooksShowsAdapter);
        } else {
            binding.audioBooksRV.setVisibility(View.GONE);
        }
    }

}
