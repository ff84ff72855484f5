/*
 * Lists live TV channels as a horizontal logo strip and, once a logo is tapped, that channel's
 * shows in a two-column grid. The channel list is requested when the view is created, and its
 * reply fills the strip. Each logo tap requests the channel's shows, and that reply rebuilds the
 * grid adapter, item spacing and scroll listener. Tapping a show opens the main activity with a
 * bundle chosen from the click status. The scroll listener updates paging fields that are kept
 * across grid rebuilds.
 */
package com.om.ayn.view.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentChannelBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.ProgramMainModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.adapters.ChannelItemAdapter;
import com.om.ayn.view.adapters.LogoAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * This fragment is to show the channels and its current shows
 */
public class ChannelFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private FragmentChannelBinding binding;
    private LogoAdapter mLogoAdapter;
    private ChannelItemAdapter mItemAdapter;
    private int selectedChannelID;
    int currentPage = 1;
    private int previousTotal = 0;
    /**
     * Starts true and is set false by the grid scroll listener once the last item comes into view
     * on a downward scroll.
     */
    private boolean loading = true;
    private int visibleThreshold = 5;
    /**
     * Filled from the grid's layout manager on each downward scroll.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;
    int pastVisiblesItems;
    boolean isLoading;

    public ChannelFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the three values as fragment arguments so they are kept if the fragment is
     * re-created; onCreate reads them back with defaults of an empty string and -1.
     */
    public static ChannelFragment newInstance(String param1, String param2, int param3) {
        ChannelFragment fragment = new ChannelFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * The channel request is made each time the view is created, so every new view starts with a
     * freshly loaded logo strip.
     */
    private void initViews() {
        bindData();
        setListener();
        makeGetTvChanelCall();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        radioGroup.findViewById(checkedId);
    }

    private void bindData() {

    }

    private void setListener() {

    }

    /**
     * Each logo tap requests the shows of the tapped channel's id, replacing whatever the grid
     * showed before.
     */
    private void setLogoAdapter(List<BaseModel> baseModels) {
        binding.itemLogoRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
        mLogoAdapter = new LogoAdapter(mAct, baseModels, 4, (position, item, status) -> {
            TvPlusRadioMainModel model = (TvPlusRadioMainModel) item;
            makeGetTvProgramWithChanelID(model.getId(), true);
        });
        binding.itemLogoRV.setAdapter(mLogoAdapter);
    }

    /**
     * Rebuilds the grid for a parsed shows reply: a new adapter, 15 pixels of spacing on every
     * side of each item, the no-record text and a single fresh scroll listener.
     */
    private void setItemsAdapter(BaseModel baseModel) {
        ProgramMainModel pModel = (ProgramMainModel) baseModel;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mAct, 2);
        binding.itemChannelRV.setLayoutManager(gridLayoutManager);
        mItemAdapter = new ChannelItemAdapter(mAct, pModel.getData().getShows(), (position, item, status) -> {
            ShowParentModel m = (ShowParentModel) item;
            Bundle b = null;
            // Status 1 from the adapter sends 10 as the bundle's first value and any other status
            // sends 11; both pass the channels menu id and the show id in ARG_PARAM1.
            if (status == 1) {
                b = ST.getBundle(10, R.id.nav_channels);
                b.putString("ARG_PARAM1", String.valueOf(m.getId()));
                ST.startMainActivity(mAct, b);
            } else {
                b = ST.getBundle(11, R.id.nav_channels);
                b.putString("ARG_PARAM1", String.valueOf(m.getId()));
                ST.startMainActivity(mAct, b);
            }
        });
        binding.itemChannelRV.setAdapter(mItemAdapter);
        binding.itemChannelRV.setClipToPadding(false);
        binding.itemChannelRV.setClipChildren(false);
        // Removes the decoration added by the previous rebuild so spacing does not stack; without
        // this, each logo tap would add another 15 pixels on every side.
        if (binding.itemChannelRV.getItemDecorationCount() > 0)
            binding.itemChannelRV.removeItemDecorationAt(0);
        binding.itemChannelRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(15, 15, 15, 15);
            }
        });
        // An empty shows list shows the no-record text; the list itself must not be null here.
        if (pModel.getData().getShows().size() > 0) binding.noRecordTV.setVisibility(View.GONE);
        else binding.noRecordTV.setVisibility(View.VISIBLE);

        // Clears listeners from earlier rebuilds so only one listener updates the shared counters.
        binding.itemChannelRV.clearOnScrollListeners();
        binding.itemChannelRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerView.canScrollVertically(1);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are measured. Example: 6 visible children starting at
                // position 14 of 20 items gives 6 + 14 >= 20, so loading becomes false.
                if (dy > 0) {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                        }
                    }
                }

            }
        });
    }

    /**
     * Always opens the progress; it is closed here only when the channel list is empty or the
     * request fails.
     */
    private void makeGetTvChanelCall() {
        ST.showProgress(mAct);
        Call<Object> getTvChannelCall = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=168&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        ApiCallListener apiCallListener = (response, errorMessage, success) -> {
            if (success) {
                // Parses a JSON array of TvPlusRadioMainModel and treats it as a list of
                // BaseModel, the type the logo adapter takes.
                List<BaseModel> list = ST.gson().fromJson(response, new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType());
                setLogoAdapter(list);
                if (list.size() > 0) {
                    TvPlusRadioMainModel model = (TvPlusRadioMainModel) list.get(0);
                } else {
                    ST.dismissProgress();
                }
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
                ST.dismissProgress();
            }
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(getTvChannelCall);
        manager.setListener(apiCallListener);
        ST.makePostCall(manager);
    }

    /**
     * Requests page 1 of up to 100 non-ended TV shows for the channel; the reply rebuilds the
     * grid, and the progress closes on both success and failure.
     */
    private void makeGetTvProgramWithChanelID(String item, boolean fromLogo) {

        // Avoids opening a second dialog when one is already up, for example while the channel
        // list's progress is still showing.
        if (!ST.isShowing()) ST.showProgress(mAct);
        // The item id is passed as the channel_id query value.
        Call<Object> getTvChannelProgramCall = ST.getApiInterface().getCall("analytics/index.php/endpoint/genres/shows_by_genre?user_id=168&key=YOUR_API_KEY&custom_order=yes&channel_id=" + item + "&cat_id=&genre_id=&ended=no&is_radio=0&need_show_times=no&need_channel=yes&limit=100&p=1&exclude_channel_id=233");
        ApiCallListener apiCallListener = (response, errorMessage, success) -> {
            if (success) {
                ProgramMainModel list = ST.gson().fromJson(response, ProgramMainModel.class);
                setItemsAdapter(list);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
            }
            ST.dismissProgress();
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(getTvChannelProgramCall);
        manager.setListener(apiCallListener);
        ST.makePostCall(manager);
    }

    @Override
    public void onClick(View view) {

    }
}
