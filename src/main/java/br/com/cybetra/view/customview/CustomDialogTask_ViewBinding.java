/*
 * ButterKnife binding for the task dialog. It finds the description field, the radio group and its
 * three radio buttons, the date and clear buttons, and the date text under a root view passed in,
 * then assigns them to the dialog's fields. unbind, allowed once, sets all of them back to null.
 */
package br.com.cybetra.view.customview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import br.com.cybetra.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomDialogTask_ViewBinding implements Unbinder {
  private CustomDialogTask target;

  /**
   * There is no activity-style constructor, so the view that holds the dialog's layout has to be
   * passed as source.
   */
  public CustomDialogTask_ViewBinding(CustomDialogTask target, View source) {
    this.target = target;

    target.editDescription = Utils.findRequiredViewAsType(source, R.id.edit_taskdescription, "field 'editDescription'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_task, "field 'radioGroup'", RadioGroup.class);
    target.dateButton = Utils.findRequiredViewAsType(source, R.id.date_button, "field 'dateButton'", ImageButton.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.buttonClear = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'buttonClear'", ImageButton.class);
    // The high, medium and low buttons are bound one by one besides their RadioGroup, so code can
    // check or set each directly.
    target.high = Utils.findRequiredViewAsType(source, R.id.radio_high, "field 'high'", RadioButton.class);
    target.medium = Utils.findRequiredViewAsType(source, R.id.radio_medium, "field 'medium'", RadioButton.class);
    target.low = Utils.findRequiredViewAsType(source, R.id.radio_low, "field 'low'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CustomDialogTask target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a further unbind call throws IllegalStateException.
    this.target = null;

    target.editDescription = null;
    target.radioGroup = null;
    target.dateButton = null;
    target.txtDate = null;
    target.buttonClear = null;
    target.high = null;
    target.medium = null;
    target.low = null;
  }
}
