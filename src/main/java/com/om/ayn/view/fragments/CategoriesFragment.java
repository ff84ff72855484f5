/*
 * Shows a selectable strip of show categories for TV or radio and, beneath it, the shows of the
 * chosen category. Checking a radio button sets selectedType and requests the category list. That
 * reply builds the horizontal category adapter, which picks a starting category and requests its
 * shows. The shows reply is stored in model and drives the vertical list, whose item clicks open
 * the main activity. A single progress dialog spans both requests, and the call field holds
 * whichever request was made most recently.
 */
package com.om.ayn.view.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentCategoriesBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.model.ProgramMainModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.adapters.ScheduleAdapter;
import com.om.ayn.view.adapters.ShowsCategoriesAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * This fragment is to show the categories shows
 */
public class CategoriesFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private FragmentCategoriesBinding binding;
    private ShowsCategoriesAdapter showsCategoriesAdapter;
    private ScheduleAdapter scheduleAdapter;
    private ProgramMainModel model;
    /**
     * Set by the radio group listener to 1 when the TV button is checked and 2 for any other
     * button; it picks the query flags of both requests and the first bundle value sent on show
     * clicks.
     */
    private int selectedType = 1;//for tv category = 1, radio = 2 //default value is 1
    /**
     * Reassigned by each request method, so only the most recently started request is held here.
     */
    private Call<Object> call;
    /**
     * Index of the highlighted category in the strip, used to scroll the strip to it.
     */
    private int currentSelectedCategoryIndex = 0;
    /**
     * Id of the highlighted category, passed to the adapter for highlighting and used as cat_id in
     * the shows request.
     */
    private int currentlySelectedCategoryId = 0;

    public CategoriesFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the three values as fragment arguments so they are kept if the fragment is
     * re-created; onCreate reads them back, and param1 may name a category id to preselect.
     */
    public static CategoriesFragment newInstance(String param1, String param2, int param3) {
        CategoriesFragment fragment = new CategoriesFragment();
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

        UtilMethods.LogMethod("category123_onCreate", "onCreate");
        // Missing keys fall back to an empty string or -1, so mParam1 is empty when no category
        // should be preselected.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false);
        initViews();
        return binding.getRoot();
    }

    public void initViews() {
        setListener();
        // setListener has already checked the TV button, which starts the first category request
        // through the listener if the check state changed; this line keeps the type at TV either
        // way.
        selectedType = 1;
    }

    private void setListener() {
        // Every change of the checked button reloads categories for the new type; the selection
        // fields keep their old values until setShowsCategoriesDetailAdapter picks a new category.
        binding.radioLL.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (binding.radioLL.tvRB.getId() == checkedId) {
                selectedType = 1;
            } else selectedType = 2;
            makeGetCategoriesCall();
        });
        // Done after registering the listener so this initial check goes through it and starts the
        // first category load.
        binding.radioLL.tvRB.setChecked(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Drops both lists' child views and refreshes the adapters so the rows are laid out again
        // for the new configuration.
        binding.showsCatRV.removeAllViews();
        if (scheduleAdapter != null) {
            scheduleAdapter.notifyDataSetChanged();
        }
        binding.scheduleRV.removeAllViews();
        if (showsCategoriesAdapter != null) {
            showsCategoriesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rows come from getShowsList, the shows of the most recently parsed model, so this must run
     * only after model has been assigned.
     */
    private void setScheduleAdapter(List<ShowParentModel> categoryModels) {
        binding.showsCatRV.setLayoutManager(new LinearLayoutManager(mAct));
        (scheduleAdapter = new ScheduleAdapter(mAct, getShowsList(), null, (position, item, status) -> {
            ShowParentModel m = (ShowParentModel) item;
            Bundle b = null;
            if (selectedType == 1) b = ST.getBundle(10, 9999);
            else b = ST.getBundle(11, 9999);
            b.putString("ARG_PARAM1", String.valueOf(m.getId()));
            ST.startMainActivity(mAct, b);
        })).setFrom(false);
        binding.showsCatRV.setAdapter(scheduleAdapter);
        // An empty list hides the recycler and shows the no-record layout instead.
        if (getShowsList() != null && getShowsList().size() > 0) {
            binding.noRecordLL.setVisibility(View.GONE);
            binding.showsCatRV.setVisibility(View.VISIBLE);
        } else {
            binding.noRecordLL.setVisibility(View.VISIBLE);
            binding.showsCatRV.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the category strip, chooses the starting category and requests its shows; a null or
     * empty list does nothing, which is why the caller closes the progress in that case.
     */
    private void setShowsCategoriesDetailAdapter(List<BaseModel> categoryModels) {
        if (categoryModels != null && categoryModels.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAct, LinearLayoutManager.HORIZONTAL, false);
            binding.scheduleRV.setLayoutManager(linearLayoutManager);
            showsCategoriesAdapter = new ShowsCategoriesAdapter(mAct, categoryModels, new OnItemClickListener() {
                @Override
                public void OnClick(int position, BaseModel item, int status) {
                    UtilMethods.LogMethod("category123_setShowsCategoriesDetailAdapter", "onClick");
                    CategoryModel m = (CategoryModel) item;
                    // Remembers the tapped category so the request method can highlight it and
                    // scroll the strip to its index.
                    currentSelectedCategoryIndex = position;
                    currentlySelectedCategoryId = m.getId();
                    makeGetTvProgramWithChanelID(m.getId());
                }
            });
            // Uses the id from any earlier selection for now; makeGetTvProgramWithChanelID later
            // pushes the final id to the adapter and refreshes it.
            showsCategoriesAdapter.setSelectedCategoryId(currentlySelectedCategoryId);
            binding.scheduleRV.setAdapter(showsCategoriesAdapter);
            UtilMethods.LogMethod("category123_mParam1", mParam1);
            // Compares each category id as text with mParam1, ignoring case; with no match the
            // first category stays selected. Example: mParam1 "7" with ids 3, 7, 9 gives index 1
            // and id 7.
            if (!TextUtils.isEmpty(mParam1)) {

                CategoryModel firstModel = ((CategoryModel) categoryModels.get(0));
                currentSelectedCategoryIndex = 0;
                currentlySelectedCategoryId = firstModel.getId();

                for (int i = 0; i < categoryModels.size(); i++) {
                    CategoryModel model = ((CategoryModel) categoryModels.get(i));
                    if (String.valueOf(model.getId()).equalsIgnoreCase(mParam1)) {
                        currentSelectedCategoryIndex = i;
                        currentlySelectedCategoryId = model.getId();
                        break;
                    }
                }
            } else {
                CategoryModel firstModel = ((CategoryModel) categoryModels.get(0));
                currentSelectedCategoryIndex = 0;
                currentlySelectedCategoryId = firstModel.getId();
            }
            UtilMethods.LogMethod("category123_currentSelectedCategoryIndex", currentSelectedCategoryIndex);
            UtilMethods.LogMethod("category123_currentlySelctedCategoryId", currentlySelectedCategoryId);
            makeGetTvProgramWithChanelID(currentlySelectedCategoryId);
        }
    }

    /**
     * Copies the shows into a new list typed as BaseModel for the adapter; model must already be
     * set, or the getData call throws a NullPointerException.
     */
    private List<BaseModel> getShowsList() {
        List<BaseModel> baseModels = new ArrayList<>();
        baseModels.addAll(model.getData().getShows());
        return baseModels;
    }

    private void makeGetCategoriesCall() {
        UtilMethods.LogMethod("category123_makeGetCategoriesCall", "makeGetCategoriesCall");
        // Avoids opening a second progress dialog when one is already showing.
        if (!ST.isShowing()) ST.showProgress(mAct);
        // The TV and radio queries differ in is_radio and in their channel parameters; the logged
        // copies replace the key value with asterisks.
        if (selectedType == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/categories?user_id=168&key=YOUR_API_KEY&is_radio=0&need_categories_interest=yes&channel_id=0");
            UtilMethods.LogMethod("category123_GET_TV_CATEGORIES", "analytics/index.php/plus/categories?user_id=168&key=***&is_radio=0&need_categories_interest=yes&channel_id=0");
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/categories?user_id=168&key=YOUR_API_KEY&is_radio=1&need_categories_interest=yes&exclude_channel_id=233&channel_id=");
            UtilMethods.LogMethod("category123_GET_AUDIO_CATEGORIES", "analytics/index.php/plus/categories?user_id=168&key=***&is_radio=1&need_categories_interest=yes&exclude_channel_id=233&channel_id=");
        }
        ApiCallListener apiCallListener = (response, errorMessage, success) -> {
            // On success with categories the progress stays up. The shows request started from the
            // adapter setup dismisses it.
            if (success) {

                // Parses the reply as a JSON array of CategoryModel and treats it as a list of
                // BaseModel, the type the adapter takes.
                List<BaseModel> categories = ST.gson().fromJson(response, new TypeToken<ArrayList<CategoryModel>>() {
                }.getType());
                setShowsCategoriesDetailAdapter(categories);
                // An empty list starts no shows request, so the progress is closed here.
                if (categories == null || categories.isEmpty()) ST.dismissProgress();
                UtilMethods.LogMethod("category123_makeGetCategoriesCall", "list");
            } else {
                // On failure an error dialog is shown and the progress closed, leaving the lists
                // from any earlier load in place.
                ST.handleErrorDialog(mAct, errorMessage);
                ST.dismissProgress();
            }
        };
        // Each request gets its own NetworkDataManager holding the client, the call and the
        // listener, which ST.makePostCall then runs.
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(apiCallListener);
        ST.makePostCall(manager);
    }

    /**
     * First syncs the strip's highlight and scroll position to the stored selection, then requests
     * page 1 of up to 30 non-ended shows for catID, with is_radio taken from selectedType.
     */
    private void makeGetTvProgramWithChanelID(int catID) {
        if (showsCategoriesAdapter != null) {
            if (binding.scheduleRV != null) {
                // Refreshes the whole strip so the newly selected id is drawn highlighted before
                // scrolling to its index.
                showsCategoriesAdapter.setSelectedCategoryId(currentlySelectedCategoryId);
                showsCategoriesAdapter.notifyDataSetChanged();
                binding.scheduleRV.smoothScrollToPosition(currentSelectedCategoryIndex);
            }
        }

        if (!ST.isShowing()) ST.showProgress(mAct);
        if (selectedType == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/endpoint/genres/shows_by_genre?user_id=168&key=YOUR_API_KEY&custom_order=yes&cat_id=&genre_id=&p=1&ended=no&limit=30&is_radio=0&need_show_times=no&need_channel=yes&cat_id=" + catID);
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/endpoint/genres/shows_by_genre?user_id=168&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&p=1&ended=no&limit=30&is_radio=1&need_show_times=no&need_channel=yes&cat_id=" + catID);
        }
        UtilMethods.LogMethod("category123_makeGetTvProgramWithChanelID", call);
        ApiCallListener apiCallListener = (response, errorMessage, success) -> {
            // On success the parsed reply replaces model, which setScheduleAdapter reads through
            // getShowsList; the progress is closed on both outcomes, ending the dialog opened by
            // the category request.
            if (success) {
                model = ST.gson().fromJson(response, ProgramMainModel.class);
                setScheduleAdapter(model.getData().getShows());
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
            }
            ST.dismissProgress();
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(apiCallListener);
        ST.makePostCall(manager);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        radioGroup.findViewById(checkedId);
    }
}
