/*
 * Shows a list of AI categories as image tiles. onCreateViewHolder inflates one share-screen tile
 * per row, and onBindViewHolder passes the row position to TypeZeroHolder.setDataType. setDataType
 * reads the category from the adapter's shared list, resets the tile, loads its background image
 * with Coil and wires the click. The Coil listener toggles the tile's progress view around the
 * request, and a tap passes the category name and object to the optional Function2 callback.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.ValueConverters;
import com.welritia.logomaker.databinding.AiShareScreenBinding;
import com.welritia.logomaker.logoapp.dashboard.model.AICategory;
import com.welritia.logomaker.logoapp.utility_api.APIConstant;

import java.util.ArrayList;

@SuppressLint("NotifyDataSetChanged")
public final class AIImgShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    private final ImageLoader imageLoader;
    /**
     * Not final so setCategories can swap it; getItemCount and setDataType both read whichever
     * list is current at the moment they run.
     */
    private ArrayList<AICategory> categories;
    /**
     * May be null, because the mask constructor passes null when bit 8 is set, so it is
     * null-checked before every invocation in onLogoClick.
     */
    private final Function2 onCategoryClicked;

    // Default arguments: mask bit 4 -> khali list, bit 8 -> koi click callback nahi
    public AIImgShareAdapter(Activity activity, ImageLoader imageLoader, ArrayList<AICategory> categories,
                             Function2 onCategoryClicked, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 sets both bits and gives a fresh empty list and a null callback
        // whatever was passed in; mask 0 keeps both arguments as given.
        this(activity, imageLoader, (mask & 4) != 0 ? new ArrayList<AICategory>() : categories,
                (mask & 8) != 0 ? null : onCategoryClicked);
    }

    public AIImgShareAdapter(Activity activity, ImageLoader imageLoader,
                             ArrayList<AICategory> categories, Function2 onCategoryClicked) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.categories = categories;
        this.onCategoryClicked = onCategoryClicked;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    public final ArrayList<AICategory> getCategories() {
        return this.categories;
    }

    public final Function2 getOnCategoryClicked() {
        return this.onCategoryClicked;
    }

    /**
     * Swapping the list does not notify the RecyclerView, so rows already on screen keep their old
     * binding until the caller triggers a refresh or they are rebound.
     */
    public final void setCategories(ArrayList<AICategory> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.categories = arrayList;
    }

    public int getItemCount() {
        return this.categories.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder only ever returns TypeZeroHolder, so this check holds for every
        // holder this adapter creates.
        if (holder instanceof TypeZeroHolder) {
            ((TypeZeroHolder) holder).setDataType(position);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        AiShareScreenBinding inflate = AiShareScreenBinding.inflate(from,parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // viewType is ignored; every row gets the same tile layout.
        return new TypeZeroHolder(inflate);
    }

    // ============================================
    // TypeZeroHolder
    // ============================================
    public final class TypeZeroHolder extends RecyclerView.ViewHolder {

        final AiShareScreenBinding binding;

        public TypeZeroHolder(AiShareScreenBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Logo click: category callback ko naam aur category bhejo
        public static void onLogoClick(AIImgShareAdapter adapter, String categoryName, AICategory category,
                                       View view) {
            // The callback is read through the getter at click time, so a tap does nothing when
            // the adapter was built without one.
            Function2 onCategoryClicked = adapter.getOnCategoryClicked();
            if (onCategoryClicked != null) {
                onCategoryClicked.invoke(categoryName, category);
            }
        }

        public final void setDataType(int position) {
            // Indexes the adapter's current list directly, so position must be below that list's
            // size.
            Object obj = AIImgShareAdapter.this.getCategories().get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            final AICategory category = (AICategory) obj;

            // Logo border aur tick hide karo
            View logoImageBorder = this.binding.logoImageBorder;
            // Reset on every bind so that a recycled tile does not keep the border and tick of a
            // row it showed before.
            logoImageBorder.setVisibility(View.GONE);
            View logoImageTick = this.binding.logoImageTick;
            logoImageTick.setVisibility(View.GONE);

            final String categoryName = category.getCategory();

            // Image load karo — load ke dauraan progress dikhao
            ImageLoader imageLoader = AIImgShareAdapter.this.getImageLoader();
            AppCompatImageView imageView = this.binding.logoImage;

            String bgLink = category.getBgLink();
            // The full image address is the shared S3 base followed by the category's bgLink path.
            String imageUrl = ValueConverters.concat(APIConstant.INSTANCE.getS3_URL(), bgLink);

            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(imageUrl);
            builder.target(imageView);
            // All four callbacks touch only the progress view. It is shown when the request starts
            // and hidden on success, error or cancel, so the spinner does not stay up however the
            // request ends.
            builder.listener(new ImageRequest.Listener() {
                        @Override
                        public void onStart(ImageRequest req) {
                            View progress = binding.progress;
                            progress.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(ImageRequest req, SuccessResult result) {
                            View progress = binding.progress;
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(ImageRequest req, ErrorResult result) {
                            // error pe bhi progress hide
                            View progress = binding.progress;
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onCancel(ImageRequest req) {
                            View progress = binding.progress;
                            progress.setVisibility(View.GONE);
                        }
                    });
            ImageRequest request = builder.build();

            // enqueue runs asynchronously; because the request's target is the logo image, Coil
            // draws the result there itself.
            imageLoader.enqueue(request);

            // Click listener — category callback ko call karo
            this.binding.logoImage.setOnClickListener(v -> onLogoClick(AIImgShareAdapter.this, categoryName, category, v));
        }
    }
}
