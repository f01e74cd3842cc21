package com.brareto.hireshot.ui.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brareto.hireshot.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters. data is the list the adapter was built with; updateAll refills that
 * same list, so a caller holding it indexes what is shown.
 */
public abstract class ParentRecyclerAdapter<T> extends RecyclerView.Adapter<ParentRecyclerViewHolder> {
  protected Context mcontext;

  public List<T> data;

  protected int layoutId;

  protected int id;

  protected OnItemClickListener onItemClickListener;

  public ParentRecyclerAdapter(Context context, List<T> data, int layoutId) {
    this.mcontext = context;
    this.data = data;
    this.layoutId = layoutId;
  }

  public ParentRecyclerAdapter(Context context, List<T> data, int layoutId, int id) {
    this(context, data, layoutId);
    this.id = id;
  }

  public List<T> getData() {
    return data;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /** Copies first, since list may be data itself. */
  public void updateAll(List<? extends T> list) {
    List<T> copy = new ArrayList<>(list);
    data.clear();
    data.addAll(copy);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return data.size();
  }
}
