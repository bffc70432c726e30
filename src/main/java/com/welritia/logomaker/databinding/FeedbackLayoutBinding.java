/*
 * Holds one final reference to each of 18 views of a form, from four radio buttons and four check
 * boxes to a text field and a submit button, plus static factories that create the binding. The
 * inflate overloads inflate R.layout.feedback_layout, and the bind overloads attach to a view
 * already inflated from it. Each narrower overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass supplies the views through the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class FeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckBox etCheckBox1;

  @NonNull
  public final CheckBox etCheckBox2;

  @NonNull
  public final CheckBox etCheckBox3;

  @NonNull
  public final CheckBox etCheckBox4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout ivEditingLayout;

  @NonNull
  public final ConstraintLayout ivExperienceLayout;

  @NonNull
  public final AppCompatButton ivSubmit;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvProTxt;

  @NonNull
  public final AppCompatEditText tvSuggestion;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views must be passed in this order, which is alphabetical by field name and differs from the
   * id-table order in the subclass. Swapping two arguments of the same type, such as two check
   * boxes, still compiles but misassigns the fields.
   */
  public FeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CheckBox etCheckBox1, CheckBox etCheckBox2,
      CheckBox etCheckBox3, CheckBox etCheckBox4, ImageView ivClose,
      ConstraintLayout ivEditingLayout, ConstraintLayout ivExperienceLayout,
      AppCompatButton ivSubmit, ConstraintLayout mainLay, RadioButton radioOption1,
      RadioButton radioOption2, RadioButton radioOption3, RadioButton radioOption4,
      AppCompatTextView tvHeader, AppCompatTextView tvProTxt, AppCompatEditText tvSuggestion,
      AppCompatTextView tvTitle) {
    // The count is of observable fields the binding watches, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etCheckBox1 = etCheckBox1;
    this.etCheckBox2 = etCheckBox2;
    this.etCheckBox3 = etCheckBox3;
    this.etCheckBox4 = etCheckBox4;
    this.ivClose = ivClose;
    this.ivEditingLayout = ivEditingLayout;
    this.ivExperienceLayout = ivExperienceLayout;
    this.ivSubmit = ivSubmit;
    this.mainLay = mainLay;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.tvHeader = tvHeader;
    this.tvProTxt = tvProTxt;
    this.tvSuggestion = tvSuggestion;
    this.tvTitle = tvTitle;
  }

  /**
   * For callers that add the view to a parent themselves.
   */
  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking a component, with the default. The view is
    // returned with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or below. The layout id is fixed, so no overload can inflate any
   * other layout.
   */
  @Deprecated
  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so nothing is inflated again.
   */
  public static FeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from feedback_layout.
    return (FeedbackLayoutBinding)bind(component, view, R.layout.feedback_layout);
  }
}
