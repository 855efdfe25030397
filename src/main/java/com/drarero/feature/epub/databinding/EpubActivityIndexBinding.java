/*
 * Holds typed references to the views of the epub_activity_index layout, so callers reach them as
 * fields instead of repeated ID lookups. Both inflate overloads end in bind, which looks up each
 * of the 28 child views by ID in a fixed order and passes them to the private constructor. The
 * object is therefore built only when every view is found. A failed lookup stops bind at that view
 * and throws a NullPointerException naming its resource, so a mismatch between this class and the
 * layout shows up at inflation time. All fields are final and set once.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.youth.banner.Banner;

public final class EpubActivityIndexBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout only after
     * all lookups succeed, so a layout whose root is another type fails at that cast with
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public view field is non-null once an instance exists, because bind throws before
     * calling the constructor if any lookup returned null.
     */
    public final Banner banner;

    public final Button btnReplaceABatch;

    public final ConstraintLayout clCountDownTask;

    public final ConstraintLayout clEquities;

    public final ConstraintLayout clReceivedCoupon;

    public final ConstraintLayout clSearch;

    public final ConstraintLayout clUnReceive;

    public final CardView hotBookCardView;

    public final ImageView ivUnReceive;

    public final CardView limitTimeSaleCardView;

    public final CardView newBookShelvesCardView;

    public final RecyclerView rvClassify;

    public final RecyclerView rvEbookCoupon;

    public final RecyclerView rvLimitTimeSale;

    public final RecyclerView rvNewBookShelves;

    public final RecyclerView rvRecommendBook;

    public final TextView title1;

    public final TopBar topBar;

    public final TextView tvBrowseTime;

    public final TextView tvLimitTimeSale;

    public final TextView tvLimitTimeSaleMore;

    public final TextView tvLookAllCoupon;

    public final TextView tvNewBookShelves;

    public final TextView tvNewBookShelvesMore;

    public final TextView tvPopularRecommendations;

    public final TextView tvPopularRecommendationsMore;

    public final TextView tvTaskPoints;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    public final View vReceiveCoupon;

    /**
     * Private, so bind is the only way to build an instance. It stores what it receives without
     * checks and relies on bind having already rejected nulls.
     */
    private EpubActivityIndexBinding(ConstraintLayout rootView, Banner banner,
            Button btnReplaceABatch, ConstraintLayout clCountDownTask,
            ConstraintLayout clEquities, ConstraintLayout clReceivedCoupon,
            ConstraintLayout clSearch, ConstraintLayout clUnReceive, CardView hotBookCardView,
            ImageView ivUnReceive, CardView limitTimeSaleCardView, CardView newBookShelvesCardView,
            RecyclerView rvClassify, RecyclerView rvEbookCoupon, RecyclerView rvLimitTimeSale,
            RecyclerView rvNewBookShelves, RecyclerView rvRecommendBook, TextView title1,
            TopBar topBar, TextView tvBrowseTime, TextView tvLimitTimeSale,
            TextView tvLimitTimeSaleMore, TextView tvLookAllCoupon, TextView tvNewBookShelves,
            TextView tvNewBookShelvesMore, TextView tvPopularRecommendations,
            TextView tvPopularRecommendationsMore, TextView tvTaskPoints, View vReceiveCoupon) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnReplaceABatch = btnReplaceABatch;
        this.clCountDownTask = clCountDownTask;
        this.clEquities = clEquities;
        this.clReceivedCoupon = clReceivedCoupon;
        this.clSearch = clSearch;
        this.clUnReceive = clUnReceive;
        this.hotBookCardView = hotBookCardView;
        this.ivUnReceive = ivUnReceive;
        this.limitTimeSaleCardView = limitTimeSaleCardView;
        this.newBookShelvesCardView = newBookShelvesCardView;
        this.rvClassify = rvClassify;
        this.rvEbookCoupon = rvEbookCoupon;
        this.rvLimitTimeSale = rvLimitTimeSale;
        this.rvNewBookShelves = rvNewBookShelves;
        this.rvRecommendBook = rvRecommendBook;
        this.title1 = title1;
        this.topBar = topBar;
        this.tvBrowseTime = tvBrowseTime;
        this.tvLimitTimeSale = tvLimitTimeSale;
        this.tvLimitTimeSaleMore = tvLimitTimeSaleMore;
        this.tvLookAllCoupon = tvLookAllCoupon;
        this.tvNewBookShelves = tvNewBookShelves;
        this.tvNewBookShelvesMore = tvNewBookShelvesMore;
        this.tvPopularRecommendations = tvPopularRecommendations;
        this.tvPopularRecommendationsMore = tvPopularRecommendationsMore;
        this.tvTaskPoints = tvTaskPoints;
        this.vReceiveCoupon = vReceiveCoupon;
    }

    /**
     * Overrides with a covariant ConstraintLayout return type, so callers can use the root's
     * layout-specific methods without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater cannot turn the root's
     * layout_width and layout_height attributes into LayoutParams, so those are not applied until
     * the view is added to a container.
     */
    public static EpubActivityIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly.
     */
    public static EpubActivityIndexBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent is still passed so the root gets
        // LayoutParams of the parent's type. Attaching is done by hand below, so bind always
        // receives the inflated root; with attachToRoot true, inflate would return the parent
        // instead.
        View root = inflater.inflate(R.layout.epub_activity_index, parent, false);
        if (attachToParent) {
            // Appends the root as the parent's last child, using the LayoutParams generated during
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a hierarchy inflated elsewhere, as long as every required ID exists beneath
     * rootView and rootView itself is a ConstraintLayout.
     */
    public static EpubActivityIndexBinding bind(View rootView) {
        // Holds the ID of the lookup in progress. It is assigned before each lookup, so when a
        // break leaves the block it names exactly the view that was not found.
        int id;
        // Labeled block: any break jumps past the return to the error path below. The label and
        // the later String variable of the same name live in separate Java namespaces and do not
        // clash.
        missingId: {
            id = R.id.banner;
            // findChildViewById searches the views beneath rootView and returns null rather than
            // throwing when none has this ID. The result is cast to the declared type at the call,
            // so a view of an unrelated class carrying this ID throws ClassCastException here.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnReplaceABatch;
            Button btnReplaceABatch = ViewBindings.findChildViewById(rootView, id);
            if (btnReplaceABatch == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are absent only the first one
            // in the sequence is reported. For example, if clCountDownTask and topBar are both
            // missing, the message names clCountDownTask.
            id = R.id.clCountDownTask;
            ConstraintLayout clCountDownTask = ViewBindings.findChildViewById(rootView, id);
            if (clCountDownTask == null) {
                break missingId;
            }

            id = R.id.clEquities;
            ConstraintLayout clEquities = ViewBindings.findChildViewById(rootView, id);
            if (clEquities == null) {
                break missingId;
            }

            id = R.id.clReceivedCoupon;
            ConstraintLayout clReceivedCoupon = ViewBindings.findChildViewById(rootView, id);
            if (clReceivedCoupon == null) {
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.clUnReceive;
            ConstraintLayout clUnReceive = ViewBindings.findChildViewById(rootView, id);
            if (clUnReceive == null) {
                break missingId;
            }

            id = R.id.hotBookCardView;
            CardView hotBookCardView = ViewBindings.findChildViewById(rootView, id);
            if (hotBookCardView == null) {
                break missingId;
            }

            id = R.id.ivUnReceive;
            ImageView ivUnReceive = ViewBindings.findChildViewById(rootView, id);
            if (ivUnReceive == null) {
                break missingId;
            }

            id = R.id.limitTimeSaleCardView;
            CardView limitTimeSaleCardView = ViewBindings.findChildViewById(rootView, id);
            if (limitTimeSaleCardView == null) {
                break missingId;
            }

            id = R.id.newBookShelvesCardView;
            CardView newBookShelvesCardView = ViewBindings.findChildViewById(rootView, id);
            if (newBookShelvesCardView == null) {
                break missingId;
            }

            id = R.id.rvClassify;
            RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
            if (rvClassify == null) {
                break missingId;
            }

            id = R.id.rvEbookCoupon;
            RecyclerView rvEbookCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rvEbookCoupon == null) {
                break missingId;
            }

            id = R.id.rvLimitTimeSale;
            RecyclerView rvLimitTimeSale = ViewBindings.findChildViewById(rootView, id);
            if (rvLimitTimeSale == null) {
                break missingId;
            }

            id = R.id.rvNewBookShelves;
            RecyclerView rvNewBookShelves = ViewBindings.findChildViewById(rootView, id);
            if (rvNewBookShelves == null) {
                break missingId;
            }

            id = R.id.rvRecommendBook;
            RecyclerView rvRecommendBook = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendBook == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.topBar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvBrowseTime;
            TextView tvBrowseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseTime == null) {
                break missingId;
            }

            id = R.id.tvLimitTimeSale;
            TextView tvLimitTimeSale = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitTimeSale == null) {
                break missingId;
            }

            id = R.id.tvLimitTimeSaleMore;
            TextView tvLimitTimeSaleMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitTimeSaleMore == null) {
                break missingId;
            }

            id = R.id.tvLookAllCoupon;
            TextView tvLookAllCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvLookAllCoupon == null) {
                break missingId;
            }

            id = R.id.tvNewBookShelves;
            TextView tvNewBookShelves = ViewBindings.findChildViewById(rootView, id);
            if (tvNewBookShelves == null) {
                break missingId;
            }

            id = R.id.tvNewBookShelvesMore;
            TextView tvNewBookShelvesMore = ViewBindings.findChildViewById(rootView, id);
            if (tvNewBookShelvesMore == null) {
                break missingId;
            }

            id = R.id.tvPopularRecommendations;
            TextView tvPopularRecommendations = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularRecommendations == null) {
                break missingId;
            }

            id = R.id.tvPopularRecommendationsMore;
            TextView tvPopularRecommendationsMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularRecommendationsMore == null) {
                break missingId;
            }

            id = R.id.tvTaskPoints;
            TextView tvTaskPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskPoints == null) {
                break missingId;
            }

            id = R.id.vReceiveCoupon;
            // Looked up as plain View, so any view class carrying this ID passes the check.
            View vReceiveCoupon = ViewBindings.findChildViewById(rootView, id);
            if (vReceiveCoupon == null) {
                break missingId;
            }

            // Reached only when every lookup returned a non-null view. This cast is the one place
            // where the type of the root itself is checked.
            return new EpubActivityIndexBinding((ConstraintLayout) rootView, banner,
                    btnReplaceABatch, clCountDownTask, clEquities, clReceivedCoupon, clSearch,
                    clUnReceive, hotBookCardView, ivUnReceive, limitTimeSaleCardView,
                    newBookShelvesCardView, rvClassify, rvEbookCoupon, rvLimitTimeSale,
                    rvNewBookShelves, rvRecommendBook, title1, topBar, tvBrowseTime,
                    tvLimitTimeSale, tvLimitTimeSaleMore, tvLookAllCoupon, tvNewBookShelves,
                    tvNewBookShelvesMore, tvPopularRecommendations, tvPopularRecommendationsMore,
                    tvTaskPoints, vReceiveCoupon);
        }
        // getResourceName turns the saved numeric ID into its full name, of the form
        // package:id/entry, such as package:id/clCountDownTask. It throws
        // Resources.NotFoundException if the ID is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partially bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
