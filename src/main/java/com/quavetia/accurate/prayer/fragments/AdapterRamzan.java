/*
 * Adapts a list of CurrentRamazanModel items for a RecyclerView: the item count follows the list
 * size, and each new holder is built from a freshly inflated RowRamzanBinding.
 */
package com.quavetia.accurate.prayer.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.quavetia.accurate.prayer.databinding.RowRamzanBinding;
import com.quavetia.accurate.prayer.utils.CurrentRamazanModel;

import java.util.ArrayList;

public class AdapterRamzan extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<CurrentRamazanModel> list;
    Context context;
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the most recently created
     * row, not to any particular position.
     */
    RowRamzanBinding itemBinding;

    public AdapterRamzan(Context context, ArrayList<CurrentRamazanModel> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the RecyclerView as parent for layout params but left unattached, because
        // RecyclerView attaches holder views itself.
        itemBinding = RowRamzanBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new RamzanViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public int getItemCount() {
        // list must be non-null; the adapter keeps the caller's list object, so changes to it
        // affect the count only once the adapter is notified.
        return list.size();
    }

    class RamzanViewHolder extends RecyclerView.ViewHolder {

        RamzanViewHolder(RowRamzanBinding itemBinding) {
            super(itemBinding.getRoot());
            // ButterKnife.bind fills the holder's annotated view fields from the row root.
            ButterKnife.bind(this,itemBinding.getRoot());

        }
    }
}
