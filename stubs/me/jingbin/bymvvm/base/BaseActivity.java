// Stand-in for the ByMVVM library's BaseActivity (not served on Maven Central), written from the
// app's calls: it creates the view model named by the first type argument, binds the layout given
// to setContentView, and switches between the content, a loading view and an error view.
package me.jingbin.bymvvm.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public class BaseActivity<VM extends BaseViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;
    protected Activity context;
    private View loadingView;
    private View errorView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        FrameLayout frame = new FrameLayout(this);
        frame.addView(bindingView.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(this);
        frame.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView error = new TextView(this);
        error.setText("加载失败，点击重试");
        error.setGravity(Gravity.CENTER);
        error.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        errorView = error;
        frame.addView(errorView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        super.setContentView(frame);
        showLoading();
    }

    protected void showLoading() {
        show(loadingView);
    }

    protected void showContentView() {
        show(bindingView.getRoot());
    }

    protected void showError() {
        show(errorView);
    }

    private void show(View shown) {
        for (View view : new View[]{bindingView.getRoot(), loadingView, errorView}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Called when the error view is tapped, after the loading view is shown.
     */
    protected void onRefresh() {
    }
}
