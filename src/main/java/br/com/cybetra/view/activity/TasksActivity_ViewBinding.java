/*
 * ButterKnife binding that looks up the tasks activity's recycler view, create button, coordinator
 * layout and empty view by id and assigns them to its fields. unbind nulls those fields so the
 * views are no longer referenced. unbind may run only once per binding.
 */
package br.com.cybetra.view.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.cybetra.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TasksActivity_ViewBinding implements Unbinder {
  private TasksActivity target;

  public TasksActivity_ViewBinding(TasksActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TasksActivity_ViewBinding(TasksActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view_tasks, "field 'recyclerView'", RecyclerView.class);
    target.floatingActionButtonCreateTask = Utils.findRequiredViewAsType(source, R.id.floatingActionButtonCreateTask, "field 'floatingActionButtonCreateTask'", FloatingActionButton.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_tasks, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // emptyView is bound as a plain View, with no type check, unlike the typed lookups above.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_viewtasks, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    TasksActivity target = this.target;
    // Nulling target on the first unbind makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.floatingActionButtonCreateTask = null;
    target.coordinatorLayout = null;
    target.emptyView = null;
  }
}
