/*
 * Builds the rows of a vertical home feed from a map of titled lists, one row per map key, in the
 * order the map's key set yields them. Each key picks a row kind: a TV/radio switch, an audio book
 * row with filter tabs, or a plain titled row with a horizontal list. Plain and audio book rows
 * fill their inner lists with HomeSubAdapter_new, and item taps are passed up to
 * adapterClickInterface together with the row holder and row position. Audio book tabs fetch a new
 * list over the network through MyAsyncClass, and starting a fetch cancels one that is still
 * running. The TV/radio choice is kept in the adapter so it survives rebinding, and the parent
 * hears of changes through mediaCategoryClickInterface.
 */
package com.om.ayn.view.adapters;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.om.ayn.R;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.utils.JsonHelper;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.view.activities.MainActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class HomeMainAdapter_new extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_BANNER = 1;
    private final int VIEW_TYPE_NORMAL = 2;
    private final int VIEW_TYPE_MEDIA_TYPE = 3;
    private final int VIEW_TYPE_AUDIO_BOOK_CAT = 4;
    private final float SPAN_COUNT_MOVIE = 6;
    private final float SPAN_COUNT_SHOW = 3;
    private boolean fromShow;
    private boolean isMovie;
    private LayoutInflater inflater;
    /**
     * May be null; every call through it is guarded, so taps are then ignored.
     */
    private adapterClickInterface listener;
    /**
     * Starts empty but the constructor sets it to the live_tv string, so the TV button is selected
     * until a radio tap or setCurrentlySelectedMediaCategory changes it.
     */
    private String currentlySelectedMediaCategory = "";


    private Context mContext;
    /**
     * Row title to the list of items shown in that row; a key may map to null, and binding then
     * leaves that row's views untouched.
     */
    private HashMap<String, List<BaseModel>> list;
    private mediaCategoryClickInterface mediaCategoryClickInterface;

    /**
     * Snapshot of the map's keys that turns an adapter position into a key; position 0 is the
     * first key the HashMap yields, which is not sorted or insertion order.
     */
    private List<String> mSettingKeyList;

    public interface adapterClickInterface {
        /**
         * rowPosiiton is the outer row's adapter position at bind time and position is the index
         * within that row's inner list; holder is null when the tap comes from an audio book row.
         */
        void onClick(RecyclerView.ViewHolder mainHolder, RecyclerView.ViewHolder holder, int position, int rowPosiiton, BaseModel baseModel);
        void onSelected(RecyclerView.ViewHolder mainHolder, RecyclerView.ViewHolder holder, int position, int rowPosiiton, BaseModel baseModel);
        void onAudioBookClicked(RecyclerView.ViewHolder mainHolder, RecyclerView.ViewHolder holder, int position, int rowPosiiton, BaseModel baseModel);

    }

    public interface mediaCategoryClickInterface {
        /**
         * Gets the string resource text of the chosen button (live_radio or live_tv), not a key of
         * the map.
         */
        void onClick(HomeMainMediaTypeViewHolder pagerHolder, String mediaCategory);
    }

    /**
     * The context is used for strings and is cast to MainActivity when some buttons are tapped, so
     * it must be that activity for those taps to work.
     */
    public HomeMainAdapter_new(Context mContext, HashMap<String, List<BaseModel>> list, boolean fromShow, boolean isMovie, adapterClickInterface listener) {
        this.mContext = mContext;
        this.list = list;
        this.listener = listener;
        this.fromShow = fromShow;
        this.isMovie = isMovie;
        inflater = LayoutInflater.from(mContext);
        // Guava copies the keys into a new list, so keys added to the map later are not shown
        // until setUpdatedData is called.
        mSettingKeyList = Lists.newArrayList(list.keySet());
        currentlySelectedMediaCategory = mContext.getString(R.string.live_tv);
        UtilMethods.LogMethod("list1234_list1111", list.size());
        UtilMethods.LogMethod("list1234_mSettingKeyList1111", mSettingKeyList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // A key equal to "media_category" gives the switch row, a key equal to the audio_books
        // string gives the audio book row, and any other key, including an empty one, gives a
        // plain row.
        String mSettingKey = mSettingKeyList.get(position);
        UtilMethods.LogMethod("list1234_list1111_mSettingKey", mSettingKey);
        if (mSettingKey.equals("media_category")) {
            return VIEW_TYPE_MEDIA_TYPE;
        } else if (mSettingKey.equals(mContext.getString(R.string.audio_books))) {
            return VIEW_TYPE_AUDIO_BOOK_CAT;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class chosen here is what onBindViewHolder tests with instanceof, so the two
        // methods must stay in step.
        if (viewType == VIEW_TYPE_MEDIA_TYPE) {
            View view = inflater.inflate(R.layout.cardview_home_media_type, parent, false);
            return new HomeMainMediaTypeViewHolder(view, viewType);
        } else if (viewType == VIEW_TYPE_AUDIO_BOOK_CAT) {
            View view = inflater.inflate(R.layout.cardview_home_audio_book_cat, parent, false);
            return new HomeAudioBookCatTypeViewHolder(view, viewType);
        } else {
            View view = inflater.inflate(R.layout.cardview_home_main, parent, false);
            return new HomeMainViewHolder(view, viewType);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int rowPosition) {
        UtilMethods.LogMethod("list1234_list1111_category_list", "onBindViewHolder");
        if (holder instanceof HomeMainViewHolder) {
            final HomeMainViewHolder mainHolder = (HomeMainViewHolder) holder;

            // The key is both the lookup into the map and the title shown to the user.
            final String mSettingKey = String.valueOf(mSettingKeyList.get(rowPosition));
            final List<BaseModel> category_list = list.get(mSettingKey);
            UtilMethods.LogMethod("list1234_list1111_category_list", category_list);
            if (category_list != null) {
                mainHolder.ll_main.setVisibility(View.VISIBLE);
                mainHolder.ll_main.setContentDescription(mSettingKey);
                mainHolder.category_title.setContentDescription(mSettingKey);
                mainHolder.category_title.setText(mSettingKey);

                // Only rows whose title matches one of the two program strings, ignoring case, get
                // the More button; it switches the bottom navigation to the TV tab.
                if ((mSettingKey.equalsIgnoreCase(mContext.getString(R.string.str_program)) || (mSettingKey.equalsIgnoreCase(mContext.getString(R.string.str_program_audio))))) {
                    mainHolder.btn_more.setVisibility(View.VISIBLE);
                    mainHolder.btn_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MainActivity) mContext).binding.bottomNavigation.setSelectedItemId(R.id.nav_tv);
                        }
                    });
                } else {
                    // Hiding is needed because a recycled holder may still show the button from an
                    // earlier program row.
                    mainHolder.btn_more.setVisibility(View.GONE);
                }

                // for background color for Live scream
                if (mSettingKey.equalsIgnoreCase(mContext.getString(R.string.live_now))) {
                    // Both branches set a background so a holder reused from the live row does not
                    // keep its tint.
                    mainHolder.ll_main.setBackgroundResource(R.color.app_light_bg);
                } else {
                    mainHolder.ll_main.setBackgroundResource(R.color.white);
                }
                UtilMethods.LogMethod("list1234_category_list", category_list.size());
                UtilMethods.LogMethod("list1234_category_name", mSettingKey);

                // A new sub-adapter is made on every bind. Its callbacks capture rowPosition as it
                // was at bind time, and pass the row holder and the tapped item's holder.
                HomeSubAdapter_new adapter = new HomeSubAdapter_new(mContext, category_list, 2.5f, fromShow, mSettingKey, new HomeSubAdapter_new.adapterClickInterface() {
                    @Override
                    public void onClick(RecyclerView.ViewHolder subHolder, int position, BaseModel baseModel) {
                        if (listener != null) {
                            // The outer holder is captured as final so the listener can reach the
                            // row that contains the tapped item.
                            listener.onClick(mainHolder, subHolder, position, rowPosition, baseModel);
                        }
                    }

                    @Override
                    public void onSelected(RecyclerView.ViewHolder subHolder, int position, BaseModel baseModel, boolean isAutoPlay) {
                        if (listener != null) {
                            listener.onSelected(mainHolder, subHolder, position, rowPosition, baseModel);
                        }
                    }
                });

                // The layout manager was fixed when the holder was made; only the adapter is
                // swapped on each bind.
                mainHolder.category_recycler.setAdapter(adapter);
            }
        } else if (holder instanceof HomeMainMediaTypeViewHolder) {
            final HomeMainMediaTypeViewHolder pagerHolder = (HomeMainMediaTypeViewHolder) holder;

            // Any value other than live_radio, compared without case, selects TV, so an unknown
            // value falls back to TV.
            if (currentlySelectedMediaCategory.equalsIgnoreCase(mContext.getString(R.string.live_radio))) {
                pagerHolder.btn_radio.setSelected(true);
                pagerHolder.btn_tv.setSelected(false);
            } else {
                pagerHolder.btn_tv.setSelected(true);
                pagerHolder.btn_radio.setSelected(false);
            }

            pagerHolder.btn_radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The buttons are marked at once, before the listener runs, and the field is
                    // updated so a later rebind of this row shows the same choice.
                    pagerHolder.btn_radio.setSelected(true);
                    pagerHolder.btn_tv.setSelected(false);
                    currentlySelectedMediaCategory = mContext.getString(R.string.live_radio);
                    if (mediaCategoryClickInterface != null) {
                        mediaCategoryClickInterface.onClick(pagerHolder, mContext.getString(R.string.live_radio));
                    }
                }
            });
            pagerHolder.btn_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pagerHolder.btn_tv.setSelected(true);
                    pagerHolder.btn_radio.setSelected(false);
                    // Uses the same string that the constructor stores, so rebinding after this
                    // tap selects TV again.
                    currentlySelectedMediaCategory = mContext.getString(R.string.live_tv);
                    if (mediaCategoryClickInterface != null) {
                        mediaCategoryClickInterface.onClick(pagerHolder, mContext.getString(R.string.live_tv));
                    }
                }
            });
        } else if (holder instanceof HomeAudioBookCatTypeViewHolder) {
            final HomeAudioBookCatTypeViewHolder mainHolder = (HomeAudioBookCatTypeViewHolder) holder;

            final String mSettingKey = String.valueOf(mSettingKeyList.get(rowPosition));
            final List<BaseModel> category_list = list.get(mSettingKey);
            // With no list for the key none of the views below are set and no listeners are
            // attached.
            if (category_list != null) {

                mainHolder.category_title.setText(mSettingKey);
                UtilMethods.LogMethod("Audio_list1234_category_list", category_list.size());
                UtilMethods.LogMethod("Audio_list1234_category_name", mSettingKey);

                // On bind the row shows the list held in the map and marks All as the selected
                // tab; no fetch is started until a tab is tapped.
                setAudioBookRecyclerAdapter(category_list, mSettingKey, rowPosition, mainHolder);
                setAudioBookTabSelected(mainHolder.btn_all, mainHolder);

                mainHolder.btn_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tab passes its own string resource, which getAudioBookData compares
                        // to pick a request and to mark that tab.
                        getAudioBookData(mContext.getString(R.string.str_all), rowPosition, mainHolder);
                    }
                });

                mainHolder.btn_latest_audio_book.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getAudioBookData(mContext.getString(R.string.latest_software), rowPosition, mainHolder);
                    }
                });

                mainHolder.btn_edison_audio_book.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getAudioBookData(mContext.getString(R.string.editors_choice), rowPosition, mainHolder);
                    }
                });

                mainHolder.btn_most_listen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getAudioBookData(mContext.getString(R.string.most_listening), rowPosition, mainHolder);
                    }
                });

                // This tab opens the audio book section of the bottom navigation instead of
                // loading data into the row.
                mainHolder.btn_every_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((MainActivity) mContext).binding.bottomNavigation.setSelectedItemId(R.id.nav_audio_book);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per key, so an empty map gives an empty feed.
        return mSettingKeyList.size();
    }

    /**
     * Replaces any earlier callback; until one is set, taps on the TV and radio buttons only
     * change the selection.
     */
    public void setMediaCategoryClick(mediaCategoryClickInterface mediaCategoryClickInterface) {
        this.mediaCategoryClickInterface = mediaCategoryClickInterface;
    }

    /**
     * Does not notify the adapter, so the switch row shows the new value only when it is next
     * bound.
     */
    public void setCurrentlySelectedMediaCategory(String currentlySelectedMediaCategory) {
        this.currentlySelectedMediaCategory = currentlySelectedMediaCategory;
    }

    public void setUpdatedData(HashMap<String, List<BaseModel>> list) {
        // The map and the key list are replaced together so positions keep pointing at keys that
        // exist in the current map. The new keys may come in another order, so every row is bound
        // again.
        this.list = list;
        mSettingKeyList = Lists.newArrayList(list.keySet());
        notifyDataSetChanged();
    }

    /**
     * Same steps as setUpdatedData, with the new key list logged afterwards.
     */
    public void setUpdatedDataRemove(HashMap<String, List<BaseModel>> list) {
        this.list = list;
        mSettingKeyList = Lists.newArrayList(list.keySet());
        notifyDataSetChanged();
        UtilMethods.LogMethod("adapter123_mSettingKeyList", mSettingKeyList);
    }

    /**
     * Plain row: a title, an optional More button and a horizontal inner list, inside ll_main.
     */
    public class HomeMainViewHolder extends RecyclerView.ViewHolder {

        private final TextView category_title;
        private final RecyclerView category_recycler;
        private final TextView btn_more;
        private final LinearLayout ll_main;

        public HomeMainViewHolder(View itemView, int viewType) {
            super(itemView);
            category_title = (TextView) itemView.findViewById(R.id.category_title);
            category_recycler = (RecyclerView) itemView.findViewById(R.id.category_recycler);
            btn_more = (TextView) itemView.findViewById(R.id.btn_more);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
            // Set once per holder because holders are reused; each bind only replaces the adapter.
            category_recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        }
    }

    public class HomeMainMediaTypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView btn_radio, btn_tv;

        public HomeMainMediaTypeViewHolder(View itemView, int viewType) {
            super(itemView);
            btn_radio = (TextView) itemView.findViewById(R.id.btn_radio);
            btn_tv = (TextView) itemView.findViewById(R.id.btn_tv);
        }
    }

    /**
     * Audio book row: a title, five tab buttons, and an area that shows either a progress frame,
     * the list or a no-data text.
     */
    public class HomeAudioBookCatTypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView category_title;

        private final TextView btn_latest_audio_book;
        private final TextView btn_edison_audio_book;
        private final TextView btn_most_listen;
        private final TextView btn_every_one;

        private final TextView btn_all;
        private final TextView text_recycler_no_data_found;
        private final RecyclerView recycler_data;
        private final FrameLayout frame_progressbar;

        public HomeAudioBookCatTypeViewHolder(View itemView, int viewType) {
            super(itemView);

            category_title = (TextView) itemView.findViewById(R.id.category_title);

            btn_latest_audio_book = (TextView) itemView.findViewById(R.id.btn_latest_audio_book);
            btn_edison_audio_book = (TextView) itemView.findViewById(R.id.btn_edison_audio_book);
            btn_most_listen = (TextView) itemView.findViewById(R.id.btn_most_listen);
            btn_every_one = (TextView) itemView.findViewById(R.id.btn_every_one);

            btn_all = (TextView) itemView.findViewById(R.id.btn_all);
            text_recycler_no_data_found = (TextView) itemView.findViewById(R.id.recycler_no_data_found);
            recycler_data = (RecyclerView) itemView.findViewById(R.id.recycler_data);
            frame_progressbar = (FrameLayout) itemView.findViewById(R.id.frame_progressbar);
            recycler_data.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * One task for the whole adapter, shared by every audio book row, so a fetch started in one
     * row can cancel a fetch from another.
     */
    private AsyncTask<Void, Void, Integer> myTask;
    /**
     * Chooses a request URL from the tab name, marks that tab, then runs a request whose result
     * replaces the list shown in the given holder.
     */
    private void getAudioBookData(String selected_tab_name, final int rowPosition, final HomeAudioBookCatTypeViewHolder holder) {
        UtilMethods.LogMethod("home123_url_getAudioBookData", "getAudioBookData");
        String url = "";

        // Latest and editor's choice share the same query except featured=yes for editor's choice;
        // All asks for 20 items instead of 100; most listening calls another endpoint with limit=5
        // and duration=30.
        if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.latest_software))) {
            // The current time in milliseconds is added at the end, so each request URL is
            // different.
            url = "https://admin.mangomolo.com/analytics/index.php/endpoint/genres/shows_by_genre?key=YOUR_API_KEY&user_id=168&channel_id=233&cat_id=&genre_id=&p=1&ended=no&limit=100&is_radio=1&need_show_times=no&need_channel=&custom_order=yes&exclude_channel_id=&featured=&need_avg_rating=yes&t=" + System.currentTimeMillis();
            setAudioBookTabSelected(holder.btn_latest_audio_book, holder);
        } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.editors_choice))) {
            url = "https://admin.mangomolo.com/analytics/index.php/endpoint/genres/shows_by_genre?key=YOUR_API_KEY&user_id=168&channel_id=233&cat_id=&genre_id=&p=1&ended=no&limit=100&is_radio=1&need_show_times=no&need_channel=&custom_order=yes&exclude_channel_id=&featured=yes&need_avg_rating=yes&t=" + System.currentTimeMillis();
            setAudioBookTabSelected(holder.btn_edison_audio_book, holder);
        } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.most_listening))) {
            url = "https://admin.mangomolo.com/analytics/index.php/nand?key=YOUR_API_KEY&user_id=168&channel_id=233&scope=audio&action=mostShowsInDuration&page=1&limit=5&duration=30&need_avg_rating=yes&t=" + System.currentTimeMillis();
            setAudioBookTabSelected(holder.btn_most_listen, holder);
        } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.str_all))) {
            url = "https://admin.mangomolo.com/analytics/index.php/endpoint/genres/shows_by_genre?key=YOUR_API_KEY&user_id=168&channel_id=233&cat_id=&genre_id=&p=1&ended=no&limit=20&is_radio=1&need_show_times=no&need_channel=&custom_order=yes&need_avg_rating=yes&t=" + System.currentTimeMillis();
            setAudioBookTabSelected(holder.btn_all, holder);
        }

        // the query string carries the API key, so only the path is logged
        UtilMethods.LogMethod("home123_url_getAudioBookData", url.contains("?") ? url.substring(0, url.indexOf('?')) : url);
        // Only a task in the RUNNING state is cancelled; a task still PENDING or already FINISHED
        // is left alone and simply replaced in the field.
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
            myTask.cancel(true);
        }
        myTask = new MyAsyncClass(mContext, 11011, url, null, new MyAsyncClass.AsyncInterface() {
            // Filled by parseJson and read by onSuccess; it stays null if the tab name matched no
            // branch.
            List<BaseModel> list;
            @Override
            public HashMap<String, String> setHeaders() {
                // Returning null for headers and body leaves request details to MyAsyncClass.
                return null;
            }

            @Override
            public RequestBody setParams() {
                return null;
            }

            @Override
            public void onPreExecute() {
                // While loading, the list and the no-data text are hidden and only the progress
                // frame shows.
                holder.text_recycler_no_data_found.setVisibility(View.INVISIBLE);
                holder.recycler_data.setVisibility(View.INVISIBLE);
                holder.frame_progressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void parseJson(String json) {

                // All four tabs parse the response the same way with featureJson; the branches
                // only check that the tab name is one of the four.
                if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.latest_software))) {
                    list = JsonHelper.featureJson(json);
                } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.editors_choice))) {
                    list = JsonHelper.featureJson(json);
                } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.most_listening))) {
                    list = JsonHelper.featureJson(json);
                } else if (selected_tab_name.equalsIgnoreCase(mContext.getString(R.string.str_all))) {
                    list = JsonHelper.featureJson(json);
                }
            }

            @Override
            public void onSuccess() {
                // Goes through setAudioBookRecyclerAdapter so an empty or null result shows the
                // no-data text, e.g. a response that parses to zero items.
                setAudioBookRecyclerAdapter(list, selected_tab_name, rowPosition, holder);
            }

            @Override
            public void onError(String error) {
                // On failure the no-data text is shown and the progress frame is hidden; the tab
                // stays marked as selected.
                holder.text_recycler_no_data_found.setVisibility(View.VISIBLE);
                holder.recycler_data.setVisibility(View.INVISIBLE);
                holder.frame_progressbar.setVisibility(View.INVISIBLE);
            }

        });
        // The holder captured here may have been rebound to another position by the time the
        // callbacks run.
        myTask.execute();
    }

    /**
     * Shows the list when it has at least one item, and the no-data text for null or empty input;
     * either way the progress frame is hidden.
     */
    public void setAudioBookRecyclerAdapter(List<BaseModel> category_list, String category_name, final int rowPosition, final HomeAudioBookCatTypeViewHolder mainHolder) {
        if (category_list != null && category_list.size() > 0) {
            mainHolder.text_recycler_no_data_found.setVisibility(View.INVISIBLE);
            mainHolder.recycler_data.setVisibility(View.VISIBLE);
            mainHolder.frame_progressbar.setVisibility(View.INVISIBLE);

            HomeSubAdapter_new adapter = new HomeSubAdapter_new(mContext, category_list, 4.5f, fromShow, mContext.getString(R.string.audio_books), new HomeSubAdapter_new.adapterClickInterface() {
                @Override
                public void onClick(RecyclerView.ViewHolder holder, int position, BaseModel baseModel) {
                    if (listener != null) {
                        // Audio book taps go to onAudioBookClicked rather than onClick, with a
                        // null inner holder, so listeners must accept null there.
                        listener.onAudioBookClicked(mainHolder, null, position, rowPosition, baseModel);
                    }
                }

                @Override
                public void onSelected(RecyclerView.ViewHolder holder, int position, BaseModel baseModel, boolean isAutoPlay) {
                    if (listener != null) {
                        // Selection is sent through the same onSelected as plain rows, again with
                        // a null inner holder; isAutoPlay is not forwarded.
                        listener.onSelected(mainHolder, null, position, rowPosition, baseModel);
                    }
                }
            });

            mainHolder.recycler_data.setAdapter(adapter);
        } else {
            mainHolder.text_recycler_no_data_found.setVisibility(View.VISIBLE);
            mainHolder.recycler_data.setVisibility(View.INVISIBLE);
            mainHolder.frame_progressbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears all five tabs first so that afterwards at most one is selected, whichever tab was
     * marked before.
     */
    private void setAudioBookTabSelected(View v, HomeAudioBookCatTypeViewHolder holder) {
        holder.btn_all.setSelected(false);
        holder.btn_latest_audio_book.setSelected(false);
        holder.btn_edison_audio_book.setSelected(false);
        holder.btn_most_listen.setSelected(false);
        holder.btn_every_one.setSelected(false);
        // A null view leaves every tab unselected.
        if (v != null) {
            v.setSelected(true);
        }
    }
}
