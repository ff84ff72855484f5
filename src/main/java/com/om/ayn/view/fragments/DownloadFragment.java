/*
 * Lists downloaded media files from MainActivity.dirPath and shows in-progress downloads with a
 * progress bar. initViews scans the directory into fileList, newest first, keeping a file only
 * when ST.isUserExist() holds and the user id part of its name matches ST.userStruct.getId().
 * SetList then builds one row per path, taking the title and image URL from the DownloadItemModel
 * stored under the id prefix of the file name. A radio group and two tab labels switch between the
 * file rows and a RecyclerView of download items. While ST.DOWNLOAD_IN_PROGRESS is set, a
 * main-looper Handler re-runs setDownloadProgress every two seconds, and onDestroyView cancels it.
 */
package com.om.ayn.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentDownloadBinding;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.model.DownloadItemModel;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.activities.MyVideoActivity;
import com.om.ayn.view.adapters.DownloadAdapterNew;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DownloadFragment extends BaseFragment {


    private FragmentDownloadBinding binding;
    /**
     * Absolute paths of the listed files, newest first; replaced on every initViews scan, and the
     * row click handlers index into it.
     */
    private List<String> fileList = new ArrayList<>();
    /**
     * Length of fileList at scan time; SetList builds exactly this many rows.
     */
    private int size;
    private File mediaStorageDir;
    /**
     * Shared by all rows in SetList and reset to empty for each one.
     */
    String title = "";
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * Re-runs setDownloadProgress, which schedules this runnable again, so the loop repeats while
     * the flag is set and progress is below 100. Once either condition fails, it checks the
     * downloading radio button instead and stops rescheduling. It does nothing after the fragment
     * is detached.
     */
    private final Runnable progressPoll = () -> {
        if (getActivity() != null) {
            if (ST.getMyBooleanPref(getActivity(), ST.DOWNLOAD_IN_PROGRESS, false) && ST.DOWNLOAD_PROGRESS < 100)
                setDownloadProgress();
            else {
                binding.radioLL.tvRB.setChecked(true);
            }
        }
    };

    /**
     * The three values are stored under the same keys that onCreate reads back, with "" and -1 as
     * defaults when a key is absent.
     */
    public static DownloadFragment newInstance(String param1, String param2, int param3) {
        DownloadFragment fragment = new DownloadFragment();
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
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download, container, false);


        bindData(false);
        return binding.getRoot();
    }

    /**
     * Always rebuilds the file list and listeners. Passing true also shows the downloading list
     * and reloads its adapter.
     */
    public void bindData(boolean b) {

        initViews();
        setListener();
        if (b) {
            binding.myVideosList.setVisibility(View.GONE);
            binding.myDownloadingList.setVisibility(View.VISIBLE);
            setCustomCrucialAdapter();
        }
    }

    /**
     * Re-entered from the my-videos tab, the radio listener and showDelete, so each call rescans
     * the directory and rebuilds every row from scratch.
     */
    void initViews() {
        binding.radioLL.tvRB.setText(getString(R.string.downloadings));
        binding.radioLL.radioRB.setText(getString(R.string.my_videos));


        try {

            setBgColor(binding.tvMyVideo, binding.tvDownloadVideo);
            binding.myDownloadingList.setVisibility(View.GONE);
            binding.myVideosList.setVisibility(View.VISIBLE);
            // The downloading list and the progress polling appear only while the in-progress flag
            // is set; otherwise both lists stay hidden.
            binding.tvDownloadVideo.setOnClickListener(v -> {
                binding.myVideosList.setVisibility(View.GONE);
                if (ST.getMyBooleanPref(getActivity(), ST.DOWNLOAD_IN_PROGRESS, false)) {
                    binding.myDownloadingList.setVisibility(View.VISIBLE);
                    setDownloadProgress();
                } else binding.myDownloadingList.setVisibility(View.GONE);
                setBgColor(binding.tvDownloadVideo, binding.tvMyVideo);
            });

            binding.tvMyVideo.setOnClickListener(v -> {
                binding.myDownloadingList.setVisibility(View.GONE);
                setBgColor(binding.tvMyVideo, binding.tvDownloadVideo);
                binding.myVideosList.setVisibility(View.VISIBLE);
                initViews();
            });
            mediaStorageDir = getActivity().getDir(ST.MY_VIDEOS, Context.MODE_PRIVATE);

            mediaStorageDir = new File(MainActivity.dirPath);

            fileList = new ArrayList<>();
            // listFiles returns null when the directory is missing or unreadable. That is shown
            // as an empty directory.
            File[] fileArray = mediaStorageDir.listFiles();
            if (fileArray == null) fileArray = new File[0];

            // Sorted oldest first by modification time, then reversed after filtering, so the
            // newest file is at index 0.
            Arrays.sort(fileArray, (lhs, rhs) -> {
                int result = Long.compare(lhs.lastModified(), rhs.lastModified());
                return result;
            });
            fileList.clear();
            for (File f : fileArray) {
                // split takes ST.DOWNLOAD_ID_SEPERATER as a regular expression. The piece before
                // the first separator is used as the download id.
                String[] splits = f.getPath().replace(MainActivity.dirPath + "/", "").split(ST.DOWNLOAD_ID_SEPERATER);
                // split can return an empty array when the name is made only of separators, so the
                // id is read only when a piece exists.
                if (splits.length > 0) {
                    String id = splits[0];
                    // only finished files of the current user, not those still in the download list
                    if (ST.getDownloadItemPos(mAct, id) == null && ST.isUserExist()
                            && getUserIdFromFilePath(f.getPath()).equals(ST.userStruct.getId())) {
                        fileList.add(f.getPath());
                    }

                }


            }
            Collections.reverse(fileList);

            size = fileList.size();
            SetList();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Checking tvRB at the end runs the listener if that changes the checked button, which
     * switches the view to the downloading list.
     */
    private void setListener() {
        binding.radioLL.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.radioLL.tvRB.getId() == checkedId) {
                binding.myVideosList.setVisibility(View.GONE);
                binding.myDownloadingList.setVisibility(View.VISIBLE);
                setCustomCrucialAdapter();
            } else {
                binding.myDownloadingList.setVisibility(View.GONE);
                setBgColor(binding.tvMyVideo, binding.tvDownloadVideo);
                binding.myVideosList.setVisibility(View.VISIBLE);
                initViews();
            }

        });
        binding.radioLL.tvRB.setChecked(true);
    }


    /**
     * Builds one inflated row per path in fileList. Each row gets a title, a thumbnail, a size
     * label, a play handler and a delete handler.
     */
    void SetList() {
        try {
            binding.myVideosList.removeAllViews();

            for (int i = 0; i < size; i++) {
                View view = getActivity().getLayoutInflater().inflate(R.layout.video_views, null);
                ImageView vv_img_top = view.findViewById(R.id.vv_img_top);
                RelativeLayout vvImgRl = view.findViewById(R.id.vv_img_rl);
                ImageView vv_img = view.findViewById(R.id.vv_img);
                String imageURL = "";
                title = "";
                String path = fileList.get(i);
                String[] splits = path.replace(MainActivity.dirPath + "/", "").split(ST.DOWNLOAD_ID_SEPERATER);
                if (splits.length > 0) {
                    String id = splits[0];
                    // Download metadata is looked up under "DOWNLOAD_OBJ_PREF" plus the id. When
                    // nothing is stored, the image URL and title stay empty.
                    BaseModel baseModel = (BaseModel) ST.getMyObjectPref(mAct, "DOWNLOAD_OBJ_PREF" + id, null, DownloadItemModel.class);
                    if (baseModel != null) {
                        DownloadItemModel downloadItemModel = (DownloadItemModel) baseModel;
                        imageURL = downloadItemModel.getImageURL();
                        // title is reset for each row, so a row without a stored model shows no
                        // title.
                        title = downloadItemModel.getTitleStr();
                    }
                }

                ((TextView) view.findViewById(R.id.vv_title)).setText(title);

                // Paths containing the video marker and paths containing the audio marker each
                // load imageURL into vv_img. Any other path only sets the top image to the audio
                // icon.
                if (path.contains(ST.POST_VIDEO_PATH)) {
                    ST.loadImage(mAct, vv_img, imageURL, null, -1);
                } else if (path.contains(ST.POST_AUDIO_PATH)) {
                    ST.loadImage(mAct, vv_img, imageURL, null, R.drawable.ic_audio_icon);
                } else {
                    vv_img_top.setImageResource(R.drawable.ic_audio_icon);
                }
                File file = new File(path);
                // Integer division truncates to whole megabytes: 5,500,000 bytes gives 5,371 KB
                // and then 5 MB, and any file under 1 MB shows "0 MB".
                String length = file.length() / 1024 / 1024 + " MB";
                ((TextView) view.findViewById(R.id.vv_tv)).setText(length);
                // Captured index into fileList. After a delete, initViews replaces fileList and
                // rebuilds every row, so the index still matches its row.
                int position = i;
                view.findViewById(R.id.vv_img_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String path = fileList.get(position);
                        String[] splits = path.replace(MainActivity.dirPath + "/", "").split(ST.DOWNLOAD_ID_SEPERATER);
                        if (splits.length > 0) {
                            String id = splits[0];
                            BaseModel baseModel = (BaseModel) ST.getMyObjectPref(mAct, "DOWNLOAD_OBJ_PREF" + id, null, DownloadItemModel.class);
                            // Falls back to an empty model, so the intent extra and playRadio
                            // always receive a non-null model.
                            DownloadItemModel downloadItemModel = new DownloadItemModel();
                            if (baseModel != null) downloadItemModel = (DownloadItemModel) baseModel;

                            String title = path.substring(path.lastIndexOf('/') + 1, path.length() - 4);
                            ST.closeLiveAudio(mAct);
                            ST.closeVideo(mAct);
                            // Video paths open MyVideoActivity; every other path is passed to
                            // playRadio, which needs the host activity to be a MainActivity.
                            if (path.contains(ST.POST_VIDEO_PATH)) {
                                startActivity(new Intent(getActivity(), MyVideoActivity.class)
                                        .putExtra("path", path)
                                        .putExtra("title", downloadItemModel.getTitleStr())
                                        .putExtra("SELECTED_ITEM", downloadItemModel)
                                );
                            } else {
                                ((MainActivity) getActivity()).playRadio(downloadItemModel.getTitleStr(), path, ST.FROM_DOWNLOAD, ST.FROM_LIVE);
                            }
                        }
                    }
                });

                view.findViewById(R.id.vv_bt_del).setOnClickListener(v -> {

                    showDelete(new File(fileList.get(position)));
                });
                binding.myVideosList.addView(view);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private long getDuration(String path) {
        MediaPlayer mp = MediaPlayer.create(mAct, Uri.parse(path));
        int duration = mp.getDuration();
        mp.release();
        return duration;
    }


    /**
     * Returns the second piece of the file name relative to dirPath, or "" when the name has no
     * separator. For a name made of an id, the separator, a user id and more, it returns the user
     * id.
     */
    private String getUserIdFromFilePath(String path) {
        String[] splits = path.replace(MainActivity.dirPath + "/", "").split(ST.DOWNLOAD_ID_SEPERATER);

        return (splits.length > 1) ? splits[1] : "";
    }


    /**
     * Asks for confirmation first. On yes, it removes the matching download-list entry if one
     * exists, deletes the file and rescans, so the row disappears.
     */
    void showDelete(final File file) {
        OnDialogCallBack callBack = b -> {
            if (b) {
                String[] splits = file.getPath().replace(MainActivity.dirPath + "/", "").split(ST.DOWNLOAD_ID_SEPERATER);
                if (splits.length > 0) {
                    String id = splits[0];
                    if (getDownloadItemPos(id) != null) {
                        DownloadItemModel downloadItemPos = getDownloadItemPos(id);
                        ST.removeItemFromDownloadList(mAct, downloadItemPos);
                    }
                }
                file.delete();
                initViews();
            }

        };
        ST.showWithoutDialog(getActivity(), callBack, getString(R.string.are_you_sure_you_want_to_cancel_downloaded_vidoe), getString(R.string.yes), getString(R.string.no));
    }

    /**
     * Swaps the two tab styles: the active label gets white text on pink, the other gets pink text
     * on white.
     */
    void setBgColor(TextView active, TextView deactive) {
        deactive.setTextColor(getActivity().getResources().getColor(R.color.textColorPink));
        deactive.setBackgroundColor(getActivity().getResources().getColor(R.color.white));

        active.setTextColor(getActivity().getResources().getColor(R.color.white));
        active.setBackgroundColor(getActivity().getResources().getColor(R.color.textColorPink));
    }


    /**
     * Linear search of the singleton's download list by id. Returns the first match, or null when
     * the list is null or has no match.
     */
    public DownloadItemModel getDownloadItemPos(String audioId) {
        List<DownloadItemModel> downloadItem = SingletonClass.getInstance().getDownloadItem(mAct);

        if (downloadItem != null)
            for (int i = 0; i < downloadItem.size(); i++) {
                DownloadItemModel downloadItemModel = downloadItem.get(i);
                if (audioId.equals(downloadItemModel.getId())) {
                    return downloadItemModel;
                }
            }

        return null;
    }

    /**
     * Copies the current title and percentage into the views, then schedules progressPoll two
     * seconds later.
     */
    public void setDownloadProgress() {

        try {
            binding.tvDownloadTitle.setText(ST.DOWNLOAD_TITLE);
            binding.progressBarStatus.setProgress(ST.DOWNLOAD_PROGRESS);
            binding.tvDownloadStatus.setText(ST.DOWNLOAD_PROGRESS + "%");
            // The Handler runs on the main looper. Only one poll is pending at a time.
            progressHandler.removeCallbacks(progressPoll);
            progressHandler.postDelayed(progressPoll, 2000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Takes the part after the first separator, or the whole name relative to dirPath when there
     * is none, then strips the video and audio path markers from it.
     */
    public String getOnlyTitle(String path) {
        String[] splits = path.replace(MainActivity.dirPath + "/", "").split(ST.DOWNLOAD_ID_SEPERATER);
        String title = (splits.length > 1) ? splits[1] : path.replace(MainActivity.dirPath, "");
        title = title.replace(ST.POST_VIDEO_PATH, "");
        title = title.replace(ST.POST_AUDIO_PATH, "");
        return title;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        // Drops any pending poll so progressPoll never runs against a destroyed view.
        progressHandler.removeCallbacks(progressPoll);
        super.onDestroyView();
    }

    /**
     * Builds the in-progress list: only entries whose file name carries the current user's id when
     * ST.isUserExist() holds, otherwise all entries. When the source list is null it returns
     * early, leaving any earlier adapter in place.
     */
    public void setCustomCrucialAdapter() {
        List<DownloadItemModel> downloadItemModels = ST.getDownloadItem(mAct);
        List<DownloadItemModel> list = new ArrayList<>();
        if (downloadItemModels == null) return;
        if (ST.isUserExist()) {
            for (DownloadItemModel downloadItemModel : downloadItemModels) {
                if (getUserIdFromFilePath(downloadItemModel.getFileName()).equals(ST.userStruct.getId()))
                    list.add(downloadItemModel);
            }
        } else {
            list.addAll(downloadItemModels);
        }
        binding.downloadRV.setLayoutManager(new LinearLayoutManager(mAct));
        DownloadAdapterNew dan = new DownloadAdapterNew(mAct, new ArrayList<>(), list, binding.downloadRV, DownloadFragment.this, (pos, item, id) -> {

        });
        binding.downloadRV.setAdapter(dan);
    }

    private void setAudioIV() {
    }
}
