/*
 * Runs a search screen. When opened it loads a most-searched grid, and a query that is typed,
 * submitted from the keyboard or spoken then fetches results in two chained requests. The first
 * request returns programs, videos and authors, and the second returns audio; together they fill a
 * LinkedHashMap that maps carousel titles to item lists and is shown through SearchAdapter. Typing
 * is debounced through searchHandler and searchRequestRunnable, and recognized speech is written
 * into the same field so it follows the typing path. currentPage, isMoreDataRequest and the
 * remembered carousel name decide whether a response rebuilds the list or appends to one carousel.
 */
package com.om.ayn.view.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.om.ayn.R;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.databinding.FragmentSearchBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.AudiDetailModel;
import com.om.ayn.model.AuthorModel;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.model.SearchModel;
import com.om.ayn.model.ShowPlusVideoDetailMode;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.GridSpacingItemDecoration;
import com.om.ayn.utils.JsonHelper;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.HomeSubAdapter_new;
import com.om.ayn.view.adapters.SearchAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class SearchFragment extends BaseFragment implements View.OnClickListener {
    private FragmentSearchBinding binding;
    private MainActivity mContext;
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    private HomeSubAdapter_new adapter;
    private SearchAdapter mSearchAdapter;
    /**
     * Per-category result lists that are stored by reference as hashMap values. Each page-1 search
     * swaps in fresh empty lists first, so one search's results are not added onto the previous
     * query's.
     */
    List<BaseModel> videoList, showsList, audioList, authorList;
    List<com.om.ayn.model_new.BaseModel> initialSearchList;
    /**
     * LinkedHashMap insertion order sets carousel order: programs, videos, authors, then podcasts
     * on the first search. Putting an existing key again keeps its place, but a key that
     * handleHashMap removed for being empty comes back at the end.
     */
    private LinkedHashMap<String, List<BaseModel>> hashMap;
    /**
     * A value of 1 marks a fresh search. Above 1, both result handlers append to the carousel
     * named in currentlySelectedMoreDataCarouselName instead of rebuilding.
     */
    private int currentPage = 1;
    /**
     * Holds the most-searched grid task so that a newer grid load or a search can cancel it while
     * it is still running.
     */
    private AsyncTask<Void, Void, Integer> myTask;
    private TextView text_speech;
    private SpeechRecognizer speechRecognizer;
    private Intent speechRecognizerIntent;
    /**
     * searchQuery is the text captured when a search actually starts and is sent by both result
     * requests. search_query below only mirrors the latest typed text.
     */
    String searchQuery = "";
    public PlayAudio playAudio;
    /**
     * Each request handle is kept so that starting another request of the same kind cancels the
     * one in flight first.
     */
    private Call<Object> searchResultCall;
    private Call<Object> audioResultCall;
    private String search_query = "";
    /**
     * Debounce handler: searchRequestRunnable is posted here with a delay and removed on each new
     * keystroke, on keyboard submit and in onPause.
     */
    private Handler searchHandler = new Handler();
    /**
     * Set by the "more" tap and recomputed from currentPage at the start of each result request.
     * The response handlers read it to choose between appending and rebuilding.
     */
    private boolean isMoreDataRequest = false;
    private String currentlySelectedMoreDataCarouselName = "";
    /**
     * The progress bar and label of the row whose "more" was tapped. They are swapped visible and
     * hidden around an append request so only that row shows loading.
     */
    private ProgressBar moreDataProgressBar = null;
    private TextView moreDataTextView = null;
    /**
     * Per-carousel page numbers start at 1 with each new search and advance only when that
     * carousel's "more" is tapped.
     */
    private int currently_selected_program_page_no = 1,
            currently_selected_podcast_page_no = 1,
            currently_selected_video_page_no = 1,
            currently_selected_cast_page_no = 1;


    /**
     * Puts the three arguments under the ARG_PARAM keys that onCreate reads back.
     */
    public static SearchFragment newInstance(String param1, String param2, int param3) {
        SearchFragment fragment = new SearchFragment();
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
        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException.
        mContext = (MainActivity) getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            // Missing arguments fall back to empty strings and -1.
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the recognizer created in initViews when the fragment is destroyed.
        if (speechRecognizer != null)
            speechRecognizer.destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        // Runs every time the view is inflated, so the recognizer, lists and listeners are rebuilt
        // against the new binding.
        initViews();
        return binding.getRoot();
    }

    public void initViews() {
        // A re-created view would otherwise leave the earlier recognizer alive. Destroying it
        // keeps a single recognizer bound to this listener.
        if (speechRecognizer != null)
            speechRecognizer.destroy();
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(mAct);
        speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Asks for free-form dictation in Arabic; the language tag is the standard code for
        // Arabic.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ar");
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            private Dialog speechDialog;

            @Override
            public void onReadyForSpeech(Bundle params) {
                UtilMethods.LogMethod("Speech1234_", "onReadyForSpeech");
                // The listening dialog opens once the recognizer is ready and is kept here so that
                // onError and onResults can dismiss it.
                speechDialog = SpeakToSearchDialog(mContext);
            }

            @Override
            public void onBeginningOfSpeech() {
                UtilMethods.LogMethod("Speech1234_", "onBeginningOfSpeech");
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                UtilMethods.LogMethod("Speech1234_", "onRmsChanged");
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
                UtilMethods.LogMethod("Speech1234_", "onBufferReceived");
            }

            @Override
            public void onEndOfSpeech() {
                UtilMethods.LogMethod("Speech1234_", "onEndOfSpeech");
            }

            @Override
            public void onError(int error) {
                UtilMethods.LogMethod("Speech1234_", "onError");
                if (speechDialog != null)
                    speechDialog.dismiss();
            }

            @Override
            public void onResults(Bundle results) {
                ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (matches != null) {
                    // Writing the top match into the search field fires the TextWatcher, so spoken
                    // text goes through the same 2-second debounce as typed text.
                    binding.searchET.setText(matches.get(0));
                }
                if (speechDialog != null) {
                    speechDialog.dismiss();
                }
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                UtilMethods.LogMethod("Speech1234_", "onPartialResults");
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
                UtilMethods.LogMethod("Speech1234_", "onEvent");
            }
        });
        // Starts with an empty carousel map and empty category lists for this view.
        hashMap = new LinkedHashMap<>();
        videoList = new ArrayList<>();
        showsList = new ArrayList<>();
        audioList = new ArrayList<>();
        authorList = new ArrayList<>();
        setListener();
        // Loads the most-searched grid shown before any query is entered.
        callInitialSearch();
        binding.microphoneIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks or requests RECORD_AUDIO and then starts speech recognition.
                askNotificationPermission();
            }
        });
        binding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Perform the search operation here
                    searchHandler.removeCallbacks(searchRequestRunnable);
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        binding.searchET.addTextChangedListener(new TextWatcher() {
            boolean ignoreChange = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                UtilMethods.LogMethod("ontextChanged123_", "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                UtilMethods.LogMethod("ontextChanged123_", "onTextChanged");
                UtilMethods.LogMethod("ontextChanged123_", charSequence.toString());
                if (ignoreChange == false) {
                    ignoreChange = true;
                    search_query = charSequence.toString();
                    // Each keystroke cancels the pending runnable and posts it again 2000 ms
                    // later, so typing "abc" quickly posts three times but runs one search, 2 s
                    // after the "c". Clearing the field cancels any pending search and reloads the
                    // most-searched grid.
                    if (search_query.length() > 0) {
                        // Search for the text after a short pause in typing
                        searchHandler.removeCallbacks(searchRequestRunnable);
                        searchHandler.postDelayed(searchRequestRunnable, 2000);
                    } else {
                        UtilMethods.LogMethod("ontextChanged123_", "elseee");
                        searchHandler.removeCallbacks(searchRequestRunnable);
                        callInitialSearch();
                    }
                }
                ignoreChange = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setListener() {
        binding.searchIV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The grid is rebuilt from the cached initialSearchList only while it is on screen, which
        // recomputes its span count and decoration. The results adapter is only notified.
        if (binding.llMostSearched.getVisibility() == View.VISIBLE) {
            setAllDataAdapter(initialSearchList);
        }
        if (mSearchAdapter != null) {
            mSearchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds or refreshes the results list from hashMap. It is reached from the audio response of
     * a fresh search.
     */
    private void setAdapter() {
        // Empty carousels are dropped before display so no row appears without items.
        handleHashMap();
        binding.llMostSearched.setVisibility(View.GONE);
        binding.itemRV.setVisibility(View.VISIBLE);
        // With currentPage above 1, the existing adapter already holds the same map and lists, so
        // notifying it is enough.
        if (currentPage > 1) {
            mSearchAdapter.notifyDataSetChanged();
        } else {
            if (hashMap.size() > 0) {
                binding.itemRV.setVisibility(View.VISIBLE);
                binding.textNoResult.setVisibility(View.GONE);
                binding.itemRV.setLayoutManager(new LinearLayoutManager(mAct));
                // Item clicks are dispatched by model type. Anything that is neither a category
                // nor a video or radio item is treated as a list-level event.
                mSearchAdapter = new SearchAdapter(mAct, hashMap, 0, (position, data, any) -> {
                    if (data instanceof CategoryModel) {
                        Bundle bundle = new Bundle();
                        CategoryModel model = (CategoryModel) data;
                        // For radio categories, show details are fetched first because the
                        // response decides which screen opens. Other categories open directly with
                        // their id.
                        if (model.getIsRadio() == 1) {
                            makeGetShowRadioDetailCall(String.valueOf(model.getId()), "", false, false);
                        } else {
                            bundle = ST.getBundle(10, 9999);
                            bundle.putString("ARG_PARAM1", String.valueOf(model.getId()));
                            ST.startMainActivity(mAct, bundle);

                        }
                    } else if (data instanceof VideoPlusRadioModel) {
                        VideoPlusRadioModel model = (VideoPlusRadioModel) data;
                        // Items whose URL contains "mp3" are played through the activity's radio
                        // player. All others open a screen carrying the item id.
                        if (model.getUrl().contains("mp3")) {
                            ((MainActivity)mAct).playRadio("","",String.valueOf(model.getId()),String.valueOf(model.getId()));
                        } else {
                            Bundle bundle = ST.getBundle(17, 1000);
                            bundle.putString("ARG_PARAM1", String.valueOf(model.getId()));
                            ST.startMainActivity(mAct, bundle);
                        }

                    } else {//Handle All Listeners here
                        // A callback value of 99 advances currentPage and loads the next page
                        // through the normal result request.
                        if (any == 99) {
                            currentPage += 1;
                            makeGetSearchResultCall();
                        }
                    }
                });
                // A "more" tap remembers the carousel title and that row's views, so the two
                // response handlers can append to the right list and restore the right spinner.
                mSearchAdapter.setMoreHolder(new SearchAdapter.MoreClickInterface() {
                    @Override
                    public void onClick(SearchAdapter.ItemViewHolder homeHolder, int rowPosition, String carousel_name) {
                        isMoreDataRequest = true;
                        currentlySelectedMoreDataCarouselName = carousel_name;
                        moreDataProgressBar = homeHolder.binding.progressMore;
                        moreDataTextView = homeHolder.binding.tvMore;
                        int currently_selected_carousel_page_no = -1;
                        // The carousel title is compared with localized strings. A title that
                        // matches none leaves the page at -1, so no request is made. Example:
                        // tapping videos "more" twice moves its counter 1 to 2 to 3, and the
                        // second tap requests p=3.
                        if (carousel_name.equals(mContext.getString(R.string.str_program))) {
                            currently_selected_program_page_no++;
                            currently_selected_carousel_page_no = currently_selected_program_page_no;
                        } else if (carousel_name.equals(mContext.getString(R.string.videos))) {
                            currently_selected_video_page_no++;
                            currently_selected_carousel_page_no = currently_selected_video_page_no;
                        } else if (carousel_name.equals(mContext.getString(R.string.pdcast))) {
                            currently_selected_podcast_page_no++;
                            currently_selected_carousel_page_no = currently_selected_podcast_page_no;
                        } else if (carousel_name.equals(mContext.getString(R.string.authors))) {
                            currently_selected_cast_page_no++;
                            currently_selected_carousel_page_no = currently_selected_cast_page_no;
                        }
                        if (currently_selected_carousel_page_no != -1) {
                            // The shared page counter takes this carousel's page, which turns the
                            // next request into an append.
                            currentPage = currently_selected_carousel_page_no;
                            makeGetSearchResultCall();
                        }
                    }
                });
                binding.itemRV.setAdapter(mSearchAdapter);
            } else {
                // An empty map after pruning hides the list and shows the no-result text instead.
                binding.itemRV.setVisibility(View.GONE);
                binding.textNoResult.setVisibility(View.VISIBLE);
            }
        }
    }

    private void handleHashMap() {
        // The keys are copied to a separate list first. Removing entries while iterating keySet
        // directly would throw ConcurrentModificationException.
        List<String> keys = Lists.newArrayList(hashMap.keySet());
        for (String key : keys) {
            List<BaseModel> list = hashMap.get(key);
            if (list.size() == 0)
                hashMap.remove(key);
        }
    }

    /**
     * Fetches up to 18 most-searched shows through MyAsyncClass. A grid load that is still running
     * is cancelled so that its result cannot overwrite the new one.
     */
    private void callInitialSearch() {
        String url = "https://admin.media-platform.example/analytics/index.php/endpoint/top_search_module/most_searched_all_shows?key=YOUR_API_KEY&user_id=168&page=1&limit=18&country_code=" + ST.COUNTRYCODE + "&is_all_countries=yes";
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
            myTask.cancel(true);
        }
        myTask = new MyAsyncClass(mAct, 11011, url, null, programInterface).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Callbacks for the grid task: parseJson stores the parsed list in initialSearchList, and
     * onSuccess builds the grid from that field.
     */
    private MyAsyncClass.AsyncInterface programInterface = new MyAsyncClass.AsyncInterface() {
        @Override
        public void onPreExecute() {
            ST.showProgress(mAct);
        }

        @Override
        public void onSuccess() {
            ST.dismissProgress();
            setAllDataAdapter(initialSearchList);
        }

        @Override
        public void onError(String errorMessage) {
            ST.dismissProgress();
        }

        @Override
        public void parseJson(String jsonRes) {
            initialSearchList = JsonHelper.featureJsonWithoutPublish(jsonRes);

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
     * A null or empty list leaves the views as they are, so the grid only replaces the results
     * list when there is something to show.
     */
    private void setAllDataAdapter(List<com.om.ayn.model_new.BaseModel> mList) {
        UtilMethods.LogMethod("fav1234_mList1111", mList);
        ST.dismissProgress();
        if (mList != null && mList.size() > 0) {
            binding.llMostSearched.setVisibility(View.VISIBLE);
            binding.itemRV.setVisibility(View.GONE);
            // Phones get 2 columns and tablets 4. The float is passed to the adapter as is and
            // cast to int for the layout manager and the decoration.
            float spanCount = 2;
            if (ST.isTablet(mAct)) {
                int orientation = mAct.getResources().getConfiguration().orientation;
                spanCount = 4;
                binding.searchInitRV.setPadding(UtilMethods.dpToPx(0), 0, UtilMethods.dpToPx(0), 0);
            }
            int spacing = (int) mAct.getResources().getDimension(R.dimen.grid_card_bottom_margin);
            // The previous decoration must be removed first. RecyclerView adds the offsets of
            // every attached decoration, so rebuilding without this would widen the spacing each
            // time.
            if (gridSpacingItemDecoration != null) {
                binding.searchInitRV.removeItemDecoration(gridSpacingItemDecoration);
            }
            gridSpacingItemDecoration = new GridSpacingItemDecoration((int) spanCount, spacing, false);
            binding.searchInitRV.addItemDecoration(gridSpacingItemDecoration);
            // Tapping a featured item opens its screen with the item id as the first argument.
            adapter = new HomeSubAdapter_new(mContext, mList, spanCount, true, ST.SEARCH_INITIAL, new HomeSubAdapter_new.adapterClickInterface() {
                @Override
                public void onClick(RecyclerView.ViewHolder subHolder, int position, com.om.ayn.model_new.BaseModel data) {
                    if (data instanceof FeatureModel) {
                        FeatureModel model = (FeatureModel) data;
                        //Show Episodes List As Audios
                        Bundle bundle = ST.getBundle(10, 9999);
                        bundle.putString("ARG_PARAM1", String.valueOf(model.getId()));
                        ST.startMainActivity(mAct, bundle);
                    }
                }

                @Override
                public void onSelected(RecyclerView.ViewHolder holder, int pos, com.om.ayn.model_new.BaseModel data, boolean notify) {

                }
            });
            binding.searchInitRV.setLayoutManager(new GridLayoutManager(mContext, (int) spanCount));
            binding.searchInitRV.setAdapter(adapter);
        }
    }

    /**
     * URL-encodes the query as UTF-8; for example "a b" becomes "a+b". Null returns null, which
     * string concatenation then writes into the URL as "null". UTF-8 support is required on every
     * Java platform, so the raw-text fallback is not expected to run.
     */
    private String encodeQuery(String query) {
        if (query == null) {
            return null;
        }
        try {
            return URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return query;
        }
    }

    /**
     * First of the two chained search requests, covering programs, videos and authors. On success
     * it starts the audio request, and only that second response rebuilds the list on a fresh
     * search.
     */
    private void makeGetSearchResultCall() {
        // Stops a running grid load so it cannot replace the results once they arrive.
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
            myTask.cancel(true);
        }
        if (searchResultCall != null) {
            searchResultCall.cancel();
        }
        // currentPage decides the mode. Page 1 clears the append flag and resets every carousel
        // counter, so "more" on a new query starts again from page 2.
        if (currentPage == 1) {
            isMoreDataRequest = false;
            // A new search starts every carousel's paging again at page 1.
            currently_selected_program_page_no = currently_selected_podcast_page_no = currently_selected_video_page_no = currently_selected_cast_page_no = 1;
        } else {
            isMoreDataRequest = true;
        }

        // Appends show only the tapped row's spinner. Fresh searches use the page-wide progress
        // and hide any earlier no-result text.
        if (isMoreDataRequest) {
            if (moreDataProgressBar != null) {
                moreDataProgressBar.setVisibility(View.VISIBLE);
            }
            if (moreDataTextView != null) {
                moreDataTextView.setVisibility(View.GONE);
            }
        } else {
            ST.showProgress(mAct);
            binding.textNoResult.setVisibility(View.GONE);
        }
        // Requests 8 items per category for page currentPage of the encoded query.
        String url = "analytics/index.php/plus/search_result?user_id=168&key=YOUR_API_KEY&limit=8&need_channel_info=yes+&ch_id=&query=" + encodeQuery(searchQuery) + "&p=" + currentPage;
        NetworkDataManager manager = new NetworkDataManager();
        searchResultCall = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (data, errorCode, success) -> {
            if (success) {
                // The "results" object of the response is parsed into a SearchModel holding the
                // category lists.
                SearchModel model = ST.gson().fromJson(ST.optStrFromJsonOBJ(data, "results"), SearchModel.class);
                if (isMoreDataRequest) {
                    UtilMethods.LogMethod("search123_moreSearch123_currentlySelectedMoreDataCarouselName", currentlySelectedMoreDataCarouselName);
                    UtilMethods.LogMethod("search123_moreSearch123_mHashList", hashMap);
                    if (hashMap != null) {
                        // The list fetched here is the same object the adapter's map holds, so
                        // adding to it and notifying in the audio handler shows the new items. The
                        // podcast title matches none of these branches and is appended by the
                        // audio handler instead.
                        List<BaseModel> earlyList = hashMap.get(currentlySelectedMoreDataCarouselName);
                        UtilMethods.LogMethod("search123_moreSearch123_earlyList", earlyList);
                        if (earlyList != null) {
                            if (currentlySelectedMoreDataCarouselName.equalsIgnoreCase(ST.getString(mAct, R.string.programs)))
                                earlyList.addAll(model.getCategories());
                            else if (currentlySelectedMoreDataCarouselName.equalsIgnoreCase(ST.getString(mAct, R.string.videos)))
                                earlyList.addAll(model.getVideos());
                            else if (currentlySelectedMoreDataCarouselName.equalsIgnoreCase(ST.getString(mAct, R.string.authors)))
                                earlyList.addAll(model.getAuthors());
                        }
                        UtilMethods.LogMethod("search123_moreSearch123_newListt", earlyList);
                        hashMap.put(currentlySelectedMoreDataCarouselName, earlyList);
                    }
                } else {
                    try {
                        // The totals are read from the top level of the response rather than from
                        // "results". A parse failure is logged, and the totals keep whatever the
                        // model parsed.
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.has("total_categories")) {
                            model.setTotal_categories(jsonObject.getInt("total_categories"));
                        }
                        if (jsonObject.has("total_authors")) {
                            model.setTotal_authors(jsonObject.getInt("total_authors"));
                        }
                        if (jsonObject.has("total_videos")) {
                            model.setTotal_videos(jsonObject.getInt("total_videos"));
                        }
                    } catch (Exception ee) {
                        UtilMethods.LogMethod("search123_makeGetSearchResultCall_ee",ee);
                    }
                    UtilMethods.LogMethod("search123_moreSearch123_getTotal_categories", model.getTotal_categories());
                    // The first item of each list carries its category's total, presumably for the
                    // carousel header. For example, 8 programs returned with total_categories 23
                    // give the first program a total of "23".
                    showsList.addAll(model.getCategories());
                    if (showsList != null && showsList.size() > 0) {
                        ((CategoryModel) showsList.get(0)).setTotal_item(String.valueOf(model.getTotal_categories()));
                    }
                    hashMap.put(ST.getString(mAct, R.string.programs), showsList);
                    videoList.addAll(model.getVideos());
                    if (videoList != null && videoList.size() > 0) {
                        ((VideoPlusRadioModel) videoList.get(0)).setTotal_item(String.valueOf(model.getTotal_videos()));
                    }
                    hashMap.put(ST.getString(mAct, R.string.videos), videoList);
                    authorList.addAll(model.getAuthors());
                    if (authorList != null && authorList.size() > 0) {
                        ((AuthorModel) authorList.get(0)).setTotal_item(String.valueOf(model.getTotal_authors()));
                    }
                    hashMap.put(ST.getString(mAct, R.string.authors), authorList);
                }

                if (isMoreDataRequest) {
                    if (moreDataProgressBar != null) {
                        moreDataProgressBar.setVisibility(View.GONE);
                    }
                    if (moreDataTextView != null) {
                        moreDataTextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ST.dismissProgress();
                }
                // Both fresh and append results continue to the audio request with the same query
                // and page.
                makeGetSearchAudioCall(searchQuery);
            } else {
                // A failed append only restores the row spinner and shows no dialog. A failed
                // fresh search shows the error, and because the audio request is not made, the
                // list is not rebuilt.
                if (!isMoreDataRequest) {
                    ST.handleErrorDialog(mAct, errorCode);
                }
                if (isMoreDataRequest) {
                    if (moreDataProgressBar != null) {
                        moreDataProgressBar.setVisibility(View.GONE);
                    }
                    if (moreDataTextView != null) {
                        moreDataTextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ST.dismissProgress();
                }
            }
        };
        manager.setRetrofit(ST.getClient());
        manager.setCall(searchResultCall);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Second chained request, for audio. It recomputes the append flag from currentPage because it
     * may also be called after the flag was changed.
     */
    private void makeGetSearchAudioCall(String searchQuery) {
        if (audioResultCall != null) {
            audioResultCall.cancel();
        }
        if (currentPage == 1) {
            isMoreDataRequest = false;
        } else {
            isMoreDataRequest = true;
        }
        if (isMoreDataRequest) {
            if (moreDataProgressBar != null) {
                moreDataProgressBar.setVisibility(View.VISIBLE);
            }
            if (moreDataTextView != null) {
                moreDataTextView.setVisibility(View.GONE);
            }
        } else {
            ST.showProgress(mAct);
        }
        // Audio results use the same 8-item limit and currentPage as the first request.
        String url = "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&scope=oman&action=search_result&p=1&limit=8&cat_id=&need_show_detail=yes&query=" + encodeQuery(searchQuery) + "&p=" + currentPage;
        NetworkDataManager manager = new NetworkDataManager();
        audioResultCall = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (data, errorCode, success) -> {
            if (success) {
                SearchModel model = ST.gson().fromJson(ST.optStrFromJsonOBJ(data, "results"), SearchModel.class);
                if (isMoreDataRequest) {
                    UtilMethods.LogMethod("moreSearch123_currentlySelectedMoreDataCarouselName11", currentlySelectedMoreDataCarouselName);
                    UtilMethods.LogMethod("moreSearch123_mHashList11", hashMap);
                    // In append mode, only the podcast carousel receives the new audio items. Any
                    // other title leaves its list unchanged.
                    List<BaseModel> earlyList = hashMap.get(currentlySelectedMoreDataCarouselName);
                    UtilMethods.LogMethod("moreSearch123_earlyList11", earlyList);
                    if (earlyList != null) {
                        if (currentlySelectedMoreDataCarouselName.equalsIgnoreCase(ST.getString(mAct, R.string.pdcast)))
                            earlyList.addAll(model.getAudio());
                    }

                    UtilMethods.LogMethod("moreSearch123_newListt11", earlyList);
                    hashMap.put(currentlySelectedMoreDataCarouselName, earlyList);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.has("total_audios")) {
                            model.setTotal_audios(jsonObject.getInt("total_audios"));
                        }

                    } catch (Exception ee) {
                        UtilMethods.LogMethod("search123_makeGetSearchResultCall_ee",ee);
                    }
                    // As with the other lists, the first audio item carries the total_audios
                    // count.
                    audioList.addAll(model.getAudio());
                    if (audioList != null && audioList.size() > 0) {
                        ((VideoPlusRadioModel) audioList.get(0)).setTotal_item(String.valueOf(model.getTotal_audios()));
                    }
                    hashMap.put(ST.getString(mAct, R.string.pdcast), audioList);
                }
            } else if (!isMoreDataRequest) {
                hashMap.put(ST.getString(mAct, R.string.pdcast), audioList);
            }
            // Appends only notify the existing adapter and restore the row. Fresh searches build
            // the list through setAdapter once both responses have arrived.
            if (isMoreDataRequest) {
                if (mSearchAdapter != null) {
                    mSearchAdapter.notifyDataSetChanged();
                }
                if (moreDataProgressBar != null) {
                    moreDataProgressBar.setVisibility(View.GONE);
                }
                if (moreDataTextView != null) {
                    moreDataTextView.setVisibility(View.VISIBLE);
                }
            } else {
                setAdapter();
                ST.dismissProgress();
            }
        };
        manager.setRetrofit(ST.getClient());
        manager.setCall(audioResultCall);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Posts the video id in the request body and opens a video screen with the URL returned for
     * it. A failure shows the error message instead.
     */
    private void makeGetVideoDetailCall(int videoID) {
        ST.showProgress(mAct);
        Map<String, Object> map = new HashMap<>();
        map.put("id", videoID);
        retrofit2.Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/plus/video?user_id=168&key=YOUR_API_KEY", map);
        ApiCallListener listener = (data, errorCode, success) -> {
            if (success) {
                VideoPlusRadioModel model = ST.gson().fromJson(data, VideoPlusRadioModel.class);
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", model.getUrl());
                ST.startMainActivity(mAct, bundle);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorCode));
            }
            ST.dismissProgress();
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Progress is shown only if it is not already showing, because this call can follow another
     * request that left it open.
     */
    private void makeGetShowRadioDetailCall(String show_id, String season, boolean isNextEpisodesNeeded, boolean isParentOrChild) {
        if (!ST.isShowing())
            ST.showProgress(mAct);
        String url = "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&scope=audio&action=show&cast=1×=yes&limit_also=3&need_avg_rating=yes&need_ordered_audios=yes&need_channels=yes&all_fav_types_in_show_audios=yes&t=1589188186" + ST.getLanguageUserID(getActivity()) + "&season=" + season + "&show_id=" + show_id + "&p=" + currentPage;
        retrofit2.Call<Object> call = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (data, errorCode, success) -> {
            if (success) {
                ShowPlusVideoDetailMode showPlusVideoDetailMode = ST.gson().fromJson(data, ShowPlusVideoDetailMode.class);
                // The channel id in the response's category chooses between two destination
                // bundles, and both carry show_id as the first argument.
                if (showPlusVideoDetailMode.getCat().getChId().equals("233")) {
                    Bundle bundle = ST.getBundle(27, R.id.nav_audio_book);
                    bundle.putString("ARG_PARAM1", show_id);
                    ST.startMainActivity(mAct, bundle);
                } else {
                    Bundle bundle = ST.getBundle(11, 12345);
                    bundle.putString("ARG_PARAM1", show_id);
                    ST.startMainActivity(mAct, bundle);
                }
            } else {
                ST.handleErrorDialog(mAct, errorCode);
            }
            ST.dismissProgress();
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Starts a fresh search when the field holds at least 2 characters. It resets the page to 1
     * and swaps in new category lists before making the first request.
     */
    private void performSearch() {
        if (binding.searchET.length() >= 2) {
            currentPage = 1;
            videoList = new ArrayList<>();
            showsList = new ArrayList<>();
            audioList = new ArrayList<>();
            authorList = new ArrayList<>();
            searchQuery = binding.searchET.getText().toString();
            makeGetSearchResultCall();
        } else {
            // With fewer than 2 characters, a dialog is shown and no request is made.
            ST.showDialog(mAct, getString(R.string.word_should_be_greater_than_four));
        }
    }
    /**
     * Fetches details for one audio id. A failure shows the error message, and progress is
     * dismissed in both cases.
     */
    private void makeGetAudioDetailCall(int audio_id) {
        ST.showProgress(mAct);
        String url = "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&scope=audio&action=audio_details&full=1&need_next_audios=yes&need_next_audios_limit=100&need_all_fav_types=yes&need_avg_rating=yes&need_all_fav_types_in_next_audios=yes&need_source=yes&need_next_audios=yes" + ST.getChannelUserID() + "&id=" + audio_id;
        retrofit2.Call<Object> call = ST.getApiInterface().getCall(url);
        NetworkDataManager manager = new NetworkDataManager();
        ApiCallListener listener = (data, errorCode, success) -> {
            if (success) {
                AudiDetailModel model = ST.gson().fromJson(data, AudiDetailModel.class);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorCode));
            }
            ST.dismissProgress();
        };
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }
    /**
     * Debounced search that searchHandler runs 2 s after the last text change. It applies the same
     * length check and resets as performSearch.
     */
    private Runnable searchRequestRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.searchET.length() >= 2) {
                currentPage = 1;
                videoList = new ArrayList<>();
                showsList = new ArrayList<>();
                audioList = new ArrayList<>();
                authorList = new ArrayList<>();
                searchQuery = binding.searchET.getText().toString();
                makeGetSearchResultCall();
            } else {
                ST.showDialog(mAct, getString(R.string.word_should_be_greater_than_four));
            }
        }
    };

    @Override
    public void onPause()
    {
        super.onPause();
        // Removes any pending debounced search so that a query typed just before pausing does not
        // fire while the fragment is paused.
        searchHandler.removeCallbacks(searchRequestRunnable);
    }

    /**
     * Shows a full-screen listening dialog with a ripple animation. Its cancel button stops the
     * recognizer before dismissing, so no late result fills the field.
     */
    public Dialog SpeakToSearchDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_speak_to_search);
        TextView text_ins = (TextView) dialog.findViewById(R.id.text_ins);
        text_speech = (TextView) dialog.findViewById(R.id.text_speech);
        ImageView img_anim_first = (ImageView) dialog.findViewById(R.id.iv_anim_first);
        ImageView img_cancel = (ImageView) dialog.findViewById(R.id.img_cancel);
        Animation animItem1 = AnimationUtils.loadAnimation(mContext, R.anim.ripple);
        img_anim_first.startAnimation(animItem1);
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speechRecognizer != null)
                    speechRecognizer.stopListening();
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        return dialog;
    }

    /**
     * On Android 6 and later, RECORD_AUDIO is checked at runtime. If granted, listening starts at
     * once; otherwise the permission launcher asks and starts listening from its callback.
     */
    private void askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                UtilMethods.LogMethod("checkNotification123_", "ifff");
                speechRecognizer.startListening(speechRecognizerIntent);
            } else {
                UtilMethods.LogMethod("checkNotification123_", "else");
                requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
            }
        } else {
            // No runtime permission needed before Android 6
            speechRecognizer.startListening(speechRecognizerIntent);
        }
    }

    /**
     * Registered while the fragment is being constructed, which the Activity Result API requires
     * before the fragment starts. A grant starts listening, and a denial does nothing.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                UtilMethods.LogMethod("checkNotification123_", "RequestPermission");
                UtilMethods.LogMethod("checkNotification123_isGranted", isGranted);
                if (isGranted) {
                    speechRecognizer.startListening(speechRecognizerIntent);
                }

            });
}
