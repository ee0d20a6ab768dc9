// Stand-in for the ByMVVM library's BaseBindingHolder (not served on Maven Central): a row that
// holds the data binding of its layout.
package me.jingbin.bymvvm.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingHolder extends RecyclerView.ViewHolder {

    final ViewDataBinding binding;

    BaseBindingHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
