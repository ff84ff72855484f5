/*
 * Lists catch-up recordings for TV or radio channels. The radio group picks the type, which
 * reloads the channel row with only channels that offer catch-up. Tapping a channel fetches its
 * catch-up data into catchUpModel, and loading the duration spinner then lets onItemSelected fill
 * the grid with today's, yesterday's or the day before's items. selectedType, selectChannel and
 * catchUpModel are shared by these steps, and switching type clears the grid and the stored data
 * before the channel row reloads. Tapping an item opens it through startMainActivity for TV or
 * asks the host MainActivity to play it for radio.
 */
package com.om.ayn.view.fragments;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentCatchUpBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.CatchModel;
import com.om.ayn.model.CatchUpMainModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.CategoryDetailAdapter;
import com.om.ayn.view.adapters.LiveStrramChannelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CatchUpFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CatchUpFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    public PlayAudio playAudio;
    /**
     * The last tapped channel. Its thumbnail is passed to the grid adapter as the image for
     * catch-up items, and the image stays empty until a channel is tapped.
     */
    TvPlusRadioMainModel selectChannel;
    private FragmentCatchUpBinding binding;
    private CategoryDetailAdapter categoryDetailAdapter;
    /**
     * 1 for TV, 2 for radio. It chooses the channel URL, the catch-up URL and what tapping a grid
     * item does.
     */
    private int selectedType = 1;
    private LiveStrramChannelAdapter mLogoAdapter;
    /**
     * Catch-up data for the selected channel, read by onItemSelected. It is never null: it starts
     * as an empty model and is replaced with an empty one when the parsed response is null.
     */
    private CatchUpMainModel catchUpModel;

    public static CatchUpFragment newInstance(String param1, String param2, int param3) {
        CatchUpFragment fragment = new CatchUpFragment();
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
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_catch_up, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * catchUpModel is created before the listeners are set, so a spinner callback can read it
     * without a null check.
     */
    public void initViews() {
        catchUpModel = new CatchUpMainModel();
        setListener();
        selectedType = 1;
        makeGetTvChanelCall();
    }

    private void setListener() {
        binding.durationSP.setOnItemSelectedListener(this);
        binding.radioLL.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // 1 = TV, 2 = radio
            if (binding.radioLL.tvRB.getId() == i) {
                selectedType = 1;
            } else {
                selectedType = 2;
            }
            // Dropping the stored catch-up data and emptying the grid keeps the previous type's
            // recordings from showing while the new channel list loads.
            catchUpModel = new CatchUpMainModel();
            setCategoriesDetailAdapter(new ArrayList<>());
            makeGetTvChanelCall();
        });
        // Checking the TV button matches selectedType 1 set in initViews. The listener is already
        // registered, so a change of the checked button here goes through it.
        binding.radioLL.tvRB.setChecked(true);
    }

    private void setSpinnerAdapter() {
        // The order of the labels in R.array.durationSP_list must match onItemSelected, where
        // position 0 reads today, 1 yesterday and 2 the day before.
        ArrayAdapter<String> itemsAdapter =
                new ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_dropdown_item, Arrays.asList(getResources().getStringArray(R.array.durationSP_list))) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        // Both the closed spinner view and each drop-down row get the medium font.
                        // The cast to TextView relies on the platform simple_spinner_dropdown_item
                        // layout having a text view as its root.
                        Typeface externalFont = ResourcesCompat.getFont(mAct, R.font.medium_font);
                        ((TextView) v).setTypeface(externalFont);
                        return v;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View v = super.getDropDownView(position, convertView, parent);
                        Typeface externalFont = ResourcesCompat.getFont(mAct, R.font.medium_font);
                        ((TextView) v).setTypeface(externalFont);
                        return v;
                    }
                };
        binding.durationSP.setAdapter(itemsAdapter);
    }

    private void setLogoAdapter(List<BaseModel> programList) {
        binding.itemLogoRV.setLayoutManager(new LinearLayoutManager(mAct, LinearLayoutManager.HORIZONTAL, false));
        mLogoAdapter = new LiveStrramChannelAdapter(mAct, programList, 7, new OnItemClickListener() {
            @Override
            public void OnClick(int position, BaseModel model, int viewCode) {
                selectChannel = (TvPlusRadioMainModel) model;
                // The stored channel and the current type go into the catch-up request together,
                // so a channel is queried with the scope of the list it came from.
                makeGetTvCatchUpCall(selectedType, selectChannel.getId());
            }
        });
        binding.itemLogoRV.setAdapter(mLogoAdapter);
    }

    private void setCategoriesDetailAdapter(List<BaseModel> listCatch) {
        // The grid gets a new layout manager and adapter on every call, including the empty list
        // used when the type changes.
        binding.seasonDetailRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCountEpisode(mAct)));
        String images = "";
        if (selectChannel != null) {
            images = selectChannel.getThumbnail();
        }
        categoryDetailAdapter = new CategoryDetailAdapter(mAct, listCatch, selectedType, images, new OnItemClickListener() {
            @Override
            public void OnClick(int position, BaseModel model, int viewCode) {
                CatchModel catchModel = (CatchModel) model;
                // TV items open through startMainActivity with the item id as ARG_PARAM1. Radio
                // items go to playRadio on the host, which must be a MainActivity or the cast
                // throws ClassCastException.
                if (selectedType == 1) {
                    Bundle bundle = ST.getBundle(17, 1000);
                    bundle.putString("ARG_PARAM1", String.valueOf(catchModel.getId()));
                    ST.startMainActivity(mAct, bundle);
                } else {
                    ((MainActivity) mAct).playRadio("", "", String.valueOf(catchModel.getId()), String.valueOf(catchModel.getId()));
                }
            }
        });
        binding.seasonDetailRV.setAdapter(categoryDetailAdapter);
        // noRecordLL is shown whenever the list is empty, including right after a type switch
        // before any channel is tapped.
        if (listCatch.size() > 0) {
            binding.noRecordLL.setVisibility(View.GONE);
        } else {
            binding.noRecordLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the grid from the day chosen in the spinner. A null day list gives an empty grid
     * with the no-record view, and any position above 2 leaves the grid as it is. For example,
     * choosing position 1 for a channel with three yesterday items shows those three.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        List<BaseModel> catchUpsList = new ArrayList<>();
        if (i == 0) {
            if (catchUpModel.getTodayCatch() != null) {
                catchUpsList.addAll(catchUpModel.getTodayCatch());
            }
            setCategoriesDetailAdapter(catchUpsList);
        } else if (i == 1) {
            if (catchUpModel.getYesterday() != null) {
                catchUpsList.addAll(catchUpModel.getYesterday());
            }
            setCategoriesDetailAdapter(catchUpsList);
        } else if (i == 2) {
            if (catchUpModel.getB4Yesterday() != null) {
                catchUpsList.addAll(catchUpModel.getB4Yesterday());
            }
            setCategoriesDetailAdapter(catchUpsList);
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    private void makeGetTvChanelCall() {
        ST.showProgress(mAct);
        Call<Object> call = null;
        // The two channel URLs differ only in is_radio: 0 for TV and 1 for radio.
        if (selectedType == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=168&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=168&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        }
        UtilMethods.LogMethod("catchup123_ST.GET_TV_CHANEL", "analytics/index.php/plus/live_channels?user_id=168&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        ApiCallListener listener = (response, errorMessage, isSuccess) -> {
            if (isSuccess) {
                // Gson parses the top-level JSON array into channel models. A null result leaves
                // modalList empty, which clears the logo row.
                List<TvPlusRadioMainModel> channles = ST.gson().fromJson(response, new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType());
                List<BaseModel> modalList = new ArrayList<>();
                if (channles != null) {
                    // Only channels offering catch-up
                    for (int i = 0; i < channles.size(); i++) {
                        TvPlusRadioMainModel model = channles.get(i);
                        // For channels whose catchup values are 1, 0 and 1, the row shows the
                        // first and the third.
                        if (model.getCatchup() == 1) {
                            modalList.add(model);
                        }
                    }
                }
                setLogoAdapter(modalList);
                // dismissProgress is called on both branches.
                ST.dismissProgress();
            } else {
                ST.handleErrorDialog(mAct, errorMessage);
                ST.dismissProgress();
            }
        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    private void makeGetTvCatchUpCall(int type, String chanelID) {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        Call<Object> call = null;
        // TV uses the awaan scope with the ChannelCatchup action, and radio uses the audio scope
        // with channel_catchup. Both end with the channel id.
        if (type == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&scope=awaan&action=ChannelCatchup&t=1589188694&channel_id=" + chanelID);
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&scope=audio&action=channel_catchup&custom_icon=yes&t=1589188549&channel_id=" + chanelID);
        }
        UtilMethods.LogMethod("catchup123_api", "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&scope=awaan&action=ChannelCatchup&t=1589188694&channel_id=" + chanelID);
        ApiCallListener listener = (response, errorMessage, isSuccess) -> {
            if (isSuccess) {
                // The model is replaced only on success. On error the previous channel's data
                // stays for onItemSelected.
                catchUpModel = ST.gson().fromJson(response, CatchUpMainModel.class);
                if (catchUpModel == null) {
                    catchUpModel = new CatchUpMainModel();
                }
                List<BaseModel> catchUpsList = new ArrayList<>();
                if (catchUpModel.getTodayCatch() != null) {
                    catchUpsList.addAll(catchUpModel.getTodayCatch());
                }
                // The grid is not filled here. Setting a new adapter makes the spinner report its
                // selection, and onItemSelected then copies the matching day's list.
                setSpinnerAdapter();
            } else {
                // Errors on this call go through showDialog with getErrorMessage instead of
                // handleErrorDialog.
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
            }
            ST.dismissProgress();
        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The grid gets a new GridLayoutManager with the span from getSpanCountEpisode, and the
        // existing adapter is told to rebind so items lay out for the new column count. Before any
        // adapter exists, only the layout manager changes.
        binding.seasonDetailRV.removeAllViews();
        binding.seasonDetailRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCountEpisode(mAct)));
        if (categoryDetailAdapter != null)
            categoryDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
