/*
 * Gives typed access to the chat text, profile card and profile image of the chat_box_bot layout.
 * The inflate overloads create that tree and bind it, and bind wraps a tree that already exists.
 * The short overloads look up DataBindingUtil's default component and hand it to the deprecated
 * forms. Those forms are the only ones that name R.layout.chat_box_bot.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ChatBoxBotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatTxt;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final AppCompatImageView profileIv;

  /**
   * The three views arrive already located and cast by a subclass. This constructor only keeps
   * them in the final fields.
   */
  public ChatBoxBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatTxt, CardView profileCard, AppCompatImageView profileIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTxt = chatTxt;
    this.profileCard = profileCard;
    this.profileIv = profileIv;
  }

  @NonNull
  public static ChatBoxBotBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated Object overload, so the view comes back without a parent.
    return inflate(inflater, mapper);
  }

  @NonNull
  public static ChatBoxBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // A parent passed with attachToRoot false gives the row layout params without adding it. With
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static ChatBoxBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no layout params are taken from a parent.
    return ViewDataBinding.<ChatBoxBotBinding>inflateInternal(inflater, R.layout.chat_box_bot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatBoxBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one above are the only ones in this class that name
    // R.layout.chat_box_bot.
    return ViewDataBinding.<ChatBoxBotBinding>inflateInternal(inflater, R.layout.chat_box_bot, root, attachToRoot, component);
  }

  public static ChatBoxBotBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ChatBoxBotBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from chat_box_bot; the cast depends on the lookup matching
    // that layout id.
    return (ChatBoxBotBinding)bind(component, view, R.layout.chat_box_bot);
  }
}
