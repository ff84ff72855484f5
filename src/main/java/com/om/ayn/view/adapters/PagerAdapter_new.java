/*
 * Creates ViewPager pages from cardview_pager, one per mList entry, and for MostViewedModel
 * entries shows an image and an exclusive badge. The image URL is rewritten before Glide loads it:
 * a path without "http" gets a fixed https base prefix, and a plain http URL becomes https. A tap
 * reports the position and model captured when the page was built. Each page view is its own key,
 * compared by identity.
 */
package com.om.ayn.view.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.om.ayn.R;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.MostViewedModel;
import com.om.ayn.utils.UtilMethods;

import java.util.List;

public class PagerAdapter_new extends androidx.viewpager.widget.PagerAdapter {

    private Context mContext;
    private List<BaseModel> mList;
    private adapterClickInterface listener;

    public PagerAdapter_new(Context context, List<BaseModel> list, adapterClickInterface listener) {
        this.mContext = context;
        this.mList = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }


    @Override
    public Object instantiateItem(ViewGroup collection, final int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.cardview_pager, collection, false);
        ImageView imageView = (ImageView) layout.findViewById(R.id.sub_image1);
        TextView icon_exclusive = layout.findViewById(R.id.icon_exclusive);
        LinearLayout item_card = layout.findViewById(R.id.item_card);

        final BaseModel baseModel = mList.get(position);
        String imgUrl = "";
        if (baseModel instanceof MostViewedModel) {
            MostViewedModel mod = (MostViewedModel) baseModel;
            // The accessibility description always comes from getCat_ar, whatever the app
            // language.
            item_card.setContentDescription(mod.getCat_ar());
            imgUrl = mod.getImg();
            // The badge shows only for the exact string "yes", case-sensitive; null, empty or any
            // other value hides it.
            if (!TextUtils.isEmpty(mod.getExclusive())) {
                if (mod.getExclusive().equals("yes")) {
                    icon_exclusive.setVisibility(View.VISIBLE);
                } else {
                    icon_exclusive.setVisibility(View.GONE);
                }
            } else {
                icon_exclusive.setVisibility(View.GONE);
            }
        }

        // Relative image paths are resolved against the analytics CDN
        if (imgUrl != null && !imgUrl.contains("http")) {
            // Any URL without the substring "http" counts as relative, so "a/b.jpg" becomes the
            // fixed base followed by "a/b.jpg".
            imgUrl = "https://images.example/analytics/" + imgUrl;
        }

        if (imgUrl != null && !imgUrl.contains("https") && imgUrl.contains("http")) {
            imgUrl = imgUrl.replaceFirst("^http:", "https:");
        }

        UtilMethods.LogMethod("image12312_image_url", imgUrl);

        Glide.with(mContext)
                .load(imgUrl)
                .apply(UtilMethods.glideRequestOption(R.drawable.placeholder))
                .into(imageView);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps are ignored.
                if (listener != null) {
                    listener.onClick(position, baseModel);
                }
            }
        });

        // Unlike PagerAdapter, the page is appended at the end of the container's children.
        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    /**
     * Tap callback with the page position and its model; there is no type code, unlike
     * OnItemClickListener.
     */
    public interface adapterClickInterface {
        void onClick(int position, BaseModel model);
    }
}
