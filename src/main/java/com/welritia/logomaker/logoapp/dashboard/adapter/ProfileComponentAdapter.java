package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.databinding.ProfileItemBinding;
import kotlin.jvm.functions.Function1;

public final class ProfileComponentAdapter extends ListAdapter<ProfileItem, ProfileComponentAdapter.ProfileComponentHolder> {
    private final Function1<Object, Object> onClick;

    public final class ProfileComponentHolder extends RecyclerView.ViewHolder {
        private final ProfileItemBinding binding;

        public ProfileComponentHolder(ProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Entry point used by the shared click listener class.
        public static void onIconClick(ProfileComponentAdapter profileComponentAdapter, ProfileItem profileItem, View view) {
            setData$lambda$0(profileComponentAdapter, profileItem, view);
        }

        /**
         * Passes the entry bound at click time to onClick.
         */
        private static final void setData$lambda$0(ProfileComponentAdapter this$0, ProfileItem profileItem, View view) {
            this$0.getOnClick().invoke(profileItem);
        }

        public final ProfileItemBinding getBinding() {
            return this.binding;
        }

        public final void setData(ProfileItem profileItem) {
            this.binding.iconProfile.setImageResource(profileItem.getIcon());
            this.binding.tvProfileComponent.setText(profileItem.getName());
            // A new listener is set on every bind, so a recycled holder always reports the entry
            // it shows now, not one it showed before.
            this.binding.iconProfile.setOnClickListener(v -> onIconClick(ProfileComponentAdapter.this, profileItem, v));
        }
    }

    public ProfileComponentAdapter(Function1<Object, Object> onClick) {
        super(new DiffUtil.ItemCallback<ProfileItem>() { // from class: com.welritia.logomaker.logoapp.dashboard.adapter.ProfileComponentAdapter.1
            @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
            public boolean areItemsTheSame(ProfileItem oldItem, ProfileItem newItem) {
                // Uses full equality as identity, so any field change makes DiffUtil see a removal
                // and an insertion, not a content change.
                return oldItem.equals(newItem);
            }

            @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
            public boolean areContentsTheSame(ProfileItem oldItem, ProfileItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onClick = onClick;
    }

    public final Function1<Object, Object> getOnClick() {
        return this.onClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ProfileComponentHolder holder, int position) {
        // Uses the position RecyclerView passes in, so the entry is read from the list as of this
        // bind.
        ProfileItem profileItem = getItem(position);
        holder.setData(profileItem);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ProfileComponentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileItemBinding inflate = ProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProfileComponentHolder(inflate);
    }
}
