/*
 * Declares the typed views of the activity_personal_info layout and a bindable click listener that
 * a subclass applies. These are the save button, name field, avatar image and row, and the
 * birthday and sex texts. The listener is kept in mListener, and a caller stores it through
 * setListener. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a tree that is already inflated. Reading the name field or setting images is
 * left to the caller, who uses these references directly.
 */
package com.jalletix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  /**
   * The last listener given to setListener. It is read when the subclass binds, not copied at set
   * time.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The six views must arrive in this order, because the subclass casts its slots to match these
   * parameters.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etName, ImageView imvAvatar, LinearLayout llAvatar,
      TextView tvBirthday, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etName = etName;
    this.imvAvatar = imvAvatar;
    this.llAvatar = llAvatar;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
  }

  /**
   * Implementations store the listener and schedule a rebind. The views receive it on the next
   * pass, not during this call.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored value even before a pass has applied it.
    return mListener;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument form of inflate.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_personal_info, the layout id passed here.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
