package br.com.cybetra.view.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.cybetra.R;

/**
 * Lists the icons a task type can take; the picked one is marked with a background of its own.
 */
public class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The app's list of icons: a task type keeps the place of its icon here.
     */
    public static final int[] ICONS = {R.drawable.icon_0, R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3};

    /**
     * Place in ICONS of the marked icon, which is also what the dialog saves as the type's icon.
     */
    private int selected;

    public IconAdapter(int selected) {
        this.selected = selected;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.icon_padding);
        image.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        // Positions map one to one onto ICONS, since getItemCount is its length.
        image.setImageResource(ICONS[position]);
        image.setBackgroundColor(position == selected
                ? ContextCompat.getColor(image.getContext(), R.color.icon_selected) : Color.TRANSPARENT);
        image.setOnClickListener(v -> {
            // The position is read from the holder at click time, and notifyDataSetChanged rebinds
            // every row so the old mark clears.
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return ICONS.length;
    }
}
