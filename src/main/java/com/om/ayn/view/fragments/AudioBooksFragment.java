/*
 * Shows audio-book shows in two lists: a horizontal row of categories and a grid of shows for the
 * chosen category. onCreateView inflates the layout and requests the categories. The category
 * response builds the top row, and tapping any row item requests that category's shows. That
 * response builds the grid and toggles the empty-state text. The latest show list is kept in
 * programList so onConfigurationChanged can rebuild the grid, and each request fills a
 * NetworkDataManager with client, call and listener before passing it to makePostCall.
 */
package com.om.ayn.view.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentAudioBooksBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.model.ProgramMainModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.GridSpacingItemDecoration;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.adapters.AudioBooksAdapter;
import com.om.ayn.view.adapters.AudioBooksTopAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AudioBooksFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AudioBooksFragment extends BaseFragment {

    private FragmentAudioBooksBinding binding;
    private AudioBooksTopAdapter topAdapter;
    private AudioBooksAdapter adapter;
    /**
     * Shows from the latest successful detail response. It is null until the first one arrives,
     * and while it is null setMainAdapter does nothing.
     */
    private List<BaseModel> programList;
    /**
     * Kept so the previous decoration can be removed before a new one is added. RecyclerView
     * applies every decoration it holds, so without the removal the spacing would add up on each
     * rebuild.
     */
    private GridSpacingItemDecoration gridSpacingItemDecoration;

    /**
     * Packs the three values into the argument bundle under the same keys onCreate reads back. A
     * recreated fragment gets the same arguments back from the framework.
     */
    public static AudioBooksFragment newInstance(String param1, String param2, int param3) {
        AudioBooksFragment fragment = new AudioBooksFragment();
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
        // Without arguments the inherited mParam fields keep their BaseFragment values. Missing
        // keys fall back to empty strings and -1.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, since the category listener writes into
        // binding.topRV.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_books, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        makeGetCategoriesCall();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The grid is rebuilt only when isTablet(mAct) returns true, so getSpanCount is read again
        // for the new configuration. Passing the stored list keeps the current shows.
        if (ST.isTablet(mAct)) {
            setMainAdapter(programList);
        }
    }

    private void setTopAdapter(List<BaseModel> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAct, LinearLayoutManager.HORIZONTAL, false);
        binding.topRV.setLayoutManager(linearLayoutManager);
        // Both the All entry at position 0 and the real categories go to
        // makeGetCategoriesDetailCall. There, the position decides whether a cat_id filter is
        // added.
        topAdapter = new AudioBooksTopAdapter(mAct, list, new OnItemClickListener() {
            @Override
            public void OnClick(int position, BaseModel model, int viewCode) {
                CategoryModel categoryModel = (CategoryModel) model;
                if (position == 0) {
                    makeGetCategoriesDetailCall(categoryModel, position);
                } else {
                    makeGetCategoriesDetailCall(categoryModel, position);
                }
            }
        });
        binding.topRV.setAdapter(topAdapter);
    }

    private void setMainAdapter(List<BaseModel> programList) {
        if (programList != null) {
            // The same span value feeds the decoration, the GridLayoutManager and the adapter, so
            // all three agree on the column count. The spacing is 10 dp passed through pxFromDp.
            int span = ST.getSpanCount(mAct);
            int space = (int) ST.pxFromDp(mAct, 10);
            if (gridSpacingItemDecoration != null) {
                binding.audioBooksRV.removeItemDecoration(gridSpacingItemDecoration);
            }
            gridSpacingItemDecoration = new GridSpacingItemDecoration(span, space, false);
            binding.audioBooksRV.addItemDecoration(gridSpacingItemDecoration);
            binding.audioBooksRV.setLayoutManager(new GridLayoutManager(mAct, span));
            // A new adapter is built on each call instead of updating the old one, so the span
            // passed in stays in step with the new layout manager.
            adapter = new AudioBooksAdapter(mAct, programList, mParam3, span, new OnItemClickListener() {
                @Override
                public void OnClick(int position, BaseModel model, int viewCode) {
                    // Tapping a show calls startMainActivity with the bundle from getBundle,
                    // carrying the show id as a string under ARG_PARAM1.
                    ShowParentModel showsModel = (ShowParentModel) model;
                    Bundle bundle = ST.getBundle(27, R.id.nav_audio_book);
                    bundle.putString("ARG_PARAM1", String.valueOf(showsModel.getId()));
                    ST.startMainActivity(mAct, bundle);
                }
            });
            binding.audioBooksRV.setAdapter(adapter);
        }
    }

    private void makeGetCategoriesCall() {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/endpoint/genres/filled_categories_by_genre?user_id=168&key=YOUR_API_KEY&t=1632488243&&is_radio=1&channel_id=233");
        ApiCallListener listener = (response, errorMessage, isSuccess) -> {
            if (isSuccess) {
                String data = ST.optStrFromJsonOBJ(response, "data");
                String categories = ST.optJsonArrStrFromJsonOBJ(data, "categories");
                // Gson parses the categories JSON array text into CategoryModel objects, held as
                // BaseModel for the adapter.
                List<BaseModel> categoryModels = ST.gson().fromJson(categories, new TypeToken<ArrayList<CategoryModel>>() {
                }.getType());
                // The All entry is added only when at least one category came back. For categories
                // A and B the row becomes All, A, B, and tapping B at position 2 requests shows
                // filtered by B's id.
                if (categoryModels.size() > 0) {
                    // Leading "All" entry that lists every category
                    CategoryModel model = new CategoryModel();
                    model.setTitleAr(getString(R.string.all));
                    categoryModels.add(0, model);
                }
                setTopAdapter(categoryModels);
            } else {
                ST.handleErrorDialog(mAct, errorMessage);
            }
            // dismissProgress runs after both the success and the error branch, pairing with the
            // showProgress at the start of the call.
            ST.dismissProgress();
        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    private void makeGetCategoriesDetailCall(CategoryModel categoryModel, int pos) {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        String apiUrl = "";
        // Position 0 is the All entry, which is built with only a title, so its URL has no cat_id
        // and asks for shows across categories. Other positions append the tapped category's id.
        if (pos == 0) {
            apiUrl = "analytics/index.php/endpoint/genres/shows_by_genre?user_id=168&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&ended=no&is_radio=1&need_show_times=no&need_channel=yes"
                    + "&limit=20&p=1&channel_id=" + "233";
        } else {
            apiUrl = "analytics/index.php/endpoint/genres/shows_by_genre?user_id=168&key=YOUR_API_KEY&custom_order=yes&channel_id=&genre_id=&ended=no&is_radio=1&need_show_times=no&need_channel=yes"
                    + "&limit=20&p=1&channel_id=" + "233" + "&cat_id=" + categoryModel.getId();
        }
        UtilMethods.LogMethod("audiobook123_", apiUrl);
        Call<Object> call = ST.getApiInterface().getCall(apiUrl);
        ApiCallListener listener = (response, errorMessage, isSuccess) -> {
            if (isSuccess) {
                ProgramMainModel programMainModel = ST.gson().fromJson(response, ProgramMainModel.class);
                // A fresh list replaces the old one instead of being appended to. Switching
                // categories therefore never mixes shows, and onConfigurationChanged always
                // rebuilds from what the grid last showed.
                programList = new ArrayList<>();
                programList.addAll(programMainModel.getData().getShows());
                setMainAdapter(programList);
                // The empty-state text is toggled after the grid is set. A category with no shows
                // gives an empty grid with the message visible.
                if (programList.size() > 0) {
                    binding.noRecordTV.setVisibility(View.GONE);
                } else {
                    binding.noRecordTV.setVisibility(View.VISIBLE);
                }
            } else {
                ST.handleErrorDialog(mAct, errorMessage);
            }
            ST.dismissProgress();
        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }
}
