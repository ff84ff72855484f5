/*
 * Lists the downloads stored in the Room database, split into a video tab and a radio tab, and
 * refreshes that list by polling once a second. Resuming the fragment and tapping either tab
 * follow the same steps. They bump pollGeneration, cancel any queued poll, and run
 * updateDownloadingToFailed, which then posts downloadRunnable. Each downloadList pass filters the
 * rows and either builds the adapter or feeds it new data, then reposts the runnable after 1000
 * ms. A pass whose captured generation is out of date drops its result and does not repost, so the
 * older chain stops. Tapping a row opens a full-screen dialog that plays, starts, resumes, pauses
 * or deletes that download.
 */
package com.om.ayn.view.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Maps;
import com.om.ayn.R;
import com.om.ayn.database.DatabaseRoom;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.DownloadModel;
import com.om.ayn.services.DownloadIntentService;
import com.om.ayn.utils.GridSpacingItemDecoration;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.audio.UtilFunctions;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.DownloadListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DownloadListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DownloadListFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate when arguments are present.
     */
    private String mParam1;
    private String mParam2;


    /**
     * Host activity cast in onCreate; it is the Context for every database call, the adapter and
     * the dialogs.
     */
    private MainActivity mContext;
    private GridSpacingItemDecoration gridSpacingItemDecoration;

    private RecyclerView recycler_main;
    private LinearLayout ll_parent;
    private ProgressBar progressBar;
    private TextView btn_video, btn_radio;

    private TextView error_view;
    private List<BaseModel> list;
    /**
     * Rows from a later, non-first pass; a fresh list is built each pass and handed to the
     * adapter.
     */
    private List<BaseModel> newList;
    /**
     * Rows from a first pass, used to build a new adapter.
     */
    private List<BaseModel> myList;
    /**
     * Set in bindData to an insertion-ordered map.
     */
    private HashMap<String,List<BaseModel>> mHashList;
    private String logged_in_token = "";
    private DownloadListAdapter adapter;
    private AsyncTask<Void,Void,Integer> myTask;
    private RelativeLayout rl_parent;

    private Handler downloadTaskHandler = new Handler();
    /**
     * True means the next downloadList pass shows the spinner, fills myList and rebuilds the
     * adapter. A completed pass sets it to false, so the next pass fills newList instead.
     */
    private boolean firstTime = true;
    /**
     * Each pause, resume and tab click increments this, and each task copies it when created. For
     * example, a pass created at 3 finishes after the user taps radio (now 4), so its
     * onPostExecute returns without touching views or reposting.
     */
    private int pollGeneration = 0;

    /**
     * Chooses the filter: true keeps rows whose is_radio is "1", false keeps rows whose is_radio
     * is "0".
     */
    private boolean isRadioTabSelected = false;

    /**
     * Posted to downloadTaskHandler; each run starts one downloadList pass, whose onPostExecute
     * reposts this runnable, closing the polling loop.
     */
    private Runnable downloadRunnable = new Runnable() {
        @Override
        public void run() {

            getDownloadList();

        }
    };

    public DownloadListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DownloadListFragment.
     */
    public static DownloadListFragment newInstance(String param1, String param2) {
        // Stores both strings in the arguments so onCreate can read them back after the fragment
        // is recreated.
        DownloadListFragment fragment = new DownloadListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws ClassCastException if the host activity is not a MainActivity.
        mContext = (MainActivity) getActivity();

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_download_list, container, false);

        // bindView must run first, because bindData selects btn_video, which bindView looks up.
        bindView(v);
        bindData();

        return v;
    }

    public void onPause() {
        // Incrementing before removing the callback makes an in-flight pass discard its result,
        // while the removal drops a queued run, so no polling happens while paused.
        pollGeneration++;
        downloadTaskHandler.removeCallbacks(downloadRunnable);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        UtilMethods.LogMethod("DownloadListFragment123_","onResume");

        // Restarts with a first-time load: spinner, fresh myList and a new adapter.
        firstTime = true;
        pollGeneration++;
        downloadTaskHandler.removeCallbacks(downloadRunnable);
        // Polling restarts only from this task's onPostExecute, after stale download states have
        // been handled.
        new updateDownloadingToFailed().execute();
    }

    private void bindView(View v) {

        recycler_main = v.findViewById(R.id.recycler_main);
        ll_parent = v.findViewById(R.id.ll_parent);
        error_view = v.findViewById(R.id.text_error);
        progressBar = v.findViewById(R.id.progressBar);

        btn_video = v.findViewById(R.id.btn_video);
        btn_radio = v.findViewById(R.id.btn_radio);

        rl_parent = v.findViewById(R.id.rl_parent);

        // Giving the container a click listener makes it consume taps, so they do not fall through
        // to views beneath it.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        btn_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btn_radio.setSelected(true);
                btn_video.setSelected(false);

                // Switching tabs repeats the onResume restart with the radio filter, so the next
                // pass rebuilds the adapter for the new tab.
                isRadioTabSelected = true;
                firstTime = true;
                pollGeneration++;
                downloadTaskHandler.removeCallbacks(downloadRunnable);
                new updateDownloadingToFailed().execute();
            }
        });

        btn_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_radio.setSelected(false);
                btn_video.setSelected(true);

                isRadioTabSelected = false;
                firstTime = true;
                pollGeneration++;
                downloadTaskHandler.removeCallbacks(downloadRunnable);
                new updateDownloadingToFailed().execute();
            }
        });
    }

    public void bindData() {

        mHashList = Maps.newLinkedHashMap();
        // Matches the initial isRadioTabSelected of false, so the video tab starts highlighted.
        btn_video.setSelected(true);

    }


    private void getDownloadList() {

        new downloadList().execute();

    }

    private class downloadList extends AsyncTask<Void, Void, Void> {

        /**
         * Captured when getDownloadList creates the task on the main thread; onPostExecute
         * compares it with the current value.
         */
        private final int generation = pollGeneration;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The spinner shows only on a first pass, so the per-second refreshes do not hide and
            // reshow the list.
            if (firstTime){
                ll_parent.setVisibility(View.GONE);
                error_view.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Reads every download on each pass; tab filtering happens in memory below.
            List<DownloadModel> downloadModels = DatabaseRoom.with(mContext).getAllDownloads();

            if (firstTime){
                myList = new ArrayList<BaseModel>();

                for (int i = 0; i < downloadModels.size(); i++) {
                    DownloadModel downloadModel = (DownloadModel) downloadModels.get(i);

                    if (isRadioTabSelected) {
                        // The string match is case-insensitive; a row whose is_radio is neither
                        // "1" nor "0" appears in neither tab.
                        if (downloadModel.getIs_radio().equalsIgnoreCase("1")){
                            myList.add(downloadModel);
                        }
                    } else {
                        if (downloadModel.getIs_radio().equalsIgnoreCase("0")){
                            myList.add(downloadModel);
                        }
                    }
                }
            } else {
                // A new list object each pass, so the adapter receives fresh data rather than a
                // list it already holds.
                newList = new ArrayList<BaseModel>();

                for (int i = 0; i < downloadModels.size(); i++) {
                    DownloadModel downloadModel = (DownloadModel) downloadModels.get(i);

                    if (isRadioTabSelected) {
                        if (downloadModel.getIs_radio().equalsIgnoreCase("1")){
                            newList.add(downloadModel);
                        }
                    } else {
                        if (downloadModel.getIs_radio().equalsIgnoreCase("0")){
                            newList.add(downloadModel);
                        }
                    }


                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // A pause, resume or tab change happened since this pass was created; the newer chain
            // owns the views and the polling.
            if (generation != pollGeneration) {
                return;
            }

            progressBar.setVisibility(View.GONE);

            // If the first pass found nothing, no adapter was created, so later passes build
            // one from newList.
            if (firstTime){
                // A first pass always builds a new adapter, replacing one left over from the
                // previous tab.
                setAllDataAdapter(myList);
            } else {
                if (adapter != null){
                    adapter.onNewData(newList);
                } else {
                    setAllDataAdapter(newList);
                }
            }

            // From now on, passes skip the spinner and take the onNewData branch.
            firstTime = false;
            // poll the download list again every second
            downloadTaskHandler.postDelayed(downloadRunnable, 1000);
        }
    }

    /**
     * A non-empty list gets a new adapter and layout manager. An empty or null list clears adapter
     * and shows the no-data text, so a later non-first pass with rows builds the adapter from
     * newList.
     */
    private void setAllDataAdapter(List<BaseModel> mList) {

        UtilMethods.LogMethod("fav1234_mList1111",mList);

        progressBar.setVisibility(View.GONE);

        if (mList != null && mList.size() > 0) {

            ll_parent.setVisibility(View.VISIBLE);

            recycler_main.setVisibility(View.VISIBLE);
            error_view.setVisibility(View.GONE);

            adapter = new DownloadListAdapter(mContext, mList, 4,false, new DownloadListAdapter.adapterClickInterface() {
                @Override
                public void onClick(RecyclerView.ViewHolder holder, int pos, BaseModel objModel) {

                    // Only DownloadModel rows open the action dialog; other BaseModel items ignore
                    // clicks.
                    if (objModel instanceof DownloadModel) {

                        DownloadModel downloadModel = (DownloadModel) objModel;

                        onDownloadItemClickDialog(mContext,downloadModel, pos);
                    }
                }

                @Override
                public void onCancelClick(RecyclerView.ViewHolder viewHolder, int pos, BaseModel objModel) {
                }
            });
            recycler_main.setLayoutManager(new LinearLayoutManager(mContext));
            recycler_main.setAdapter(adapter);
        } else {
            UtilMethods.LogMethod("fav1234_mList1111","elseee");
            // Clearing the adapter makes the next pass call setAllDataAdapter instead of onNewData
            // on an adapter whose list was empty.
            adapter = null;
            recycler_main.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

            error_view.setVisibility(View.VISIBLE);
            error_view.setText(mContext.getString(R.string.str_no_data_found));
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Builds a full-screen dialog for one download and makes visible the action button matching
     * its status. Each action dismisses the dialog, and any change in the row reaches the list
     * through the next poll.
     */
    public void onDownloadItemClickDialog(final Context mContext, DownloadModel downloadModel, int pos) {
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_download_item_click);

        ViewGroup dialog_parent = (ViewGroup) dialog.findViewById(R.id.dialog_parent);
        ImageView img_cancel = (ImageView) dialog.findViewById(R.id.img_cancel);

        TextView show_name = (TextView) dialog.findViewById(R.id.show_name);
        TextView show_episode_name = (TextView) dialog.findViewById(R.id.show_episode_name);

        TextView btn_delete_downloading = (TextView) dialog.findViewById(R.id.btn_delete_downloading);
        TextView btn_play = (TextView) dialog.findViewById(R.id.btn_play);
        TextView btn_start_downloading = (TextView) dialog.findViewById(R.id.btn_start_downloading);
        TextView btn_resume_downloading = (TextView) dialog.findViewById(R.id.btn_resume_downloading);
        TextView btn_pause_downloading = (TextView) dialog.findViewById(R.id.btn_pause_downloading);

        // show the action button that matches the download status
        if (downloadModel.getDownload_status() == DownloadModel.DOWNLOADING){
            btn_pause_downloading.setVisibility(View.VISIBLE);
        } else if (downloadModel.getDownload_status() == DownloadModel.IN_QUEUE){
            btn_start_downloading.setVisibility(View.VISIBLE);
        } else if (downloadModel.getDownload_status() == DownloadModel.PAUSED){
            btn_resume_downloading.setVisibility(View.VISIBLE);
        } else if (downloadModel.getDownload_status() == DownloadModel.FAILED){
            btn_start_downloading.setVisibility(View.VISIBLE);
        } else if (downloadModel.getDownload_status() == DownloadModel.FINISHED){
            btn_play.setVisibility(View.VISIBLE);
        }

        // The names are hidden when they are empty or hold the literal text "null".
        if (!TextUtils.isEmpty(downloadModel.getMedia_show_name()) && !downloadModel.getMedia_show_name().equalsIgnoreCase("null")) {
            show_name.setVisibility(View.VISIBLE);
            show_name.setText(downloadModel.getMedia_show_name());
        } else {
            show_name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(downloadModel.getMedia_episode_name()) && !downloadModel.getMedia_episode_name().equalsIgnoreCase("null")) {
            show_episode_name.setVisibility(View.VISIBLE);
            show_episode_name.setText(downloadModel.getMedia_episode_name());
        } else {
            show_episode_name.setVisibility(View.GONE);
        }


        // Tapping the backdrop or the cancel icon closes the dialog without any action.
        dialog_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Radio rows play through the host activity using the media id. Other rows put the
                // media id in a bundle under "ARG_PARAM1" and pass that bundle to
                // startMainActivity.
                if (downloadModel.getIs_radio().equalsIgnoreCase("1")){
                    ((MainActivity) mAct).playRadio("","",downloadModel.getMedia_id(),downloadModel.getMedia_id());

                    dialog.dismiss();
                } else {
                    Bundle bundle = ST.getBundle(17, 1000);
                    bundle.putString("ARG_PARAM1", downloadModel.getMedia_id());
                    ST.startMainActivity(mAct, bundle);

                    dialog.dismiss();
                }
            }
        });

        btn_start_downloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the download service is already running, the row is updated through
                // updateNextDownload and a pause broadcast follows. Otherwise the service is
                // started with the model as the "download_model" extra.
                if (UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(),mContext)){
                    new updateNextItemFromDataBase(downloadModel).execute();
                } else {
                    Intent intent = new Intent(mContext, DownloadIntentService.class);
                    intent.putExtra("download_model", downloadModel);
                    mContext.startService(intent);
                }
                dialog.dismiss();
            }
        });

        // Resume takes the same path as start.
        btn_resume_downloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(),mContext)){
                    new updateNextItemFromDataBase(downloadModel).execute();
                } else {
                    Intent intent = new Intent(mContext, DownloadIntentService.class);
                    intent.putExtra("download_model", downloadModel);
                    mContext.startService(intent);
                }
                dialog.dismiss();
            }
        });

        btn_pause_downloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a broadcast with the pause action; the row itself is not changed here.
                Intent pauseBroadcastIntent = new Intent();
                pauseBroadcastIntent.setAction("com.om.ayn.download_pause");
                mContext.sendBroadcast(pauseBroadcastIntent);

                dialog.dismiss();
            }
        });

        btn_delete_downloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A row that is downloading is cancelled by broadcast rather than deleted here.
                // Rows in queue, paused, failed or finished are removed from the database with
                // their file.
                if (downloadModel.getDownload_status() == DownloadModel.DOWNLOADING){
                    Intent cancelTheIntent = new Intent();
                    cancelTheIntent.setAction("com.om.ayn.download_cancel");
                    mContext.sendBroadcast(cancelTheIntent);
                } else if (downloadModel.getDownload_status() == DownloadModel.IN_QUEUE){
                    deleteItemFromDataBase(downloadModel);
                } else if (downloadModel.getDownload_status() == DownloadModel.PAUSED){
                    deleteItemFromDataBase(downloadModel);
                } else if (downloadModel.getDownload_status() == DownloadModel.FAILED){
                    deleteItemFromDataBase(downloadModel);
                } else if (downloadModel.getDownload_status() == DownloadModel.FINISHED){
                    deleteItemFromDataBase(downloadModel);
                }


                dialog.dismiss();
            }
        });

        // Sizing the window after setContentView makes the dialog cover the whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();

    }

    /**
     * Runs on a plain background thread. It deletes the database row first, then the file at
     * local_path. Any exception is logged and swallowed, and the polling loop drops the row from
     * the list on a later pass.
     */
    private void deleteItemFromDataBase(final DownloadModel downloadModel) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                if (downloadModel != null) {
                    try {
                        DatabaseRoom.with(mContext).deleteDownload(downloadModel);
                        UtilMethods.LogMethod("download12_result","tryyy");
                        File file = new File(downloadModel.getLocal_path());
                        boolean deleted = file.delete();
                        UtilMethods.LogMethod("download12_result",deleted);
                    } catch (Exception e) {
                        UtilMethods.LogMethod("download12_eeee_NOTIFY_CANCEL",e);
                    }
                }

            }
        }).start();
    }


    /**
     * Runs before each polling restart. When DownloadIntentService is not running, it calls the
     * database's updateDownloadingToFailed, so rows still marked as downloading can be offered a
     * restart.
     */
    private class updateDownloadingToFailed extends AsyncTask<Void, Void, Void> {

        private final int generation = pollGeneration;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

           // Hides the list while the database update runs; the following first-time pass hides
           // the spinner again.
           progressBar.setVisibility(View.VISIBLE);
           ll_parent.setVisibility(View.GONE);
           error_view.setVisibility(View.GONE);

        }

        @Override
        protected Void doInBackground(Void... params) {

            if (!UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(),mContext)) {
                try {
                    DatabaseRoom.with(mContext).updateDownloadingToFailed();
                } catch (Exception e) {
                    UtilMethods.LogMethod("download12_updateNext_eee",e);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);


            // Starts polling only if nothing newer has begun; a later pause, resume or tab click
            // would otherwise start a second chain alongside the newer one.
            if (generation == pollGeneration) {
                downloadTaskHandler.post(downloadRunnable);
            }
        }
    }

    /**
     * Shows a blocking progress dialog, calls updateNextDownload with the model and 1 in the
     * background, then dismisses the dialog and sends the pause broadcast.
     */
    private class updateNextItemFromDataBase extends AsyncTask<Void, Void, Void> {

        DownloadModel databaseModel = null;

        DownloadModel downloadModel;

        ProgressDialog progressDialog;

        updateNextItemFromDataBase(DownloadModel downloadModel){
            this.downloadModel = downloadModel;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(mContext);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(mContext.getString(R.string.loading));
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {

            if (downloadModel != null) {
                try {
                    // A failure here is only logged; onPostExecute still sends the broadcast.
                    DatabaseRoom.with(mContext).updateNextDownload(downloadModel, 1);
                } catch (Exception e) {
                    UtilMethods.LogMethod("download12_updateNext_eee",e);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            UtilMethods.LogMethod("download12_updateNext_onPostExecute",databaseModel);

            if (progressDialog!=null) {
                progressDialog.dismiss();
            }

            // Same pause action as the dialog's pause button, sent after the database update has
            // finished.
            Intent pauseBroadcastIntent = new Intent();
            pauseBroadcastIntent.setAction("com.om.ayn.download_pause");
            mContext.sendBroadcast(pauseBroadcastIntent);

        }
    }


}
