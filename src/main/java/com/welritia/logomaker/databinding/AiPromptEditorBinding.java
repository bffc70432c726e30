/*
 * Declares the binding for the ai_prompt_editor layout. It exposes the clear-text label, the
 * output card and the output edit field as final view references, plus a bindable click handler
 * that subclasses store. The static inflate and bind methods fetch the default binding component
 * from DataBindingUtil and pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. Callers inflate or bind first, then call setOnClick so a tap on the clear-text label
 * reaches a handler.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class AiPromptEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clearText;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final EditText outputEt;

  /**
   * Only the subclass's setOnClick writes this field. It stays null until that call, and
   * getOnClick returns that null.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The subclass has already located and cast these views, so this constructor only stores them.
   * Each field then refers to a view in the tree that was inflated.
   */
  public AiPromptEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clearText, CardView outputCard, EditText outputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.outputCard = outputCard;
    this.outputEt = outputEt;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AiPromptEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component on.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  public static AiPromptEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static AiPromptEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates. The caller gets it
    // back already typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_prompt_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiPromptEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_prompt_editor, null, false, component);
  }

  public static AiPromptEditorBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static AiPromptEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from ai_prompt_editor, because the layout id passed
    // here selects the binding class that is built for it.
    return (AiPromptEditorBinding)bind(component, view, R.layout.ai_prompt_editor);
  }
}
