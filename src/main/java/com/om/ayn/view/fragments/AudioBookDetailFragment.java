/*
 * Loads one audio book's detail from the server, using the show id passed as the first argument.
 * It parses the JSON into AudioBookDetailModel and fills the layout from it. onCreate reads the
 * arguments, and onCreateView inflates the binding, registers the listeners and starts the detail
 * request; setData runs only when that request succeeds. The model field is therefore null until
 * the response arrives, which the add-to-list and share handlers check before acting. Rating and
 * favourite changes are posted in separate requests whose callbacks update the rating bar and the
 * add-to-list button in place.
 */
package com.om.ayn.view.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentAudioBookDetailBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.ArtistModel;
import com.om.ayn.model.AudioBookDetailModel;
import com.om.ayn.model.AuthorModel;
import com.om.ayn.model.ProducerModel;
import com.om.ayn.model.SeasonModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.AudioListAdapter;
import com.om.ayn.view.adapters.CategoryDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * setListener registers views with this single onClick, which tells them apart by comparing the
 * clicked view with each binding field.
 */
public class AudioBookDetailFragment extends BaseFragment implements View.OnClickListener {

    private String session_id = "";
    String mParam4;
    public FragmentAudioBookDetailBinding binding;
    /**
     * Set only by a successful detail response; null before that, and unchanged after a failed
     * one.
     */
    AudioBookDetailModel model;
    private AudioListAdapter adapter;
    private CategoryDetailAdapter categoryDetailAdapter;

    /**
     * Gate for the rating bar listener: a new rating request starts only while this is true.
     */
    private boolean isRatingComplete = true;
    /**
     * Last rating the bar showed from server data, put back on the bar when a rating request
     * fails.
     */
    private float savedRating = 0;

    /**
     * The values go under keys ARG_PARAM1 to ARG_PARAM4. p1 is the show id: onCreate stores it in
     * mParam1, and both the detail and rating requests send it.
     */
    public static AudioBookDetailFragment newInstance(String p1, String p2, int p3, String p4) {
        AudioBookDetailFragment fragment = new AudioBookDetailFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", p1);
        args.putString("ARG_PARAM2", p2);
        args.putInt("ARG_PARAM3", p3);
        args.putString("ARG_PARAM4", p4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        UtilMethods.LogMethod("splash123_AudioBookDetailFragment", "AudioBookDetailFragment");
        // mParam1, mParam2, mParam3 and mAct are inherited from BaseFragment. A missing key falls
        // back to "" or, for the int, -1; without any arguments the fields keep their inherited
        // values.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
            mParam4 = getArguments().getString("ARG_PARAM4", "");
        }
        UtilMethods.LogMethod("splash123_mParam1", mParam1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews, because the listeners and every later callback
        // reach the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_book_detail, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        setListener();
        // This runs on every view creation, so a fragment whose view is recreated from the back
        // stack fetches the detail again.
        makeGetShowRadioDetailCall(mParam1);
    }

    private void setListener() {
        binding.plusCV.setOnClickListener(this);
        binding.crossCV.setOnClickListener(this);
        binding.moreBT.setOnClickListener(this);
        binding.addToMyListLL.setOnClickListener(this);
        binding.shareLL.setOnClickListener(this);
        binding.rattingLL.setOnClickListener(this);

        // The third argument is true only for changes made by the user, so the setRating calls in
        // setData and in the rating callback do not post a new rating.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            if (b) {
                if (ST.isUserExist()) {
                    if (isRatingComplete) {
                        makePostRateShowCall(mParam1, ratingBar.getRating(), true);
                    }
                } else {
                    // Guests get the login dialog, and nothing here puts the bar back to
                    // savedRating.
                    ST.showLoginDialog(mAct);
                }

            }
        });
    }

    /**
     * Requires model to be set, with non-null season, author and producer lists. When there is a
     * first season, it takes priority over the category for the image, year, short title and
     * description.
     */
    private void setData() {
        String imagesUrl = "";
        if (model.getSeasons().size() > 0) {
            imagesUrl = model.getSeasons().get(0).getCover();
            ST.loadImageWithError(mAct, binding.itemIV, model.getSeasons().get(0).getAppThumbnail(), null, R.drawable.ic_place_holder_radio_black);
        }

        // A cover that is empty or the literal text "null" falls back to the category cover. For
        // example, a first season with cover "null" shows model.getCat().getCover().
        if (TextUtils.isEmpty(imagesUrl) || imagesUrl.equalsIgnoreCase("null")) {
            imagesUrl = model.getCat().getCover();
        }
        ST.loadImageWithError(mAct, binding.coverIV, imagesUrl, null, R.drawable.ic_place_holder_radio_black);
        binding.bookTitleTV.setText(model.getCat().getTitleAr());
        // Only the first author is shown, and the producer below follows the same rule; with none,
        // the whole row is hidden rather than left blank.
        if (model.getCast().getAuthor().size() > 0) {
            binding.authorTV.setText(model.getCast().getAuthor().get(0).getFullname());
        } else {
            binding.authorLL.setVisibility(View.GONE);
        }


        if (model.getCast().getProducer().size() > 0) {
            binding.publisherTV.setText(model.getCast().getProducer().get(0).getFullname());
        } else {
            binding.publisherLL.setVisibility(View.GONE);
        }

        //for artist
        try {
            // Unlike author and producer, the artist and duration blocks sit inside try, so any
            // exception while reading them, such as a null list or value, hides the row instead of
            // ending setData.
            if (model.getCast().getArtist().size() > 0) {
                binding.artistTV.setText(model.getCast().getArtist().get(0).getFullname());
            } else {
                binding.artistLL.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.artistLL.setVisibility(View.GONE);
        }

        try {
            // Duration is hidden for an empty value and for the literal text "null".
            if (!TextUtils.isEmpty(model.getCat().getWatch_in_duration()) && !(model.getCat().getWatch_in_duration().equalsIgnoreCase("null"))) {
                binding.duratioTV.setText(model.getCat().getWatch_in_duration());
            } else {
                binding.durationLL.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            binding.durationLL.setVisibility(View.GONE);
        }

        if (model.getSeasons().size() > 0) {
            // A season year of "0" or "" counts as no year, so the category year is used. For
            // example, season "0" with category "2019" shows 2019.
            if (model.getSeasons().get(0).getProductionYear().equals("0") || model.getSeasons().get(0).getProductionYear().equals("")) {
                binding.yearTV.setText(model.getCat().getProductionYear());
            } else {
                binding.yearTV.setText(model.getSeasons().get(0).getProductionYear());
            }


        } else {
            binding.yearTV.setText(model.getCat().getProductionYear());
        }

        if (model.getSeasons().size() > 0) {
            binding.profileTV.setText(model.getSeasons().get(0).getShortTitleAr());
        } else {
            binding.profileTV.setText(model.getCat().getShortTitleAr());
        }
        if (model.getSeasons().size() > 0) {
            binding.detailTV.setText(model.getSeasons().get(0).getDescriptionAr());
        } else {
            binding.detailTV.setText(model.getCat().getDescriptionAr());
        }

        // The average is shown as formatted text and on the bar. The bar's value then becomes
        // savedRating, so a failed rating can be undone.
        binding.rattingTV.setText(ST.getFormattedAmountInvoice(String.valueOf(model.getCat().getAvgRating())));
        binding.ratingBar.setRating((float) model.getCat().getAvgRating());
        savedRating = binding.ratingBar.getRating();
        UtilMethods.LogMethod("url123_fav12345_getFaved_id", model.getCat().getFavedId());
        // A favourite id that is null or the text "null" means the book is not in the user's list.
        // The label set here is later read back by the favourite callback to decide which way to
        // toggle.
        if ((model.getCat().getFavedId() == null) || (model.getCat().getFavedId().equals("null"))) {
            binding.addToFavTV.setText(getActivity().getResources().getString(R.string.add_to_my_list));
            binding.addToMyListLL.setBackground(mAct.getDrawable(R.drawable.guest_bg));
            binding.addToFavTV.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.addToFavTV.setText(getActivity().getResources().getString(R.string.remove_from_fav));
            binding.addToMyListLL.setBackground(mAct.getDrawable(R.drawable.top_colored_bg));
            binding.addToFavTV.setTextColor(getResources().getColor(R.color.white));
        }

        // Called only from setData, so the audio list is rebuilt once per successful detail
        // response.
        setAudioAdapter();

    }

    private void makePostRateShowCall(String showID, float rating, boolean isFromShow) {
        // Checked again here, so any caller, not only the bar listener, needs a logged-in user
        // before progress is shown.
        if (!ST.isUserExist()) {
            ST.showLoginDialog(mAct);
            return;
        }

        ST.showProgress(mAct);
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();

        String url = "analytics/index.php/endpoint/channel_users/rate?user_id=168&key=YOUR_API_KEY&need_all_fav_types=yes" + ST.getChannelUserID() + "&need_rating=yes";

        Map<String, Object> map = new HashMap<>();

        // rate_type is always 1; rate_value is the float taken from the bar, e.g. 4.0.
        map.put("rated_id", showID);
        map.put("rate_value", rating);
        map.put("rate_type", 1);

        ApiCallListener listener = (response, error, success) -> {
            if (success) {
                isRatingComplete = false;
                // The new average comes from ratings_avg inside data and replaces the value the
                // user picked. An empty string sets the bar to 0; otherwise it is parsed, so "3.5"
                // sets the bar to 3.5.
                String beamTotal = ST.optStrFromJsonOBJ(ST.optStrFromJsonOBJ(response, "data"), "ratings_avg");
                binding.rattingTV.setText(ST.getFormattedAmountInvoice(beamTotal));


                if (beamTotal.equals("")) {
                    binding.ratingBar.setRating(0);
                } else {
                    binding.ratingBar.setRating(Float.parseFloat(beamTotal));
                }
                savedRating = binding.ratingBar.getRating();
                isRatingComplete = true;
            } else {
                binding.ratingBar.setRating(savedRating);
                ST.showDialog(mAct, ST.getErrorMessage(mAct, error));
            }
            // The progress dialog is dismissed on failure too. A failed rating shows a message
            // and puts the bar back to the last saved value.
            ST.dismissProgress();
        };
        ST.makeFavouriteCall(mAct, url, listener, map);
    }

    /**
     * Returns the cover of the season whose id equals the default season id; with several matches,
     * the last one wins. With a default id but no match it returns "". Without seasons, or with an
     * empty default id, the category cover is returned.
     */
    private String getCoverImage() {
        String cover = "";

        if ((model.getSeasons() != null) && (model.getSeasons().size() > 0)) {
            if (!model.getDefaultSeason().equals("")) {
                for (SeasonModel seasonModel : model.getSeasons()) {
                    if (seasonModel.getId().equals(model.getDefaultSeason())) {
                        cover = seasonModel.getCover();
                    }
                }
                return cover;
            }
        }

        cover = model.getCat().getCover();
        return cover;
    }

    private void setAudioAdapter() {
        // When getAudioList() is null, no layout manager or adapter is set, so the list stays
        // empty.
        List<BaseModel> seasonModels = new ArrayList<>();

        if (model.getAudioList() != null) {
            seasonModels.addAll(model.getAudioList());
            binding.seasonRV.setLayoutManager(new LinearLayoutManager(mAct));
            adapter = new AudioListAdapter(mAct, seasonModels, new OnItemClickListener() {
                @Override
                public void OnClick(int position, BaseModel model, int status) {
                    // Items are cast to VideoPlusRadioModel, and the host must be MainActivity.
                    // The audio id is passed as both of the last two playRadio arguments.
                    VideoPlusRadioModel videoPlusRadioModel = (VideoPlusRadioModel) model;
                    ((MainActivity) mAct).playRadio("", "", String.valueOf(videoPlusRadioModel.getId()), String.valueOf(videoPlusRadioModel.getId()));
                }
            });
            binding.seasonRV.setAdapter(adapter);
        }

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onClick(View v) {
        // The plus button expands the description and swaps itself for the cross button; the cross
        // button restores the four-line limit.
        if (v.equals(binding.plusCV)) {
            binding.detailTV.setSingleLine(false);
            binding.plusCV.setVisibility(View.GONE);
            binding.crossCV.setVisibility(View.VISIBLE);

        } else if (v.equals(binding.crossCV)) {
            binding.plusCV.setVisibility(View.VISIBLE);
            binding.crossCV.setVisibility(View.GONE);
            binding.detailTV.setMaxLines(4);

        } else if (v.equals(binding.moreBT)) {
            // The button's selected flag holds the expanded state. Selected means all lines shown
            // with the fewer label; unselected means four lines with the more label.
            if (binding.moreBT.isSelected()) {
                binding.moreBT.setBackgroundColor(getResources().getColor(R.color.appColor));
                binding.moreBT.setText(getString(R.string.more));
                binding.moreBT.setSelected(false);
                binding.detailTV.setMaxLines(4);

            } else {
                binding.moreBT.setSelected(true);
                binding.moreBT.setText(getString(R.string.fewer));
                binding.moreBT.setBackgroundColor(getResources().getColor(R.color.tabBG));
                binding.detailTV.setMaxLines(Integer.MAX_VALUE);


            }
        } else if (v.equals(binding.addToMyListLL)) {
            if (ST.isUserExist()) {

                // model is null until the detail request succeeds, so a tap before that does
                // nothing.
                if (model != null) {
                    makePostFavouriteShowCall(Integer.valueOf(model.getCat().getId()), 1);
                }

            } else {
                ST.showLoginDialog(mAct);
            }


        } else if (v.equals(binding.shareLL)) {
            // The share call receives the category id, the Arabic title for both text arguments,
            // and the ST.AUDIO_BOOK type.
            if (model != null) {
                String dec = "";

                if (ST.isArabicLanguage(getActivity())) {
                    dec = model.getCat().getTitleAr();
                } else {
                    dec = model.getCat().getTitleEn();
                }
                dec = model.getCat().getTitleAr();
                ST.makeShareCall(mAct, model.getCat().getId(), model.getCat().getTitleAr(), dec, false, ST.AUDIO_BOOK);
            }
        }

    }


    /**
     * One endpoint serves both adding and removing. The request always sends the category id and
     * fav_type, which is 1 from the only caller, and the callback works out the direction from the
     * button label.
     */
    private void makePostFavouriteShowCall(int audioId, int chnlId) {
        ST.showProgress(mAct);
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();

        String url = "analytics/index.php/endpoint/channel_users/favorite_shows?user_id=168&key=YOUR_API_KEY";

        Map<String, Object> map = new HashMap<>();
        map.put("category_id", audioId);
        map.put("fav_type", chnlId);
        UtilMethods.LogMethod("url123_fav12345_url", url);
        UtilMethods.LogMethod("url123_fav12345_catID", audioId);
        ApiCallListener listener = (resp, error, success) -> {
            UtilMethods.LogMethod("url123_fav_response", resp);

            if (success) {

                // The label text is the only favourite state kept. If it reads add_to_my_list, the
                // book was just added; otherwise it was removed. Label, background and text colour
                // flip together, matching what setData sets.
                String status = binding.addToFavTV.getText().toString();
                if (status.equals(getActivity().getResources().getString(R.string.add_to_my_list))) {
                    binding.addToFavTV.setText(getActivity().getResources().getString(R.string.remove_from_fav));
                    binding.addToMyListLL.setBackground(mAct.getDrawable(R.drawable.top_colored_bg));
                    binding.addToFavTV.setTextColor(getResources().getColor(R.color.white));

                    ST.showDialog(mAct, getString(R.string.the_program_has_been_added_successfully));


                } else {
                    binding.addToFavTV.setText(getActivity().getResources().getString(R.string.add_to_my_list));
                    binding.addToMyListLL.setBackground(mAct.getDrawable(R.drawable.guest_bg));
                    ST.showDialog(mAct, getString(R.string.the_program_has_been_remove_successfully));
                    binding.addToFavTV.setTextColor(getResources().getColor(R.color.black));

                }


            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, error));
            }

            ST.dismissProgress();
        };
        ST.makeFavouriteCall(mAct, url, listener, map);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void makeGetShowRadioDetailCall(String showID) {
        // Progress is started only when ST.isShowing() returns false.
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        String url = "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY" +
                "&scope=audio&action=show&limit=100&cast=1×=yes&limit_also=3&need_avg_rating=yes&need_ordered_audios=yes&need_channels=yes&all_fav_types_in_show_audios=yes&t=1589188186" +
                ST.getLanguageUserID(getActivity()) + "&show_id=" + showID + "&p=1";
        // Logged-in users get a URL with the channel user id inserted after the language id, built
        // after the token and client are refreshed; guests keep the URL without it.
        if (ST.isUserExist()) {
            ST.USER_SECURE_TOKEN_DEC = getSecureToken();
            ST.refreshClient();
            url = "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY" +
                    "&scope=audio&action=show&limit=100&cast=1×=yes&limit_also=3&need_avg_rating=yes&need_ordered_audios=yes&need_channels=yes&all_fav_types_in_show_audios=yes&t=1589188186" +
                    ST.getLanguageUserID(getActivity()) + ST.getChannelUserID() + "&show_id=" + showID + "&p=1";
        }
        UtilMethods.LogMethod("url123_11audiobook", url);
        // The call, the client and the listener are all set on the NetworkDataManager before
        // makePostCall receives it.
        Call<Object> call = ST.getApiInterface().getCall(url);
        ApiCallListener listener = (response, error, success) -> {
            if (success) {
                // Success replaces model with the parsed response and fills the screen. On
                // failure, model keeps its previous value and setData is not run.
                model = ST.gson().fromJson(response, AudioBookDetailModel.class);
                setData();
            } else {
                ST.handleErrorDialog(mAct, error);
            }
            ST.dismissProgress();
        };
        NetworkDataManager NM = new NetworkDataManager();
        NM.setRetrofit(ST.getClient());
        NM.setCall(call);
        NM.setListener(listener);
        ST.makePostCall(NM);
    }


}
