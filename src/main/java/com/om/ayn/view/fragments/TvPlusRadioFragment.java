/*
 * Shows a TV or radio programme browser: a radio group picks the type, a spinner lists that type's
 * channels, a grid shows the programmes of the chosen entry, and a search box filters the grid
 * locally. Checking a tab runs bindData, which fills channelList (reusing
 * LiveBroadcastFragment.tvChannelList for TV when it has items, otherwise requesting it) and
 * builds the spinner labels. A spinner selection then loads programmes through
 * makeGetTvProgramWithChanelID into setAdapter. selectedType, channelList and programmeList are
 * shared by these steps and must agree. The static selectedProgrammeList keeps the TV all-channels
 * result across instances.
 */
package com.om.ayn.view.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentTvPlusRadioBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.ChannelPlusShowsModel;
import com.om.ayn.model.ProgramMainModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.adapters.HomeMainAdapter;
import com.om.ayn.view.adapters.PagerAdapter;
import com.om.ayn.view.adapters.SearchSubAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;

public class TvPlusRadioFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private FragmentTvPlusRadioBinding binding;
    SearchSubAdapter programmeAdapter;
    private String mParam4;
    private Context context;
    /**
     * Programme lists keyed by an integer; makeGetTvProgramWithChanelID writes the latest loaded
     * list under key 0.
     */
    private LinkedHashMap<Integer, List<BaseModel>> hashMap;
    /**
     * Unfiltered programmes of the current spinner entry; the search watcher filters from it and
     * hands it back whole when the query is shorter than two characters.
     */
    private List<BaseModel> programmeList;
    private HomeMainAdapter mMainAdapter;
    int spanCount = 2;
    /**
     * Set by the radio group listener; read when requests are built, when spinner labels are made
     * and again when a grid item is tapped.
     */
    private int selectedType;
    private Call<Object> call;
    /**
     * Channels of the current type in spinner order; spinner position p (p ≥ 1) maps to element p
     * − 1 because entry 0 is the "all" label.
     */
    private List<BaseModel> channelList;
    /**
     * Id of the last requested channel; the grid's click handler reads it at tap time, so "233"
     * makes radio items open bundle type 27 instead of 11.
     */
    private String selectedChannelId;
    private PagerAdapter pagerAdapter;
    private List<BaseModel> pagerList;
    private int pagerCount;
    private int selectedDot;
    private int unSelectedDot;
    private ImageView[] mDotsIV;
    /**
     * Static, so all instances share it; holds the TV all-channels programmes so that choosing
     * spinner position 0 on TV again skips the network.
     */
    public static List<BaseModel> selectedProgrammeList;

    /**
     * Packs four arguments read back in onCreate; param4 equal to "2" opens on the radio tab, any
     * other value on TV, and param3 is handed unchanged to SearchSubAdapter.
     */
    public static TvPlusRadioFragment newInstance(String param1, String param2, int param3, String param4) {
        TvPlusRadioFragment fragment = new TvPlusRadioFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        args.putString("ARG_PARAM2", param2);
        args.putInt("ARG_PARAM3", param3);
        args.putString("ARG_PARAM4", param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        UtilMethods.LogMethod("tvradio123_", "TvPlusRadioFragment");
        // The defaults "" and -1 cover missing keys only; with no arguments bundle mParam4 is
        // never assigned, so initViews expects the fragment to be created through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1" , "");
            mParam2 = getArguments().getString("ARG_PARAM2" , "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
            mParam4 = getArguments().getString("ARG_PARAM4", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tv_plus_radio, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * Order matters: setListener registers the radio group listener before a button is checked, so
     * the setChecked call at the end fires it, which sets selectedType and runs bindData to start
     * loading. hashMap must exist before any programme response arrives.
     */
    public void initViews() {
        // 1 = TV, 2 = radio
        selectedType = 1;
        hashMap = new LinkedHashMap<>();
        setListener();
        handleSearch();
        setOrientation();
        if (mParam4.equals(String.valueOf(2))) {
            binding.radioRB.setChecked(true);
        } else
            binding.tvRB.setChecked(true);
    }

    /**
     * Only switches to horizontal; portrait keeps the layout's own orientation, and
     * onConfigurationChanged sets both directions afterwards.
     */
    private void setOrientation() {
        if (ST.isLandscape(mAct)) {
            binding.searchAndSpineerLL.setOrientation(LinearLayout.HORIZONTAL);
        }
    }

    /**
     * Picks the dot drawables for the current type, then fills the spinner. TV reuses
     * LiveBroadcastFragment.tvChannelList without a request when it is non-null and non-empty;
     * radio, or TV with that list null or empty, goes through makeGetTvChanelCall. Both paths end
     * in setSpinnerAdapter.
     */
    private void bindData() {
        if (selectedType == 1) {
            selectedDot = R.drawable.pink_dot;
            unSelectedDot = R.drawable.light_pink_dot;
        } else {
            selectedDot = R.drawable.yellow_dot;
            unSelectedDot = R.drawable.light_yellow_dot;
        }
        UtilMethods.LogMethod("tvradio123_tvChannelList" ,LiveBroadcastFragment.tvChannelList);
        UtilMethods.LogMethod("tvradio123_selectedType" ,selectedType);
        if (LiveBroadcastFragment.tvChannelList != null && LiveBroadcastFragment.tvChannelList.size() > 0 &&
                selectedType == 1) {
            UtilMethods.LogMethod("tvradio123_tvChannelList" ,"iffff");
            channelList = LiveBroadcastFragment.tvChannelList;
            setSpinnerAdapter();
        } else {
            UtilMethods.LogMethod("tvradio123_tvChannelList" ,"elseee");
            makeGetTvChanelCall();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void setListener() {
        binding.searchIV.setOnClickListener(this);
        binding.channelSP.setOnItemSelectedListener(this);
        // Any checked id other than tvRB counts as radio (type 2). Each change rebuilds the
        // spinner, which restarts programme loading for the new type.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.tvRB.getId() == checkedId)
                selectedType = 1;
            else
                selectedType = 2;
            bindData();
        });
    }

    private void handleSearch() {
        binding.searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<BaseModel> list = new ArrayList<>();
                String text = s.toString();
                if (text.length() > 1 && programmeList != null) {
                    for (BaseModel item : programmeList) {
                        ShowParentModel parentModel = (ShowParentModel) item;
                        parentModel.getTitleAr();
                        if (parentModel.getTitleAr().contains(text)
                                || parentModel.getTitleEn().toLowerCase().contains(text.toLowerCase())) {
                            list.add(item);
                        }
                    }
                } else {
                    list = programmeList;
                }
                if (programmeAdapter != null) {
                    programmeAdapter.searchResult(list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Replaces the grid's layout manager and adapter on each call, with the span count taken from
     * ST.getSpanCount, and ends with ST.dismissProgress, closing a programme load. isRadio is
     * fixed when the adapter is built, while the click handler reads selectedType and
     * selectedChannelId at tap time.
     */
    private void setAdapter(List<BaseModel> list) {
        boolean isRadio = selectedType != 1;
        binding.itemRV.setVisibility(View.VISIBLE);
        binding.itemRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCount(mAct)));
        programmeAdapter = new SearchSubAdapter(mAct, list, mParam3, isRadio, (pos, model, position) -> {
            ShowParentModel plusShowsModel = (ShowParentModel) model;
            // TV items open bundle type 10 with nav_tv; radio items open type 27 when the last
            // requested channel is "233", the audio books entry, and type 11 otherwise. Each
            // passes the show id as ARG_PARAM1.
            if (selectedType == 1) {
                Bundle bundle = ST.getBundle(10, R.id.nav_tv);
                bundle.putString("ARG_PARAM1", String.valueOf(plusShowsModel.getId()));
                ST.startMainActivity(mAct, bundle);
            } else {
                if ("233".equals(selectedChannelId)) {
                    Bundle bundle = ST.getBundle(27, 12345);
                    bundle.putString("ARG_PARAM1", String.valueOf(plusShowsModel.getId()));
                    ST.startMainActivity(mAct, bundle);
                } else {
                    Bundle bundle = ST.getBundle(11, 12345);
                    bundle.putString("ARG_PARAM1", String.valueOf(plusShowsModel.getId()));
                    ST.startMainActivity(mAct, bundle);
                }
            }
        });
        binding.itemRV.setAdapter(programmeAdapter);
        ST.dismissProgress();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding.itemRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCount(mAct)));
        if (programmeAdapter != null)
            programmeAdapter.notifyDataSetChanged();
        if (ST.isLandscape(mAct)) {
            binding.searchAndSpineerLL.setOrientation(LinearLayout.HORIZONTAL);
        } else
            binding.searchAndSpineerLL.setOrientation(LinearLayout.VERTICAL);
    }


    private void makeGetFeaturedShowsCall(String isRadio) {
        ST.showProgress(mAct);
        String url = "analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&featured=yes&exclude_channel_id=233&is_radio="
                + isRadio;
        Call<Object> call = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (response, err, isSucess) -> {
            if (isSucess) {
                String data = ST.optStrFromJsonOBJ(response, "data");
                data = ST.optJsonArrStrFromJsonOBJ(data, "shows");
                Type listType = new TypeToken<ArrayList<ShowParentModel>>() {
                }.getType();
                pagerList = ST.gson().fromJson(data, listType);
                setPagerAdapter();
            } else {
                ST.handleErrorDialog(mAct, err);
                ST.dismissProgress();
            }
        };
        NetworkDataManager obj = new NetworkDataManager();
        obj.setRetrofit(ST.getClient());
        obj.setCall(call);
        obj.setListener(listener);
        ST.makePostCall(obj);
    }

    /**
     * Requests the live channel list for selectedType, is_radio=0 for TV and 1 for radio. While
     * the fragment is not added it reposts itself once a second until it is, because
     * setSpinnerAdapter needs an attached activity. On success the progress stays up; it is
     * dismissed when the spinner's selection finishes loading programmes.
     */
    private void makeGetTvChanelCall() {
        if (isAdded()) {
            ST.showProgress(mAct);
            if (selectedType == 1) {
                call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
            } else
                call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
            UtilMethods.LogMethod("tvradio123_makeGetTvChanelCall", call);
            UtilMethods.LogMethod("tvradio123_GET_RADIO_CHANEL", "analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
            UtilMethods.LogMethod("tvradio123_GET_TV_CHANEL", "analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
            ApiCallListener listener = (response, err, isSucess) -> {
                UtilMethods.LogMethod("tvradio123_response", response);
                UtilMethods.LogMethod("tvradio123_isSuccess", isSucess);
                if (isSucess) {
                    Type listType = new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                    }.getType();
                    // The whole response body is parsed as the channel array and replaces
                    // channelList; on failure the old list stays and an error dialog is shown.
                    channelList = ST.gson().fromJson(response, listType);
                    setSpinnerAdapter();
                    UtilMethods.LogMethod("tvradio123_isSuccess_end", "isSuccess_end");
                } else {
                    ST.handleErrorDialog(mAct, err);
                    ST.dismissProgress();
                }
            };
            NetworkDataManager obj = new NetworkDataManager();
            obj.setRetrofit(ST.getClient());
            obj.setCall(call);
            obj.setListener(listener);
            ST.makePostCall(obj);
        } else{
            // Not attached yet, retry shortly
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    makeGetTvChanelCall();
                }
            }, 1000);
        }
    }

    /**
     * Does nothing while detached, since getChannelList calls requireActivity and getString. The
     * adapter in use sets medium_font on both the closed and the drop-down views; the TextView
     * casts rely on the platform spinner layouts having a text view as their root. Setting the
     * adapter makes the spinner report a selection to onItemSelected, which starts the programme
     * load.
     */
    private void setSpinnerAdapter() {
        UtilMethods.LogMethod("tvradio123_isAdded", isAdded());
        if (isAdded()) {
            ArrayAdapter<String> sectionAdapter = new ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_item, getChannelList());
            sectionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sectionAdapter = new ArrayAdapter<String>(mAct,
                    android.R.layout.simple_spinner_dropdown_item, getChannelList()) {
                @NonNull
                @Override
                public View getView(int position, View convertView,
                                    @NonNull ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Typeface externalFont = ResourcesCompat.getFont(mAct, R.font.medium_font);
                    ((TextView) view).setTypeface(externalFont);
                    return view;
                }

                @Override
                public View getDropDownView(int position, View convertView,
                                            @NonNull ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    Typeface externalFont = ResourcesCompat.getFont(mAct, R.font.medium_font);
                    ((TextView) view).setTypeface(externalFont);
                    return view;
                }
            };
            binding.channelSP.setAdapter(sectionAdapter);
        }
    }

    /**
     * Builds labels in spinner order: position 0 is the "all" label, then one title per channel in
     * channelList order, Arabic or English by app language, and radio adds an audio books label
     * last. With three radio channels the result is [all, c1, c2, c3, audio books], five entries.
     */
    private List<String> getChannelList() {
        List<String> list = new ArrayList<>();
        for (BaseModel item : channelList) {
            TvPlusRadioMainModel category = (TvPlusRadioMainModel) item;
            if (ST.isArabicLanguage(mAct)) {
                list.add(category.getTitleAr());
            } else {
                list.add(category.getTitleEn());
            }
        }
        if (selectedType == 1) {
            list.add(0, requireActivity().getString(R.string.all_channels));
        } else {
            list.add(0, getString(R.string.all_radio_channels));
            list.add(requireActivity().getString(R.string.audio_books));
        }
        return list;
    }

    /**
     * Loads the shows of one spinner entry; an empty id means all channels. TV requests exclude
     * channel 233; for radio, id "233" requests that channel alone and any other id also excludes
     * it. pos is the spinner position, and only pos 0 on TV refreshes the static cache.
     */
    private void makeGetTvProgramWithChanelID(String chanelID, int pos) {
        selectedChannelId = chanelID;
        if (!ST.isShowing())
            ST.showProgress(mAct);
        // Captured so the response is judged by the type it was requested for, even if the tab
        // changes before it returns.
        final int requestType = selectedType;
        if (selectedType == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&channel_id=&cat_id=&genre_id=&ended=no&is_radio=0&need_show_times=no&need_channel=yes&limit=100&p=1&exclude_channel_id=233&limit=1000&p=1&channel_id="
                    + chanelID);
        } else {
            if ("233".equals(chanelID)) {
                call = ST.getApiInterface().getCall("analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&ended=no&is_radio=1&need_show_times=no&need_channel=yes&limit=1000&p=1&channel_id="
                        + chanelID);
            } else {
                call = ST.getApiInterface().getCall("analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&ended=no&is_radio=1&need_show_times=no&need_channel=yes&limit=1000&p=1&channel_id="
                        + chanelID + "&exclude_channel_id=233");
            }
        }
        UtilMethods.LogMethod("tvradio123_GET_RADIO_PROGRAM_BY_CHANEL_ID", "analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&ended=no&is_radio=1&need_show_times=no&need_channel=yes&limit=1000&p=1&channel_id="
                + chanelID + "&exclude_channel_id=233");
        ApiCallListener listener = (response, err, isSucess) -> {
            UtilMethods.LogMethod("tvradio123_makeGetTvProgramWithChanelID_isSuccess", isSucess);
            UtilMethods.LogMethod("tvradio123_makeGetTvProgramWithChanelID_response", response);
            // Any exception while parsing or binding, such as a missing data object, ends in an
            // error dialog built from err; the progress is dismissed on both paths.
            try {
                ProgramMainModel obj = ST.gson().fromJson(response, ProgramMainModel.class);
                List<BaseModel> list = new ArrayList<>();
                list.addAll(obj.getData().getShows());
                hashMap.put(0, list);
                if (requestType == 1 && pos == 0)
                    selectedProgrammeList = list;
                setAdapter(list);
                // programmeList is set before the search box is cleared, so any text-change
                // callback restores the new list and not the previous one.
                programmeList = list;
                binding.searchET.setText("");
                if (obj.getData().getShows().size()<1) {
                    binding.noRecordV.setVisibility(View.VISIBLE);
                } else
                    binding.noRecordV.setVisibility(View.GONE);
            } catch (Exception e) {
                UtilMethods.LogMethod("tvradio123_makeGetTvProgramWithChanelID_eeee", e);
                ST.showDialog(mAct, ST.getErrorMessage(mAct, err));
            }
            ST.dismissProgress();
        };
        NetworkDataManager obj = new NetworkDataManager();
        obj.setRetrofit(ST.getClient());
        obj.setCall(call);
        obj.setListener(listener);
        ST.makePostCall(obj);
    }

    private void handleData(ProgramMainModel obj, int position) {

        List<TvPlusRadioMainModel> channels = new ArrayList<>();
        List<BaseModel> list = new ArrayList<>();
        channels.add((TvPlusRadioMainModel) channelList.get(position));
        ChannelPlusShowsModel channelPlusShowsModel = new ChannelPlusShowsModel();
        channelPlusShowsModel.setChannelList(channels);
        channelPlusShowsModel.setShows(obj.getData().getShows());
        list.add(channelPlusShowsModel);
        hashMap.put(position, list);

        if (channelList.size() - 1 == position) {
            ST.dismissProgress();
        } else {
            TvPlusRadioMainModel model = (TvPlusRadioMainModel) channelList.get(position + 1);
        }
    }

    private void makeGetRadioChanelCall() {
        ST.showProgress(mAct);
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        ApiCallListener listener = (response, err, isSucess) -> {
            if (isSucess) {
                Type listType = new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType();
                channelList = ST.gson().fromJson(response, listType);
                makeGetRadioProgramWithChanelID(((TvPlusRadioMainModel) channelList.get(0)).getId(), 0);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, err));
                ST.dismissProgress();
            }
        };
        NetworkDataManager obj = new NetworkDataManager();
        obj.setRetrofit(ST.getClient());
        obj.setCall(call);
        obj.setListener(listener);
        ST.makePostCall(obj);
    }

    private void makeGetRadioProgramWithChanelID(String chanelID, int pos) {
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&ended=no&is_radio=1&need_show_times=no&need_channel=yes&"
                + chanelID);
        UtilMethods.LogMethod("radio123_GET_RADIO_PROGRAM_BY_CHANEL_ID", "analytics/index.php/endpoint/genres/shows_by_genre?user_id=YOUR_USER_ID&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&ended=no&is_radio=1&need_show_times=no&need_channel=yes&"
                + chanelID);
        ApiCallListener listener = (response, err, isSucess) -> {
            if (isSucess) {
                ProgramMainModel obj = ST.gson().fromJson(response, ProgramMainModel.class);
                handleData(obj, pos);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, err));
                ST.dismissProgress();
            }
        };
        NetworkDataManager obj = new NetworkDataManager();
        obj.setRetrofit(ST.getClient());
        obj.setCall(call);
        obj.setListener(listener);
        ST.makePostCall(obj);
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Maps a spinner position to a load. On TV, position 0 with a non-empty cache rebinds the
     * cached list with no request, clears the search and hides the empty view. Otherwise position
     * 0 requests all channels with an empty id. For radio with n channels, position n + 1 exceeds
     * n and requests "233", while position p in 1..n uses channelList.get(p − 1). Example with n =
     * 3: position 4 gives "233", position 2 gives element 1.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        UtilMethods.LogMethod("tvradio123_onItemSelected", "onItemSelected");
        UtilMethods.LogMethod("tvradio123_selectedProgrammeList", selectedProgrammeList);
        UtilMethods.LogMethod("tvradio123_position", position);
        UtilMethods.LogMethod("tvradio123_selectedType", selectedType);
        if (selectedProgrammeList != null && selectedProgrammeList.size() > 0 &&
                position == 0 && selectedType == 1) {
            UtilMethods.LogMethod("tvradio123_selectedType_iff", "iffff");
            setAdapter(selectedProgrammeList);
            programmeList = selectedProgrammeList;
            binding.searchET.setText("");
            binding.noRecordV.setVisibility(View.GONE);
        } else {
            UtilMethods.LogMethod("tvradio123_selectedType_else", "elseee");
            if (position == 0) {
                makeGetTvProgramWithChanelID("", position);
            } else {
                // The last entry (after all channels) is the audio books item
                if (channelList.size() < position) {
                    makeGetTvProgramWithChanelID("233", position);
                } else {
                    TvPlusRadioMainModel model = (TvPlusRadioMainModel) channelList.get(position - 1);
                    makeGetTvProgramWithChanelID(model.getId(), position);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setPagerAdapter() {
        pagerAdapter = new PagerAdapter(mAct, pagerList, mParam3, false, (pos, model, position) -> {
            ShowParentModel item = (ShowParentModel) model;
            Bundle bundle;
            if (mParam3 == 1)
                bundle = ST.getBundle(10, R.id.nav_tv);
            else {
                bundle = ST.getBundle(11, 12345);
            }
            bundle.putString("ARG_PARAM1", String.valueOf(item.getId()));
            ST.startMainActivity(mAct, bundle);
        });
        binding.pagerView.viewPager.setAdapter(pagerAdapter);
        if (pagerList.size() > 1)
            setupPagerIndicator();
    }

    private void setupPagerIndicator() {
        pagerCount = pagerList.size();
        binding.pagerView.radioLL.removeAllViews();
        mDotsIV = new ImageView[pagerCount];
        for (int i = 0; i < pagerCount; i++) {
            mDotsIV[i] = new ImageView(mAct);
            mDotsIV[i].setImageResource(unSelectedDot);
            mDotsIV[i].setPadding(12, 0, 12, 0);
            final int index = i;
            mDotsIV[i].setOnClickListener(view -> binding.pagerView.viewPager.setCurrentItem(index));
            binding.pagerView.radioLL.addView(mDotsIV[i]);
        }
        if (ST.isArabicLanguage(mAct)) {
            binding.pagerView.radioLL.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            mDotsIV[pagerCount - 1].setImageResource(selectedDot);
            binding.pagerView.viewPager.setCurrentItem(pagerCount - 1);
        } else {
            binding.pagerView.radioLL.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            mDotsIV[0].setImageResource(selectedDot);
        }
        binding.pagerView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i < pagerCount) {
                    for (int j = 0; j < pagerCount; j++) {
                        mDotsIV[j].setImageResource(unSelectedDot);
                    }
                    mDotsIV[i].setImageResource(selectedDot);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
