/*
 * Loads and shows the signed-in user's saved media in one grid, from a favourites/saved radio pair
 * with a spinner and from a six-tab strip. Each tab or spinner choice hides the grid, triggers a
 * click on the host's `closeLL` view when `playAudio` is set, and starts a request. Video and
 * audio requests fill the grid through `setAdapter`, and show requests fill it through
 * `setItemsAdapter`. Each request first sets a mode flag (`isVideoSelect` or `isTvShowSelect`),
 * and the adapter click handlers later read that flag to choose where a tapped item opens.
 */
package com.om.ayn.view.fragments;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentFavouriteBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.FavouriteShowItemAdapter;
import com.om.ayn.view.adapters.SearchSubAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavouriteFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set on each video/audio request; `setAdapter` and its item click handler read it to choose
     * the adapter flag and whether a tap opens a screen or plays by id.
     */
    private boolean isVideoSelect = false;
    /**
     * True after a TV show request (`isRadio` 0) and false after an audio show request; it picks
     * bundle type 10 or 11 when a show is tapped.
     */
    private boolean isTvShowSelect = false;
    /**
     * Tracks which radio button is checked, so the spinner position is read against the list that
     * is currently shown.
     */
    private boolean isFavSelected = true;
    SearchSubAdapter adapter;
    private FragmentFavouriteBinding binding;
    FavouriteShowItemAdapter mItemAdapter;
    public PlayAudio playAudio;

    /**
     * Packs the three values under the same keys that `onCreate` reads back.
     */
    public static FavouriteFragment newInstance(String param1, String param2, int param3) {
        FavouriteFragment fragment = new FavouriteFragment();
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
        // Without arguments the inherited `mParam` fields keep their prior values; otherwise a
        // missing key yields "" or -1.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);

        initViews();

        return binding.getRoot();
    }

    private void setData() {
    }

    private void setTab() {
        // Tab order fixes the meaning of each position in `onTabSelected`, so reordering these
        // calls changes which list a tab loads.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.fav_video)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.watch_video_later)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.fav_audio)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.listen_later)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.fav_tv_show)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.fav_audio_show)));


        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The grid stays hidden until a successful response makes it visible again, so a
                // failed request leaves it hidden.
                binding.itemRV.setVisibility(View.GONE);
                // The cast requires the host activity to be `MainActivity`; any other host throws
                // `ClassCastException` here.
                if (((MainActivity) getActivity()).playAudio != null)
                    ((MainActivity) getActivity()).playAudio.closeLL.performClick();
                // Positions 0–3 request videos or audios with `fav_type` 1 (favourite) or 0
                // (later). Positions 4 and 5 request shows with `fav_type` "1" and `isRadio` 0 or
                // 1.
                if (tab.getPosition() == 0) {
                    makeGetFavouriteVideoCall(true, 1);
                } else if (tab.getPosition() == 1) {
                    makeGetFavouriteVideoCall(true, 0);
                } else if (tab.getPosition() == 2) {
                    makeGetFavouriteVideoCall(false, 1);
                } else if (tab.getPosition() == 3) {
                    makeGetFavouriteVideoCall(false, 0);
                } else if (tab.getPosition() == 4) {
                    makeGetFavouriteShowCall(0, "1");
                } else if (tab.getPosition() == 5) {
                    makeGetFavouriteShowCall(1, "1");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Left empty, so tapping the tab that is already selected does not reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Listeners are attached before `favRB` is checked, so that check can reach the radio
     * listener. Favourite videos are then requested directly, so the grid has content without any
     * user choice.
     */
    private void initViews() {
        setData();
        setListener();
        setTab();
        binding.favRB.setChecked(true);
        makeGetFavouriteVideoCall(true, 1);
    }

    private void setListener() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching buttons replaces the spinner adapter. The new list decides what each
                // `pos` means below.
                if (binding.favRB.getId() == checkedId) {
                    isFavSelected = true;
                    setSpinnerAdapter(getResources().getStringArray(R.array.fav_list));

                } else {
                    isFavSelected = false;
                    setSpinnerAdapter(getResources().getStringArray(R.array.sav_list));
                }
            }
        });

        // Mirrors the tab mapping but with fewer choices. For example, position 1 asks for
        // favourite audios (`false`, 1) while favourites is checked, but audios to listen later
        // (`false`, 0) while saved is checked.
        binding.favTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                binding.itemRV.setVisibility(View.GONE);
                if (((MainActivity) getActivity()).playAudio != null)
                    ((MainActivity) getActivity()).playAudio.closeLL.performClick();
                if (isFavSelected) {

                    if (pos == 0) {
                        makeGetFavouriteVideoCall(true, 1);
                    } else if (pos == 1) {
                        makeGetFavouriteVideoCall(false, 1);
                    } else if (pos == 2) {
                        makeGetFavouriteShowCall(0, "1");
                    } else if (pos == 3) {
                        makeGetFavouriteShowCall(1, "1");
                    }

                } else {
                    // The saved list is handled for positions 0 and 1 only, so any other position
                    // only hides the grid.
                    if (pos == 0) {
                        makeGetFavouriteVideoCall(true, 0);
                    } else if (pos == 1) {
                        makeGetFavouriteVideoCall(false, 0);
                    }

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Only the subclassed adapter below is attached to the spinner.
     */
    private void setSpinnerAdapter(String[] list) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        // Overrides both the collapsed view and the drop-down rows so that every item uses
        // `medium_font`. The cast to `TextView` depends on the framework layout's root being a
        // text view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_dropdown_item, list) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Typeface externalFont = ResourcesCompat.getFont(mAct, R.font.medium_font);
                ((TextView) view).setTypeface(externalFont);
                return view;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                Typeface externalFont = ResourcesCompat.getFont(mAct, R.font.medium_font);
                ((TextView) view).setTypeface(externalFont);
                return view;
            }
        };

        binding.favTypeSP.setAdapter(adapter);


    }

    /**
     * Shows the grid for a video or audio list, recomputing the span count on every load. It also
     * toggles the empty-state view.
     */
    private void setAdapter(List<BaseModel> list) {
        // The flag handed to `SearchSubAdapter` is the negation of `isVideoSelect`: true for audio
        // lists and false for video lists.
        boolean isVideo = false;
        if (!isVideoSelect)
            isVideo = true;
        binding.itemRV.setVisibility(View.VISIBLE);
        binding.itemRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCount(mAct)));
        adapter = new SearchSubAdapter(mAct, list, mParam3, isVideo, (position, model, status) -> {

            // The click handler reads the field `isVideoSelect` when the tap happens. A video tap
            // opens `MainActivity` with bundle (17, 1000) and the item id. An audio tap calls
            // `playRadio` with the id passed twice.
            VideoPlusRadioModel mModel = (VideoPlusRadioModel) model;
            if (isVideoSelect) {
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", String.valueOf(mModel.getId()));
                ST.startMainActivity(mAct, bundle);
            } else {
                ((MainActivity) mAct).playRadio("", "", String.valueOf(mModel.getId()), String.valueOf(mModel.getId()));
            }
        });

        binding.itemRV.setAdapter(adapter);

        setNoRecordView(list);

    }

    /**
     * Both a null list and an empty list show `noRecordLL`.
     */
    private void setNoRecordView(List<BaseModel> list) {
        if (list != null && list.size() > 0) {
            binding.noRecordLL.setVisibility(View.GONE);
        } else
            binding.noRecordLL.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A fresh `GridLayoutManager` is needed because the span count is only read when one is
        // created. Both adapters are then told to redraw, because either may be attached.
        binding.itemRV.removeAllViews();
        binding.itemRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCount(mAct)));
        if (mItemAdapter != null)
            mItemAdapter.notifyDataSetChanged();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }


    /**
     * Shows a show list, tapping through to bundle type 10 for TV shows or 11 for audio shows
     * under `R.id.nav_channels`.
     */
    private void setItemsAdapter(List<ShowParentModel> list) {
        binding.itemRV.setVisibility(View.VISIBLE);
        binding.itemRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCount(mAct)));

        mItemAdapter = new FavouriteShowItemAdapter(mAct, list, new OnItemClickListener() {
            @Override
            public void OnClick(int position, BaseModel model, int status) {

                ShowParentModel mModel = (ShowParentModel) model;


                if (isTvShowSelect) {
                    Bundle bundle = ST.getBundle(10, R.id.nav_channels);
                    bundle.putString("ARG_PARAM1", String.valueOf(mModel.getId()));
                    ST.startMainActivity(mAct, bundle);
                } else {
                    Bundle bundle = ST.getBundle(11, R.id.nav_channels);
                    bundle.putString("ARG_PARAM1", String.valueOf(mModel.getId()));
                    ST.startMainActivity(mAct, bundle);
                }


            }
        });
        binding.itemRV.setAdapter(mItemAdapter);

        // Raw pixel padding with clipping off lets items draw into the padded edge while
        // scrolling.
        binding.itemRV.setPadding(15, 15, 15, 15);
        binding.itemRV.setClipToPadding(false);
        binding.itemRV.setClipChildren(false);

        // Each call removes one decoration before adding one, so repeated loads do not stack
        // offsets.
        if (binding.itemRV.getItemDecorationCount() > 0) {
            binding.itemRV.removeItemDecorationAt(0);
        }

        // With 15 px on every side of each item, two neighbours end up 30 px apart. An edge item
        // sits 30 px from the grid edge once the 15 px padding is added.
        binding.itemRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(15, 15, 15, 15);
            }
        });

        // Unlike `setNoRecordView`, this calls `size()` directly, so `list` must not be null here.
        if (list.size() > 0) {
            binding.noRecordLL.setVisibility(View.GONE);
        } else
            binding.noRecordLL.setVisibility(View.VISIBLE);

    }

    /**
     * Loads the user's favourite (favType 1) or saved-for-later (favType 0) videos or audios.
     **/
    private void makeGetFavouriteVideoCall(boolean isVideoSelect, int favType) {

        // Without a user this returns before the progress indicator is shown, so nothing is left
        // to dismiss.
        if (!ST.isUserExist()) {
            ST.showLoginDialog(mAct);
            return;
        }
        ST.showProgress(mAct);
        this.isVideoSelect = isVideoSelect;

        // The token is assigned before `ST.refreshClient` runs; the show request uses the same
        // order.
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();

        String url;
        if (isVideoSelect) {
            url = "analytics/index.php/endpoint/channel_users/favorite_videos?user_id=168&key=YOUR_API_KEY&fav_type="
                    + favType + "&need_category_info=no&need_show_times=no&need_show_cast=no&t=1589195062";
        } else {
            url = "analytics/index.php/endpoint/channel_users/favorite_audios?user_id=168&key=YOUR_API_KEY&fav_type="
                    + favType + "&need_category_info=no&need_show_times=no&need_show_cast=no&t=1589195062";
        }

        // Runs when the request completes. On success the `data` array is parsed as
        // `VideoPlusRadioModel` items; `dismissProgress` runs on both paths.
        ApiCallListener listener = (response, errorMessage, isSuccess) -> {

            if (isSuccess) {
                String data = ST.optJsonArrStrFromJsonOBJ(response, "data");
                List<BaseModel> videoList = ST.gson().fromJson(data, new TypeToken<ArrayList<VideoPlusRadioModel>>() {
                }.getType());
                setAdapter(videoList);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
            }
            ST.dismissProgress();
        };
        ST.makeFavouriteCall(mAct, url, listener, null);

    }

    private void makeGetFavouriteShowCall(int isRadio, String fav_type) {

        ST.showProgress(mAct);
        // `isRadio` 0 marks TV shows and any other value marks audio shows, and the same number is
        // sent as `is_radio`.
        if (isRadio == 0) {
            isTvShowSelect = true;
        } else {
            isTvShowSelect = false;
        }


        ST.USER_SECURE_TOKEN_DEC = getSecureToken();

        ST.refreshClient();
        String url = "analytics/index.php/endpoint/channel_users/favorite_shows?user_id=168&key=YOUR_API_KEY&fav_type="
                + fav_type
                + "&need_filter_by_type=yes&is_radio="
                + isRadio;
        // The regex replaces everything from `key=` up to the next `&` with `***` before the URL
        // is logged.
        UtilMethods.LogMethod("url1234_AUDIO_BOK", url.replaceAll("key=[^&]*", "key=***"));

        // Parses the `data` array as `ShowParentModel` items; on failure the grid stays hidden
        // from the earlier selection handler.
        ApiCallListener listener = (response, errorMessage, isSuccess) -> {

            if (isSuccess) {

                String data = ST.optJsonArrStrFromJsonOBJ(response, "data");

                List<ShowParentModel> showList = ST.gson().fromJson(data, new TypeToken<ArrayList<ShowParentModel>>() {
                }.getType());
                setItemsAdapter(showList);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
            }
            ST.dismissProgress();
        };
        ST.makeFavouriteCall(mAct, url, listener, null);

    }


}
