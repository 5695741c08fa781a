/*
 * ButterKnife binding that finds the activity's coordinator layout, recycler view and floating
 * action button by id and stores them in the activity's fields. unbind clears those fields again.
 * The target is held only until unbind, which may succeed just once.
 */
package br.com.cybetra.view.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.cybetra.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TaskTypeActivity_ViewBinding implements Unbinder {
  private TaskTypeActivity target;

  public TaskTypeActivity_ViewBinding(TaskTypeActivity target) {
    // The window's decor view is the search root, so views anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TaskTypeActivity_ViewBinding(TaskTypeActivity target, View source) {
    this.target = target;

    // A lookup fails if the id is missing or the view has another type, and the quoted field name
    // goes into the error.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorTaskTypes, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButtonCreate, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    TaskTypeActivity target = this.target;
    // A second unbind throws because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.recyclerView = null;
    target.floatingActionButton = null;
  }
}
