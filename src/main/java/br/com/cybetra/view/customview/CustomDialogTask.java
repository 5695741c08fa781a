/*
 * Dialog for one task: it fills its fields from the given task or from defaults and tracks the
 * picked date in a field. On Save it hands the entered description, checked priority and date to
 * the presenter, together with the original task, which is null when creating.
 */
package br.com.cybetra.view.customview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.cybetra.R;
import br.com.cybetra.domain.model.Task;
import br.com.cybetra.view.presenter.TasksPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Creates a task, or edits or removes the one it is given.
 */
public class CustomDialogTask {
    @BindView(R.id.edit_taskdescription)
    EditText editDescription;
    @BindView(R.id.radiogroup_task)
    RadioGroup radioGroup;
    @BindView(R.id.date_button)
    ImageButton dateButton;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.cancel_button)
    ImageButton buttonClear;
    @BindView(R.id.radio_high)
    RadioButton high;
    @BindView(R.id.radio_medium)
    RadioButton medium;
    @BindView(R.id.radio_low)
    RadioButton low;

    private final AlertDialog dialog;
    /**
     * Date the dialog will save; null means no date, and only setDate changes it so the label
     * stays in step.
     */
    private Date date;

    public CustomDialogTask(Context context, TasksPresenter presenter, Task task) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_task, null);
        ButterKnife.bind(this, view);
        // A new task starts at MEDIUM, and the radio button for the chosen priority is checked.
        Task.Priority priority = task == null ? Task.Priority.MEDIUM : task.getPriority();
        (priority == Task.Priority.HIGH ? high : priority == Task.Priority.LOW ? low : medium).setChecked(true);
        dateButton.setOnClickListener(v -> pickDate(context));
        buttonClear.setOnClickListener(v -> setDate(null));
        // Save reads the fields when pressed, not when the dialog is built, so edits made in the
        // dialog are what the presenter gets.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.task)
                .setView(view)
                .setPositiveButton(R.string.save, (d, which) ->
                        presenter.saveTask(task, editDescription.getText().toString(), checkedPriority(), date))
                .setNegativeButton(R.string.cancel, null);
        // Only an existing task is prefilled and gets a neutral Remove button.
        if (task != null) {
            editDescription.setText(task.getDescription());
            setDate(task.getDate());
            builder.setNeutralButton(R.string.remove, (d, which) -> presenter.removeTask(task));
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    private Task.Priority checkedPriority() {
        // Any id other than high or low, including -1 when nothing is checked, counts as MEDIUM.
        int checked = radioGroup.getCheckedRadioButtonId();
        return checked == R.id.radio_high ? Task.Priority.HIGH
                : checked == R.id.radio_low ? Task.Priority.LOW : Task.Priority.MEDIUM;
    }

    private void pickDate(Context context) {
        // The picker opens on the current date, or today when none is set.
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        // Calendar months and the picker's months are both zero-based, so the month passes through
        // unchanged; the new Date falls at local midnight.
        new DatePickerDialog(context, (picker, year, month, day) -> setDate(new GregorianCalendar(year, month, day).getTime()),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void setDate(Date date) {
        this.date = date;
        txtDate.setText(date == null ? "" : DateFormat.getDateInstance().format(date));
    }
}
