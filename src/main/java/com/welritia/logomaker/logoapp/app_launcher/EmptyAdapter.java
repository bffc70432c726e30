/*
 * RecyclerView adapter that shows one image per item, where each list entry is a drawable resource
 * id. onCreateViewHolder inflates image_item_pager for each row, and onBindViewHolder loads the id
 * at that position into the row's image view. The count and each bind read the current list, so a
 * list passed to setImagelist governs later counts and binds.
 */
package com.welritia.logomaker.logoapp.app_launcher;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmptyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<Integer> imagelist;

    public EmptyAdapter(Activity activity, List<Integer> imagelist) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imagelist, "imagelist");
        this.activity = activity;
        this.imagelist = imagelist;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final List<Integer> getImagelist() {
        return this.imagelist;
    }

    @Override
    public int getItemCount() {
        return this.imagelist.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        // The cast below requires the view with this id in the item layout to be an ImageView.
        View imageView = recyclerViewHolder.itemView.findViewById(R.id.changeimagepager);
        Resources resources = this.activity.getResources();
        // The drawable is resolved with a null theme before being set on the row.
        int drawableId = this.imagelist.get(position);
        ((ImageView) imageView).setImageDrawable(resources.getDrawable(drawableId, (Resources.Theme) null));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row gets its layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_item_pager, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        return new EmptyHolder(itemView);
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    public final void setImagelist(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.imagelist = list;
    }

    /**
     * Holds only the item view, since binding looks up the image view again on each bind.
     */
    public final class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
