/*
 * Feeds a RecyclerView from a list of BaseModel items and picks one of four card kinds per
 * position: a loading spinner for ProgressModel entries, live channel tiles, audio book cards, or
 * general media cards. The view type depends on the item class, the header_name given at
 * construction and the carousel name set through setCurrentCarouselName. Each holder sizes its
 * card once, when it is created, from the display or parent width and a column count.
 * onBindViewHolder then fills the image, title and badges for each model type, puts a fixed host
 * prefix on relative image paths, upgrades http to https and loads the images with Glide. Clicks
 * go back through adapterClickInterface.onClick with the holder, the position and the model.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.om.ayn.R;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CastModel;
import com.om.ayn.model_new.CategoryModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.LabelModel;
import com.om.ayn.model_new.LatestVideoModel;
import com.om.ayn.model_new.LiveModel;
import com.om.ayn.model_new.MostViewedModel;
import com.om.ayn.model_new.ProgressModel;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeSubAdapter_new extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The view type constants. onCreateViewHolder also uses the spinner layout as its fallback for
     * any type it does not match, so TYPE_PROGRESS_BAR never needs its own branch there.
     */
    private final int  TYPE_PROGRESS_BAR = 1;
    private final int  TYPE_LIST = 2;

    private final int TYPE_LIVE_CHANNELS = 3;

    private final int TYPE_AUDIO_BOOKS = 4;

    String time_format = "UAE - %s | GMT - %s";

    private Context mContext;
    private List<BaseModel> list;
    private adapterClickInterface listener;
    /**
     * Column count that divides the usable row width when a HomeSubViewHolder is sized. It may be
     * fractional. For example, 1000 px of usable width and 2.5 columns give 400 px cards.
     */
    private float num_of_column;
    /**
     * Serves both as a header compared against string resources and as a mode key
     * ("search_initial", "from_single", "videoPlayer") that selects the layout and sizing. It must
     * be non-null because getItemViewType calls equals on it.
     */
    private String header_name;
    private LayoutInflater inflater;
    private boolean isMediaCategoryRadio = false;
    private boolean isDeleteModeOn = false;
    /**
     * Defaults to empty so that every carousel check in getItemViewType is false until
     * setCurrentCarouselName is called. A null value would throw there.
     */
    private String carouselName = "";
    private boolean fromShow;
    private LiveModel currentSelectedLiveModel;
    /**
     * "h" by default. "v" (case-insensitive) switches FeatureModel images to their vertical
     * variants, and switches the card height formula in resizeCardItem.
     */
    private String imageAspectRatio = "h";
    private HomeSubViewHolder previous_selected_holder;
    private HomeAudioBookViewHolder previous_selected_audio_book_holder;
    private View previous_focused_view;


    /**
     * onClick is the callback each card's click listener invokes. It receives the holder, the
     * position captured at bind time and the bound model.
     */
    public interface adapterClickInterface{
        void onClick(RecyclerView.ViewHolder holder, int position, BaseModel baseModel);

        void onSelected(RecyclerView.ViewHolder holder, int position, BaseModel baseModel,boolean isKeyEnter);
    }

    /**
     * Keeps the given list reference and reads list.size() for logging, so a null list throws
     * here. The context is later cast to Activity in resizeAudioCardItem and createLabelLayout, so
     * audio book cards and feature labels need an Activity context.
     */
    public HomeSubAdapter_new(Context context, List<BaseModel> list, float num_of_column, boolean fromShow, String header_name, adapterClickInterface listener){
        mContext = context;
        this.list = list;
        this.listener = listener;
        this.num_of_column = num_of_column;
        this.header_name = header_name;
        this.fromShow = fromShow;
        inflater = LayoutInflater.from(context);

        UtilMethods.LogMethod("category_list123_num_of_column", String.valueOf(num_of_column));
        UtilMethods.LogMethod("category_list123_header_name", String.valueOf(header_name));
        UtilMethods.LogMethod("category_list123_list.size()", String.valueOf(list.size()));
    }

    @Override
    public int getItemViewType(int position) {

        UtilMethods.LogMethod("category_list123_header_name111", String.valueOf(list.get(position)));

        // The order of checks matters. A ProgressModel row shows the spinner even inside a live or
        // audio book carousel, and the live checks win over the audio book header. For example,
        // with header_name equal to the live_now string, every non-progress item becomes
        // TYPE_LIVE_CHANNELS whatever its model class.
        if(list.get(position) instanceof ProgressModel) {
            return TYPE_PROGRESS_BAR;
        } else if(header_name.equals(mContext.getString(R.string.live_now))
                || carouselName.equals("custom_live_channels")
                || carouselName.equals("all_channels")
                || carouselName.equals("radio_channels")
                || carouselName.equals("live_channels")) {
            return TYPE_LIVE_CHANNELS;
        } else if (header_name.equals(mContext.getString(R.string.audio_books))) {
            return TYPE_AUDIO_BOOKS;
        } else {
            return TYPE_LIST;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        UtilMethods.LogMethod("category_list123_viewType", String.valueOf(viewType));

        // The list layout is chosen by comparing header_name case-insensitively, with
        // cardview_home_sub as the default. HomeSubViewHolder and the binding code look up the
        // same view ids, such as sub_image1, media_name and the icon views, in whichever layout is
        // inflated here.
        if (viewType == TYPE_LIST) {
            if (header_name.equalsIgnoreCase("search_initial")) {
                view = inflater.inflate(R.layout.cardview_home_sub_grid, parent, false);
            } else if(header_name.equalsIgnoreCase("from_single")){
                view = inflater.inflate(R.layout.cardview_home_sub_singe, parent, false);
            }
            else if(header_name.equalsIgnoreCase("videoPlayer")) {
                // The videoPlayer holder is sized from parent.getWidth(), and Android reports 0
                // until the parent has been laid out, so the logged value shows what that sizing
                // will use.
                UtilMethods.LogMethod("category_parent.getWidth", String.valueOf(parent.getWidth()));

                view = inflater.inflate(R.layout.cardview_video_player_episode, parent, false);
            }else {
                view = inflater.inflate(R.layout.cardview_home_sub, parent, false);
            }
            // The holder constructor resizes the card at once. The parent is passed only for the
            // videoPlayer sizing path.
            HomeSubViewHolder holder = new HomeSubViewHolder(view,parent);
            return holder;
        } else if (viewType == TYPE_LIVE_CHANNELS) {
            view = inflater.inflate(R.layout.cardview_live_channels, parent, false);
            LiveChannelViewHolder holder = new LiveChannelViewHolder(view);
            return holder;
        }  else if (viewType == TYPE_AUDIO_BOOKS) {
            view = inflater.inflate(R.layout.cardview_audio_books, parent, false);
            HomeAudioBookViewHolder holder = new HomeAudioBookViewHolder(view);
            return holder;
        } else {
            view = inflater.inflate(R.layout.cardview_progressbar, parent, false);
            ProgressViewHolder holder = new ProgressViewHolder(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position_val) {

        // The position is captured as final for the click listeners. If items move without a
        // rebind, a click still reports the position from the last bind.
        final int position = position_val;

        final BaseModel baseModel = list.get(position);

        // Binding dispatches on the holder class, which getItemViewType chose, and then on the
        // model class inside each branch.
        if (holder instanceof HomeSubViewHolder) {
            final HomeSubViewHolder subHolder = (HomeSubViewHolder) holder;
            UtilMethods.LogMethod("name11111_baseModel", String.valueOf(baseModel));

            // Per-bind defaults. Holders are recycled, so these must start fresh each time. A
            // model type that no branch matches leaves image_url empty, and the later step turns
            // it into the bare host prefix.
            String image_url = "";
            String channel_thumbnail_url = "";
            String media_name = "";
            String is_radio = "0";
            String duration = "0";

            // The LiveModel branch dims the image to 0.4, so the alpha is reset first. Without
            // this, a recycled holder would keep the dimmed look for other items.
            subHolder.sub_image.setAlpha(1f);

            if (baseModel instanceof FeatureModel) {

                FeatureModel model = (FeatureModel) baseModel;

                UtilMethods.LogMethod("name11111_model", String.valueOf(model));

                is_radio = model.getIs_radio();

                // In vertical mode the order is v_image, then atv_thumbnail, then thumbnail.
                // Otherwise it is h_image, then thumbnail. The literal text "null" counts as
                // missing, just like null or empty.
                if (imageAspectRatio.equalsIgnoreCase("v")) {
                    if (model.getV_image() != null && !model.getV_image().equals("") && !model.getV_image().equals("null")) {
                        image_url = model.getV_image();
                    } else if (model.getAtv_thumbnail() != null && !model.getAtv_thumbnail().equals("") && !model.getAtv_thumbnail().equals("null")) {
                        image_url = model.getAtv_thumbnail();
                    } else {
                        image_url = model.getThumbnail();
                    }
                } else {
                    if (model.getH_image() != null && !model.getH_image().equals("") && !model.getH_image().equals("null")) {
                        image_url = model.getH_image();
                    } else {
                        image_url = model.getThumbnail();
                    }
                }

                // Only program headers take a channel thumbnail. Otherwise channel_thumbnail_url
                // stays empty, and the check after the image load hides the top channel icon.
                if (header_name.equalsIgnoreCase(mContext.getString(R.string.str_program))
                        || header_name.equalsIgnoreCase(mContext.getString(R.string.str_program_audio))) {
                    channel_thumbnail_url = model.getChannel_thumbnail();
                }

                media_name = model.getTitle_ar();

                // The exclusive badge is shown only when the exclusive field equals "yes",
                // ignoring case.
                if (!TextUtils.isEmpty(model.getExclusive()) && model.getExclusive().equalsIgnoreCase("yes")) {
                    subHolder.icon_exclusive.setVisibility(View.VISIBLE);
                } else {
                    subHolder.icon_exclusive.setVisibility(View.GONE);
                }

                subHolder.btn_play.setVisibility(View.GONE);
                subHolder.btn_live_icon_center.setVisibility(View.GONE);
                subHolder.btn_channel_icon_top.setVisibility(View.VISIBLE);

                UtilMethods.LogMethod("name11111_", String.valueOf(media_name));

                // Rebuilds the label strip from this model's label list, or hides it when the list
                // is null or empty.
                createLabelLayout(subHolder.icon_interpretation,model.getLabelList());

            } else if (baseModel instanceof LatestVideoModel) {

                LatestVideoModel model = (LatestVideoModel) baseModel;

                is_radio = model.getIsRadio();

                image_url = model.getImg();

                // For radio items (isRadio "1"), the parent thumbnail replaces the item's own
                // image.
                if (!TextUtils.isEmpty(model.getIsRadio()) && model.getIsRadio().equalsIgnoreCase("1")) {
                    image_url = model.getParent_thumbnail();
                }

                media_name = model.getTitle_ar();

                subHolder.btn_play.setVisibility(View.GONE);
                subHolder.btn_live_icon_center.setVisibility(View.GONE);
                subHolder.btn_channel_icon_top.setVisibility(View.GONE);

            } else if (baseModel instanceof MostViewedModel) {

                MostViewedModel model = (MostViewedModel) baseModel;

                is_radio = model.getIsRadio();

                image_url = model.getImg();

                media_name = model.getTitle_ar();

                subHolder.btn_channel_icon_top.setVisibility(View.VISIBLE);
                subHolder.btn_live_icon_center.setVisibility(View.GONE);

                UtilMethods.LogMethod("resume11111_getDuration", String.valueOf(model.getDuration()));
                UtilMethods.LogMethod("resume11111_getPosition", String.valueOf(model.getPosition()));

            } else if (baseModel instanceof CastModel) {

                CastModel model = (CastModel) baseModel;

                image_url = model.getImg_url();

                media_name = model.getFullname_ar();

                subHolder.btn_play.setVisibility(View.GONE);
                subHolder.btn_live_icon_center.setVisibility(View.GONE);
                subHolder.btn_channel_icon_top.setVisibility(View.GONE);

            } else if (baseModel instanceof CategoryModel) {

                CategoryModel model = (CategoryModel) baseModel;

                image_url = model.getThumbnail();

                media_name = model.getTitle_ar();

                subHolder.btn_play.setVisibility(View.GONE);
                subHolder.btn_live_icon_center.setVisibility(View.GONE);
                subHolder.btn_channel_icon_top.setVisibility(View.GONE);

            } else if (baseModel instanceof LiveModel) {

                LiveModel model = (LiveModel) baseModel;

                // The cover is the base image and the thumbnail is the base icon. If the first
                // event has an image, that image replaces the cover and the channel's own icon
                // replaces the thumbnail. A non-empty event icon then wins over both. For example,
                // with event image E and no event icon, the card shows E with getIcon(); with
                // event icon J as well, it shows E with J.
                image_url = model.getCover();

                String live_icon_url = model.getThumbnail();

                UtilMethods.LogMethod("live12322_live_model.getmEventList()", String.valueOf(model.getmEventList()));

                if (model.getmEventList() != null && model.getmEventList().size() > 0) {

                    // Only the first event in the list is consulted.
                    LiveModel.EventModel eventModel = (LiveModel.EventModel) model.getmEventList().get(0);

                    // set live image url
                    if (!TextUtils.isEmpty(eventModel.getImg()) && !eventModel.getImg().equalsIgnoreCase("null")) {
                        image_url = eventModel.getImg();
                        // set live icon url
                        live_icon_url = model.getIcon();
                        UtilMethods.LogMethod("live12322_live_image_url", String.valueOf(image_url));
                    }

                    // set live icon url
                    if (!TextUtils.isEmpty(eventModel.getIcon()) && !eventModel.getIcon().equalsIgnoreCase("null")) {

                        live_icon_url = eventModel.getIcon();

                        UtilMethods.LogMethod("live12322_live_live_icon_url", String.valueOf(live_icon_url));
                    }

                }


                // A path without "http" anywhere in it gets the fixed host prefix. A value that
                // has "http" but not "https" then has a leading "http:" rewritten to "https:". For
                // example, "img/a.png" gets the prefix, and a value starting "http:" starts
                // "https:" afterwards.
                if (live_icon_url != null && !live_icon_url.contains("http")) {
                    live_icon_url = "https://media.example/analytics/" + live_icon_url;
                }

                if (live_icon_url != null && !live_icon_url.contains("https") && live_icon_url.contains("http")) {
                    live_icon_url = live_icon_url.replaceFirst("^http:", "https:");
                }

                UtilMethods.LogMethod("live12322_live_icon_url1111", String.valueOf(live_icon_url));

                Glide.with(mContext).load(live_icon_url).apply(UtilMethods.glideRequestOption(R.drawable.placeholder)).into(subHolder.btn_live_icon_center);

                // Dims the cover to 40% opacity behind the centred live icon, which is made
                // visible just below.
                subHolder.sub_image.setAlpha(0.4f);

                subHolder.btn_play.setVisibility(View.GONE);
                subHolder.btn_live_icon_center.setVisibility(View.VISIBLE);
                subHolder.btn_channel_icon_top.setVisibility(View.GONE);

            } else if (baseModel instanceof ShowDetailModel.VideoModel) {

                UtilMethods.LogMethod("video12322_videoModel", "videoModel");

                ShowDetailModel.VideoModel model = (ShowDetailModel.VideoModel) baseModel;

                // Converts the boolean radio flag to the "1"/"0" text that the shared placeholder
                // check compares against.
                if (model.isIs_radio()) {
                    is_radio = "1";
                } else {
                    is_radio = "0";
                }

                image_url = model.getImg();

                media_name = model.getTitle_ar();

                duration = model.getDuration();

                if (!TextUtils.isEmpty(duration)) {
                    TextUtils.isDigitsOnly(duration);
                }

                // Show videos are the only case that turns the play button on. The channel icon
                // visibility is left to the check after the image load.
                subHolder.btn_play.setVisibility(View.VISIBLE);
                subHolder.btn_live_icon_center.setVisibility(View.GONE);
            }

            // The same prefix and https normalisation as the live icon. A null URL from a model
            // getter skips both steps.
            if (image_url != null && !image_url.contains("http")) {
                image_url = "https://media.example/analytics/" + image_url;
            }

            if (image_url != null && !image_url.contains("https") && image_url.contains("http")) {
                image_url = image_url.replaceFirst("^http:", "https:");
            }

            UtilMethods.LogMethod("video12322_image_url", String.valueOf(image_url));

            int placeholderDrawable = R.drawable.placeholder;

            // Radio items get the audio placeholder and everything else the default one. The null
            // check covers getters that return null.
            if (is_radio != null && is_radio.equalsIgnoreCase("1")) {
                placeholderDrawable = R.drawable.placeholder_audio;
            }

            subHolder.sub_image.setContentDescription(media_name);

            Glide.with(mContext).load(image_url).apply(UtilMethods.glideRequestOption(placeholderDrawable)).into(subHolder.sub_image);


            // This decides the final visibility of the top channel icon for every model type and
            // overrides what the branches set. Only a FeatureModel under a program header fills
            // channel_thumbnail_url, so every other case ends hidden.
            if (!TextUtils.isEmpty(channel_thumbnail_url) && !channel_thumbnail_url.equalsIgnoreCase("null")) {

                if (channel_thumbnail_url != null && !channel_thumbnail_url.contains("http")) {
                    channel_thumbnail_url = "https://media.example/analytics/" + channel_thumbnail_url;
                }

                if (channel_thumbnail_url != null && !channel_thumbnail_url.contains("https") && channel_thumbnail_url.contains("http")) {
                    channel_thumbnail_url = channel_thumbnail_url.replaceFirst("^http:", "https:");
                }

                UtilMethods.LogMethod("video12322_channel_thumbnail_url", String.valueOf(channel_thumbnail_url));

                Glide.with(mContext).load(channel_thumbnail_url).apply(UtilMethods.glideRequestOption(R.drawable.placeholder)).into(subHolder.btn_channel_icon_top);
                subHolder.btn_channel_icon_top.setVisibility(View.VISIBLE);

                subHolder.btn_channel_icon_top.setContentDescription(media_name);

            } else {

                subHolder.btn_channel_icon_top.setVisibility(View.GONE);
            }
            // The title is hidden when it is empty or the literal text "null".
            if (!TextUtils.isEmpty(media_name) && !media_name.equals("null")) {

                subHolder.media_name.setVisibility(View.VISIBLE);
                subHolder.media_name.setText(media_name);
                subHolder.media_name.setContentDescription(media_name);
            } else {
                subHolder.media_name.setVisibility(View.GONE);
            }

            // Each bind sets a new listener that replaces the recycled one, so clicks report this
            // bind's position and model.
            subHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(subHolder, position, baseModel);
                    }
                }
            });

        }else if ( holder instanceof HomeAudioBookViewHolder) {

            final HomeAudioBookViewHolder subHolder = (HomeAudioBookViewHolder) holder;
            // Only FeatureModel items are filled into an audio book card.
            if (baseModel instanceof FeatureModel) {

                    FeatureModel model = (FeatureModel) baseModel;

                    UtilMethods.LogMethod("name11111_model", String.valueOf(model));

                    String image_url = "";

                    // The app thumbnail is preferred. If it is null, empty or "null", the plain
                    // thumbnail is used.
                    if (model.getApp_thumbnail() != null && !model.getApp_thumbnail().equals("") && !model.getApp_thumbnail().equals("null")) {
                        image_url = model.getApp_thumbnail();
                    } else {
                        image_url = model.getThumbnail();
                    }

                    // Float.parseFloat throws on non-numeric text, and the catch then shows "0 /
                    // 5" with an empty bar. Locale.US keeps a dot as the decimal separator. For
                    // example, "4.256" shows "4.26 / 5" and sets the bar to 4.256.
                    try {

                    if (!TextUtils.isEmpty(model.getRatings_avg()) && !model.getRatings_avg().equals("null")) {
                        String rating = String.format(Locale.US, "%.2f", Float.parseFloat(model.getRatings_avg()));
                        subHolder.media_rating.setText(rating + " / 5");

                        subHolder.rating_bar.setRating(Float.parseFloat(model.getRatings_avg()));
                    } else {
                        subHolder.media_rating.setText("0 / 5");
                        subHolder.rating_bar.setRating(0f);
                    }

                    } catch (Exception e){
                        subHolder.media_rating.setText("0 / 5");
                        subHolder.rating_bar.setRating(0f);
                    }

                    String media_name = model.getTitle_ar();

                    String media_title = model.getDescription_ar();

                    subHolder.btn_play.setVisibility(View.GONE);
                    subHolder.btn_live_icon_center.setVisibility(View.GONE);
                    subHolder.btn_channel_icon_top.setVisibility(View.GONE);

                    UtilMethods.LogMethod("name11111_", String.valueOf(media_name));

                    if (image_url != null && !image_url.contains("http")) {
                        image_url = "https://media.example/analytics/" + image_url;
                    }

                    if (image_url != null && !image_url.contains("https") && image_url.contains("http")) {
                        image_url = image_url.replaceFirst("^http:", "https:");
                    }

                    UtilMethods.LogMethod("video12322_image_url", String.valueOf(image_url));
                    // Audio book cards always use the audio placeholder, because no radio flag is
                    // consulted here.
                    int placeholderDrawable = R.drawable.placeholder_audio;

                    Glide.with(mContext).load(image_url).apply(UtilMethods.glideRequestOption(placeholderDrawable)).into(subHolder.sub_image);

                    subHolder.sub_image.setContentDescription(media_name);

                    if (!TextUtils.isEmpty(media_name) && !media_name.equals("null")) {

                        subHolder.media_name.setVisibility(View.VISIBLE);
                        subHolder.media_name.setText(media_name);
                        subHolder.media_name.setContentDescription(media_name);
                    } else {
                        subHolder.media_name.setVisibility(View.GONE);
                    }

                    // The description fills the small detail row, which is hidden when the
                    // description is empty or "null".
                    if (!TextUtils.isEmpty(media_title) && !media_title.equals("null")) {

                        subHolder.ll_linear_detail_small.setVisibility(View.VISIBLE);
                        subHolder.media_title_small.setText(media_title);
                        subHolder.media_title_small.setContentDescription(media_title);
                    } else {
                        subHolder.ll_linear_detail_small.setVisibility(View.GONE);
                    }

                    subHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onClick(subHolder, position, baseModel);
                            }
                        }
                    });

            }

        } else if (holder instanceof LiveChannelViewHolder) {
            // Live tiles bind only LiveModel items and use the thumbnail, not the cover. Relative
            // paths get the host prefix, but there is no https upgrade here.
            if (baseModel instanceof LiveModel) {

                LiveChannelViewHolder subHolder = (LiveChannelViewHolder) holder;
                LiveModel liveModel = (LiveModel) baseModel;

                String image_url = liveModel.getThumbnail();

                if (image_url != null && !image_url.contains("http")) {
                    image_url = "https://media.example/analytics/" + image_url;
                }

                UtilMethods.LogMethod("name11111_image_url", String.valueOf(image_url));
                Glide.with(mContext).load(image_url).apply(UtilMethods.glideRequestOption(R.drawable.placeholder)).into(subHolder.sub_image);

                subHolder.sub_image.setContentDescription(liveModel.getTitle_ar());

                subHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(subHolder, position, baseModel);
                        }
                    }
                });
            }
        }
    }

    /**
     * The id is the position itself, so an item's id changes whenever items before it are inserted
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The count includes ProgressModel rows, since they are ordinary entries in the list.
        return list.size();
    }

    /**
     * Width is the display width minus twice the start padding and 10 dp per gap, divided by the
     * column count. For example, 1080 px with 16 px padding and 3 columns at 30 px per 10 dp gives
     * space 32 + 60 = 92, w1 = 988 and w2 = 329. The height is then 460 in "v" mode, 185 for the
     * latest, custom and resume carousels, and 236 otherwise.
     */
    public void resizeCardItem(final View v, final View tv, final float numberOfColumn) {

        int displayWidth = UtilMethods.getDisplayWidth(mContext);
        float padding = 2 * mContext.getResources().getDimension(R.dimen.home_recycler_padding_start);
        float sp_count = numberOfColumn - 1;
        int space = (int) (padding + sp_count * UtilMethods.dpToPx(10));
        int w1 = (int) (displayWidth - space);
        int w2 = (int) (w1 / numberOfColumn);

        // params and v.getLayoutParams() are the same object, so both writes set one width. The
        // view must already carry layout params, which inflating with a parent gives it. The title
        // gets the same width as the image.
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = w2;
        v.getLayoutParams().width = w2;
        tv.getLayoutParams().width = w2;

        // The height multiplies before it divides so that integer division loses only the final
        // fraction. The first branch is keyed on the aspect ratio, the second on the carousel
        // name.
        if(imageAspectRatio.equalsIgnoreCase("v")){
            int h1 = w2 * 714;
            int h2 = h1 / 510;
            v.getLayoutParams().height = h2;
        } else if(carouselName.equals("latest_episode") || carouselName.equals("custom_videos") || carouselName.equals("resume_watching")){
            int h1 = w2 * 540;
            int h2 = h1 / 960;
            v.getLayoutParams().height = h2;
        } else {
            int h1 = w2 * 404;
            int h2 = h1 / 561;
            v.getLayoutParams().height = h2;
        }

        UtilMethods.LogMethod("numberOfColumn123_", String.valueOf(w2));
        UtilMethods.LogMethod("numberOfColumn123_height", String.valueOf(v.getLayoutParams().height));
    }

    /**
     * Sizes from the parent's current width with no side padding, leaving only the 10 dp gaps. For
     * example, a 900 px parent with 2 columns at 30 px per gap gives w1 = 870, w2 = 435 and height
     * 435 × 540 / 960 = 244.
     */
    public void resizeCardItemVideoPageEpisodeGrid(final View v, final ViewGroup parent, final View tv, final float numberOfColumn) {

        int width = parent.getWidth();

        UtilMethods.LogMethod("numberOfColumn123_video", String.valueOf(width));
        float padding = 0;
        float sp_count = numberOfColumn - 1;
        int space = (int) (padding + sp_count * UtilMethods.dpToPx(10));
        int w1 = (int) (width - space);
        int w2 = (int) (w1 / numberOfColumn);

        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = w2;
        v.getLayoutParams().width = w2;
        tv.getLayoutParams().width = w2;


        int h1 = w2 * 540;
        int h2 = h1 / 960;
        v.getLayoutParams().height = h2;

        UtilMethods.LogMethod("numberOfColumn123_", String.valueOf(w2));
        UtilMethods.LogMethod("numberOfColumn123_height", String.valueOf(v.getLayoutParams().height));
    }

    /**
     * The same width formula as resizeCardItem. When header_name is "videoPlayer", it also removes
     * 65 dp from each side and uses the 540/960 height; otherwise it uses 404/561.
     */
    public void resizeCardItemGrid(final View v, final View tv, final float numberOfColumn) {

        int width = UtilMethods.getDisplayWidth(mContext);
        UtilMethods.LogMethod("numberOfColumn123_video", String.valueOf(width));
        float padding = 2 * mContext.getResources().getDimension(R.dimen.home_recycler_padding_start);
        float sp_count = numberOfColumn - 1;
        int space = (int) (padding + sp_count * UtilMethods.dpToPx(10));

        int padding_vertical = 0;

        if(header_name != null && header_name.equalsIgnoreCase("videoPlayer")){
            padding_vertical = 2 * UtilMethods.dpToPx(65);

        }
        int w1 = (int) (width - space - padding_vertical);
        int w2 = (int) (w1 / numberOfColumn);

        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = w2;
        v.getLayoutParams().width = w2;
        tv.getLayoutParams().width = w2;
        if(header_name != null && header_name.equalsIgnoreCase("videoPlayer")){
            int h1 = w2 * 540;
            int h2 = h1 / 960;
            v.getLayoutParams().height = h2;

        } else {
            int h1 = w2 * 404;
            int h2 = h1 / 561;
            v.getLayoutParams().height = h2;
        }


        UtilMethods.LogMethod("numberOfColumn123_", String.valueOf(w2));
        UtilMethods.LogMethod("numberOfColumn123_height", String.valueOf(v.getLayoutParams().height));
    }
    /**
     * Sizes the live tile's frame, not the image, with height w × 208 / 369. For example, 1080 px
     * with 32 px padding and 2.2 columns at 30 px per 10 dp gives space 32 + 36 = 68, w1 = 1012,
     * w2 = 460 and height 259.
     */
    public void resizeCardLiveItem(final View v, final float numberOfColumn) {

        int displayWidth = UtilMethods.getDisplayWidth(mContext);
        float padding = 2 * mContext.getResources().getDimension(R.dimen.home_recycler_padding_start);
        float sp_count = numberOfColumn - 1;
        int space = (int) (padding + sp_count * UtilMethods.dpToPx(10));
        int w1 = (int) (displayWidth - space);
        int w2 = (int) (w1 / numberOfColumn);

        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = w2;

        int h1 = w2 * 208;
        int h2 = h1 / 369;
        v.getLayoutParams().height = h2;

        UtilMethods.LogMethod("numberOfColumn123_live_", String.valueOf(w2));
        UtilMethods.LogMethod("numberOfColumn123_live_height", String.valueOf(v.getLayoutParams().height));
    }

    /**
     * The width comes from getItemWidth, which needs an Activity context, rather than from the
     * column formula. The height multiplies and divides by the same constant, so the image ends up
     * square, for example 443 × 443.
     */
    public void resizeAudioCardItem(final View v,final View tv, final float numberOfColumn) {

        int displayWidth = UtilMethods.getDisplayWidth(mContext);
        float padding = 2 * mContext.getResources().getDimension(R.dimen.home_recycler_padding_start);
        float sp_count = numberOfColumn - 1;
        int space = (int) (padding + sp_count * UtilMethods.dpToPx(10));
        int w2= getItemWidth((Activity) mContext);

        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = w2;
        v.getLayoutParams().width = w2;
        tv.getLayoutParams().width = w2;

        int h1 = w2 *1750;
        int h2 = h1 / 1750;
        v.getLayoutParams().height = h2;

        UtilMethods.LogMethod("numberOfColumn123_", String.valueOf(w2));
        UtilMethods.LogMethod("numberOfColumn123_height", String.valueOf(v.getLayoutParams().height));
    }

    //view holders
    public class HomeSubViewHolder extends RecyclerView.ViewHolder {
        private final ImageView sub_image;
        public final TextView media_name;
        public final TextView media_season;

        private final LinearLayout ll_linear_detail;
        private final TextView media_title_small;
        private final LinearLayout ll_linear_detail_small;

        private final ImageView btn_play;
        private final ImageView btn_live_icon_center;
        private final ImageView btn_channel_icon_top;
        private final FrameLayout item_card;
        private final FrameLayout frame_cancel;
        private final ImageView image_cancel;
        private final LinearLayout ll_resume_value;
        private final TextView text_resume_duration;
        private final ProgressBar progressBar_card;
        private final View white_layer;
        private final TextView icon_exclusive;

        private final LinearLayout icon_interpretation;

        /**
         * Sizing runs once, in this constructor, using header_name and num_of_column. A recycled
         * holder keeps its first size even if those fields change later.
         */
        public HomeSubViewHolder(View itemView, ViewGroup parent) {
            super(itemView);
            sub_image = itemView.findViewById(R.id.sub_image1);
            media_name = itemView.findViewById(R.id.media_name);
            media_season = itemView.findViewById(R.id.media_season);

            ll_linear_detail = itemView.findViewById(R.id.ll_linear_detail);
            media_title_small = itemView.findViewById(R.id.media_title_small);
            ll_linear_detail_small = itemView.findViewById(R.id.ll_linear_detail_small);

            btn_play = itemView.findViewById(R.id.btn_play);

            btn_live_icon_center = itemView.findViewById(R.id.btn_live_icon_center);
            btn_channel_icon_top = itemView.findViewById(R.id.btn_channel_icon_top);
            item_card = itemView.findViewById(R.id.item_card);
            frame_cancel = itemView.findViewById(R.id.frame_cancel);
            image_cancel = itemView.findViewById(R.id.image_cancel);
            ll_resume_value = itemView.findViewById(R.id.ll_resume_value);
            text_resume_duration = itemView.findViewById(R.id.text_resume_duration);
            progressBar_card = itemView.findViewById(R.id.progressBar_card);
            white_layer = itemView.findViewById(R.id.white_layer);
            icon_exclusive = itemView.findViewById(R.id.icon_exclusive);
            icon_interpretation = itemView.findViewById(R.id.icon_interpretation);

            // "search_initial" uses the display-based grid sizing, "videoPlayer" the parent-based
            // sizing, and every other header the carousel sizing.
            if (header_name != null && header_name.equalsIgnoreCase("search_initial")) {
                resizeCardItemGrid(sub_image, media_name, num_of_column);
            } else if(header_name != null && header_name.equalsIgnoreCase("videoPlayer")) {
                resizeCardItemVideoPageEpisodeGrid(sub_image, parent, media_name, num_of_column);
            }else {
                resizeCardItem(sub_image,media_name, num_of_column);
            }

        }
    }

    public class HomeAudioBookViewHolder extends RecyclerView.ViewHolder {
        private final ImageView sub_image;
        public final TextView media_name;
        public final TextView media_season;

        private final LinearLayout ll_linear_detail;
        private final TextView media_title_small;
        private final LinearLayout ll_linear_detail_small;

        private final ImageView btn_play;
        private final ImageView btn_live_icon_center;
        private final ImageView btn_channel_icon_top;
        private final FrameLayout item_card;
        private final FrameLayout frame_cancel;
        private final ImageView image_cancel;
        private final LinearLayout ll_resume_value;
        private final TextView text_resume_duration;
        private final ProgressBar progressBar_card;
        private final View white_layer;
        private final TextView icon_exclusive;
        private final RatingBar rating_bar;
        private final TextView media_rating;

        private final LinearLayout ll_rating;


        private final TextView btn_listen_now;


        /**
         * Audio book cards always pass 2.2 columns. Their actual width comes from getItemWidth
         * inside resizeAudioCardItem.
         */
        public HomeAudioBookViewHolder(View itemView) {
            super(itemView);
            sub_image = itemView.findViewById(R.id.sub_image1);
            media_name = itemView.findViewById(R.id.media_name);
            media_season = itemView.findViewById(R.id.media_season);

            ll_linear_detail = itemView.findViewById(R.id.ll_linear_detail);
            media_title_small = itemView.findViewById(R.id.media_title_small);
            ll_linear_detail_small = itemView.findViewById(R.id.ll_linear_detail_small);

            btn_play = itemView.findViewById(R.id.btn_play);

            btn_live_icon_center = itemView.findViewById(R.id.btn_live_icon_center);
            btn_channel_icon_top = itemView.findViewById(R.id.btn_channel_icon_top);
            item_card = itemView.findViewById(R.id.item_card);
            frame_cancel = itemView.findViewById(R.id.frame_cancel);
            image_cancel = itemView.findViewById(R.id.image_cancel);
            ll_resume_value = itemView.findViewById(R.id.ll_resume_value);
            text_resume_duration = itemView.findViewById(R.id.text_resume_duration);
            progressBar_card = itemView.findViewById(R.id.progressBar_card);
            white_layer = itemView.findViewById(R.id.white_layer);
            icon_exclusive = itemView.findViewById(R.id.icon_exclusive);
            rating_bar = itemView.findViewById(R.id.rating_bar);
            media_rating = itemView.findViewById(R.id.media_rating);

            ll_rating = itemView.findViewById(R.id.ll_rating);

            btn_listen_now = itemView.findViewById(R.id.btn_listen_now);

            resizeAudioCardItem(sub_image,media_name, 2.2f);
        }
    }

    public class LiveChannelViewHolder extends RecyclerView.ViewHolder {
        private final ImageView sub_image;
        private final FrameLayout fl_image;

        /**
         * Live tiles size their frame with a fixed 2.2 columns, independent of the adapter's
         * num_of_column.
         */
        public LiveChannelViewHolder(View itemView) {
            super(itemView);
            sub_image = itemView.findViewById(R.id.sub_image1);
            fl_image = itemView.findViewById(R.id.fl_image);

            resizeCardLiveItem(fl_image, 2.2f);
        }
    }

    /**
     * Subtracts a 20 dp margin from the display width and divides by a device factor: 6.8 for
     * tablet landscape, 2.3 for phone portrait, and 4.5 for tablet portrait or phone landscape.
     * For example, a 1080 px phone in portrait with 20 dp = 60 px gives 1020 / 2.3 = 443.
     */
    public int getItemWidth(Activity mAct) {

        int width = (int) 0;
        int margin = 0;

        SingletonClass mSingleton = SingletonClass.getInstance();

        margin = (int)(mSingleton.pxFromDp(mAct, 20));
        width = (mSingleton.getDisplayWidth(mAct) - margin);
        double mInnerWidth = (width / 4.5);

        if (mSingleton.isTablet(mAct)) {

            if (mSingleton.isLandscape(mAct)) {
                mInnerWidth = (width / 6.8);
            } else {
                mInnerWidth = (width / 4.5);
            }

        } else {
            if (!mSingleton.isLandscape(mAct))
                mInnerWidth = (width / 2.3);
            else
                mInnerWidth = (width / 4.5);
        }

        return (int) mInnerWidth;
    }
    /**
     * Stores the channel and calls notifyDataSetChanged, which rebinds every visible item.
     */
    public void updateCurrentPlayingLiveChannel(LiveModel liveModel) {
        currentSelectedLiveModel = liveModel;
        notifyDataSetChanged();
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void isMediaCategoryRadio(boolean value) {
        isMediaCategoryRadio = value;
    }

    public void setDeleteMode(boolean isDeleteModeOn) {
        this.isDeleteModeOn = isDeleteModeOn;
    }

    /**
     * Changes the view type and the carousel height rule only for later getItemViewType calls and
     * newly created holders. It does not notify, and a null value makes getItemViewType throw.
     */
    public void setCurrentCarouselName(String carouselName) {
        this.carouselName = carouselName;
    }

    /**
     * Affects FeatureModel image choice at the next bind, and card height only in holders created
     * afterwards. A null value throws when a FeatureModel is bound.
     */
    public void setImageAspectRatio(String imageAspectRatio) {
        this.imageAspectRatio = imageAspectRatio;
    }

    /**
     * Clears old children before adding new ones, so recycled holders don't pile up labels. Each
     * entry is cast to LabelModel, so the list must hold only LabelModel items. Each tag is
     * inflated without a root, so its params and 5 dp bottom margin are set explicitly. The
     * context must be an Activity.
     */
    private void createLabelLayout(LinearLayout mLabelLayout, ArrayList<BaseModel> feature_label_list) {
        if (feature_label_list != null && feature_label_list.size() > 0) {
            mLabelLayout.setVisibility(View.VISIBLE);
            mLabelLayout.removeAllViews();

            for(int i=0; i < feature_label_list.size(); i++){
                LabelModel labelModel = (LabelModel) feature_label_list.get(i);


                UtilMethods.LogMethod("label2345_labelModel22222", labelModel);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View featureLabel = ((Activity) mContext).getLayoutInflater().inflate(R.layout.layout_single_tag, null);
                params.setMargins(0, 0, 0, UtilMethods.dpToPx(5));

                featureLabel.setLayoutParams(params);

                ImageView label_image = featureLabel.findViewById(R.id.image_tag);

                String label_url = labelModel.getImage();

                // Label images get only the host prefix, with no https upgrade, and Glide loads
                // them without a placeholder.
                if (label_url != null && !label_url.contains("http")) {
                    label_url = "https://media.example/analytics/" + label_url;
                }

                UtilMethods.LogMethod("label2345_label_image", label_url);

                Glide.with(mContext).load(label_url).into(label_image);
                mLabelLayout.addView(featureLabel);
            }
        } else {
            mLabelLayout.setVisibility(View.GONE);
        }
    }
}
