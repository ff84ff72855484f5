/*
 * Base binding type for the fragment_audio_book_detail layout. It exposes the layout's title and
 * value text views, the containers grouping them, images, a rating bar, a button and a list as
 * public final fields. The protected constructor takes every view as a parameter and stores it, so
 * a subclass must supply them in exactly that parameter order. The static inflate and bind
 * factories fix the layout resource and return an instance through ViewDataBinding.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;

public abstract class FragmentAudioBookDetailBinding extends ViewDataBinding {

    /**
     * Every field below is final and set once by the constructor; the concrete binding fills this
     * one from slot 34 of the array built by mapBindings.
     */
    @NonNull
    public final TextView addToFavTV;

    /**
     * Filled from slot 33, the slot just before addToFavTV.
     */
    @NonNull
    public final LinearLayout addToMyListLL;

    /**
     * artistLL, artistTV and artistTitleTV come from slots 13, 15 and 14, so the container's slot
     * is lower than those of its two text views.
     */
    @NonNull
    public final LinearLayout artistLL;

    @NonNull
    public final TextView artistTV;

    @NonNull
    public final TextView artistTitleTV;

    /**
     * authorLL, authorTV and authorTitleTV come from slots 5, 7 and 6, following the same pattern
     * as the artist group.
     */
    @NonNull
    public final LinearLayout authorLL;

    @NonNull
    public final TextView authorTV;

    @NonNull
    public final TextView authorTitleTV;

    /**
     * Filled from slot 4, right after the two images in slots 2 and 3.
     */
    @NonNull
    public final TextView bookTitleTV;

    /**
     * coverIV comes from slot 2 and itemIV from slot 3.
     */
    @NonNull
    public final ImageView coverIV;

    @NonNull
    public final ImageView crossCV;

    /**
     * detailTV is filled from slot 29 and detailTV1 from slot 25, so the numeric suffix does not
     * follow slot order.
     */
    @NonNull
    public final TextView detailTV;

    @NonNull
    public final TextView detailTV1;

    /**
     * duratioTV, duratioTitleTV and durationLL come from slots 18, 17 and 16.
     */
    @NonNull
    public final TextView duratioTV;

    @NonNull
    public final TextView duratioTitleTV;

    @NonNull
    public final LinearLayout durationLL;

    @NonNull
    public final ImageView itemIV;

    /**
     * Filled from slot 1, the first mapped view; the root scroll view in slot 0 has no field here
     * and is kept privately by the concrete binding.
     */
    @NonNull
    public final LinearLayout mainLL;

    /**
     * Filled from slot 30 and typed as Button, the only Button in this binding.
     */
    @NonNull
    public final Button moreBT;

    /**
     * plusCV comes from slot 26 and crossCV from slot 27.
     */
    @NonNull
    public final ImageView plusCV;

    @NonNull
    public final TextView profileTV;

    @NonNull
    public final TextView profileTitleTV;

    /**
     * publisherLL, publisherTV and publisherTitleTV come from slots 8, 10 and 9.
     */
    @NonNull
    public final LinearLayout publisherLL;

    @NonNull
    public final TextView publisherTV;

    @NonNull
    public final TextView publisherTitleTV;

    /**
     * Filled from slot 22; the ratingTitleTV, rattingLL and rattingTV fields that follow come from
     * slots 19, 20 and 21.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView ratingTitleTV;

    @NonNull
    public final LinearLayout rattingLL;

    @NonNull
    public final TextView rattingTV;

    /**
     * Filled from slot 36, the highest slot in the mapped array.
     */
    @NonNull
    public final RecyclerView seasonRV;

    @NonNull
    public final LinearLayout shareLL;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final TextView writtenByTV;

    @NonNull
    public final TextView writtenByTitleTV;

    /**
     * yearTV comes from slot 12 and yearTitleTV from slot 11.
     */
    @NonNull
    public final TextView yearTV;

    @NonNull
    public final TextView yearTitleTV;

    /**
     * The parameters are sorted by field name, so the concrete subclass passes slots out of order
     * (34, 33, 13, and so on); swapping two arguments of the same type would compile yet place
     * views in the wrong fields.
     */
    protected FragmentAudioBookDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addToFavTV, LinearLayout addToMyListLL,
        LinearLayout artistLL, TextView artistTV, TextView artistTitleTV, LinearLayout authorLL,
        TextView authorTV, TextView authorTitleTV, TextView bookTitleTV, ImageView coverIV,
        ImageView crossCV, TextView detailTV, TextView detailTV1, TextView duratioTV,
        TextView duratioTitleTV, LinearLayout durationLL, ImageView itemIV, LinearLayout mainLL,
        Button moreBT, ImageView plusCV, TextView profileTV, TextView profileTitleTV,
        LinearLayout publisherLL, TextView publisherTV, TextView publisherTitleTV,
        RatingBar ratingBar, TextView ratingTitleTV, LinearLayout rattingLL, TextView rattingTV,
        RecyclerView seasonRV, LinearLayout shareLL, TextView titleTV, TextView writtenByTV,
        TextView writtenByTitleTV, TextView yearTV, TextView yearTitleTV) {
            // The superclass must be set up before the views are stored, because Java requires
            // super to run first.
            super(_bindingComponent, _root, _localFieldCount);

        this.addToFavTV = addToFavTV;
        this.addToMyListLL = addToMyListLL;
        this.artistLL = artistLL;
        this.artistTV = artistTV;
        this.artistTitleTV = artistTitleTV;
        this.authorLL = authorLL;
        this.authorTV = authorTV;
        this.authorTitleTV = authorTitleTV;
        this.bookTitleTV = bookTitleTV;
        this.coverIV = coverIV;
        this.crossCV = crossCV;
        this.detailTV = detailTV;
        this.detailTV1 = detailTV1;
        this.duratioTV = duratioTV;
        this.duratioTitleTV = duratioTitleTV;
        this.durationLL = durationLL;
        this.itemIV = itemIV;
        this.mainLL = mainLL;
        this.moreBT = moreBT;
        this.plusCV = plusCV;
        this.profileTV = profileTV;
        this.profileTitleTV = profileTitleTV;
        this.publisherLL = publisherLL;
        this.publisherTV = publisherTV;
        this.publisherTitleTV = publisherTitleTV;
        this.ratingBar = ratingBar;
        this.ratingTitleTV = ratingTitleTV;
        this.rattingLL = rattingLL;
        this.rattingTV = rattingTV;
        this.seasonRV = seasonRV;
        this.shareLL = shareLL;
        this.titleTV = titleTV;
        this.writtenByTV = writtenByTV;
        this.writtenByTitleTV = writtenByTitleTV;
        this.yearTV = yearTV;
        this.yearTitleTV = yearTitleTV;
            }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentAudioBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    /**
     * All inflate paths end here or in the no-parent overload, both with
     * R.layout.fragment_audio_book_detail fixed.
     */
    @Deprecated
    @NonNull
    public static FragmentAudioBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioBookDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_book_detail, root, attachToRoot, component);
            }
    /**
     * Inflates with no parent, so the caller attaches the returned binding's root itself.
     */
    @NonNull
    public static FragmentAudioBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static FragmentAudioBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioBookDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_book_detail, null, false, component);
            }
    /**
     * view must be the root of an inflated fragment_audio_book_detail layout; the library result
     * is cast to this type.
     */
    @NonNull
    public static FragmentAudioBookDetailBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static FragmentAudioBookDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentAudioBookDetailBinding)bind(component, view, R.layout.fragment_audio_book_detail);
        }
        }
