/*
 * Runs the category-preferences step of registration: it shows categories in a two-column grid,
 * lets the user select some, and posts the selected ids. onCreateView inflates the binding, wires
 * the tab and click listeners, and loads the type-1 list. Selecting a tab reloads it with type 1
 * or 2. Each successful response replaces catList and rebuilds the adapter in setAdapter, which
 * passes the previous adapter's selection map to the new one, so selections survive tab switches.
 * Create account posts the map's keys and then opens MainActivity; skip opens MainActivity
 * directly.
 */
package com.om.ayn.view.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentRegisterPersonalizeBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.PreferencesCategoryAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RegisterPersonalizeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RegisterPersonalizeFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    /**
     * Assigned in onCreateView before initViews and setListener run, since both of them, and every
     * later setAdapter call, read views from it.
     */
    private FragmentRegisterPersonalizeBinding binding;

    /**
     * Replaced whole by each successful categories response and handed to the new adapter in
     * setAdapter.
     */
    private List<BaseModel> catList;
    /**
     * Null until the first categories response succeeds, which is why onClick checks for null. Its
     * map, keyed by Integer category id, is the selection that is carried from one adapter to the
     * next.
     */
    private PreferencesCategoryAdapter mCatAdapter;

    public RegisterPersonalizeFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the three values under the keys that onCreate reads back. If no arguments are set at
     * all, the strings fall back to "" and the int to -1 there.
     */
    public static RegisterPersonalizeFragment newInstance(String param1, String param2, int param3) {
        RegisterPersonalizeFragment fragment = new RegisterPersonalizeFragment();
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
        // Taken here, before onCreateView runs, because the first categories request passes mAct.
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

        // attachToRoot is false because the root is returned from this method and added by the
        // fragment system, not by the inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_personalize, container, false);

        initViews();
        setListener();

        // Load the TV categories first
        makeGetTvCategoriesCall(1);



        return binding.getRoot();
    }

    private void setListener() {
        binding.createAccountTV.setOnClickListener(this);
        binding.skipTV.setOnClickListener(this);        
    }


    private void initViews() {
        // Every selection issues a fresh request, whose response rebuilds the grid. Reselecting
        // the current tab is ignored, so it triggers no reload.
        binding.tvRadioView.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows TV categories, any other tab radio categories
                if (tab.getPosition() == 0)
                    makeGetTvCategoriesCall(1);
                else
                    makeGetTvCategoriesCall(2);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    public void onClick(View view) {
        // Matches the clicked view by identity against the two bound views. Any other view is
        // ignored.
        if (view.equals(binding.createAccountTV)) {
            // The adapter's map holds the selected categories; with none selected, or none loaded
            // yet, nothing is sent and only an alert is shown.
            if (mCatAdapter != null && mCatAdapter.map.size() > 0) {
                makePstCategoryInterestCall();
            } else {
                ST.showDialog(mAct, getString(R.string.alert), getString(R.string.please_select_at_least_one_category), getString(R.string.ok));
            }

        } else if (view.equals(binding.skipTV)) {
            // Skip goes to the same screen as a successful post, but sends no request.
            ST.startActivity(mAct, MainActivity.class, 0);
        }
    }

    private void setAdapter() {
        // Two columns; this runs after every categories response, so the layout manager and the
        // adapter are replaced on each reload. The new adapter keeps the map of categories already
        // selected, on either tab.
        binding.categoriesRV.setLayoutManager(new GridLayoutManager(mAct, 2));
        // The item callback does nothing here; the selection is read only from the adapter's map
        // when the account is created.
        mCatAdapter = new PreferencesCategoryAdapter(mAct, catList, mCatAdapter == null ? new HashMap<>() : mCatAdapter.map, (position, item, check) -> {
        });
        binding.categoriesRV.setAdapter(mCatAdapter);
        // Both the list padding and the per-item offsets are raw pixels. Between two items the
        // offsets add up: 10 + 10 = 20 px. An edge item gets its own 10 plus the list's 10, which
        // is also 20 px, so the gaps stay even.
        int padding = 10;
        binding.categoriesRV.setPadding(padding, padding, padding, padding);
        // With clipping off, items can be drawn into the padded border while scrolling instead of
        // being cut at it.
        binding.categoriesRV.setClipToPadding(false);
        binding.categoriesRV.setClipChildren(false);
        // Add the spacing decoration only once, otherwise offsets add up on every reload
        if (binding.categoriesRV.getItemDecorationCount() == 0) {
            binding.categoriesRV.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view,
                                           RecyclerView parent, RecyclerView.State state) {
                    outRect.set(padding, padding, padding, padding);
                }
            });
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        group.findViewById(checkedId);
    }

    /**
     * type 1 requests is_radio=0 and any other value requests is_radio=1, matching tab 0 and the
     * other tab. The showProgress here is paired with the dismissProgress at the end of the
     * listener, which runs on success and on failure alike.
     */
    private void makeGetTvCategoriesCall(int type) {
        ST.showProgress(mAct);

        Call<Object> call;
        if (type == 1) {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/categories?user_id=168&key=YOUR_API_KEY&is_radio=0&need_categories_interest=yes&channel_id=0");
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/categories?user_id=168&key=YOUR_API_KEY&is_radio=1&need_categories_interest=yes&exclude_channel_id=233&channel_id=");
        }

        ApiCallListener listener = (data, message, success) -> {
            if (success) {
                Gson g = ST.gson();
                // The anonymous TypeToken subclass keeps the generic type ArrayList<CategoryModel>
                // despite erasure, so Gson builds CategoryModel items instead of maps.
                Type categoriesListType = new TypeToken<ArrayList<CategoryModel>>() {
                }.getType();
                catList = g.fromJson(data, categoriesListType);
                // Called only after catList holds the new list, because setAdapter hands that
                // field to the adapter.
                setAdapter();
            } else {

                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
            }
            ST.dismissProgress();

        };
        // The manager receives the client, the call and the listener before it is passed on; the
        // listener is what continues the flow when the response arrives.
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    /**
     * First of three chained requests. Its success starts the radio-interest request, whose
     * success starts makeGetCategoryInterestCall. The progress shown here is dismissed only on a
     * failure in one of the steps or at the end of the last one.
     */
    private void makeGetCategoriesInterestForTVCall() {
        ST.showProgress(mAct);
        // The token is stored and refreshClient is called before getApiInterface builds the call,
        // and the same order is repeated in the next link.
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/endpoint/channel_users/categories_interest?is_radio=0&key=YOUR_API_KEY&user_id=164");

        ApiCallListener listener = (data, message, success) -> {
            if (success) {
                Gson g = ST.gson();
                Type categoriesListType = new TypeToken<ArrayList<CategoryModel>>() {
                }.getType();
                List<CategoryModel> catList = g.fromJson(data, categoriesListType);

                makeGetCategoriesInterestForRadioCall();
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
                ST.dismissProgress();
            }

        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    /**
     * Shows no progress of its own and relies on the one started by the previous step of the
     * chain.
     */
    private void makeGetCategoriesInterestForRadioCall() {
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/endpoint/channel_users/categories_interest?is_radio=1&key=YOUR_API_KEY&user_id=164");

        ApiCallListener listener = (data, message, success) -> {
            if (success) {
                // Success leaves the progress open, because the next request of the chain is still
                // pending.
                makeGetCategoryInterestCall();
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
                ST.dismissProgress();
            }

        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    private void makeGetCategoryInterestCall() {
        // getSecureToken() is appended directly after the key value, with no separator added here.
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/endpoint/channel_users/categories_interest?user_id=168&key=YOUR_API_KEY" + getSecureToken());

        ApiCallListener listener = (data, message, success) -> {
            if (success) {
                Gson g = ST.gson();
                Type categoriesListType = new TypeToken<ArrayList<CategoryModel>>() {
                }.getType();
                List<CategoryModel> catList = g.fromJson(data, categoriesListType);

            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
            }
            // Closes the progress for the whole chain, whichever way the last response turns out.
            ST.dismissProgress();

        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    /**
     * Reached from onClick only when the selection map is non-empty, so there is at least one id
     * to send.
     */
    private void makePstCategoryInterestCall() {
        Map<String, Object> jsonParams = new HashMap<>();
        mCatAdapter.map.get(0);

        // Selected category ids as a comma-separated list
        String categories = "";
        // Worked example: selected keys 3 and 7 give "3,7," in the map's iteration order, with a
        // comma after each id, sent under "categories_ids".
        for (Integer b : mCatAdapter.map.keySet()) {
            categories += String.valueOf(b) + ",";
        }
        jsonParams.put("categories_ids", categories);
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        // The map of parameters is passed as the body of the post call, with the token and client
        // refreshed just before.
        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/endpoint/channel_users/categories_interest?user_id=168&key=YOUR_API_KEY", jsonParams);
        ApiCallListener listener = (data, message, success) -> {
            if (success) {
                // Opens the same screen that skip opens, only after the server accepted the
                // selection.
                ST.startActivity(mAct, MainActivity.class, 0);

            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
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
