/*
 * Builds one ViewPager page for each list entry, inflating item_pager_view anew on every
 * instantiateItem call. SlideModel, ShowParentModel, LiveCarouselModel and HomeBannerModel entries
 * each fill the same image, title, detail and badge views in their own way, and the language check
 * picks the Arabic or English text for each page. The inflated root is itself the page key, so
 * isViewFromObject compares by identity and destroyItem removes that root. A tap reaches the
 * listener with type code 1.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemPagerViewBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.HomeBannerModel;
import com.om.ayn.model.LiveCarouselModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.SlideModel;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private Activity mAct;
    private List<BaseModel> list;
    private OnItemClickListener listener;
    private SingletonClass ST;
    /**
     * Layout variant set by the caller; the value 2 turns the name and detail text of show pages
     * yellow.
     */
    private int viewType;
    /**
     * When true, the pagerCV card is shown on every page, but a HomeBannerModel page without a
     * trailer hides it again.
     */
    private boolean fromLiveBroadCast;
    /**
     * Detail text for LiveCarouselModel pages only, read when a page is instantiated, so setTitle
     * affects only pages created after the call.
     */
    String title = "";

    public PagerAdapter(Activity mAct, List<BaseModel> list, int viewType, boolean fromLiveBroadCast, OnItemClickListener listener) {
        this.mAct = mAct;
        this.listener = listener;
        this.ST = SingletonClass.getInstance();
        this.list = list;
        this.viewType = viewType;
        this.fromLiveBroadCast = fromLiveBroadCast;
    }

    @Override
    public int getCount() {
        // The list must not be null; unlike the RecyclerView adapters, there is no null check
        // here.
        return list.size();
    }

    public void setTitle(String tv) {
        this.title = tv;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //property that inflate our layout
        ItemPagerViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_pager_view, container, false);

        // Set before the type branch so the HomeBannerModel branch can override it.
        if (fromLiveBroadCast)
            binding.pagerCV.setVisibility(View.VISIBLE);
        else binding.pagerCV.setVisibility(View.GONE);

        if (ST.isArabicLanguage(mAct)) {
            // For Arabic, the play icon is turned 180 degrees so it points the other way.
            binding.playIV.setRotation(180);
        }

        // With an empty list, the inflated page is still added to the container, just without
        // content.
        if (list.size() > 0) {
            BaseModel bModel = list.get(position);
            if (bModel instanceof SlideModel) {
                SlideModel slideModel = (SlideModel) bModel;

                ST.loadImage(mAct, binding.itemIV, slideModel.getImg(), binding.pb, R.drawable.fake_1);

                if (ST.isArabicLanguage(mAct)) {
                    binding.nameTV.setText(slideModel.getCatTitleAr());
                    binding.detailTV.setText(slideModel.getVidTitleAr());
                } else {
                    binding.nameTV.setText(slideModel.getCatTitleEn());
                    binding.detailTV.setText(slideModel.getVidTitleEn());
                }
                // On slide pages only playLL responds to taps, not the whole page.
                binding.playLL.setOnClickListener(view -> listener.OnClick(position, slideModel, 1));

            } else if (bModel instanceof ShowParentModel) {
                ShowParentModel showModel = (ShowParentModel) bModel;
                if (ST.isExclusive(showModel.getExclusive()))
                    binding.exclusiveLL.setVisibility(View.VISIBLE);
                else binding.exclusiveLL.setVisibility(View.GONE);
                ST.loadImage(mAct, binding.itemIV, showModel.getThumbnail(), binding.pb, R.drawable.fake_1);
                if (ST.isArabicLanguage(mAct)) {
                    binding.nameTV.setText(showModel.getTitleAr());
                } else {
                    binding.nameTV.setText(showModel.getTitleEn());
                }

                // A null shortcut leaves the detail text unset.
                if (showModel.getShowTimeShortcut() != null)
                    binding.detailTV.setText(showModel.getShowTimeShortcut());

                if (viewType == 2) {
                    binding.nameTV.setTextColor(mAct.getResources().getColor(R.color.app_color_yellow));
                    binding.detailTV.setTextColor(mAct.getResources().getColor(R.color.app_color_yellow));
                }

                // Show, carousel and banner pages all respond to taps on the whole parentRL.
                binding.parentRL.setOnClickListener(v -> listener.OnClick(position, bModel, 1));

            } else if (bModel instanceof LiveCarouselModel) {
                LiveCarouselModel cModel = (LiveCarouselModel) bModel;
                ST.loadImage(mAct, binding.itemIV, cModel.getImg(), binding.pb, R.drawable.fake10);
                if (ST.isArabicLanguage(mAct)) {
                    binding.nameTV.setText(cModel.getVidTitleAr());
                } else {
                    binding.nameTV.setText(cModel.getVidTitleEn());
                }
                binding.detailTV.setText(title);

                binding.parentRL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.OnClick(position, bModel, 1);
                    }
                });
            } else if (bModel instanceof HomeBannerModel) {
                HomeBannerModel mModel = (HomeBannerModel) bModel;
                binding.mainLL.setGravity(Gravity.CENTER);
                binding.detailTVLL.setGravity(Gravity.CENTER);

                // Checked after the fromLiveBroadCast setting, so a banner with no trailer hides
                // the card even when that flag is true.
                if (mModel.getTrailer() == null)
                    binding.pagerCV.setVisibility(View.GONE);
                ST.loadImage(mAct, binding.itemIV, mModel.getImg(), binding.pb, R.drawable.fake10);
                if (ST.isArabicLanguage(mAct)) {
                    binding.nameTV.setText(mModel.getCatTitleAr());
                    // The last season's description is used when it is non-null and non-empty;
                    // otherwise the category description is shown.
                    if (mModel.getLastSeason().getDescriptionAr() != null && !mModel.getLastSeason().getDescriptionAr().equals(""))
                        binding.detailTV.setText(mModel.getLastSeason().getDescriptionAr());
                    else
                        binding.detailTV.setText(mModel.getCatDescriptionAr());
                } else {
                    binding.nameTV.setText(mModel.getCatTitleEn());
                    if (mModel.getLastSeason().getDescriptionEn() != null && !mModel.getLastSeason().getDescriptionEn().equals(""))
                        binding.detailTV.setText(mModel.getLastSeason().getDescriptionEn());
                    else
                        binding.detailTV.setText(mModel.getCatDescriptionEn());
                }
                binding.parentRL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.OnClick(position, bModel, 1);
                    }
                });

                if (ST.isExclusive(mModel.getCatExclusive()))
                    binding.exclusiveLL.setVisibility(View.VISIBLE);
                else binding.exclusiveLL.setVisibility(View.GONE);
            }

        }

        // The page root is added as child 0 and returned, and isViewFromObject later matches it by
        // identity.
        container.addView(binding.getRoot(), 0);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root returned by instantiateItem, so removing it removes the whole page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
