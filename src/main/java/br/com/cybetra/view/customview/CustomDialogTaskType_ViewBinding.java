/*
 * ButterKnife binding for the task-type dialog. It finds the edit text and the icon recycler view
 * under a root view supplied by the caller, stores them in the dialog's fields, and clears them
 * once on unbind.
 */
package br.com.cybetra.view.customview;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.cybetra.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomDialogTaskType_ViewBinding implements Unbinder {
  private CustomDialogTaskType target;

  /**
   * Only this two-argument form exists, so the caller must pass a view that contains these ids.
   */
  public CustomDialogTaskType_ViewBinding(CustomDialogTaskType target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_tasktype, "field 'editText'", EditText.class);
    target.recyclerViewIcons = Utils.findRequiredViewAsType(source, R.id.icon_recycle_view, "field 'recyclerViewIcons'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomDialogTaskType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets a repeated unbind be detected and rejected.
    this.target = null;

    target.editText = null;
    target.recyclerViewIcons = null;
  }
}
