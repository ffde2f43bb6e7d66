/*
 * Adapter that inflates one row_ramzan data-binding layout per list item and hands each row its
 * CurrentRamazanModel.
 */
package com.quavetia.accurate.prayer.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetia.accurate.prayer.R;
import com.quavetia.accurate.prayer.databinding.RowRamzanBinding;
import com.quavetia.accurate.prayer.utils.CurrentRamazanModel;

import java.util.ArrayList;

/**
 * Shows a list of CurrentRamazanModel items, one row_ramzan row each, through data binding.
 */
public class RamadhanAdapter extends RecyclerView.Adapter<RamadhanAdapter.MyViewHolder>{
    Context context;
    RowRamzanBinding itemBinding;
    private LayoutInflater layoutInflater;
    private RamadhanAdapterListener listener;
    /**
     * Held by reference, so changes the caller makes to this list appear only after the adapter is
     * told through a notify call.
     */
    ArrayList<CurrentRamazanModel> list;

    public interface RamadhanAdapterListener {
        void onDayClicked(CurrentRamazanModel day);
    }

    /**
     * Keeps the binding so each rebind can set the row variable without looking views up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowRamzanBinding binding;

        public MyViewHolder(RowRamzanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public RamadhanAdapter(ArrayList<CurrentRamazanModel>list,Context context){
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // attachToParent is false because RecyclerView adds the row to itself when it places the
        // holder.
        RowRamzanBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_ramzan, parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Setting the binding variable lets the layout's own expressions fill the row's views from
        // this item.
        holder.binding.setConstant(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
