package com.app.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List adapter whose rows are bindings made by one inflate function; subclasses fill each row in
 * bindItem.
 */
public abstract class BaseWallpaperAdapter extends RecyclerView.Adapter<BaseWallpaperAdapter.Holder> {

    public final Function3<LayoutInflater, ViewGroup, Boolean, ? extends ViewBinding> inflate;

    public List list = new ArrayList();

    /**
     * The context of the list, set when its first row is created.
     */
    public Context mContext;

    /**
     * Item click handler, given the tapped position; null leaves the rows unclickable.
     */
    public Function1<? super Integer, Unit> onItemClick;

    public BaseWallpaperAdapter(Function3<LayoutInflater, ViewGroup, Boolean, ? extends ViewBinding> inflate) {
        this.inflate = inflate;
    }

    public abstract void bindItem(ViewBinding binding, Object item, int position);

    public void submitList(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new Holder(inflate.invoke(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bindItem(holder.binding, list.get(position), position);
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(view -> onItemClick.invoke(holder.getAdapterPosition()));
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {

        public final ViewBinding binding;

        public Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
