/*
 * Shows a TV or radio channel strip and a day-by-day programme schedule for the tapped channel.
 * Toggling the TV/radio group sets selectedType and refetches channels; tapping a logo stores
 * selectedChannel and fetches that channel's schedule. The schedule response is grouped by date
 * into hashMap and datesList, which feed the day spinner, and picking a day fills the list.
 * Tapping a row opens a show page in TV mode or starts radio playback. The progress dialog opened
 * by the channel request stays up until the schedule response, an error, or an empty channel list
 * closes it.
 */
package com.om.ayn.view.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentScheduleBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.ScheduleModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.LiveStrramChannelAdapter;
import com.om.ayn.view.adapters.MySpinnerAdapter;
import com.om.ayn.view.adapters.ScheduleAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ScheduleFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    private LiveStrramChannelAdapter mLogoAdapter;
    private ScheduleAdapter mMostViewAdapter;
    private FragmentScheduleBinding binding;
    /**
     * Keys are display labels (today, tomorrow or a weekday name), in the same insertion order as
     * datesList, so a spinner position maps to its day's entries through datesList.
     */
    private LinkedHashMap<String, List<BaseModel>> hashMap;
    private ArrayList<String> datesList;
    /**
     * Picks the channel URL, the schedule URL and what tapping a schedule row does.
     */
    private int selectedType = 1;

    private TvPlusRadioMainModel selectedChannel;

    public PlayAudio playAudio;


    /**
     * The three values are stored under the same keys that onCreate reads back, where missing
     * strings default to "" and the int to -1.
     */
    public static ScheduleFragment newInstance(String param1, String param2, int param3) {
        ScheduleFragment fragment = new ScheduleFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        args.putString("ARG_PARAM2", param2);
        args.putInt("ARG_PARAM3", param3);
        fragment.setArguments(args);
        return fragment;
    }


    public ScheduleFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initViews, because setListener and the adapters all reach
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false);
        initViews();

        return binding.getRoot();
    }

    public void initViews() {
        // Fresh containers each time the view is built, so schedule data from an earlier view is
        // not reused.
        hashMap = new LinkedHashMap();
        datesList = new ArrayList();
        setListener();
        makeGetTvChanelCall();
    }

    private void setListener() {
        binding.durationSP.setOnItemSelectedListener(this);
        binding.radioLL.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // 1 = TV, 2 = radio
            if (binding.radioLL.tvRB.getId() == checkedId) {
                selectedType = 1;
            } else {
                selectedType = 2;
            }
            makeGetTvChanelCall();
        });
        // Checking the TV button through the group fires the listener above when it changes the
        // checked button, which sets selectedType to 1 and requests channels.
        binding.radioLL.tvRB.setChecked(true);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dropping the rows and notifying the adapter makes the list rebuild its rows under the
        // new configuration.
        binding.itemMostViewedRV.removeAllViews();
        if (mMostViewAdapter != null)
            mMostViewAdapter.notifyDataSetChanged();
    }

    /**
     * A null or empty list leaves the strip's previous adapter in place.
     */
    private void setLogoAdapter(List<BaseModel> list) {
        if (list != null) {
            if (list.size() > 0) {
                binding.itemLogoRV.setLayoutManager(new LinearLayoutManager(mAct, LinearLayoutManager.HORIZONTAL, false));
                // Tapping a logo remembers the channel, which later calls use for titles and the
                // playback URL, and requests its schedule by id.
                mLogoAdapter = new LiveStrramChannelAdapter(mAct, list, 6, (position, model, id) -> {
                    selectedChannel = ((TvPlusRadioMainModel) model);
                    makeGetScheduleCall(selectedChannel.getId());
                });
                binding.itemLogoRV.setAdapter(mLogoAdapter);
            }
        }
    }

    /**
     * A new adapter is built on every call and receives selectedChannel as it is at that moment.
     */
    private void setScheduleAdapter(List<BaseModel> list) {
        binding.itemMostViewedRV.setLayoutManager(new LinearLayoutManager(mAct));
        (mMostViewAdapter = new ScheduleAdapter(mAct, list, selectedChannel, (position, model, id) -> {
            ScheduleModel scheduleModel = (ScheduleModel) model;
            if (selectedType == 1) {

                // The bundle passed to the main activity carries the show's season id as
                // ARG_PARAM1.
                Bundle bundle = ST.getBundle(10, 1000);
                bundle.putString("ARG_PARAM1", String.valueOf(scheduleModel.getBcmSeasonShowId()));
                ST.startMainActivity(mAct, bundle);
            } else {
                // Any live audio is closed before the radio stream starts, and the title passed is
                // the channel's Arabic or English one depending on the app language.
                ST.closeLiveAudio(mAct);
                if (ST.isArabicLanguage(mAct)) {
                    ((MainActivity)getActivity()).playRadio(selectedChannel.getTitleAr(), selectedChannel.getPlaybackURL(), scheduleModel.getId(),"FROM_LIVE");
                }else {
                    ((MainActivity)getActivity()).playRadio(selectedChannel.getTitleEn(), selectedChannel.getPlaybackURL(), scheduleModel.getId(),"FROM_LIVE");
                }

            }

        })).setFrom(true);
        binding.itemMostViewedRV.setAdapter(mMostViewAdapter);

        // A null or empty list shows the no-record view instead of the list.
        if (list != null) {
            if (list.size() > 0) {
                binding.noRecordLL.setVisibility(View.GONE);
                binding.itemMostViewedRV.setVisibility(View.VISIBLE);
            } else {
                binding.noRecordLL.setVisibility(View.VISIBLE);
                binding.itemMostViewedRV.setVisibility(View.GONE);
            }
        } else {
            binding.noRecordLL.setVisibility(View.VISIBLE);
            binding.itemMostViewedRV.setVisibility(View.GONE);
        }
    }

    private void setSpinnerAdapter() {
        // The spinner lists datesList. When that list is empty no day can be picked, so an empty
        // schedule is set directly to show the no-record view.
        MySpinnerAdapter adapter = new MySpinnerAdapter(getContext(), android.R.layout.simple_dropdown_item_1line, datesList);
        binding.durationSP.setAdapter(adapter);
        if (datesList.size() == 0) {
            setScheduleAdapter(new ArrayList<>());
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The guard prevents indexing an empty datesList, and the label at the position is the key
        // into hashMap.
        if (datesList.size() > 0) {
            setScheduleAdapter(hashMap.get(datesList.get(position)));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void makeGetTvChanelCall() {
        ST.showProgress(mAct);
        Call<Object> mCall;
        if (selectedType == 1) {
            // The TV and radio requests differ only in is_radio, 0 for TV and 1 for radio.
            mCall = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=168&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        } else {
            mCall = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=168&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        }

        ApiCallListener mApiCallListener = (jsonResponse, errorMessage, isSuccess) -> {
            if (isSuccess) {
                List<BaseModel> list = ST.gson().fromJson(jsonResponse, new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType());
                // When channels arrive the progress is left showing; the schedule response dismisses it.
                List<BaseModel> channels = ST.getSelectedChannel((list));
                setLogoAdapter(channels);
                // With no channels no schedule request follows, so the progress dialog is closed
                // here instead.
                if (channels == null || channels.isEmpty()) {
                    ST.dismissProgress();
                }
            } else {
                ST.handleErrorDialog(mAct, errorMessage);
                ST.dismissProgress();
            }
        };
        // The client, call and listener are all set on the manager before makePostCall sends it,
        // and the listener runs with the parsed result.
        NetworkDataManager mDataManager = new NetworkDataManager();
        mDataManager.setRetrofit(ST.getClient());
        mDataManager.setCall(mCall);
        mDataManager.setListener(mApiCallListener);
        ST.makePostCall(mDataManager);
    }

    private void makeGetScheduleCall(String chanelID) {
        // The dialog is usually still open from the channel request, so a second one is only shown
        // when none is visible.
        if (!ST.isShowing())
            ST.showProgress(mAct);

        String url;
        // TV schedules come from GetSchedule and radio schedules from a separate audio endpoint,
        // and both append the channel id as given.
        if (selectedType == 1)
            url = "analytics/index.php/plus/GetSchedule?user_id=168&key=YOUR_API_KEY&need_category_info=yes&t=1589188426&t=1589188426&dcm_info=yes&need_channel_info=yes&channel_id=" + chanelID;
        else
            url = "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&need_category_info=yes&scope=audio&action=get_schedule&dcm_info=yes&channel_id=" + chanelID;
        Call<Object> mCall = ST.getApiInterface().getCall(url);

        ApiCallListener mApiCallListener = (jsonResponse, errorMessage, isSuccess) -> {
            // Both containers are reset at the start of every response, success or not.
            hashMap = new LinkedHashMap();
            datesList = new ArrayList<>();
            if (isSuccess) {
                try {
                    // The response is an object whose keys are dates and whose values are arrays
                    // of schedule entries. Keys are visited in the object's iteration order, which
                    // becomes the spinner order.
                    JSONObject obj = new JSONObject(jsonResponse);
                    Iterator<String> keys = obj.keys();
                    JSONArray jsonArray;
                    while (keys.hasNext()) {
                        String dateKey = keys.next();
                        // Keys whose value is not an array are skipped.
                        jsonArray = obj.optJSONArray(dateKey);
                        if (jsonArray != null) {
                            List<BaseModel> list = ST.gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<ScheduleModel>>() {
                            }.getType());
                            if (list != null) {
                                // A key matching today's date in ST.dateFormat becomes the "today"
                                // label, one matching tomorrow's becomes "tomorrow", and any other
                                // key becomes its weekday name.
                                String today = ST.addAndGetDateByFormat(ST.dateFormat, 0);
                                String tomorrow = ST.addAndGetDateByFormat(ST.dateFormat, 1);
                                if(dateKey.equals(today)){
                                    dateKey = getActivity().getResources().getString(R.string.today);
                                }
                                if (dateKey.equals(tomorrow)){
                                    dateKey = getActivity().getResources().getString(R.string.tomorrow);
                                }
                                if (!dateKey.equals(getString(R.string.tomorrow)) && !dateKey.equals(getString(R.string.today))) {
                                    dateKey = getDayName(dateKey);
                                }
                                // Rewrites one Arabic spelling of a weekday name to another, so
                                // the label matches the form shown elsewhere.
                                if (dateKey.equals("الاثنين")){
                                     dateKey = "الإثنين";
                                }
                                // Two dates that give the same label share one map entry, holding
                                // the later list, while datesList gets both labels.
                                hashMap.put(dateKey, list);
                                datesList.add(dateKey);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error keeps the days parsed before it, and the spinner is still
                    // rebuilt from them.
                    e.printStackTrace();
                }
                setSpinnerAdapter();
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
            }
            // Runs on both success and failure, so the dialog always closes when a schedule
            // response arrives.
            ST.dismissProgress();
        };
        NetworkDataManager mDataManager = new NetworkDataManager();
        mDataManager.setRetrofit(ST.getClient());
        mDataManager.setCall(mCall);
        mDataManager.setListener(mApiCallListener);
        ST.makePostCall(mDataManager);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Parses a yyyy-MM-dd string and formats its full weekday name in the app's configured locale,
     * so an Arabic locale gives Arabic names. Any parse failure is swallowed and the method
     * returns "".
     */
    private String getDayName(String getDate) {
        String dayName = "";

        //getting locale and row date in a date format
        Locale appLoc = getResources().getConfiguration().locale;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        try {
            //change to date format using parse method
            java.util.Date todayDate = df.parse(getDate);

            //format the weekday name in the app's locale
            SimpleDateFormat formatterOut = new SimpleDateFormat("EEEE", appLoc);
            dayName = formatterOut.format(todayDate);

        } catch (Exception e) {
        }

        //name of the day
        return dayName;
    }
}
