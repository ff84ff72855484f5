/*
 * Shows a grid of content categories for either TV or radio, picked with a radio group, and lets
 * the user send the chosen categories to the server before moving on to MainActivity. Each change
 * of the radio group sets selectedType and fetches that type's categories; the response replaces
 * catList and a new adapter is built around the type's selection map from handleMap. tvMap and
 * radioMap persist across switches, so picks of both types are kept and sent together as one
 * comma-separated list when createAccountTV is pressed. skipTV starts MainActivity without sending
 * anything. Every request is packed into a NetworkDataManager and handed to ST.makePostCall.
 */
package com.om.ayn.view.fragments;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.ActivityInterestBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.PreferencesCategoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class InterestFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView, so any method that touches views must run after it.
     */
    ActivityInterestBinding binding;
    private PreferencesCategoryAdapter mCatAdapter;
    private List<BaseModel> catList;

    // 1 = TV, 2 = radio
    private int selectedType;
    /**
     * Maps a category id to true; every key is later sent as selected, whatever its Boolean value.
     */
    private Map<Integer, Boolean> tvMap;
    private Map<Integer, Boolean> radioMap;
    // Whether the server's saved interests were already applied to tvMap / radioMap.
    private boolean tvSeeded;
    private boolean radioSeeded;

    public InterestFragment() {

    }

    /**
     * Arguments go in the Bundle under the same keys onCreate reads back, so they survive the
     * fragment being recreated by the framework.
     */
    public static InterestFragment newInstance(String param1, String param2, int param3) {
        InterestFragment fragment = new InterestFragment();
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
        // Kept as the Context for initViews, which runs from onCreateView, after onCreate.
        mAct = getActivity();
        // The defaults "" and -1 apply only when a Bundle exists but lacks the key.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_interest, container, false);
        // initViews checks tvRB, which fires the radio-group listener and starts the first
        // category request before the root is returned.
        initViews();
        setListener();
        return binding.getRoot();
    }

    private void setListener() {
        binding.createAccountTV.setOnClickListener(this);
        binding.skipTV.setOnClickListener(this);
    }

    private void initViews() {
        // Fresh maps and cleared flags on each view creation, so a recreated view drops earlier
        // picks and seeds again from the server's next response.
        tvMap = new HashMap<>();
        radioMap = new HashMap<>();
        tvSeeded = false;
        radioSeeded = false;
        binding.radioGroup.tvRB.setText(getString(R.string.tv));
        binding.radioGroup.radioRB.setText(getString(R.string.radio));

        // Registered before tvRB is checked below, so that first check already loads the TV
        // categories.
        binding.radioGroup.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than tvRB counts as radio.
                if (binding.radioGroup.tvRB.getId() == checkedId) {
                    selectedType = 1;
                    binding.experienceDetailTV.setText(getString(R.string.choose_your_preference_for_visual_contents));
                } else {
                    selectedType = 2;
                    binding.experienceDetailTV.setText(getString(R.string.choose_your_prefernce_for_audio_contents));
                }
                // Refetches on every switch, even for a type loaded before; the seeded flags keep
                // the second load from overwriting the user's picks.
                makeGetTvCategoriesCall();
            }
        });
        // Checking a button in a RadioGroup calls the group's listener at once, which sets
        // selectedType to 1 and issues the TV request.
        binding.radioGroup.tvRB.setChecked(true);

        // Span count is computed again in onConfigurationChanged, so both places must agree.
        binding.categoriesRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCount(mAct)));
        binding.categoriesRV.setPadding(10, 10, 10, 10);
        binding.categoriesRV.setClipToPadding(false);
        binding.categoriesRV.setClipChildren(false);
        // 10 px on every side of each item plus the RecyclerView's own 10 px padding gives 20 px
        // at the outer edges and 20 px (10 + 10) between neighbours.
        binding.categoriesRV.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int padding = 10;
                outRect.set(padding, padding, padding, padding);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The empty-selection check and the request body both use tvMap and radioMap.
        if (view.equals(binding.createAccountTV)) {
            // Keys of either type count, and seeded keys do too: if the server marked two TV
            // categories, tvMap has size 2 and submitting goes ahead even if the user touched
            // nothing.
            if (mCatAdapter != null && (tvMap.size() > 0 || radioMap.size() > 0)) {
                makePstCategoryInterestCall();
            } else {
                ST.showDialog(mAct, getString(R.string.alert), getString(R.string.please_select_at_least_one_category), getString(R.string.ok));
            }
        } else if (view.equals(binding.skipTV)) {
            // Nothing is sent to the server on this path.
            ST.startActivity(mAct, MainActivity.class, 0);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Views are dropped and a new GridLayoutManager is set so the grid lays out with the span
        // count for the new configuration; this callback arrives only when the activity handles
        // configuration changes itself.
        binding.categoriesRV.removeAllViews();
        binding.categoriesRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCount(mAct)));
        if (mCatAdapter != null)
            mCatAdapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        // A new adapter is made on every load; it receives the live tvMap or radioMap, so any
        // change it makes to that map is what onClick and the request body later see.
        mCatAdapter = new PreferencesCategoryAdapter(mAct, catList, handleMap(), (position, item, check) -> {
        });
        binding.categoriesRV.setAdapter(mCatAdapter);
    }

    /**
     * On the first load of each type, marks every category the server returns with a non-null
     * interest id as selected in the current type's map; later reloads keep the user's choices.
     * It returns the map itself, not a copy.
     */
    private Map<Integer, Boolean> handleMap() {

        for (BaseModel bm : catList) {
            CategoryModel categoryModel = (CategoryModel) bm;
            // The seeded test does not change inside the loop. Example: the first TV load returns
            // id 4 with an interest id and id 7 with null, giving tvMap {4=true}; a later TV load
            // adds nothing even if 7 now has an interest id.
            if (categoryModel.getCategoryInterestID() != null && !(selectedType == 1 ? tvSeeded : radioSeeded)) {
                if (selectedType == 1)
                    tvMap.put(categoryModel.getId(), true);
                else
                    radioMap.put(categoryModel.getId(), true);
            }
        }
        // Set even when the list is empty or nothing was marked, so each type is seeded once per
        // view.
        if (selectedType == 1)
            tvSeeded = true;
        else
            radioSeeded = true;
        return selectedType == 1 ? tvMap : radioMap;
    }

    /**
     * Loads the categories for the current selectedType; is_radio is 0 for TV and 1 for radio, and
     * the radio query also carries exclude_channel_id.
     */
    private void makeGetTvCategoriesCall() {
        ST.showProgress(mAct);
        // Seconds, not milliseconds: 1700000000123 ms becomes 1700000000.
        long timeStamp = System.currentTimeMillis() / 1000;
        String url = selectedType == 1 ?
                "analytics/index.php/plus/categories?user_id=168&key=YOUR_API_KEY&is_radio=0&need_categories_interest=yes&channel_id=0&channel_userid=" + ST.CHANEL_USER_ID + "&time=" + timeStamp :
                "analytics/index.php/plus/categories?user_id=168&key=YOUR_API_KEY&is_radio=1&need_categories_interest=yes&exclude_channel_id=233&channel_id=&channel_userid=" + ST.CHANEL_USER_ID + "&time=" + timeStamp;
        UtilMethods.LogMethod("category123_makeGetTvCategoriesCall", url);
        Call<Object> call = ST.getApiInterface().getCall(url);

        // On failure catList and the adapter from the previous load stay in place; the progress
        // indicator is dismissed on both paths.
        ApiCallListener listener = (response, error, status) -> {
            if (status) {
                // Gson builds an ArrayList<CategoryModel>, which fits the List<BaseModel> field
                // through erasure; handleMap casts each element back to CategoryModel.
                catList = ST.gson().fromJson(response, new TypeToken<ArrayList<CategoryModel>>() {
                }.getType());
                setAdapter();
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, error));
            }
            ST.dismissProgress();
        };
        NetworkDataManager ndm = new NetworkDataManager();
        ndm.setRetrofit(ST.getClient());
        ndm.setCall(call);
        ndm.setListener(listener);
        ST.makePostCall(ndm);
    }

    /**
     * First step of a chain: TV interests, then radio interests, then the general interest call;
     * progress shown here stays up until the last step ends or any step fails.
     */
    private void makeGetCategoriesInterestForTVCall() {
        ST.showProgress(mAct);
        String url = "analytics/index.php/endpoint/channel_users/categories_interest?is_radio=0&key=YOUR_API_KEY&user_id=164channel_id=" + ST.CHANEL_USER_ID;
        // The token is assigned and the client refreshed before getApiInterface builds the call,
        // the order every authenticated request here follows.
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/endpoint/channel_users/categories_interest?is_radio=0&key=YOUR_API_KEY&user_id=164");

        ApiCallListener listener = (response, error, status) -> {
            if (status) {
                List<CategoryModel> list = ST.gson().fromJson(response, new TypeToken<ArrayList<CategoryModel>>() {
                }.getType());
                // Progress stays shown; the next step takes over.
                makeGetCategoriesInterestForRadioCall();
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, error));
                // A failure ends the chain here, so the indicator is dismissed now.
                ST.dismissProgress();
            }
        };
        NetworkDataManager ndm = new NetworkDataManager();
        ndm.setRetrofit(ST.getClient());
        ndm.setCall(call);
        ndm.setListener(listener);
        ST.makePostCall(ndm);
    }

    /**
     * Shows no progress of its own, since it is reached only from the TV step whose indicator is
     * still up.
     */
    private void makeGetCategoriesInterestForRadioCall() {
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/endpoint/channel_users/categories_interest?is_radio=1&key=YOUR_API_KEY&user_id=164");
        ApiCallListener listener = (response, error, status) -> {
            if (status) {
                makeGetCategoryInterestCall();
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, error));
                ST.dismissProgress();
            }
        };
        NetworkDataManager ndm = new NetworkDataManager();
        ndm.setRetrofit(ST.getClient());
        ndm.setCall(call);
        ndm.setListener(listener);
        ST.makePostCall(ndm);
    }

    /**
     * Last step of the chain: getSecureToken is appended straight to the URL, and progress is
     * dismissed on either outcome.
     */
    private void makeGetCategoryInterestCall() {
        Call<Object> call = ST.getApiInterface().getCall("analytics/index.php/endpoint/channel_users/categories_interest?user_id=168&key=YOUR_API_KEY" + getSecureToken());

        ApiCallListener listener = (response, error, status) -> {
            if (status) {
                List<CategoryModel> list = ST.gson().fromJson(response, new TypeToken<ArrayList<CategoryModel>>() {
                }.getType());
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, error));
            }
            ST.dismissProgress();
        };
        NetworkDataManager ndm = new NetworkDataManager();
        ndm.setRetrofit(ST.getClient());
        ndm.setCall(call);
        ndm.setListener(listener);
        ST.makePostCall(ndm);
    }

    private void makePstCategoryInterestCall() {
        ST.showProgress(mAct);
        Map<String, Object> map = new HashMap<>();
        mCatAdapter.map.get(0);
        // Starting empty lets the first id go in without a leading comma.
        String id = "";

        // Comma-separated ids of all selected TV and radio categories
        for (Integer i : tvMap.keySet()) {
            if (id.equals(""))
                id = String.valueOf(i);
            else
                id += "," + i;
        }
        // Radio ids join the same string. Example: tvMap keys {4, 9} and radioMap key {12} give
        // "4,9,12", in the order HashMap iteration yields; an id present in both maps appears
        // twice.
        for (Integer i : radioMap.keySet()) {
            if (id.equals(""))
                id = String.valueOf(i);
            else
                id += "," + i;
        }
        // The body has a single field holding the whole id list.
        map.put("categories_ids", id);
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/endpoint/channel_users/categories_interest?user_id=168&key=YOUR_API_KEY", map);

        ApiCallListener listener = (response, error, status) -> {
            if (status) {
                // Only a successful save leaves this screen; on failure the user stays and can
                // submit again.
                ST.startActivity(mAct, MainActivity.class, 0);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, error));
            }
            ST.dismissProgress();
        };
        NetworkDataManager ndm = new NetworkDataManager();
        ndm.setRetrofit(ST.getClient());
        ndm.setCall(call);
        ndm.setListener(listener);
        ST.makePostCall(ndm);
    }
}
