/*
 * Shows a chat conversation in a RecyclerView, drawing user messages and bot messages from two
 * different layouts chosen by each message's sender id. The adapter owns one mutable message list
 * that it both displays and rewrites in updateMessages, where DiffUtil compares the old and new
 * lists before the list is replaced in place and the changes are dispatched. Both holder types
 * read that shared list by position and forward row taps to the onChatClicked callback. A Handler
 * on the constructing thread's looper drives a repeating "Typing" dots animation on any TextView
 * the caller passes in.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.R;
import kotlin.text.StringsKt;
import com.welritia.logomaker.databinding.ChatBoxBotBinding;
import com.welritia.logomaker.databinding.ChatBoxUserBinding;
import com.welritia.logomaker.logoapp.dashboard.model.ChatMessage;
import com.welritia.logomaker.logoapp.util.Pref;
import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public final class AiChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   @NotNull
   private static final String TAG = "AIChatAdapter";
   @NotNull
   public static final AiChatAdapter.Companion Companion = new AiChatAdapter.Companion((DefaultConstructorMarker)null);
   @NotNull
   private final AppCompatActivity activity;
   @NotNull
   private final List<ChatMessage> messages;
   @NotNull
   private final Function1<Object, Object> onChatClicked;
   @NotNull
   private final Function1<Object, Object> onEventListener;
   /**
    * Schedules the repeating typing-dots task; keeping it in one handler lets a single call cancel
    * every pending frame.
    */
   @NotNull
   final Handler handler;
   private boolean animateLast;
   @NotNull
   private final Pref pref;
   /**
    * Loaded once in the constructor and handed to callers through getAnimation.
    */
   @NotNull
   private final Animation animation;

   public AiChatAdapter(@NotNull AppCompatActivity activity, @NotNull List<ChatMessage> messages, @NotNull Function1<Object, Object> onChatClicked, @NotNull Function1<Object, Object> onEventListener) {
      super();
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(messages, "messages");
      Intrinsics.checkNotNullParameter(onChatClicked, "onChatClicked");
      Intrinsics.checkNotNullParameter(onEventListener, "onEventListener");
      this.activity = activity;
      this.messages = messages;
      this.onChatClicked = onChatClicked;
      this.onEventListener = onEventListener;
      // Looper.myLooper() returns null on a thread with no looper, so the check below makes
      // construction fail there; the adapter must be created on a looper thread such as the UI
      // thread.
      Looper looper = Looper.myLooper();
      Intrinsics.checkNotNull(looper);
      this.handler = new Handler(looper);
      this.pref = new Pref();
      Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.chat_msg_anim);
      Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
      this.animation = animation;
   }

   @NotNull
   public final AppCompatActivity getActivity() {
      return this.activity;
   }

   @NotNull
   public final Animation getAnimation() {
      return this.animation;
   }

   @Override
   public int getItemCount() {
      return this.messages.size();
   }

   @Override
   public int getItemViewType(int position) {
      // The sender id doubles as the view type that onCreateViewHolder receives.
      return ((ChatMessage)this.messages.get(position)).getSenderId();
   }

   @NotNull
   public final Function1<Object, Object> getOnChatClicked() {
      return this.onChatClicked;
   }

   @NotNull
   public final Function1<Object, Object> getOnEventListener() {
      return this.onEventListener;
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The holder class already matches the view type of this position, so the check only picks
      // which setDataType to call.
      if (holder instanceof TypeZeroHolder) {
         ((TypeZeroHolder)holder).setDataType(position);
      } else if (holder instanceof TypeOneHolder) {
         ((TypeOneHolder)holder).setDataType(position);
      }

   }

   @NotNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Only exactly 0 gets the user bubble; any other sender id, such as 1 or -1, falls through
      // to the bot bubble.
      if (viewType == 0) {
         ChatBoxUserBinding userBinding = ChatBoxUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(userBinding, "inflate(...)");
         return new TypeZeroHolder(userBinding);
      } else {
         ChatBoxBotBinding botBinding = ChatBoxBotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(botBinding, "inflate(...)");
         return new TypeOneHolder(botBinding);
      }
   }

   public final void startTypingAnimation(@NotNull TextView textView) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      // Clears every pending callback on the shared handler, which stops a dots loop started by an
      // earlier call before a new one begins.
      this.handler.removeCallbacksAndMessages(null);
      // The first frame runs through the view's own queue; each later frame is reposted on the
      // handler so it can be cancelled.
      textView.post(new Runnable() {
         private int dots;

         public final int getDots() {
            return this.dots;
         }

         public final void setDots(int dots) {
            this.dots = dots;
         }

         @Override
         public void run() {
            // Cycles "Typing" through zero to three trailing dots, padded with spaces
            String dotsText = "Typing" + StringsKt.repeat(".", this.dots) + StringsKt.repeat(" ", 3 - this.dots);
            // Example: with dots = 2 the text is "Typing.." plus one space, so the string is
            // always nine characters and the label width stays steady.
            textView.setText((CharSequence)dotsText);
            // Wraps 3 back to 0, giving the cycle 0, 1, 2, 3, 0 with one step every 800 ms; the
            // loop keeps going until the handler's callbacks are removed.
            this.dots = (this.dots + 1) % 4;
            AiChatAdapter.this.handler.postDelayed((Runnable)this, 800L);
         }
      });
   }

   public final void updateMessages(@NotNull List<ChatMessage> newMessages, boolean animateLast) {
      Intrinsics.checkNotNullParameter(newMessages, "newMessages");
      this.animateLast = animateLast;
      Objects.toString(this.messages);
      newMessages.toString();
      // The diff has to run before the clear below, because the callback keeps a reference to
      // this.messages rather than a copy of it.
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AiChatAdapter.ChatMessageDiffUtilCallback(this.messages, newMessages));
      this.messages.clear();
      this.messages.addAll(newMessages);
      // Reports the insertions, removals, moves and changes to this adapter, so RecyclerView
      // animates only the rows that differ.
      diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public final class ChatMessageDiffUtilCallback extends DiffUtil.Callback {
      @NotNull
      private final List<ChatMessage> oldList;
      @NotNull
      private final List<ChatMessage> newList;

      public ChatMessageDiffUtilCallback(@NotNull List<ChatMessage> oldList, @NotNull List<ChatMessage> newList) {
         super();
         Intrinsics.checkNotNullParameter(oldList, "oldList");
         Intrinsics.checkNotNullParameter(newList, "newList");
         this.oldList = oldList;
         this.newList = newList;
      }

      @Override
      public int getOldListSize() {
         return this.oldList.size();
      }

      @Override
      public int getNewListSize() {
         return this.newList.size();
      }

      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
         // Row identity is decided by ChatMeassage equality on the whole object, not by position.
         return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
         // Matching rows count as unchanged when their message text alone is equal, and only then
         // is no rebind requested.
         return Intrinsics.areEqual(((ChatMessage)this.oldList.get(oldItemPosition)).getMessage(), ((ChatMessage)this.newList.get(newItemPosition)).getMessage());
      }
   }

   public final class TypeOneHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final ChatBoxBotBinding binding;

      public TypeOneHolder(@NotNull ChatBoxBotBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void setData(@NotNull ChatMessage chat) {
         Intrinsics.checkNotNullParameter(chat, "chat");
         this.binding.chatTxt.setText((CharSequence)chat.getMessage());
         // The tap passes the bound ChatMessage, not its position, to onChatClicked.
         this.binding.getRoot().setOnClickListener(view -> AiChatAdapter.this.getOnChatClicked().invoke(chat));
      }

      public final void setDataType(int position) {
         // Reads the shared list at the position given by onBindViewHolder.
         this.setData(AiChatAdapter.this.messages.get(position));
      }
   }

   public final class TypeZeroHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final ChatBoxUserBinding binding;

      public TypeZeroHolder(@NotNull ChatBoxUserBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void setData(@NotNull ChatMessage chat) {
         Intrinsics.checkNotNullParameter(chat, "chat");
         this.binding.chatTxt.setText((CharSequence)chat.getMessage());
         String userProfile;
         // An email login with a non-empty stored picture uses profile_photo as placeholder and
         // error image; any other login type, or a null or empty picture, uses the guest image
         // instead, while both branches still load the stored picture.
         if (AiChatAdapter.this.pref.getULoginTypeEmail(AiChatAdapter.this.getActivity()) && (userProfile = AiChatAdapter.this.pref.getUserProfile(AiChatAdapter.this.getActivity())) != null && userProfile.length() > 0) {
            // Disk caching is turned off, so the stored picture is fetched again instead of being
            // read from Glide's disk cache.
            Glide.with(AiChatAdapter.this.getActivity()).load(AiChatAdapter.this.pref.getUserProfile(AiChatAdapter.this.getActivity())).diskCacheStrategy(DiskCacheStrategy.NONE).apply(new RequestOptions().placeholder(R.drawable.profile_photo).error(R.drawable.profile_photo)).into(this.binding.profileIv);
         } else {
            Glide.with(AiChatAdapter.this.getActivity()).load(AiChatAdapter.this.pref.getUserProfile(AiChatAdapter.this.getActivity())).diskCacheStrategy(DiskCacheStrategy.NONE).apply(new RequestOptions().placeholder(R.drawable.ic_guest_user_img).error(R.drawable.ic_guest_user_img)).into(this.binding.profileIv);
         }

         // The tap passes this bind's ChatMessage to the same onChatClicked callback that bot rows
         // use.
         this.binding.getRoot().setOnClickListener(view -> AiChatAdapter.this.getOnChatClicked().invoke(chat));
      }

      public final void setDataType(int position) {
         this.setData(AiChatAdapter.this.messages.get(position));
      }
   }
}
