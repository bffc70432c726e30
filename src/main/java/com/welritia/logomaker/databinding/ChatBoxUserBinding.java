/*
 * Gives typed access to the chat text, profile card and profile image of the chat_box_user layout.
 * The same three fields and constructor shape appear in ChatBoxBotBinding, but every inflate and
 * bind here names R.layout.chat_box_user. The convenience overloads look up the default binding
 * component and forward to the deprecated overloads that accept one. Those overloads then call
 * ViewDataBinding.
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

public abstract class ChatBoxUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatTxt;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final AppCompatImageView profileIv;

  /**
   * Stores views that the subclass has already found. _localFieldCount passes through to
   * ViewDataBinding untouched.
   */
  public ChatBoxUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatTxt, CardView profileCard, AppCompatImageView profileIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTxt = chatTxt;
    this.profileCard = profileCard;
    this.profileIv = profileIv;
  }

  /**
   * Inflates detached, with the default binding component, through the Object overload.
   */
  @NonNull
  public static ChatBoxUserBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  public static ChatBoxUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Keeps root and attachToRoot so the caller can attach the view now, or only take layout
    // params from the parent and add it later.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static ChatBoxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one and is not attached.
    return ViewDataBinding.<ChatBoxUserBinding>inflateInternal(inflater, R.layout.chat_box_user, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatBoxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and binds the
    // result with the given component.
    return ViewDataBinding.<ChatBoxUserBinding>inflateInternal(inflater, R.layout.chat_box_user, root, attachToRoot, component);
  }

  public static ChatBoxUserBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ChatBoxUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views whose layout is chat_box_user, which is the id passed to
    // the lookup.
    return (ChatBoxUserBinding)bind(component, view, R.layout.chat_box_user);
  }
}
