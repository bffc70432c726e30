/*
 * Shows chat messages as a diffed list with two bubble layouts. getItemViewType compares each
 * message's senderId with userId, onCreateViewHolder inflates the user or the support bubble for
 * that type, and onBindViewHolder writes the message text into whichever holder it receives.
 * userId starts empty, so until it is set only messages whose senderId is empty show on the user's
 * side.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.databinding.ChatBoxBotBinding;
import com.welritia.logomaker.databinding.ChatBoxUserBinding;
import com.welritia.logomaker.logoapp.dashboard.model.InAppChatData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The support chat: messages the user sent (senderId equal to userId) on the user's side, the
 * support team's replies on the other.
 */
public final class InAppChatAdapter extends ListAdapter<InAppChatData, RecyclerView.ViewHolder> {

    private static final int TYPE_USER = 0;
    private static final int TYPE_SUPPORT = 1;

    private final Activity activity;
    private String userId = "";

    public InAppChatAdapter(Activity activity) {
        // Messages with the same id count as one item; equals then decides whether a kept message
        // has to be rebound.
        super(new DiffUtil.ItemCallback<InAppChatData>() {
            @Override
            public boolean areItemsTheSame(InAppChatData oldItem, InAppChatData newItem) {
                // Intrinsics.areEqual is null-safe: two null ids count as the same message.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(InAppChatData oldItem, InAppChatData newItem) {
                return oldItem.equals(newItem);
            }
        });
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Setting it does not refresh rows already shown; their side is worked out again only when
     * they are next bound.
     */
    public final void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int getItemViewType(int position) {
        // A null senderId never matches the default empty userId, so such messages show as
        // replies.
        return Intrinsics.areEqual(getItem(position).getSenderId(), this.userId) ? TYPE_USER : TYPE_SUPPORT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_USER) {
            return new UserHolder(ChatBoxUserBinding.inflate(inflater, parent, false));
        }
        return new SupportHolder(ChatBoxBotBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String message = getItem(position).getMessage();
        // The holder class tells which binding to fill, since both layouts expose the same chatTxt
        // view.
        if (holder instanceof UserHolder) {
            ((UserHolder) holder).binding.chatTxt.setText(message);
        } else if (holder instanceof SupportHolder) {
            ((SupportHolder) holder).binding.chatTxt.setText(message);
        }
    }

    static final class UserHolder extends RecyclerView.ViewHolder {
        final ChatBoxUserBinding binding;

        UserHolder(ChatBoxUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class SupportHolder extends RecyclerView.ViewHolder {
        final ChatBoxBotBinding binding;

        SupportHolder(ChatBoxBotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
