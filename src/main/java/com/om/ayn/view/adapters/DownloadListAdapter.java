/*
 * Renders downloads in a RecyclerView. Each ProgressModel entry gets a plain progress-bar row and
 * every other entry gets a download card. A full bind fills every card field from a DownloadModel:
 * status, progress bar and speed, duration, image and titles. A payload bind redoes the text and
 * image fields, and touches the status and progress widgets only for the keys in its Bundle.
 * onNewData diffs a new list against the held one, dispatches the changes and then replaces the
 * held list's contents in place. Card taps go to adapterClickInterface.onClick.
 */
package com.om.ayn.view.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.om.ayn.R;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.DownloadModel;
import com.om.ayn.model_new.ProgressModel;
import com.om.ayn.services.DownloadIntentService;
import com.om.ayn.utils.DownloadListDiffUtilCallback;
import com.om.ayn.utils.UtilMethods;

import java.util.List;

public class DownloadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any value
     * other than TYPE_DOWNLOAD_LIST inflates the progress-bar layout.
     */
    private final int TYPE_PROGRESS_BAR = 1;
    private final int TYPE_DOWNLOAD_LIST = 2;
    /**
     * Held by reference: onNewData clears and refills this same object, so the list passed to the
     * constructor changes with it.
     */
    private List<BaseModel> list;
    private adapterClickInterface listener;
    private LayoutInflater inflater;
    private String carouselName = "";
    private float num_of_column;
    private String imageAspectRatio = "h";
    private boolean isGridLayout;
    private View currentlySelectedView = null;

    public DownloadListAdapter(Context mContext, List<BaseModel> list, float num_of_column, boolean isGridLayout, adapterClickInterface listener) {
        this.mContext = mContext;
        this.list = list;
        this.listener = listener;
        this.num_of_column = num_of_column;
        this.isGridLayout = isGridLayout;
        // Built once from the constructor's context and reused for every holder this adapter
        // creates.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Only ProgressModel entries get the progress-bar type. Every other BaseModel subtype gets
        // the card layout, though both binds fill a card only when the entry is a DownloadModel.
        return list.get(position) instanceof ProgressModel ? TYPE_PROGRESS_BAR : TYPE_DOWNLOAD_LIST;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever rows shift.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DOWNLOAD_LIST) {
            View view = inflater.inflate(R.layout.cardview_download_list, parent, false);
            return new DownloadPageViewHolder(view, true, viewType);
        } else {
            View view = inflater.inflate(R.layout.cardview_progressbar, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Progress-bar rows are left exactly as inflated; only card holders are bound.
        if (holder instanceof DownloadPageViewHolder) {
            final DownloadPageViewHolder subHolder = (DownloadPageViewHolder) holder;
            final BaseModel baseModel = list.get(position);
            if (baseModel instanceof DownloadModel) {
                DownloadModel model = (DownloadModel) baseModel;
                String media_duration = model.getMedia_duration();
                String media_episode_name = model.getMedia_episode_name();
                String media_season_name = model.getMedia_season_name();
                String media_show_name = model.getMedia_show_name();
                String media_image_url = model.getMedia_image_url();
                long total_byte = model.getTotal_byte();
                long downloaded_byte = model.getDownloaded_byte();
                // A recycled holder may still show another row's progress, speed or completed
                // mark, so all four are hidden first and each status branch turns back on only
                // what it needs. A status matching none of the five branches leaves the status
                // text from whatever row this holder showed before.
                subHolder.frame_download_progress.setVisibility(View.GONE);
                subHolder.image_download_complete.setVisibility(View.GONE);
                subHolder.progressBar_card.setVisibility(View.GONE);
                subHolder.media_download_speed.setVisibility(View.INVISIBLE);
                if (model.getDownload_status() == DownloadModel.IN_QUEUE) {
                    subHolder.media_download_status.setText(R.string.str_in_queue);
                } else if (model.getDownload_status() == DownloadModel.DOWNLOADING) {
                    try {
                        // Multiplying by 100 before dividing keeps integer precision: 512 of 2048
                        // bytes gives 51200 / 2048 = 25, shown as the downloading text plus "25%".
                        // A total_byte of 0 makes the long division throw ArithmeticException. The
                        // catch then shows the downloading text with no percentage, and the frame
                        // and speed stay hidden because the throw comes before they are shown.
                        int progress = (int) ((downloaded_byte * 100) / total_byte);
                        subHolder.progressBar_card.setMax(100);
                        subHolder.progressBar_card.setProgress(progress);
                        subHolder.frame_download_progress.setVisibility(View.VISIBLE);
                        subHolder.progressBar_card.setVisibility(View.VISIBLE);
                        subHolder.media_download_speed.setVisibility(View.VISIBLE);
                        subHolder.media_download_status.setText(mContext.getString(R.string.str_download_downloading) + progress + "%");
                        subHolder.media_download_speed.setText(DownloadIntentService.bytesIntoHumanReadable(model.getDownload_speed(), true));
                    } catch (Exception e) {
                        subHolder.progressBar_card.setVisibility(View.GONE);
                        subHolder.media_download_status.setText(mContext.getString(R.string.str_download_downloading));
                    }
                } else if (model.getDownload_status() == DownloadModel.PAUSED) {
                    subHolder.media_download_status.setText(R.string.str_paused);
                } else if (model.getDownload_status() == DownloadModel.FAILED) {
                    subHolder.media_download_status.setText(R.string.str_failed);
                } else if (model.getDownload_status() == DownloadModel.FINISHED) {
                    subHolder.media_download_status.setText(R.string.str_completed);
                    subHolder.frame_download_progress.setVisibility(View.VISIBLE);
                    subHolder.image_download_complete.setVisibility(View.VISIBLE);
                }

                // duration comes in seconds
                if (!TextUtils.isEmpty(media_duration) && TextUtils.isDigitsOnly(media_duration)) {
                    // Seconds are scaled to milliseconds for the converter, so "125" is passed as
                    // 125000. A string with any non-digit, such as one already formatted, is shown
                    // unchanged.
                    media_duration = UtilMethods.convertMilliToTimeWithSS(Long.parseLong(media_duration) * 1000, false);
                }

                // A value with no "http" anywhere is treated as a relative path and gets a fixed
                // https base prepended, so "img/a.jpg" becomes that base plus "img/a.jpg". This is
                // a plain substring test, so a path that merely contains "http" is not prefixed.
                if (media_image_url != null && !media_image_url.contains("http")) {
                    media_image_url = "https://media.example/analytics/" + media_image_url;
                }
                if (media_image_url != null && !media_image_url.contains("https") && media_image_url.contains("http")) {
                    media_image_url = media_image_url.replaceFirst("http", "https");
                }
                UtilMethods.LogMethod("image123_url", String.valueOf(media_image_url));

                Glide.with(mContext).load(media_image_url).apply(UtilMethods.glideRequestOption(R.drawable.placeholder)).into(subHolder.sub_image);

                // The episode name goes into the media_episode_number view, and further down the
                // show name goes into media_episode_name. Each view is hidden when its string is
                // null or empty.
                if (!TextUtils.isEmpty(media_episode_name)) {
                    subHolder.media_episode_number.setVisibility(View.VISIBLE);
                    subHolder.media_episode_number.setText(media_episode_name);
                } else {
                    subHolder.media_episode_number.setVisibility(View.GONE);
                }

                // view_duration is shown and hidden together with the season name, not with the
                // duration. The season name is trimmed before display.
                if (!TextUtils.isEmpty(media_season_name)) {
                    subHolder.media_season_name.setVisibility(View.VISIBLE);
                    subHolder.media_season_name.setText(media_season_name.trim());
                    subHolder.view_duration.setVisibility(View.VISIBLE);
                } else {
                    subHolder.media_season_name.setVisibility(View.GONE);
                    subHolder.view_duration.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(media_show_name)) {
                    subHolder.media_episode_name.setVisibility(View.VISIBLE);
                    subHolder.media_episode_name.setText(media_show_name);
                } else {
                    subHolder.media_episode_name.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(media_duration)) {
                    subHolder.ll_duration.setVisibility(View.VISIBLE);
                    subHolder.media_duration.setText(media_duration);
                } else {
                    subHolder.ll_duration.setVisibility(View.GONE);
                }
                // The click reports the holder's current adapter position, not the position
                // captured at bind time.
                subHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int currentPosition = subHolder.getAdapterPosition();
                        // getAdapterPosition returns NO_POSITION while the holder is being removed
                        // or while a data change waits for layout, so taps in that window are
                        // dropped.
                        if (listener != null && currentPosition != RecyclerView.NO_POSITION) {
                            // The model is the one captured at this bind, while the position is
                            // read at tap time.
                            listener.onClick(subHolder, currentPosition, baseModel);
                        }
                    }
                });
            }
        }
    }

    /**
     * Partial bind. With no payloads, RecyclerView's default forwards to the full bind above.
     * Otherwise the text fields and image are always rebuilt as in the full bind, and the status
     * and progress widgets change only for the keys found in the Bundle.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position, @NonNull List<Object> payloads) {
        if (holder instanceof DownloadPageViewHolder) {
            final DownloadPageViewHolder subHolder = (DownloadPageViewHolder) holder;
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads);
            } else {
                final BaseModel baseModel = list.get(position);
                if (baseModel instanceof DownloadModel) {
                    DownloadModel model = (DownloadModel) baseModel;
                    long total_byte = model.getTotal_byte();
                    long downloaded_byte = model.getDownloaded_byte();
                    // Only the first payload is read, and it must be a Bundle or the cast throws
                    // ClassCastException. Any further payloads queued for the same row are
                    // ignored.
                    Bundle b1 = (Bundle) payloads.get(0);
                    String media_image_url = model.getMedia_image_url();
                    String media_duration = model.getMedia_duration();
                    String media_episode_name = model.getMedia_episode_name();
                    String media_season_name = model.getMedia_season_name();
                    String media_show_name = model.getMedia_show_name();

                    // duration comes in seconds
                    if (!TextUtils.isEmpty(media_duration) && TextUtils.isDigitsOnly(media_duration)) {
                        media_duration = UtilMethods.convertMilliToTimeWithSS(Long.parseLong(media_duration) * 1000, false);
                    }

                    if (media_image_url != null && !media_image_url.contains("http")) {
                        media_image_url = "https://media.example/analytics/" + media_image_url;
                    }
                    if (media_image_url != null && !media_image_url.contains("https") && media_image_url.contains("http")) {
                        media_image_url = media_image_url.replaceFirst("http", "https");
                    }
                    UtilMethods.LogMethod("image123_url", String.valueOf(media_image_url));

                    Glide.with(mContext).load(media_image_url).apply(UtilMethods.glideRequestOption(R.drawable.placeholder)).into(subHolder.sub_image);

                    if (!TextUtils.isEmpty(media_episode_name)) {
                        subHolder.media_episode_number.setVisibility(View.VISIBLE);
                        subHolder.media_episode_number.setText(media_episode_name);
                    } else {
                        subHolder.media_episode_number.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(media_season_name)) {
                        subHolder.media_season_name.setVisibility(View.VISIBLE);
                        subHolder.media_season_name.setText(media_season_name.trim());
                        subHolder.view_duration.setVisibility(View.VISIBLE);
                    } else {
                        subHolder.media_season_name.setVisibility(View.GONE);
                        subHolder.view_duration.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(media_show_name)) {
                        subHolder.media_episode_name.setVisibility(View.VISIBLE);
                        subHolder.media_episode_name.setText(media_show_name);
                    } else {
                        subHolder.media_episode_name.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(media_duration)) {
                        subHolder.ll_duration.setVisibility(View.VISIBLE);
                        subHolder.media_duration.setText(media_duration);
                    } else {
                        subHolder.ll_duration.setVisibility(View.GONE);
                    }

                    // A non-empty Bundle first resets the progress widgets once, and only the two
                    // keys below turn them back on. An empty Bundle skips the reset and this loop,
                    // so the status, progress and click listener stay as they were.
                    if (!b1.isEmpty()) {
                        subHolder.frame_download_progress.setVisibility(View.GONE);
                        subHolder.image_download_complete.setVisibility(View.GONE);
                        subHolder.progressBar_card.setVisibility(View.GONE);
                        subHolder.media_download_speed.setVisibility(View.INVISIBLE);
                    }
                    // Keys are handled one at a time in the Bundle's iteration order. A key other
                    // than the two below does nothing except re-set the click listener. If both
                    // keys arrive during DOWNLOADING, the progress widgets are filled twice from
                    // the same model values, so the second pass gives the same result.
                    for (String key : b1.keySet()) {
                        // Rebuilds the status from the model's current value, using the same
                        // branches and percentage formula as the full bind.
                        if (key.equals("download_status")) {
                            if (model.getDownload_status() == DownloadModel.IN_QUEUE) {
                                subHolder.media_download_status.setText(R.string.str_in_queue);
                            } else if (model.getDownload_status() == DownloadModel.DOWNLOADING) {
                                try {
                                    int progress = (int) ((downloaded_byte * 100) / total_byte);
                                    subHolder.progressBar_card.setMax(100);
                                    subHolder.progressBar_card.setProgress(progress);
                                    subHolder.frame_download_progress.setVisibility(View.VISIBLE);
                                    subHolder.progressBar_card.setVisibility(View.VISIBLE);
                                    subHolder.media_download_speed.setVisibility(View.VISIBLE);
                                    subHolder.media_download_status.setText(mContext.getString(R.string.str_download_downloading) + progress + "%");
                                    subHolder.media_download_speed.setText(DownloadIntentService.bytesIntoHumanReadable(model.getDownload_speed(), true));
                                } catch (Exception e) {
                                    subHolder.progressBar_card.setVisibility(View.GONE);
                                    subHolder.media_download_status.setText(mContext.getString(R.string.str_download_downloading));
                                }
                            } else if (model.getDownload_status() == DownloadModel.PAUSED) {
                                subHolder.media_download_status.setText(R.string.str_paused);
                            } else if (model.getDownload_status() == DownloadModel.FAILED) {
                                subHolder.media_download_status.setText(R.string.str_failed);
                            } else if (model.getDownload_status() == DownloadModel.FINISHED) {
                                subHolder.media_download_status.setText(R.string.str_completed);
                                subHolder.frame_download_progress.setVisibility(View.VISIBLE);
                                subHolder.image_download_complete.setVisibility(View.VISIBLE);
                            }
                        }

                        if (key.equals("download_speed")) {
                            // Speed updates matter only while DOWNLOADING. For any other status
                            // the progress widgets stay hidden by the reset above, and the status
                            // text is left as it was.
                            if (model.getDownload_status() == DownloadModel.DOWNLOADING) {
                                try {
                                    int progress = (int) ((downloaded_byte * 100) / total_byte);
                                    subHolder.progressBar_card.setMax(100);
                                    subHolder.progressBar_card.setProgress(progress);
                                    subHolder.frame_download_progress.setVisibility(View.VISIBLE);
                                    subHolder.progressBar_card.setVisibility(View.VISIBLE);
                                    subHolder.media_download_speed.setVisibility(View.VISIBLE);
                                    subHolder.media_download_status.setText(mContext.getString(R.string.str_download_downloading) + progress + "%");
                                    subHolder.media_download_speed.setText(DownloadIntentService.bytesIntoHumanReadable(model.getDownload_speed(), true));
                                } catch (Exception e) {
                                    subHolder.progressBar_card.setVisibility(View.GONE);
                                    subHolder.media_download_status.setText(mContext.getString(R.string.str_download_downloading));
                                }
                            }
                        }
                        // Replaced once per key with the same behaviour as the full bind's
                        // listener, so any one key is enough to refresh it.
                        subHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int currentPosition = subHolder.getAdapterPosition();
                                if (listener != null && currentPosition != RecyclerView.NO_POSITION) {
                                    listener.onClick(subHolder, currentPosition, baseModel);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the card's views, looked up by id once at creation; both binds then write to them
     * directly.
     */
    public class DownloadPageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView sub_image;
        private final TextView media_episode_number;
        private final TextView media_episode_name;
        private final TextView media_duration;
        private final TextView media_season_name;
        private final LinearLayout ll_duration;
        private final ProgressBar progressBar_card;
        private final View view_duration;
        private final TextView media_download_status;
        private final ViewGroup frame_download_progress;
        private final ImageView image_download_complete;
        private final TextView media_download_speed;

        public DownloadPageViewHolder(View itemView, boolean is_grid, int view_type) {
            super(itemView);
            sub_image = itemView.findViewById(R.id.sub_image1);
            media_episode_number = itemView.findViewById(R.id.media_episode_number);
            media_episode_name = itemView.findViewById(R.id.media_episode_name);
            media_duration = itemView.findViewById(R.id.media_duration);
            media_season_name = itemView.findViewById(R.id.media_season_name);
            ll_duration = itemView.findViewById(R.id.ll_duration);
            progressBar_card = itemView.findViewById(R.id.progressBar_card);
            view_duration = itemView.findViewById(R.id.view_duration);
            media_download_status = itemView.findViewById(R.id.media_download_status);
            frame_download_progress = itemView.findViewById(R.id.frame_download_progress);
            image_download_complete = itemView.findViewById(R.id.image_download_complete);
            media_download_speed = itemView.findViewById(R.id.media_download_speed);
            // The speed text is aligned to the end edge once here; neither bind changes its
            // gravity.
            media_download_speed.setGravity(Gravity.END);
        }
    }

    /**
     * The diff is computed and dispatched while list still holds the old rows; only then is list
     * emptied and refilled in place. new_list must be a different object from list, because
     * clear() runs before addAll and would otherwise empty both, leaving no rows.
     */
    public void onNewData(List<BaseModel> new_list) {
        DiffUtil.Callback callback = new DownloadListDiffUtilCallback(new_list, list);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        diffResult.dispatchUpdatesTo(this);
        list.clear();
        list.addAll(new_list);
    }

    /**
     * Callback for card taps. This adapter calls only onClick, passing the holder, its current
     * adapter position and the model captured at bind time.
     */
    public interface adapterClickInterface {
        void onClick(RecyclerView.ViewHolder parentViewHolder, int itemPosition, BaseModel model);

        void onCancelClick(RecyclerView.ViewHolder parentViewHolder, int itemPosition, BaseModel model);
    }

    /**
     * Holder for ProgressModel rows; it keeps no view references and neither bind touches it.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
