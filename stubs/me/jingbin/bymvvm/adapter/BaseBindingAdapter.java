// Stand-in for the ByMVVM library's BaseBindingAdapter (not served on Maven Central), written from
// the app's calls: a RecyclerView adapter over a list whose rows are bound through DataBindingUtil.
package me.jingbin.bymvvm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingHolder> {

    private final int layoutId;
    private final List<T> data = new ArrayList<>();

    public BaseBindingAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        bindView(holder, data.get(position), (B) holder.binding, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setNewData(List<T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(List<T> list) {
        data.addAll(list);
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    public void removeData(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }
}
