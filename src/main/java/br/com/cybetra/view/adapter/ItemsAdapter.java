/*
 * RecyclerView adapter shared by both list screens: each row is the platform two-line layout,
 * filled by the screen's RowBinder. Taps hand the bound item to the screen's callbacks.
 */
package br.com.cybetra.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Shows items in two-line rows; a tap, and a long press where the screen asks for one, hand the
 * item back to the screen.
 */
public class ItemsAdapter<T> extends RecyclerView.Adapter<ItemsAdapter.Holder> {
    /**
     * Fills a row's two text views from an item; may hide the subtitle.
     */
    public interface RowBinder<T> {
        void bind(T item, TextView title, TextView subtitle);
    }

    private final RowBinder<T> rowBinder;
    private final Consumer<T> onClick;
    /**
     * May be null, in which case rows get no long-press listener.
     */
    private final Consumer<T> onLongClick;
    private List<T> items = new ArrayList<>();

    public ItemsAdapter(RowBinder<T> rowBinder, Consumer<T> onClick, Consumer<T> onLongClick) {
        this.rowBinder = rowBinder;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The listeners capture this item, and rebinding a recycled holder replaces them with ones
        // for its new item.
        T item = items.get(position);
        rowBinder.bind(item, holder.title, holder.subtitle);
        holder.itemView.setOnClickListener(v -> onClick.accept(item));
        if (onLongClick != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onLongClick.accept(item);
                // Returning true consumes the long press so it is not also taken as a click.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        Holder(View itemView) {
            super(itemView);
            // text1 and text2 are the two lines of simple_list_item_2.
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
