/*
 * Fills a vertical list of home-page rows, one per HomePageCategory, and each row holds its own
 * horizontal list of items. onBindViewHolder picks one of two row layouts from the category's
 * type. Ordinary rows get a fresh HomeSubAdapter_new sized by calculateSpanCount. The audio-book
 * row adds tab buttons that fetch a new list through getAudioBookData and show it through
 * setAudioBookRecyclerAdapter. Item taps from any inner list are passed up through
 * adapterClickInterface with both the row and item positions; the audio-book tabs share one myTask
 * field, so a new fetch cancels one still running.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CastModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.HomePageCategory;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.utils.JsonHelper;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.view.activities.MainActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Every element of mSettingKeyList must be a HomePageCategory with a non-null type, because
 * getItemViewType and onBindViewHolder cast it and compare its type without checks.
 */
public class HomeModelMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks for taps inside a row. In onClick, holder is the outer row holder, holder1 the
     * inner item holder, position the item index in the row's list and rowPosition the row index.
     * This adapter passes the row's category title, or the audio-book tab name after a fetch, as
     * type.
     */
    public interface adapterClickInterface {
        void onClick(RecyclerView.ViewHolder holder, RecyclerView.ViewHolder holder1, int position, int rowPosition, BaseModel baseModel, String type);

        void onCancelClick(HomeModelMainAdapter.HomeMainViewHolder holder, RecyclerView.ViewHolder holder1, int position, int rowPosition, BaseModel baseModel);
    }

    /**
     * May be null; each forwarding callback checks it before calling, so taps are then ignored.
     */
    private adapterClickInterface listener;

    private final int HOME_SLIDER = 1;
    private final int HOME_NORMAL = 2;
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; getItemViewType returns
     * only the audio-book code or HOME_NORMAL.
     */
    private final int VIEW_TYPE_AUDIO_BOOK_CAT = 3;
    private boolean isFromSearch = false;
    private Context mContext;
    /**
     * Held by reference, not copied; setUpdatedData replaces it with another list.
     */
    private List<BaseModel> mSettingKeyList;
    private List<BaseModel> sub_list;
    private LayoutInflater inflater;
    private boolean isSubLayoutVertical = false;
    /**
     * The one audio-book fetch for the whole adapter, shared by every audio-book row, kept so a
     * later tab tap can cancel it.
     */
    private AsyncTask<Void, Void, Integer> myTask;


    /**
     * isSubLayoutVertical is fixed for the adapter's lifetime. It selects which set of counts
     * calculateSpanCount returns and whether the More button can ever appear.
     */
    public HomeModelMainAdapter(Context mContext, List<BaseModel> mList, boolean isSubLayoutVertical, adapterClickInterface listener) {
        this.mContext = mContext;
        this.mSettingKeyList = mList;
        this.listener = listener;
        this.isSubLayoutVertical = isSubLayoutVertical;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // A row whose type equals the audio_books string, ignoring case, gets the tabbed layout;
        // every other row gets the normal layout. A null type would throw here.
        HomePageCategory homePageCategory = (HomePageCategory) mSettingKeyList.get(position);

        if (homePageCategory.getType().equalsIgnoreCase(mContext.getString(R.string.audio_books))) {
            return VIEW_TYPE_AUDIO_BOOK_CAT;
        }
        return HOME_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type decides both the inflated layout and the holder class, and
        // onBindViewHolder relies on that pairing through its instanceof checks.
        if (viewType == VIEW_TYPE_AUDIO_BOOK_CAT) {
            View view = inflater.inflate(R.layout.cardview_home_audio_book_cat, parent, false);
            return new HomeAudioBookCatTypeViewHolder(view, viewType);
        } else {
            View view = inflater.inflate(R.layout.cardview_home_main, parent, false);
            return new HomeMainViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int rowPosition) {
        // rowPosition is captured by the click callbacks below, so it is the position at bind
        // time; setUpdatedData rebinds every row and refreshes it.
        HomePageCategory homePageCategory = (HomePageCategory) mSettingKeyList.get(rowPosition);

        final String category_name = String.valueOf(homePageCategory.getTitle_ar());
        List<BaseModel> list = homePageCategory.getmList();

        if (holder instanceof HomeMainViewHolder) {
            HomeMainViewHolder mainHolder = (HomeMainViewHolder) holder;

            // When the list is null or empty, the row is hidden, as a new holder starts.
            if (list != null && list.size() > 0) {
                // Visibility is set back to VISIBLE on each non-empty bind because a recycled
                // holder may have been hidden by an earlier empty row.
                mainHolder.ll_main.setVisibility(View.VISIBLE);
                mainHolder.category_recycler.setVisibility(View.VISIBLE);
                // An empty title hides the title view, so the row starts with its list or More
                // button.
                if (!TextUtils.isEmpty(category_name)) {
                    mainHolder.category_title.setVisibility(View.VISIBLE);
                    mainHolder.category_title.setText(category_name);
                } else {
                    mainHolder.category_title.setVisibility(View.GONE);
                }

                if (list.size() > 0) {
                    BaseModel baseModel = list.get(0);
                    if (baseModel instanceof FeatureModel) {
                        ((FeatureModel) baseModel).getTotal_items();
                    } else if (baseModel instanceof ShowDetailModel.VideoModel) {
                        ((ShowDetailModel.VideoModel) baseModel).getTotal_items();
                    } else if (baseModel instanceof CastModel) {
                        ((CastModel) baseModel).getTotal_items();
                    }
                }

                // In vertical mode the More button is hidden, though a click handler is still
                // attached. That handler opens MainActivity with this category and reads req_frag
                // from mContext, so mContext must be a MainActivity.
                if (isSubLayoutVertical) {
                    sub_list = list;
                    mainHolder.tv_more.setVisibility(View.GONE);
                    mainHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Intent intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("media_id", "");
                            intent.putExtra("req_frag", 30);
                            intent.putExtra("data_type", (((MainActivity) mContext).req_frag));
                            intent.putExtra("parcebleModel", homePageCategory);
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    // More is shown only when load_more is exactly the text 1. isEmpty runs first,
                    // so a null value never reaches equals.
                    if (!TextUtils.isEmpty(homePageCategory.getLoad_more()) && homePageCategory.getLoad_more().equals("1")) {
                        mainHolder.tv_more.setVisibility(View.VISIBLE);
                        mainHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Builds the launch bundle from the shared singleton and adds this
                                // row's category under parcebleModel. It then starts MainActivity
                                // through the singleton; mContext must be an Activity for the
                                // cast.
                                final SingletonClass singleton = SingletonClass.getInstance();
                                Bundle bundle = singleton.getBundle(30, 1000);
                                bundle.putParcelable("parcebleModel", homePageCategory);

                                singleton.startMainActivity((Activity) mContext, bundle);

                            }
                        });
                    } else {
                        mainHolder.tv_more.setVisibility(View.GONE);
                    }
                }
                UtilMethods.LogMethod("home123_url_type", category_name + " --" + homePageCategory.getType());

                // Example: a horizontal row with ratio h on a phone takes the non-v branch and
                // gets 2.3. The same row on a tablet gets 4.
                float itemsPerRow = calculateSpanCount(isSubLayoutVertical, homePageCategory.getImage_aspect_ratio_app());

                UtilMethods.LogMethod("home123_url_span_count", itemsPerRow);
                // A new inner adapter is built on each bind. Its item clicks are forwarded with
                // this row's holder and position, and with the category title as the type.
                HomeSubAdapter_new adapter_new = new HomeSubAdapter_new(mContext, list, itemsPerRow, false, category_name, new HomeSubAdapter_new.adapterClickInterface() {
                    @Override
                    public void onSelected(RecyclerView.ViewHolder holder, int position, BaseModel mModel, boolean isLapse) {

                    }

                    @Override
                    public void onClick(RecyclerView.ViewHolder subHolder, int position, BaseModel baseModel) {
                        if (listener != null) {
                            listener.onClick(mainHolder, subHolder, position, rowPosition, baseModel, category_name);
                        }

                    }

                });
                adapter_new.setCurrentCarouselName(homePageCategory.getType());
                adapter_new.setImageAspectRatio(homePageCategory.getImage_aspect_ratio_app());   // add ratio

                // The normal holder sets no layout manager in its constructor, so a horizontal one
                // is set here on every bind, before the adapter.
                mainHolder.category_recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                mainHolder.category_recycler.setAdapter(adapter_new);
            } else {
                mainHolder.ll_main.setVisibility(View.GONE);
            }
        } else if (holder instanceof HomeAudioBookCatTypeViewHolder) {
            HomeAudioBookCatTypeViewHolder mainHolder = (HomeAudioBookCatTypeViewHolder) holder;

            // When the list is null nothing on the holder is updated, so it keeps whatever a
            // recycled holder last showed.
            if (list != null) {
                mainHolder.category_title.setText(category_name);
                UtilMethods.LogMethod("Audio_list1234_category_list", list.size());
                UtilMethods.LogMethod("Audio_list1234_category_name", category_name);

                // The row first shows the list that came with the category and marks the latest
                // tab selected, whatever tab a recycled holder had selected before.
                setAudioBookRecyclerAdapter(list, category_name, rowPosition, mainHolder);
                setAudioBookTabSelected(mainHolder.btn_latest_audio_book, mainHolder);

                // Each tab passes a resource string; getAudioBookData matches it to choose both
                // the request and the tab to highlight.
                mainHolder.btn_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAudioBookData(mContext.getString(R.string.str_all), rowPosition, mainHolder);
                    }
                });

                mainHolder.btn_latest_audio_book.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAudioBookData(mContext.getString(R.string.latest_software), rowPosition, mainHolder);
                    }
                });

                mainHolder.btn_edison_audio_book.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAudioBookData(mContext.getString(R.string.editors_choice), rowPosition, mainHolder);
                    }
                });

                mainHolder.btn_most_listen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAudioBookData(mContext.getString(R.string.most_listening), rowPosition, mainHolder);
                    }
                });

                // This button fetches nothing. It switches MainActivity's bottom navigation to the
                // audio-book item, so mContext must be a MainActivity.
                mainHolder.btn_every_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Open Audio Book Fragment
                        ((MainActivity) mContext).binding.bottomNavigation.setSelectedItemId(R.id.nav_audio_book);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSettingKeyList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so a row's id changes whenever rows shift.
        return position;
    }

    /**
     * Holder for the tabbed audio-book row. Its inner list gets a horizontal layout manager once
     * here, so later binds and fetches only replace the adapter.
     */
    public class HomeAudioBookCatTypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView category_title, btn_latest_audio_book, btn_edison_audio_book, btn_most_listen, btn_every_one, btn_all, text_recycler_no_data_found;
        private final RecyclerView recycler_data;
        private final FrameLayout frame_progressbar;

        public HomeAudioBookCatTypeViewHolder(View view, int viewType) {
            super(view);

            this.category_title = (TextView) view.findViewById(R.id.category_title);
            this.btn_latest_audio_book = (TextView) view.findViewById(R.id.btn_latest_audio_book);
            this.btn_edison_audio_book = (TextView) view.findViewById(R.id.btn_edison_audio_book);
            this.btn_most_listen = (TextView) view.findViewById(R.id.btn_most_listen);
            this.btn_every_one = (TextView) view.findViewById(R.id.btn_every_one);
            this.btn_all = (TextView) view.findViewById(R.id.btn_all);
            this.text_recycler_no_data_found = (TextView) view.findViewById(R.id.recycler_no_data_found);
            this.recycler_data = (RecyclerView) view.findViewById(R.id.recycler_data);
            this.frame_progressbar = (FrameLayout) view.findViewById(R.id.frame_progressbar);

            recycler_data.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Holder for a normal category row; its views are looked up once here and reused on every
     * bind.
     */
    public class HomeMainViewHolder extends RecyclerView.ViewHolder {
        private final TextView category_title;
        private final RecyclerView category_recycler;
        private final TextView tv_more;
        private final LinearLayout ll_main;
        private final FrameLayout fl_category;

        public HomeMainViewHolder(View view) {
            super(view);

            this.category_title = (TextView) view.findViewById(R.id.category_title);
            this.category_recycler = (RecyclerView) view.findViewById(R.id.category_recycler);
            this.tv_more = (TextView) view.findViewById(R.id.btn_more);
            this.ll_main = (LinearLayout) view.findViewById(R.id.ll_main);
            this.fl_category = (FrameLayout) view.findViewById(R.id.fl_category);
        }
    }


    // Number of items visible per row, by layout direction, aspect ratio and device type
    private float calculateSpanCount(boolean isSubLayoutVertical, String aspect_ratio) {
        SingletonClass singletonClass = SingletonClass.getInstance();
        // Each of the four leaf branches assigns a value, so this starting zero is never returned.
        float itemsPerRow = 0.0f;
        // Vertical rows get 6 on a tablet or 3 on a phone for ratio v, and 4 or 2 otherwise.
        // Horizontal rows get 6 or 3.2 for v, and 4 or 2.3 otherwise. The ratio is compared
        // ignoring case and must not be null.
        if (isSubLayoutVertical) {
            if (aspect_ratio.equalsIgnoreCase("v")) {
                if (singletonClass.isTablet(mContext)) {
                    int orientation = mContext.getResources().getConfiguration().orientation;
                    itemsPerRow = 6.0f;
                } else {
                    itemsPerRow = 3.0f;
                }
            } else {
                if (!singletonClass.isTablet(mContext)) {
                    itemsPerRow = 2.0f;
                } else {
                    int orientation = mContext.getResources().getConfiguration().orientation;
                    itemsPerRow = 4.0f;
                }

            }
        } else {
            if (aspect_ratio.equalsIgnoreCase("v")) {
                if (singletonClass.isTablet(mContext)) {
                    int orientation = mContext.getResources().getConfiguration().orientation;
                    itemsPerRow = 6.0f;
                } else {
                    itemsPerRow = 3.2f;
                }
            } else {
                if (!singletonClass.isTablet(mContext)) {
                    itemsPerRow = 2.3f;
                } else {
                    int orientation = mContext.getResources().getConfiguration().orientation;
                    itemsPerRow = 4.0f;
                }
            }
        }
        return itemsPerRow;
    }

    /**
     * Replaces the whole row list and rebinds every row. Each normal row gets a new inner adapter,
     * and each audio-book row goes back to its category's own list and the latest tab.
     */
    public void setUpdatedData(List<BaseModel> mSettingList) {
        this.mSettingKeyList = mSettingList;
        notifyDataSetChanged();
    }

    /**
     * A null or empty list shows the no-data text; otherwise the list goes into a new inner
     * adapter at 4.5 items per row. The progress frame is hidden in both cases, and INVISIBLE
     * keeps each view's space in the layout, unlike GONE. Clicks are forwarded with category_name
     * as the type.
     */
    public void setAudioBookRecyclerAdapter(List<BaseModel> category_list, String category_name, int rowPosition, HomeAudioBookCatTypeViewHolder mainHolder) {
        if (category_list != null && category_list.size() > 0) {
            mainHolder.text_recycler_no_data_found.setVisibility(View.INVISIBLE);
            mainHolder.recycler_data.setVisibility(View.VISIBLE);
            mainHolder.frame_progressbar.setVisibility(View.INVISIBLE);

            HomeSubAdapter_new adapter_new = new HomeSubAdapter_new(mContext, category_list, 4.5f, false, mContext.getString(R.string.audio_books), new HomeSubAdapter_new.adapterClickInterface() {
                @Override
                public void onSelected(RecyclerView.ViewHolder holder, int position, BaseModel mModel, boolean isLapse) {

                }

                @Override
                public void onClick(RecyclerView.ViewHolder holder, int position, BaseModel baseModel) {
                    if (listener != null) {
                        listener.onClick(mainHolder, holder, position, rowPosition, baseModel, category_name);
                    }
                }

            });
            mainHolder.recycler_data.setAdapter(adapter_new);
        } else {
            mainHolder.text_recycler_no_data_found.setVisibility(View.VISIBLE);
            mainHolder.recycler_data.setVisibility(View.INVISIBLE);
            mainHolder.frame_progressbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears all five tab buttons, then selects only the given view; with null, all of them stay
     * cleared.
     */
    private void setAudioBookTabSelected(View view, HomeAudioBookCatTypeViewHolder holder) {
        holder.btn_all.setSelected(false);
        holder.btn_latest_audio_book.setSelected(false);
        holder.btn_edison_audio_book.setSelected(false);
        holder.btn_most_listen.setSelected(false);
        holder.btn_every_one.setSelected(false);

        if (view != null) view.setSelected(true);
    }

    /**
     * Picks the request URL and the highlighted tab from selected_tab_name, cancels any fetch
     * still running, then starts a new one. Each URL ends with the current time in milliseconds,
     * so no two requests share a URL.
     */
    private void getAudioBookData(String selected_tab_name, int rowPosition, HomeAudioBookCatTypeViewHolder holder) {
        String url = "";
        UtilMethods.LogMethod("home123_url_getAudioBookData", "getAudioBookData");

        if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.latest_software))) {
            url = "https://admin.mangomolo.com/analytics/index.php/endpoint/genres/shows_by_genre?key=YOUR_API_KEY&user_id=YOUR_USER_ID&channel_id=YOUR_CHANNEL_ID&cat_id=&genre_id=&p=1&ended=no&limit=5&is_radio=1&need_show_times=no&need_channel=yes&custom_order=yes&exclude_channel_id=&featured=&need_avg_rating=yes&t=" + System.currentTimeMillis();
            setAudioBookTabSelected(holder.btn_latest_audio_book, holder);
        } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.editors_choice))) {
            url = "https://admin.mangomolo.com/analytics/index.php/endpoint/genres/shows_by_genre?key=YOUR_API_KEY&user_id=YOUR_USER_ID&channel_id=YOUR_CHANNEL_ID&cat_id=&genre_id=&p=1&ended=no&limit=100&is_radio=1&need_show_times=no&need_channel=yes&custom_order=yes&exclude_channel_id=&featured=yes&need_avg_rating=yes&t=" + System.currentTimeMillis();
            setAudioBookTabSelected(holder.btn_edison_audio_book, holder);
        } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.most_listening))) {
            url = "https://admin.mangomolo.com/analytics/index.php/nand?key=YOUR_API_KEY&user_id=YOUR_USER_ID&channel_id=YOUR_CHANNEL_ID&scope=audio&action=mostShowsInDuration&page=1&limit=5&duration=30&need_avg_rating=yes&t=" + System.currentTimeMillis();
            setAudioBookTabSelected(holder.btn_most_listen, holder);
        } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.str_all))) {
            url = "https://admin.mangomolo.com/analytics/index.php/endpoint/genres/shows_by_genre?key=YOUR_API_KEY&user_id=YOUR_USER_ID&channel_id=YOUR_CHANNEL_ID&cat_id=&genre_id=&p=1&ended=no&limit=20&is_radio=1&need_show_times=no&need_channel=yes&custom_order=yes&need_avg_rating=yes&t=" + System.currentTimeMillis();
            setAudioBookTabSelected(holder.btn_all, holder);
        }
        // The API key is masked before logging
        UtilMethods.LogMethod("home123_url_getAudioBookData", url.replaceAll("key=[^&]*", "key=***"));
        // Only a task in the RUNNING state is cancelled, and a task still PENDING is left alone.
        // Because myTask is shared, a tap in one audio-book row stops a fetch started from
        // another.
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
            myTask.cancel(true);
        }

        // The callback object keeps the parsed list in its own field. parseJson sets it and
        // onSuccess hands it to setAudioBookRecyclerAdapter.
        myTask = new MyAsyncClass(mContext, 11011, url, null, new MyAsyncClass.AsyncInterface() {

            List<BaseModel> list;

            @Override
            public void onPreExecute() {

                // Before the request, the no-data text and the list are hidden and only the
                // progress frame shows.
                holder.text_recycler_no_data_found.setVisibility(View.INVISIBLE);
                holder.recycler_data.setVisibility(View.INVISIBLE);
                holder.frame_progressbar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onSuccess() {

                // If list is still null here, setAudioBookRecyclerAdapter shows the no-data text.
                // The tab name is passed as category_name, so later item clicks report the tab
                // rather than the row title.
                setAudioBookRecyclerAdapter(list, selected_tab_name, rowPosition, holder);

            }

            @Override
            public void onError(String error) {

                // On error the no-data text replaces the list and the progress frame is hidden.
                holder.text_recycler_no_data_found.setVisibility(View.VISIBLE);
                holder.recycler_data.setVisibility(View.INVISIBLE);
                holder.frame_progressbar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void parseJson(String result) {
                // Each of the four tabs parses its response with JsonHelper.featureJson. A tab
                // name that matches none of them leaves list unchanged.
                if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.latest_software))) {
                    list = JsonHelper.featureJson(result);

                } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.editors_choice))) {
                    list = JsonHelper.featureJson(result);

                } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.most_listening))) {
                    list = JsonHelper.featureJson(result);

                } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.str_all))) {
                    list = JsonHelper.featureJson(result);

                }
            }

            @Override
            public HashMap<String, String> setHeaders() {
                return null;
            }

            @Override
            public RequestBody setParams() {
                return null;
            }

        });
        // The task is stored in myTask before it starts, so the next call to this method can find
        // it and cancel it.
        myTask.execute();
    }
}
